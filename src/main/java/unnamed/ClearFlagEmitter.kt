/*
 * Pushes false into the holder's flag each time invoke runs.
 */
package unnamed

public class ClearFlagEmitter(
    private val manager: ProfileStateHolder,
) {
    public suspend fun invoke() {
        manager.flag.emit(false)
    }
}

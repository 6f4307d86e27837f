/*
 * Stops future background-permission requests in preferences, then disables background through the
 * owner unless keepAlive is set.
 */
package unnamed

public class BackgroundPermissionDisabler(
    private val owner: AutoWakeUpViewModel,
) {
    public val keepAlive: Boolean = false

    public suspend operator fun invoke() {
        this.owner.permissionManager.preferences.updateBackgroundPermissionRequestAbility(false)
        if (!this.keepAlive) {
            this.owner.disableBackground()
        }
    }
}

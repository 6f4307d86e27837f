/* Stand-in for androidx.compose.runtime.Composer.Companion under its shrunk name ya0: a = Empty (see EmptySlot). */
package unnamed;

public final class ya0 {
    public static final EmptySlot a = ComposeBridge.EMPTY;

    private ya0() {
    }
}

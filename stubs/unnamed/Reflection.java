/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the holder
 * name Reflection (a restart lambda's changed flags handed on to the recomposed call).
 */
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeInternals.updateChangedFlags(flags);
    }
}

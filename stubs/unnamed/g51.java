/* Stand-in for g51, a shrunk holder merged from several libraries; its Compose member: X(flags) = RecomposeScopeImplKt.updateChangedFlags. */
package unnamed;

public class g51 {
    protected g51() {
    }

    public static int X(int flags) {
        return ComposeBridge.updateChangedFlags(flags);
    }
}

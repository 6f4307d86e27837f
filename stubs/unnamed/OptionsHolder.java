/* Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name OptionsHolder (see ComposableBlock). */
package unnamed;

public class OptionsHolder extends ComposableContent {
    public OptionsHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public OptionsHolder(Object realFunction, boolean isReal) {
        super(realFunction, isReal);
    }
    /** Runs the composable content with four arguments, the composer and the changed flags (ContentLambda2 kind 7). */
    public final Object render(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) {
        return invoke(p1, p2, p3, p4, composer, changed);
    }
}

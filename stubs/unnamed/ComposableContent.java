/* Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name ComposableContent (see ComposableBlock). */
package unnamed;

public class ComposableContent extends ComposeLayoutFunction {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableContent(Object realFunction, boolean isReal) {
        super(realFunction, isReal);
    }
}

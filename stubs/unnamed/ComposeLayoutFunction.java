/* Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name ComposeLayoutFunction (see ComposableBlock). */
package unnamed;

public class ComposeLayoutFunction extends ComposableBlock {
    public ComposeLayoutFunction(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposeLayoutFunction(Object realFunction, boolean isReal) {
        super(realFunction, isReal);
    }
}

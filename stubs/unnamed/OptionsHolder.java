/* Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name OptionsHolder (see ComposableBlock). */
package unnamed;

public class OptionsHolder extends ComposableContent {
    public OptionsHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public OptionsHolder(Object realFunction, boolean isReal) {
        super(realFunction, isReal);
    }
}

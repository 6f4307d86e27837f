/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda(Impl) under its shrunk name o70
 * (also the type of every modifier materializer): the last link of the ComposableBlock chain.
 */
package unnamed;

public final class o70 extends OptionsHolder {
    public o70(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public o70(Object realFunction, boolean isReal) {
        super(realFunction, isReal);
    }
}

/*
 * Stand-in for the body of LayoutKt.modifierMaterializerOf(modifier) (the composable lambda that
 * materializes a modifier on the node being composed) under the name LambdaFactory: as a block of
 * a ComposableLambda stand-in (OptionsHolder), it hands the real materializer on.
 */
package unnamed;

public final class LambdaFactory implements ComposeStandIn {
    public final Object modifier;
    public final int kind;

    public LambdaFactory(Object modifier, int kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object realValue() {
        return ComposeBridge.materializerOf(modifier).real;
    }
}

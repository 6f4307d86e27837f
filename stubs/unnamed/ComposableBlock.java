/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda(Impl) under the names the code
 * uses for composable lambdas and modifier materializers: ComposableBlock, ComposeLayoutFunction,
 * ComposableContent, OptionsHolder and o70 are one class chain. It holds a real composable function
 * (a real ComposableLambda around the decompiled block, or a real materializer) and is itself a
 * composable function of any arity from 2 to 6, so it can be handed to real Compose as content.
 * Called with the stand-in composer, it passes the real one on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableBlock implements ComposeStandIn, Function2, Function3, Function4, Function5, Function6 {
    /** The shrinker's singleton of an empty composable lambda (AnimationDefaults.defaultSpec's block): draws nothing. */
    public static final ComposableBlock INSTANCE = new ComposableBlock((Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, true);

    public final Object real;

    /** ComposableLambdaImpl(key, tracked, block): the block is the decompiled lambda. */
    public ComposableBlock(int key, Object block, boolean tracked) {
        this.real = ComposeBridge.composableLambdaInstance(key, tracked, block);
    }

    /** Wraps a real composable function (a real ComposableLambda or materializer). */
    public ComposableBlock(Object realFunction, boolean isReal) {
        this.real = realFunction;
    }

    @Override
    public final Object realValue() {
        return real;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ComposeBridge.invokeReal(real, new Object[] {p1, p2});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ComposeBridge.invokeReal(real, new Object[] {p1, p2, p3});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ComposeBridge.invokeReal(real, new Object[] {p1, p2, p3, p4});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComposeBridge.invokeReal(real, new Object[] {p1, p2, p3, p4, p5});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComposeBridge.invokeReal(real, new Object[] {p1, p2, p3, p4, p5, p6});
    }
}

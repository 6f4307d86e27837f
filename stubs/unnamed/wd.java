/*
 * Stand-in for wd, a shrinker-merged group of lambdas of one captured value (the kind picks the
 * body). Kind 7: the transition spec of Crossfade's animateFloat (segment, composer, changed): the
 * captured animation spec itself. Others add kinds.
 */
package unnamed;

public final class wd extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Object captured;
    public final int kind;

    public wd(Object captured, int kind) {
        super(3);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        if (kind == 7) {
            return captured;
        }
        throw new IllegalStateException("wd kind " + kind + " is not joined");
    }
}

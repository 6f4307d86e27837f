/*
 * Stand-in for y90, a class the shrinker merged from several lambdas (kind picks which); here only
 * its instance s, which TriangleShape's equals and hashCode compare with.
 */
package unnamed;

public final class y90 {
    public static final y90 s = new y90(0, 0);

    public final int arity;
    public final int kind;

    public y90(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}

/* Stand-in for kotlin.jvm.internal.Ref.LongRef under its shrunk name bh3 (a long a lambda writes back): c = the value. */
package unnamed;

public final class bh3 {
    public long c;
}

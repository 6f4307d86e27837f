/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the name Arrangement of the
 * decompiled code: Top / c, Start / a (see hl).
 */
package unnamed;

public final class Arrangement {
    public static final ArrangementStandIn Top = hl.c;
    public static final ArrangementStandIn c = hl.c;
    public static final ArrangementStandIn Start = hl.a;
    public static final ArrangementStandIn a = hl.a;

    private Arrangement() {
    }
}

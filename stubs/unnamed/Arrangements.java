/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement's values under the holder name Arrangements.
 */
package unnamed;

/**
 * Holds two arrangement values, each under three field names.
 */
public final class Arrangements {
    public static final ArrangementStandIn top = hl.c;
    public static final ArrangementStandIn TOP = hl.c;
    public static final ArrangementStandIn START = hl.a;
    public static final ArrangementStandIn start = hl.a;
    public static final ArrangementStandIn columnArrangement = hl.c;
    public static final ArrangementStandIn rowArrangement = hl.a;

    private Arrangements() {
    }
}

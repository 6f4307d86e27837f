/*
 * Stand-in for hx, a shrunk holder merged from several libraries; its Compose part is
 * androidx.compose.ui.Alignment.Companion: m TopStart, n TopCenter, o TopEnd, p CenterStart,
 * q Center, r CenterEnd, s BottomStart, t BottomCenter, u BottomEnd, v Top, w CenterVertically,
 * x Bottom, y Start, z CenterHorizontally, A End; W = kotlinx Job.Key. (Its coroutine-key members L, P, B belong to
 * the Kotlin joins.)
 */
package unnamed;

import androidx.compose.ui.Alignment;

public class hx {
    public static final AlignmentStandIn m = ComposeUnits.alignment(Alignment.Companion.getTopStart());
    public static final AlignmentStandIn n = ComposeUnits.alignment(Alignment.Companion.getTopCenter());
    public static final AlignmentStandIn o = ComposeUnits.alignment(Alignment.Companion.getTopEnd());
    public static final AlignmentStandIn p = ComposeUnits.alignment(Alignment.Companion.getCenterStart());
    public static final AlignmentStandIn q = ComposeUnits.alignment(Alignment.Companion.getCenter());
    public static final AlignmentStandIn r = ComposeUnits.alignment(Alignment.Companion.getCenterEnd());
    public static final AlignmentStandIn s = ComposeUnits.alignment(Alignment.Companion.getBottomStart());
    public static final AlignmentStandIn t = ComposeUnits.alignment(Alignment.Companion.getBottomCenter());
    public static final AlignmentStandIn u = ComposeUnits.alignment(Alignment.Companion.getBottomEnd());
    public static final VerticalStandIn v = ComposeUnits.vertical(Alignment.Companion.getTop());
    public static final VerticalStandIn w = ComposeUnits.vertical(Alignment.Companion.getCenterVertically());
    public static final VerticalStandIn x = ComposeUnits.vertical(Alignment.Companion.getBottom());
    public static final HorizontalStandIn y = ComposeUnits.horizontal(Alignment.Companion.getStart());
    public static final HorizontalStandIn z = ComposeUnits.horizontal(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalStandIn A = ComposeUnits.horizontal(Alignment.Companion.getEnd());

    protected hx() {
    }

    /** kotlinx.coroutines Job.Key. */
    public static final kotlinx.coroutines.Job.Key W = kotlinx.coroutines.Job.Key;
}

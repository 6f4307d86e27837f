/*
 * Stand-in for androidx.compose.ui.Alignment under the name Alignment of the decompiled code: the
 * type of a 2D alignment value (AlignmentStandIn) and the holder of the companion values the code
 * reads from it.
 */
package unnamed;

public interface Alignment extends androidx.compose.ui.Alignment {
    HorizontalStandIn Start = hx.y;
    HorizontalStandIn CenterHorizontally = hx.z;
    HorizontalStandIn End = hx.A;
    VerticalStandIn Top = hx.v;
    VerticalStandIn CenterVertically = hx.w;
    VerticalStandIn Bottom = hx.x;
    AlignmentStandIn TopStart = hx.m;
    AlignmentStandIn Center = hx.q;
    /** Arrangement.Start / Top, filed here by the annotator. */
    ArrangementStandIn ARRANGE_START = hl.a;
    ArrangementStandIn ARRANGE_TOP = hl.c;
}

/*
 * Stand-in for androidx.compose.ui.Alignment.Companion's values under the holder name ColorScheme
 * (the annotator's name in ComposeScreenHelpers / NavigationContentLambda, where it holds
 * alignments, not colours): START, TOP, END, CENTER, TOP_START, boxAlignment, textAlignment.
 */
package unnamed;

public final class ColorScheme {
    public static final HorizontalStandIn START = hx.y;
    public static final VerticalStandIn TOP = hx.v;
    public static final HorizontalStandIn END = hx.A;
    public static final AlignmentStandIn CENTER = hx.q;
    public static final AlignmentStandIn TOP_START = hx.m;
    public static final AlignmentStandIn boxAlignment = hx.m;
    public static final HorizontalStandIn textAlignment = hx.z;

    private ColorScheme() {
    }
}

/*
 * Stand-in for LayoutKt.modifierMaterializerOf and the end-groups outline under the holder name
 * LayoutHelpers (materializerOf / endRowGroups), ColumnScope.align (alignHorizontally), and the
 * loader angle (animatedFloat).
 */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static o70 materializerOf(Object modifier) {
        return ComposeBridge.materializerOf(modifier);
    }

    public static void endRowGroups(Object composer, boolean first, boolean second, boolean third) {
        ComposeBridge.endGroups(composer, first, second, third);
    }

    /** ColumnScope.align(alignment) on a modifier: modifier then HorizontalAlignElement(alignment). */
    public static ModifierStandIn alignHorizontally(Object alignment, Object modifier) {
        return ModifierStandIn.of(modifier).then(new androidx.compose.foundation.layout.HorizontalAlignElement(
                (androidx.compose.ui.Alignment.Horizontal) ComposeBridge.real(alignment)));
    }

    /** RowScope.align(alignment) on a modifier: modifier then VerticalAlignElement(alignment). */
    public static ModifierStandIn alignVertically(Object alignment, Object modifier) {
        return ModifierStandIn.of(modifier).then(new androidx.compose.foundation.layout.VerticalAlignElement(
                (androidx.compose.ui.Alignment.Vertical) ComposeBridge.real(alignment)));
    }

    /** The loader's rotation angle (an infinite 0..360 degree animation), as animatedFloat. */
    public static float animatedFloat(Object composer) {
        return ComposeAnimations.loaderAngle(composer);
    }

    /** coil-compose's DefaultModelEqualityDelegate (AsyncImage's comparison of models; the trip detail image). */
    public static final Object modelScale = coil.compose.EqualityDelegateKt.getDefaultModelEqualityDelegate();

    /** Modifier.padding(top = inset) (the trip detail column's optional top inset). */
    public static ModifierStandIn withInset(Object modifier, float top) {
        return androidx.compose.foundation.layout.a.l(modifier, 0.0f, top, 0.0f, 0.0f, 13);
    }
}

/*
 * The instruction runs the shrinker outlined from the composables into small static functions
 * (vm0, HashCombiner, LayoutShortcuts, SpacingHelper ... under several names), rebuilt from the
 * surrounding pattern: a Spacer of the given size followed by the next call the code needs, or
 * the card background modifier.
 */
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Spacer(Modifier.size(dp)), then stringResource(id). */
    public static String spacerThenString(Object modifier, float size, Object composer, int id, Object composer2) {
        ComposeCalls.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, size));
        return ComposeUi.stringResource(id, composer2);
    }

    /** Spacer(Modifier.size(dp)), then modifier.fillMaxWidth(fraction). */
    public static ModifierStandIn spacerThenFillWidth(Object modifier, float size, Object composer, Object next, float fraction) {
        ComposeCalls.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, size));
        return androidx.compose.foundation.layout.c.e(next, fraction);
    }

    /** Spacer(Modifier.size(dp)), then two group ends (true ends a node). */
    public static void spacerThenEnd(Object modifier, float size, Object composer, boolean first, boolean second) {
        ComposeCalls.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, size));
        ComposeBridge.endGroups(composer, first, second);
    }

    /** Spacer(Modifier.size(dp)), then composer.consume(local). */
    public static Object spacerThenConsume(Object modifier, float size, Object composer, Object local) {
        ComposeCalls.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, size));
        return ((Composer) composer).consume(local);
    }

    /** Two group ends, then composer.consume(local). */
    public static Object endThenConsume(Object composer, boolean first, boolean second, Object local) {
        ComposeBridge.endGroups(composer, first, second);
        return ((Composer) composer).consume(local);
    }

    /** The card background: modifier.fillMaxWidth(fraction).background(color, RoundedCornerShape(radius)). */
    public static ModifierStandIn roundedBackground(float radius, Object modifier, long color, float fraction) {
        return androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(modifier, fraction), color,
                ComposeShapes.rounded(radius));
    }
}

/*
 * Stand-in for MaterialTheme's colorScheme / typography as the code reads them (the app's holders,
 * see k50 and nl4), under the holder name ThemeAccess: colors / N / palette and typography / O.
 * (Its other members, rememberLottieComposition, screenSurface, clickableCard, cardShape and f, are
 * not here.)
 */
package unnamed;

public class ThemeAccess {
    protected ThemeAccess() {
    }

    public static ThemeColors colors(Object composer) {
        return (ThemeColors) ((Composer) composer).consume(AppTheme.COLORS);
    }

    public static ThemeColors N(Object composer) {
        return colors(composer);
    }

    public static ThemeColors palette(Object composer) {
        return colors(composer);
    }

    public static TextStyles typography(Object composer) {
        return (TextStyles) ((Composer) composer).consume(AppTheme.TYPOGRAPHY);
    }

    public static TextStyles O(Object composer) {
        return typography(composer);
    }

    /** lottie-compose's rememberLottieComposition(spec), its state (the composition, null while loading). */
    public static StateStandIn rememberLottieComposition(LottieSpec spec, Object composer, int changed) {
        return LottieSlides.rememberComposition(spec, composer);
    }

    /** LazyColumn(modifier, ..., content) as MeasurementUnitContent calls it under this holder name ([mask] over the nine parameters). */
    public static void screenSurface(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        LazyLists.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, mask);
    }

    /** A card's rounded shape of [radius] dp (the profile banner's). */
    public static Object cardShape(int radius, int mask, Object composer, boolean p3) {
        return Shapes.rounded(radius);
    }

    /** material3 Card(onClick, modifier, shape, ..., content) (the profile banner). */
    public static void clickableCard(Object onClick, Object modifier, Object shape, float p3, Object p4, long p5, long p6, float p7, long p8,
            Object p9, Object p10, Object p11, Object content, Object composer, int changed, int changed1, int mask) {
        SetupCards.card(onClick, modifier, shape, content, composer);
    }

    /** The firmware update sheet's content (FirmwareUpdateScreen kind 0, cf): the first commit holds it under no name; it shows nothing. */
    public static void f(Object modifier, Object viewModel, kotlin.jvm.functions.Function0 onUpdate, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
    }
}

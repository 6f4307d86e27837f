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

    /** The firmware update sheet's content (FirmwareUpdateScreen kind 0, cf): the first commit holds it under no name; it shows nothing. */
    public static void f(Object modifier, Object viewModel, kotlin.jvm.functions.Function0 onUpdate, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
    }
}

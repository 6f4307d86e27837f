/*
 * Stands in for: kotlinx.coroutines' combineInternal (kotlinx.coroutines.flow.internal.CombineKt, a
 * published-internal function Kotlin code cannot name), under the holder name the hubs call it by
 * (ComposeUiUtils.runSuspendBlock, arguments in the shrunk order: completion, collector, array
 * factory, transform, flows). The first-commit Kotlin file ComposeUiUtils.kt compiles to the class
 * ComposeUiUtilsKt, so the two do not clash. The work is the library's.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /** kotlinx.coroutines.coroutineScope under this holder's name (see ScopeRunner). */
    public static final ScopeRunner runSuspendInScope = new ScopeRunner();

    /**
     * Collects every flow of flows; each time one emits (once all have emitted), transform runs on
     * the collector with the latest values in the order of flows. A transform that is not itself a
     * suspend function is adapted by combineTransformOf.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runSuspendBlock(Continuation completion, FlowCollector collector, Function0 arrayFactory,
            Object transform, Flow[] flows) {
        Function3 block = transform instanceof Function3 ? (Function3) transform : HubJoinsKt.combineTransformOf(transform);
        return CombineKt.combineInternal(collector, flows, arrayFactory, block, completion);
    }

    /** Compose's areObjectsOfSameType(a, b): the same runtime class. */
    public static boolean isSameType(Object first, Object second) {
        return first.getClass() == second.getClass();
    }

    /** material3 Card(modifier, shape, colors, elevation, border, content) as Surfaces.card composes it. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int mask) {
        Surfaces.card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /**
     * material3 Card(modifier, shape, colors, elevation, border, content) under the name the Java
     * code calls it by (the first commit's copy of it is ComposeUiUtils.kt's CardContainer);
     * [defaults] masks the six parameters as Card's default bridge does.
     */
    public static void AnimatedProgressBar(Object modifier, Object shape, b00 colors, c00 elevation, gt border, Object content,
            Composer composer, int changed, int defaults) {
        ComposeCards.card(modifier, shape, colors, elevation, border, content, composer, defaults);
    }
    /** The composable ContentLambda2 kind 9 re-runs (TransitionContent): the first commit does not hold it and nothing creates that restart lambda, so it shows nothing. */
    public static void TransitionContent(nh4 transition, Transform modifier, fc1 spec, SdkMessageCallback contentKey,
            OptionsHolder content, Composer composer, int changed) {
    }
    /**
     * bluetooth_activation_route's screen (ScreenLambda case 8) under the name the Java code calls
     * it by: ComposeUiUtils.kt's BluetoothPermissionScreen, its view model from the project's factory.
     */
    @SuppressWarnings("unchecked")
    public static void c(Object viewModel, String bluetoothPermission, Function0 onBluetoothEnabled, Function0 onLaterClicked,
            db0 composer, int changed) {
        ComposeUiUtilsKt.BluetoothPermissionScreen(null, bluetoothPermission, onBluetoothEnabled, onLaterClicked, composer, changed);
    }
    /** ComposeUiUtils.kt's Context.launchCustomTab(url) under the holder name ExternalLinkAction calls it by. */
    public static void launchCustomTab(android.content.Context context, String url) {
        ComposeUiUtilsKt.launchCustomTab(context, url);
    }

    /**
     * material3's date formatting with a cache of formatters by pattern and locale (ActionTask2
     * case 3): the UTC day of utcTimeMillis in pattern, or null when the pattern is invalid.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String formatDateCached(long utcTimeMillis, String pattern, java.util.Locale locale, java.util.LinkedHashMap formatters) {
        String key = pattern + locale.toLanguageTag();
        try {
            java.time.format.DateTimeFormatter formatter = (java.time.format.DateTimeFormatter) formatters.get(key);
            if (formatter == null) {
                formatter = java.time.format.DateTimeFormatter.ofPattern(pattern, locale);
                formatters.put(key, formatter);
            }
            return java.time.Instant.ofEpochMilli(utcTimeMillis).atZone(DateFormatterCache.defaultZone).format(formatter);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** AppCompat's stored app locales as language tags (AppStartupTask kind 0). */
    public static String readAppLocales(android.content.Context context) {
        return androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().toLanguageTags();
    }

    /** Compose's Matrix pre-transform (ViewMatrixTransformer): matrix becomes other times matrix, as ComposeUiUtils.kt's multiplyInPlace does it. */
    public static void multiplyMatrices(float[] matrix, float[] other) {
        ComposeUiUtilsKt.multiplyInPlace(matrix, other);
    }
}

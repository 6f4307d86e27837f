/*
 * Stand-in for ComposeHelpers2, a holder the shrinker merged from several libraries; its Compose
 * members: toPorterDuffMode, launchedEffect, disposableEffect, provide / provideLocal /
 * ProvideLocal (CompositionLocalProvider); cardColors / cardElevation (CardDefaults, nav). (Its
 * Lottie, flow and scroll members are not here.)
 */
package unnamed;

public class ComposeHelpers2 {
    protected ComposeHelpers2() {
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return ComposeUi.toPorterDuffMode(blendMode);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        ComposeRuntime.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        ComposeRuntime.disposableEffect(key, effect, composer);
    }

    public static void provide(Object value, Object content, Object composer, int changed) {
        ComposeRuntime.provide(value, content, composer);
    }

    public static void provideLocal(Object value, Object content, Object composer, int changed) {
        ComposeRuntime.provide(value, content, composer);
    }

    public static void ProvideLocal(Object value, Object content, Object composer, int changed) {
        ComposeRuntime.provide(value, content, composer);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static Object cardColors(long containerColor, Object composer, int changed) {
        return ComposeCards.cardColors(containerColor, composer);
    }

    /** CardDefaults.cardElevation(defaultElevation). */
    public static Object cardElevation(float defaultElevation, Object composer, int changed) {
        return ComposeCards.cardElevation(defaultElevation, composer);
    }

    /** Animatable(initialValue) of animation-core (the ripple state layer's alpha). */
    public static androidx.compose.animation.core.Animatable createDefaultConfig(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
    }

    /** CardDefaults.cardColors(containerColor) as the feature card types it (SurfaceColors). */
    public static SurfaceColors surfaceColors(long containerColor, Object composer, int changed) {
        return new SurfaceColors((androidx.compose.material3.CardColors) ComposeCards.cardColors(containerColor, composer));
    }

    /** Float.roundToInt. */
    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) (EventFlowHolder's interactions). */
    public static kotlinx.coroutines.flow.MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** An int-backed value class's equality (equals-impl0 of two packed ints), as SerialStyle.equals calls it. */
    public static boolean intEquals(int first, int second) {
        return first == second;
    }
}

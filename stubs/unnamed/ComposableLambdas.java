/*
 * Stand-in for Compose functions under the holder name ComposableLambdas: composableLambda / lambda / w / rememberLambda = composableLambda(composer, key, block), backHandler = BackHandler. (Its viewModelScope, render, size, tween and other members belong to other joins or are not here.)
 */
package unnamed;

public class ComposableLambdas {

    protected ComposableLambdas() {
    }

    /** androidx.lifecycle's ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** composableLambda(composer, key, block). */
    public static o70 composableLambda(Object composer, int key, Object block) {
        return ComposeBridge.composableLambda(composer, key, true, block);
    }

    /** composableLambda(composer, key, block). */
    public static o70 lambda(Object composer, int key, Object block) {
        return ComposeBridge.composableLambda(composer, key, true, block);
    }

    /** composableLambda(composer, key, block). */
    public static o70 w(Object composer, int key, Object block) {
        return ComposeBridge.composableLambda(composer, key, true, block);
    }

    /** composableLambda(composer, key, block). */
    public static o70 rememberLambda(Object composer, int key, Object block) {
        return ComposeBridge.composableLambda(composer, key, true, block);
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
        ComposeRuntime.backHandler(enabled, onBack, composer, changed);
    }

    /** Okio's decodeHexDigit: the value of one hex digit, either case. */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /** CornerRadius(x, y), packed (x in the high half) as the decompiled draw calls pass it. */
    public static long roundedCorner(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Modifier.size(size) as TintedIconContent calls it (after the scale). */
    public static ModifierStandIn size(Object modifier, float size) {
        return androidx.compose.foundation.layout.c.o(modifier, size);
    }

    /**
     * The composable FlagContentLambda arity 0 re-runs (a flag and a callback): the first commit does
     * not hold it and nothing creates that restart lambda, so it shows nothing.
     */
    public static void render(boolean flag, ActionCallback onClick, Composer composer, int changed) {
    }

    /** androidx.lifecycle's ViewModel.viewModelScope, under the name VehicleSelectionAction uses. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** tween(durationMillis, delayMillis, easing)$default. */
    public static Object tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return ComposeAnimations.tween(durationMillis, delayMillis, easing, mask);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset)$default (mask bit 1: Restart, bit 2: no offset). */
    public static Object infiniteRepeatable(Object animation, int repeatMode, int mask) {
        return RepeatSpecs.infinite(animation, (mask & 2) == 0 && repeatMode != 0);
    }

    /** androidx.lifecycle's ViewModel.viewModelScope, under the getter name ActionTask2 uses. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}

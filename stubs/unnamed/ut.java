/*
 * Stand-in for ut, a shrunk holder of static functions merged from several libraries: C =
 * androidx.lifecycle's ViewModel.viewModelScope (ViewModelKt.getViewModelScope); Compose:
 * w(composer, key, block) = composableLambda, c(enabled, onBack, composer, changed) = BackHandler,
 * c0(duration, delay, easing, mask) = tween, Z(dampingRatio, visibilityThreshold, mask) = spring
 * (R8-specialised: the value is the stiffness); Coil: x(srcWidth, srcHeight, dstWidth, dstHeight,
 * scale) = DecodeUtils.computeSizeMultiplier. (i, p belong to other joins.)
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public class ut {
    protected ut() {
    }

    public static CoroutineScope C(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static o70 w(Object composer, int key, Object block) {
        return ComposeBridge.composableLambda(composer, key, true, block);
    }

    public static void c(boolean enabled, Object onBack, Object composer, int changed) {
        ComposeRuntime.backHandler(enabled, onBack, composer, changed);
    }

    public static Object c0(int durationMillis, int delayMillis, Object easing, int mask) {
        return ComposeAnimations.tween(durationMillis, delayMillis, easing, mask);
    }

    public static Object Z(float stiffness, Object visibilityThreshold, int mask) {
        return ComposeAnimations.spring(stiffness, visibilityThreshold, mask);
    }

    public static double x(int srcWidth, int srcHeight, int dstWidth, int dstHeight, xo3 scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == xo3.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
    /** Modifier.alpha(alpha) (p; a popup's visibility, ComposeContentLambda case 2). */
    public static ModifierStandIn p(Object modifier, float alpha) {
        return ComposeContentLambdaLibraryNames.alpha(modifier, alpha);
    }
}

/*
 * Stand-in for ChannelFactory, a holder of static functions merged from several libraries. Only those
 * of androidx.lifecycle's ViewModel.viewModelScope are here (scopeOf, viewModelScope,
 * getViewModelScope, createScope). Its Compose members (alpha, tweenSpec, screen, defaultSpring,
 * composableLambda, rememberLambda) belong to other joins.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public class ChannelFactory {
    protected ChannelFactory() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope createScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
    /**
     * change_password_route's screen (NavigationContentLambda body 0), which the first commit does
     * not hold: the plainest working one, AccountSettingsScreens.ChangePasswordScreen.
     */
    public static void screen(Object modifier, ActionCallback onBackClicked, Composer composer, int changed) {
        AccountSettingsScreens.ChangePasswordScreen(onBackClicked, ComposeBridge.realComposer(composer), 0);
        ComposeBridge.sync(composer);
    }
    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask (MultiLambda kind 7's default spec). */
    public static Object defaultSpring(float dampingRatio, Object visibilityThreshold, int mask) {
        float ratio = (mask & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return androidx.compose.animation.core.AnimationSpecKt.spring(ratio, androidx.compose.animation.core.Spring.StiffnessMedium, threshold);
    }

    /** Compose's Modifier.alpha(alpha) (BluetoothPairingContent: the unchosen light modes). */
    public static ModifierStandIn alpha(Object modifier, float alpha) {
        return ModifierStandIn.of(androidx.compose.ui.draw.AlphaKt.alpha(ModifierStandIn.real(modifier), alpha));
    }

    /** tween(durationMillis, delayMillis, easing)$default (AlphaAnimationContinuation's fade-in). */
    public static Object tweenSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return ComposeAnimations.tween(durationMillis, delayMillis, easing, mask);
    }
}

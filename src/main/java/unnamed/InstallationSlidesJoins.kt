package unnamed

import com.lanravik.cosmo.model.DeviceSupport
import com.lanravik.cosmo.model.RideVehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/*
 * The installation slides' states and the lambdas SlideShowScreens builds that the first commit
 * does not hold (the view model's effect, the slides' restart blocks and progress providers, the
 * helmet pager's pages).
 */

/** The slides' state before the view model has looked the device up: the loader. */
object IdleState : UiState

/** A light of the ride family, with the support it is mounted on and the vehicle. */
data class RideInstallationState(
    @JvmField val support: DeviceSupport,
    @JvmField val vehicle: RideVehicle,
) : UiState

/** The view model's state as the screen reads it. */
class UiStateFlow(private val real: StateFlow<UiState>) : StateFlow<UiState> by real

/** The screen's effect: hands the view model the device's address. */
class ViewModelEffect(
    @JvmField val viewModel: DeviceSetupManagerViewModel,
    @JvmField val macAddress: String,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setMacAddress(macAddress)
    }
}

/** A slide animation's progress, as LottieAnimation's progress provider reads it. */
class SizeFactory(@JvmField val kind: Int, @JvmField val progress: Float) : ActionCallback {
    override fun invoke(): Any = progress
}

/** The slides' restart blocks: [kind] 8 securain, 9 moto, 10 fusion, 11 remote, 12 seat, 13 helmet. */
class ContentFactory(@JvmField val callback: ActionCallback, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = ComposeBridge.updateChangedFlags(changed or 1)
        when (kind) {
            8 -> SlideShowScreens.securainSlide(callback, composer, flags)
            9 -> SlideShowScreens.motoSlide(callback, composer, flags)
            10 -> SlideShowScreens.fusionSlide(callback, composer, flags)
            11 -> SlideShowScreens.remoteSlide(callback, composer, flags)
            12 -> SlideShowScreens.seatSlide(callback, composer, flags)
            else -> SlideShowScreens.helmetPagerSlides(callback, composer, flags)
        }
        return Unit
    }
}

/** The helmet pager's page: the page's animation, played in a loop. */
class PagerPageContent(@JvmField val animations: List<*>, @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        LottieSlides.loopedAnimation(animations[page as Int] as String, composer)
        return Unit
    }
}

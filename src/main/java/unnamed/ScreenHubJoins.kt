package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.model.DeviceType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The lambda groups and states of ComposeScreenHelpers' screens (ride type, profile, the back
 * scaffold, the selection handle) that the shrinker merged into classes the first commit lacks.
 * Restart lambdas call their composable again with the updated changed flags.
 */

// ---- Ride type (RideTypeScreen / RideTypeContent) --------------------------------------------

/** A list of choices the form shows (FormComponents.optionList): each with its label and whether it is chosen. */
class OptionList(@JvmField val options: List<Option>) {
    class Option(@JvmField val labelRes: Int, @JvmField val isSelected: Boolean, @JvmField val value: Any?)

    /** The options as a use case's items (VehicleSelectionAction reads the selected one's value). */
    fun selectableItems(): List<SelectableItem> = options.map { SelectableItem(it.value, it.isSelected) }

    companion object {
        @JvmField
        val EMPTY = OptionList(emptyList())
    }
}

/** What the ride-type screen shows: the ride types to choose from and the text under them. */
sealed class RideTypeUiState(@JvmField val rideTypes: OptionList, @JvmField val descriptionRes: Int)

/** A light on a platform (the bike): the platforms it can be fixed on. */
class PlatformRideTypeUiState(@JvmField val macAddress: String, rideTypes: OptionList, @JvmField val platforms: OptionList) :
    RideTypeUiState(rideTypes, R.string.setup_ride_platform_section2_ride_title)

/** A light on a helmet: its picture. */
class HelmetRideTypeUiState(rideTypes: OptionList, @JvmField val imageRes: Int) :
    RideTypeUiState(rideTypes, R.string.setup_ride_platform_section2_helmet_subtitle)

/** A light on a backpack: its picture. */
class BackpackRideTypeUiState(rideTypes: OptionList, @JvmField val imageRes: Int) :
    RideTypeUiState(rideTypes, R.string.setup_ride_platform_section2_backpack_subtitle)

/** The ride-type screen's effect (group is3): the view model learns the device it sets up. */
class is3(
    private val viewModel: RideTypeViewModel,
    private val deviceType: DeviceType,
    private val macAddress: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.start(deviceType, macAddress ?: "")
        return Unit
    }
}

/** The ride-type screen's choices (group js3): kind 0 a ride type, kind 1 a platform. */
class js3(@JvmField val viewModel: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val option = p1 as OptionList.Option
        if (kind == 0) (viewModel as RideTypeViewModel).selectRideType(option) else (viewModel as RideTypeViewModel).selectPlatform(option)
        return Unit
    }
}

/** A remembered selection callback (group cv, kind 20): the choice goes to the screen's callback. */
class cv(@JvmField val kind: Int, @JvmField val callback: Any?) : kotlin.jvm.internal.Lambda<Any?>(1), GraphicsLambda {
    override fun invoke(p1: Any?): Any? {
        FunctionCalls.invoke(callback, arrayOf(p1))
        return Unit
    }
}

/**
 * The ride-type screen's next button (group sb): the choices are kept and saved as
 * VehicleSelectionAction variant 1 saves them (the chosen vehicle and support of the device's use
 * case, LaunchState), which then goes on with the device's MAC address.
 */
class sb(
    @JvmField val state: Any?,
    @JvmField val shown: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val navigateToMainScreen: Any?,
    @JvmField val macAddress: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(0), ActionCallback {
    override fun invoke(): Any? {
        val choice = state as RideTypeUiState
        (viewModel as RideTypeViewModel).confirm(choice)
        val useCase = RideUsesCase(macAddress as String, choice.rideTypes.selectableItems(),
            (choice as? PlatformRideTypeUiState)?.platforms?.selectableItems())
        return VehicleSelectionAction(useCase, useCase, viewModel, navigateToMainScreen as GraphicsLambda, macAddress).invoke()
    }
}

/** Restart lambdas of the ride-type screen (group pd): RideTypeScreen, and kind 12 RideTypeContent. */
class pd(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val f: Any?, @JvmField val changed: Int, @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /** RideTypeScreen's: view model, device MAC address, device type, back, main screen, platform screen. */
    constructor(viewModel: Any?, macAddress: Any?, deviceType: Any?, onBack: Any?, toMain: Any?, toPlatform: Any?, changed: Int) :
        this(viewModel, macAddress, deviceType, onBack, toMain, toPlatform, changed, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val flags = g51.X(changed or 1)
        if (kind == 12) {
            ComposeScreenHelpers.RideTypeContent(a as RideTypeUiState, b as js3, c as js3, d as ActionCallback, e as sb,
                f as RouteNavigationAction, p1 as Composer, flags)
        } else {
            ComposeScreenHelpers.RideTypeScreen(a as RideTypeViewModel?, b as String?, c as DeviceType, d as ActionCallback,
                e as RouteNavigationAction?, f as RouteNavigationAction?, p1 as Composer, flags)
        }
        return Unit
    }
}

/** The ride-type screen's button labels (x90): a = next, b = later. */
object x90 {
    @JvmField
    val a: OptionsHolder = buttonLabel(R.string.setup_ride_type_next_cta)

    @JvmField
    val b: OptionsHolder = buttonLabel(R.string.setup_ride_type_later_cta)
}

private fun buttonLabel(id: Int): OptionsHolder {
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(id)) }
    return OptionsHolder(content, true)
}

// ---- Profile (ProfileScreen / ProfileContent) ------------------------------------------------

/**
 * The profile screen's effect (group k64, keyed on Unit, capturing the view model). The first commit
 * lacks its body and the view model holds nothing that needs starting: it does nothing.
 */
class k64(@JvmField val viewModel: ProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}

// ---- The back scaffold and the selection handle ----------------------------------------------

/** The back scaffold's state (BackScaffold shows it under the back button): the device search's state (fp3.d). */
interface BackScaffoldState

/** BackScaffold's restart lambda (group ep3). */
class ep3(@JvmField val paddingTop: Float, @JvmField val state: Any?, @JvmField val onBack: Any?, @JvmField val changed: Int) :
    kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeScreenHelpers.BackScaffold(paddingTop, state as BackScaffoldState, onBack as ActionCallback, p1 as Composer, g51.X(changed or 1))
        return Unit
    }
}

/** Restart lambdas of three captured values and a flag (group dc): kind 6 AnimatedToggle. */
class dc(@JvmField val flag: Boolean, @JvmField val direction: Any?, @JvmField val state: Any?, @JvmField val changed: Int, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeScreenHelpers.AnimatedToggle(flag, direction as TextDirection, state as TextFieldState, p1 as Composer, g51.X(changed or 1))
        return Unit
    }
}

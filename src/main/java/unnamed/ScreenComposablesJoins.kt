package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * The app's names ScreenComposables' screens read that the first commit does not hold: the trip
 * card's state, and the remembered lambdas and state the search, profile-settings and device
 * information screens build.
 */

/** A trip card (ScreenComposables.TripCard): its two lines, its two values, and the trip's id a click hands on. */
data class TripCardState(
    @JvmField val value: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val firstValue: String,
    @JvmField val secondValue: String,
)

// ---- The search (SearchScreen / SearchResultsContent) -----------------------------------------

/**
 * The search's device actions (kind 0: a found device is connected; kind 1: the found device is
 * left out of the next scans, so that searching again finds another one).
 */
class SearchDeviceAction(@JvmField val viewModel: DeviceConnectionManager, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val repository = viewModel.deviceManager.repository
        val macAddress = (p1 as? DeviceEntry)?.macAddress ?: p1 as String
        if (kind == 0) {
            viewModel.viewModelScope.launch(viewModel.dispatcher) { repository.retryConnection(macAddress) }
        } else {
            repository.excludeDevice(macAddress)
        }
        return Unit
    }
}

/** The search screen's flags and restart lambdas, under the names the screen gives them. */
object ScreenComposablesJoins {
    /** Sets whether the search has finished (kind 8: it runs again, 9: it finished with a device). */
    class Holder(@JvmField val searchFinished: iq2<Any?>, @JvmField val kind: Int) :
        kotlin.jvm.internal.Lambda<Any?>(0), ActionCallback {
        override fun invoke(): Any? {
            val finished = kind == 9
            if (searchFinished.value != finished) searchFinished.setValue(finished)
            return Unit
        }
    }

    /** The found device's close action (kind 2): a finished search goes back to searching, else the screen closes. */
    class oh0(@JvmField val kind: Int, @JvmField val onSwitchScanCase: Function0<*>, @JvmField val onBack: Function0<*>, @JvmField val searchFinished: Boolean) :
        kotlin.jvm.internal.Lambda<Any?>(0), ActionCallback {
        override fun invoke(): Any? {
            if (searchFinished) onSwitchScanCase.invoke() else onBack.invoke()
            return Unit
        }
    }

    /** SearchResultsContent's restart lambda. */
    class ux(
        @JvmField val searchFinished: Boolean, @JvmField val state: Any?, @JvmField val onRetry: Any?, @JvmField val onDeviceFound: Any?,
        @JvmField val onBadMacAddress: Any?, @JvmField val onDeviceSelected: Any?, @JvmField val onBack: Any?,
        @JvmField val onSwitchScanCase: Any?, @JvmField val refreshDeviceInfo: Any?, @JvmField val navigateToDeviceInfo: Any?,
        @JvmField val changed: Int,
    ) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Any? {
            ScreenComposables.SearchResultsContent(searchFinished, state as SearchResultsState, onRetry as Function0<Any?>,
                onDeviceFound as Function1<Any?, Any?>, onBadMacAddress as Function1<Any?, Any?>, onDeviceSelected as Function1<Any?, Any?>,
                onBack as Function0<Any?>, onSwitchScanCase as Function0<Any?>, refreshDeviceInfo as Function0<Any?>,
                navigateToDeviceInfo as Function1<Any?, Any?>, p1 as db0, g51.X(changed or 1))
            return Unit
        }
    }

    /** The found device's panel under the search (group wi0, kind 4): the first commit does not hold its content. */
    class wi0(@JvmField val state: Any?, @JvmField val onRetry: Any?, @JvmField val onDeviceFound: Any?, @JvmField val kind: Int) :
        kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
    }

    // ---- The profile settings ----

    /** ProfileSettingsEntry's (kind 1) and ProfileSettingsContent's (kind 2) restart lambdas. */
    class nt3(
        @JvmField val first: Any?, @JvmField val toLanguage: Any?, @JvmField val toUnit: Any?, @JvmField val onBack: Any?,
        @JvmField val changed: Int, @JvmField val kind: Int,
    ) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val flags = g51.X(changed or 1)
            if (kind == 1) {
                ScreenComposables.ProfileSettingsEntry(first as UserProfileViewModel?, toLanguage as NavigationCallback, toUnit as NavigationCallback,
                    onBack as Function0<Any?>, p1 as db0, flags)
            } else {
                ScreenComposables.ProfileSettingsContent(first as ProfileSettingsStateReady, toLanguage as NavigationCallback,
                    toUnit as NavigationCallback, onBack as Function0<Any?>, p1 as db0, flags)
            }
            return Unit
        }
    }

    // ---- The device information ----

    /** The device information screen's effect (keyed on its view model): the view model selects the device of the address. */
    class dn4(
        @JvmField val viewModel: DeviceStateViewModel, @JvmField val macAddress: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    ) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
        private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            viewModel.macAddress = macAddress
            viewModel.loadDevice()
        }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
            (block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, continuation)
    }

    /** The device information's actions (kind 0: the device is looked up again; kind 1: its firmware update starts). */
    class en4(@JvmField val viewModel: DeviceStateViewModel, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), ActionCallback {
        override fun invoke(): Any? {
            viewModel.viewModelScope.launch {
                if (kind == 0) viewModel.loadDevice() else viewModel.updateFirmware()
            }
            return Unit
        }
    }
}

// ---- The profile settings (ProfileSettingsEntry / ProfileSettingsContent) ----------------------

/** What the profile settings show: nothing yet, or the user's language. */
interface ProfileSettingsState

/** The settings before the user's language is read. */
class ProfileSettingsLoading private constructor() : ProfileSettingsState {
    companion object {
        @JvmField
        val INSTANCE = ProfileSettingsLoading()
    }
}

/** The user's language as the language row shows it: its flag ([languageName]) and the short name's string resource. */
data class ProfileSettingsStateReady(@JvmField val flag: String, @JvmField val stringResId: Int) : ProfileSettingsState {
    @JvmField
    val languageName: String = flag

    @JvmField
    val languageSymbolRes: Int = stringResId
}

/** The profile settings' effect when they open: the bottom bar is hidden. */
class ProfileSettingsEffect(
    @JvmField val viewModel: UserProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.userPreferencesUpdater.updateShowBottomBar(false) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, continuation)
}

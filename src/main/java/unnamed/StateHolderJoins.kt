package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The app's own names that the first-commit Java files StateHolder2,
 * InitialState, NoneValue, BaseState and FlagState extend or read, written from those files.
 */

/**
 * A state that StateHolder2 keeps, ranked by [priority]. StateHolder2.setState always replaces
 * [NoneValue.NONE] (priority -1) and an [InitialState], replaces an [ActiveState] only with a
 * state of higher priority, and keeps a [StoppedState].
 */
abstract class ScreenState(@JvmField val priority: Int) {
    /**
     * InitialState passes its popup flag up as the one constructor argument; on the JVM a boolean
     * travels as the int 1 (true) or 0 (false), which is the rank it gets here.
     */
    constructor(displayConfirmationPopup: Boolean) : this(if (displayConfirmationPopup) 1 else 0)
}

/** The numbered states (NoneValue's superclass): the number is the state's priority. */
abstract class NumberedValue(title: Int) : ScreenState(title)

/** A running state: only a state of higher [priority] replaces it. */
open class ActiveState(priority: Int) : ScreenState(priority)

/** A stopped state: StateHolder2 keeps it whatever is set. */
open class StoppedState(priority: Int) : ScreenState(priority)

/**
 * The device search's state (BaseState's superclass, SearchResultsState on the search screen): the
 * search screen draws a running search, an empty one, an error or a found device (DeviceViewModel, a
 * BaseState) from it; DeviceSearchStates.kt holds the others.
 */
abstract class sr3 : SearchResultsState

/** The device a found-device search state holds (BaseState.state); DeviceEntry is one. */
interface nv0

/** The superclass of FlagState, the state that carries one enabled flag. */
abstract class ru

/**
 * The view-model base of UserDataStreamHandler (a view model built from two user-data use cases
 * that exposes the stored user data as [StreamAdapter]).
 */
abstract class StreamHandlerBase : BaseViewModel()

/**
 * A flow over [upstream], merged into one class; [kind] picks what is emitted. Kind 26
 * (UserDataStreamHandler): the stored user data, each value as the repository emits it.
 */
class StreamAdapter(
    @JvmField val upstream: Flow<*>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            26 -> upstream.collect { value -> collector.emit(value) }
            else -> throw IllegalStateException("no stream adapter of kind $kind")
        }
    }
}

// ---- ResponseMappingCollector's kinds 0 and 1 (EmitContinuation5's collector) -----------------

/** Kind 0's item per device type: the same item as MappingFlowCollector's kind 5. */
typealias DeviceItem = DeviceTypeItem

/** Kind 1's input: the user's settings, whose language picks the item. */
typealias LocaleState = GeneralSettings

/** The app languages under the name kind 1 matches them by. */
typealias Locale = com.lanravik.cosmo.model.Language

/** The current language as a row shows it: the profile settings' ready state (ScreenComposablesJoins.kt). */
typealias LanguageItem = ProfileSettingsStateReady

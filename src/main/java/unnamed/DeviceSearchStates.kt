package unnamed

/*
 * The device search's states (SwitchingProvider id 44, DeviceConnectionManager.searchState): the
 * search screen (ScreenComposables.SearchResultsContent) draws them, DeviceStateCombiner builds
 * them under its own names (aliased below): the search running, no device found (and why), a found
 * device checked against the user's saved devices, the device being connected (DeviceViewModel) and
 * the saved device it turned out to be (MacAddressValue, by address).
 */

/** A state of the device search, as the search screen reads it (sr3 is its base class); the back scaffold shows it. */
interface SearchResultsState : BackScaffoldState

/** The search runs (scanning): the screen shows its progress. */
class SearchLoadingState private constructor() : sr3() {
    override fun toString(): String = "SearchLoadingState"

    companion object {
        @JvmField
        val INSTANCE = SearchLoadingState()
    }
}

/** No device was found, or the connection failed: the screen goes to the error route with [error]. */
data class SearchEmptyState(@JvmField val error: PairingErrorType) : sr3()

/**
 * A device was found ([result]), and whether the user already has enough saved devices of its type:
 * the screen leaves it out of the next scan and offers to connect it.
 */
data class SearchErrorState(@JvmField val hasEnoughDevicesOfType: Boolean, @JvmField val result: DeviceEntry) : sr3()

/** The values of the state a found device's address gives (MacAddressValue's base). */
abstract class ValueBase : sr3()

/** DeviceStateCombiner's names for these states. */
typealias IdleTabState = SearchLoadingState

typealias ScanTabState = SearchEmptyState

typealias ScanMode = PairingErrorType

typealias CheckedDeviceTabState = SearchErrorState

typealias DeviceTabState = DeviceViewModel

typealias MatchedDeviceTabState = MacAddressValue

/**
 * The search's job after no device was found (SwitchLambda tag 19, for a regular or a first scan):
 * the repository's search starts over (scanning, nothing excluded, no result), so the screen leaves
 * the empty state it navigated away from.
 */
class ScanErrorJob(
    @JvmField val viewModel: DeviceConnectionManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.deviceManager.repository.reset() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, continuation)
}

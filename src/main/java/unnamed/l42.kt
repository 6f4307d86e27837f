package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The shrinker's merged group l42 of click lambdas of two captured values (kind, first, second).
 * Kind 5: the add-angel form's submit: the angel entered is appended to the angel list and saved
 * (SuspendLambdaDispatcher case 7, in the view model's scope), and the screen closes once the save
 * has finished. Kind 18: the ride-type
 * screen's "later" button: the platform screen opens for the device. Others add kinds.
 */
class l42(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            5 -> {
                val viewModel = first as AngelListViewModel
                viewModel.viewModelScope.launch {
                    // The form closes once the save has finished (case 7 reports, then finishes).
                    launch(start = CoroutineStart.UNDISPATCHED) {
                        viewModel.finishEmitter.first()
                        FunctionCalls.invoke(second, arrayOf())
                    }
                    withContext(viewModel.dispatcher) { viewModel.saveEnteredAngel() }
                }
            }
            18 -> (first as RouteNavigationAction).invoke((second as? PlatformRideTypeUiState)?.macAddress ?: "")
            else -> throw IllegalStateException("l42 kind $kind is not joined")
        }
        return Unit
    }
}

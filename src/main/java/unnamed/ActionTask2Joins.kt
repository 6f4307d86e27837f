// Names the merged click class ActionTask2 uses in its cases 0-8 and 10, which nothing in the app
// builds yet (its screens that do are not in the build): the types with the members their cases
// call. The app builds case 9 (bluetooth_activation_route's way on), which needs none of them.
// A view model's work that a case launches is the abstract member its task calls.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.ViewModel
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import com.lanravik.cosmo.model.LocationProviderStatus
import com.lanravik.cosmo.model.PairingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A launch block in the compiled (scope, continuation) form that launchCoroutine takes. */
open class ViewModelBlock(block: suspend CoroutineScope.() -> Unit) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val call = block as Function2<CoroutineScope, Continuation<Unit>, Any?>
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = call(scope, continuation)
}

// ---- Case 0: a dispatched action ----
interface DispatchRequest
interface DispatchHandle
interface ActionDispatcher {
    fun dispatch(action: ActionCallback, request: DispatchRequest, handle: DispatchHandle)
}

// ---- Case 1: a granted permission ----
abstract class PermissionViewModel : ViewModel() {
    @JvmField val context: CoroutineContext = Dispatchers.IO
    abstract suspend fun onPermissionGranted()
}
class PermissionTask(viewModel: PermissionViewModel, completion: Continuation<*>?) : ViewModelBlock({ viewModel.onPermissionGranted() })
/** The sheet state whose suspend call (d) SuspendInvokeLambda awaits. */
abstract class ActionDelegate(real: androidx.compose.material.ModalBottomSheetState) : tm2(real)

// ---- Case 2: the onboarding pairing ----
interface DashboardHolder
open class DashboardState(@JvmField val enabled: Boolean) : DashboardHolder
abstract class ConnectionState : ViewModel() {
    @JvmField val context: CoroutineContext = Dispatchers.IO
    abstract suspend fun connect(mode: PairingMode)
}
class PairingConnectionTask(state: ConnectionState, completion: Continuation<*>?) : ViewModelBlock({ state.connect(PairingMode.ONBOARDING) })

// ---- Case 3: a date field's first value ----
class DateFieldConfig(@JvmField val pattern: String)
open class FormatterCache {
    @JvmField val formatters = LinkedHashMap<String, Any?>()
}
class DateFormatterCache : FormatterCache() {
    companion object {
        @JvmField val defaultZone: ZoneId = ZoneId.of("UTC")
    }
}

// ---- Case 4: an action behind a state ----
abstract class ActionViewModel : ViewModel() {
    @JvmField val context: CoroutineContext = Dispatchers.IO
    abstract suspend fun onAction()
}
class ViewModelHolderTask(holder: ActionViewModel, completion: Continuation<*>?) : ViewModelBlock({ holder.onAction() })
sealed class ActionState
object ActionStateIdle : ActionState()
class ActionStateReady(@JvmField val enabled: Boolean) : ActionState()

// ---- Case 5: a paired device's wake-up ----
class PairingStateHolder(@JvmField val state: Any?)
object PairedState
abstract class PairingWakeUpViewModel : ViewModel() {
    @JvmField val context: CoroutineContext = Dispatchers.IO
    abstract suspend fun autoWakeUp(mode: PairingMode)
}
class AutoWakeUpTask(viewModel: PairingWakeUpViewModel, mode: PairingMode, completion: Continuation<*>?) :
    ViewModelBlock({ viewModel.autoWakeUp(mode) })

// ---- Case 6: the location settings check ----
class LocationStateHolder(@JvmField val status: LocationProviderStatus)
/** Kind 7: a failed location settings check whose resolution the user can give goes to the launcher. */
class CloseableResource(@JvmField val target: Any?, @JvmField val kind: Int) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        if (exception is ResolvableApiException) {
            (target as androidx.activity.result.ActivityResultLauncher<IntentSenderRequest>)
                .launch(IntentSenderRequest.Builder(exception.resolution).build())
        }
    }
}

// ---- Case 7: a keyed collection ----
interface Collector {
    suspend fun collect(source: Any?, key: Any?, value: Any?)
}
class LoadHolder(@JvmField val state: androidx.compose.runtime.MutableState<Any?>)
class KeyedLoadState(@JvmField val source: Any?, @JvmField val holder: LoadHolder) {
    @JvmField var key: Any? = null
    @JvmField var value: Any? = null
    @JvmField var job: CollectJob? = null
    @JvmField var loading = false
    @JvmField var loaded = false
}
class CollectJob(collector: Collector, source: Any?, key: Any?, value: Any?, completion: Continuation<*>?) :
    ViewModelBlock({ collector.collect(source, key, value) })

// ---- Case 8: a settings toggle ----
interface SettingsHolder
class SettingsOptions(
    @JvmField val enabled: Boolean,
    @JvmField val option: Any?,
    @JvmField val finished: Boolean,
    @JvmField val result: Boolean,
) : SettingsHolder
abstract class SettingsToggleViewModel : ViewModel() {
    @JvmField val context: CoroutineContext = Dispatchers.IO
    abstract suspend fun saveSetting(enabled: Boolean, option: Any?)
}
class SettingsTask(viewModel: SettingsToggleViewModel, enabled: Boolean, option: Any?, completion: Continuation<*>?) :
    ViewModelBlock({ viewModel.saveSetting(enabled, option) })

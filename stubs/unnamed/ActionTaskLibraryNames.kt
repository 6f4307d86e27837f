// Names the shrinker's merged no-argument action class ActionTask uses in its kinds that copy
// library internals (the composer's locals scope, bring-into-view, ConstraintLayout's measurables,
// the lookahead placement of a layout node's children, the lazy list's and pager's item providers,
// OkHttp's certificate pinning, the keyboard, a view's attach listener) or launch view-model jobs of
// screens not in the build. The app builds its kind 7 (an error item's checked click, from
// ComposeContentLambda case 8): its names join the app's classes (ActionTask imports them as
// aliases). The others are the types with the members their kinds call; a view model's job is the
// abstract member its task calls. ActionTask imports the names one by one.
package unnamed

import android.content.Intent
import android.location.LocationManager
import android.view.View
import androidx.lifecycle.ViewModel
import com.google.maps.android.compose.CameraPositionState
import com.lanravik.cosmo.model.FeatureType
import kotlinx.coroutines.Dispatchers
import java.security.cert.Certificate
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object ActionTaskLibraryNames {
    /** A view model whose jobs a kind launches on its dispatcher. */
    abstract class JobViewModel : ViewModel() {
        val dispatcher: CoroutineContext = Dispatchers.IO
        abstract suspend fun runJob(name: String, argument: Any?)
    }

    // ---- Kind 0: a permission-guarded intent ----
    fun interface ActionHandler {
        fun handle(intent: Intent)
    }

    // ---- Kinds 1, 8, 9, 14, 19, 20: view-model jobs ----
    abstract class SwitchViewModel : JobViewModel()
    class SwitchUpdateTask(viewModel: SwitchViewModel, value: Boolean, completion: Continuation<*>?) :
        ViewModelBlock({ viewModel.runJob("switch", value) })
    abstract class ErrorViewModel : JobViewModel()
    class ErrorReportTask(error: ErrorType, viewModel: ErrorViewModel, completion: Continuation<*>?) :
        ViewModelBlock({ viewModel.runJob("error", error) })
    /** A feature (a map pin): its type and the camera move to it. */
    abstract class FeatureItem(val type: FeatureType) {
        abstract suspend fun moveCamera(position: CameraPositionState)
    }
    abstract class FeatureViewModel : JobViewModel()
    class FeatureOpenTask(viewModel: FeatureViewModel, completion: Continuation<*>?) : ViewModelBlock({ viewModel.runJob("open", null) })
    class FeatureInfoTask(viewModel: FeatureViewModel, completion: Continuation<*>?) : ViewModelBlock({ viewModel.runJob("info", null) })
    class RegionOption(val enabled: Boolean, val visible: Boolean)
    abstract class OptionsViewModel : JobViewModel()
    class OptionSaveTask(viewModel: OptionsViewModel, enabled: Boolean, visible: Boolean, completion: Continuation<*>?) :
        ViewModelBlock({ viewModel.runJob("option", enabled to visible) })
    interface UiState {
        val active: Boolean
    }
    abstract class HostViewModel : JobViewModel()
    class HostTask(viewModel: HostViewModel, completion: Continuation<*>?) : ViewModelBlock({ viewModel.runJob("host", null) })
    abstract class ControllerViewModel : JobViewModel()
    class ControllerTask(viewModel: ControllerViewModel, completion: Continuation<*>?) : ViewModelBlock({ viewModel.runJob("controller", null) })

    // ---- Kind 10: the map camera moves to a pin ----
    class CameraMoveTask(position: CameraPositionState, pin: FeatureItem, completion: Continuation<*>?) :
        ViewModelBlock({ pin.moveCamera(position) })

    // ---- Kinds 2: bring into view ----
    interface ChildCoordinates
    interface ViewportRect {
        fun translate(offset: Long): ViewportRect
    }
    interface ViewportContainer {
        val viewportSize: Long
        fun destinationOffset(rect: ViewportRect, size: Long): Long
    }
    interface ViewportNode {
        val container: ViewportContainer
        companion object {
            fun localRect(node: ViewportNode, target: ChildCoordinates, fallback: ActionCallback): ViewportRect? =
                (fallback.invoke() as ViewportRect?)
        }
    }
    object PackedSizes {
        fun same(first: Long, second: Long): Boolean = first == second
    }
    object OffsetBuilder {
        fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
    object Offsets {
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    }

    // ---- Kinds 3, 17: OkHttp's certificate pinning ----
    interface ChainCleaner {
        fun clean(hostname: String, chain: List<Certificate>): List<Certificate>
    }
    class PinningConfig(val chainCleaner: ChainCleaner?)
    interface SessionInfo {
        fun peerCertificates(): List<Certificate>
    }
    class ServerAddress(val url: java.net.URL)

    // ---- Kind 4: the composer's locals scope ----
    class GroupRef
    class GroupStackRef {
        var group: GroupRef? = null
        var active = false
    }
    class ComposerState(val stack: GroupStackRef) {
        var locals: LocalsMap? = null
        var offsets: Any? = null
        var pendingChanges: Any? = null
    }
    class ContextRef

    // ---- Kind 5: ConstraintLayout's measurables ----
    interface MeasuredItem {
        fun layoutData(): Any?
    }
    class ItemReference(val key: Any?)
    class ConstraintScope(val key: Any?) {
        val tasks = ArrayList<(LayoutState) -> Any?>()
    }
    class ConstrainedItem(val reference: ItemReference, val constrain: (ConstraintScope) -> Any?)
    interface LayoutState
    class ConstraintCollector {
        val items = ArrayList<ConstrainedItem?>()
    }

    // ---- Kind 6: a status ----
    interface Status
    interface SpecialStatus : Status

    // ---- Kind 11: the lookahead placement of a node's children ----
    class AlignmentUse {
        var usedByParent = false
        var previousUsedByParent = false
    }
    interface LookaheadChild {
        var previousOrder: Int
        var placeOrder: Int
        var placeState: Int
        val alignment: AlignmentUse
        fun markNotPlaced()
    }
    interface LookaheadPart {
        var placingForAlignment: Boolean
    }
    interface ChildVector {
        val size: Int
        val items: Array<Any?>
    }
    interface LookaheadNode {
        fun u(): ChildVector
        fun m(): List<Any?>
    }
    interface LookaheadDelegate {
        var placeCounter: Int
        val node: LookaheadNode
    }
    interface LookaheadOuter {
        val lookaheadPlaceable: LookaheadPart?
    }
    interface LookaheadPass {
        val delegate: LookaheadDelegate
        fun outerCoordinator(): LookaheadOuter
    }
    interface LayoutDelegate {
        val node: LookaheadNode
    }
    interface MeasureResultRef {
        fun placeChildren()
    }
    interface MeasureScopeOwner {
        fun measureResult(): MeasureResultRef
    }
    /** The stand-in of a layout node keeps no lookahead pass delegate of its own. */
    val androidx.compose.ui.node.a.Delegate.lookahead: LookaheadChild? get() = null
    /** The stand-in of a layout node's chain keeps no inner lookahead coordinator of its own. */
    val androidx.compose.ui.node.a.Chain.inner: LookaheadInner get() = LookaheadInner
    object LookaheadInner {
        fun findLookahead(): LookaheadPart? = null
    }

    // ---- Kinds 12, 13: the pager's and lazy list's content ----
    interface ReadableValue<T> {
        val value: T
    }
    class PageContent(val content: (Any?, Any?, Any?, Any?) -> Any?, val keys: (Any?) -> Any?, val count: Int)
    interface ListIntervals
    class IndexRange(val first: Int, val last: Int)
    interface ListPosition {
        val nearestRange: ReadableValue<*>
    }
    interface ListState {
        val position: ListPosition
    }
    class KeyIndexMap(val range: IndexRange, val intervals: ListIntervals)
    interface ItemScope
    class ItemProvider(val state: ListState, val intervals: ListIntervals, val itemScope: ItemScope, val keyIndexMap: KeyIndexMap)

    // ---- Kinds 15, 16: location updates, an expandable state ----
    class LocationSource(val locationManager: LocationManager)
    interface Cancellable {
        fun cancel(cause: Throwable?)
    }
    enum class ExpansionState { Collapsed, Expanded }
    class ExpansionController(val canChange: (ExpansionState) -> Any?)
    interface ExpandableState {
        val controller: ExpansionController
        suspend fun expand()
    }
    class ExpandTask(state: ExpandableState, completion: Continuation<*>?) : ViewModelBlock({ state.expand() })

    // ---- Kind 18: the keyboard ----
    interface KeyboardController
    sealed class InputCommand {
        object HideKeyboard : InputCommand()
    }
    interface InputPlatform {
        fun send(command: InputCommand)
    }
    class InputService(val platform: InputPlatform)
    interface DelegatingKeyboardController : KeyboardController {
        val inputService: InputService
    }
    interface FocusHandle {
        fun clearFocus()
        companion object {
            fun clearFocus(handle: FocusHandle) = handle.clearFocus()
        }
    }

    // ---- The last kind: a view's attach listener ----
    interface AttachListener : View.OnAttachStateChangeListener
    interface ViewListener
    class ViewListenerList {
        val listeners = ArrayList<ViewListener>()
    }
    object ViewListeners {
        private val lists = java.util.WeakHashMap<View, ViewListenerList>()
        fun of(view: View): ViewListenerList = lists.getOrPut(view) { ViewListenerList() }
    }
}

// Names the shrinker's merged no-argument action class MultiCaseAction uses in its cases that copy
// library internals (Compose's semantics walk, placement, lazy list and pager item providers, sheet
// and swipe states, DataStore's file name, snapshot read observation, the text field's magnifier
// position) or launch view-model jobs of screens not in the build. The app builds its cases 16 (the
// device search's back: the scan stops, then the screen goes back) and 23 (a trip card's click);
// their names join the app's classes (MultiCaseAction imports them as aliases). The others are the
// types with the members their cases call; a view model's job is the abstract member its task
// calls. MultiCaseAction imports the names one by one, so no package-level name is shadowed elsewhere.
package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.lifecycle.ViewModel
import com.lanravik.cosmo.model.DeviceType
import com.lanravik.cosmo.model.MeasurementUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object MultiCaseActionLibraryNames {
    /** A view model whose job a case launches on its dispatcher. */
    abstract class JobViewModel : ViewModel() {
        val dispatcher: CoroutineContext = Dispatchers.IO
        abstract suspend fun runJob(argument: Any?)
    }

    // ---- Cases 0, 5, 10, 19, 20, 22: view-model jobs ----
    abstract class DialogViewModel : JobViewModel()
    abstract class PromptViewModel : JobViewModel()
    abstract class SheetViewModel : JobViewModel()
    abstract class PanelViewModel : JobViewModel()
    abstract class StatusViewModel : JobViewModel()
    abstract class TripViewModel : JobViewModel()
    fun DialogTask(viewModel: DialogViewModel): suspend CoroutineScope.() -> Unit = { viewModel.runJob(null) }
    fun PromptTask(viewModel: PromptViewModel): suspend CoroutineScope.() -> Unit = { viewModel.runJob(null) }
    fun SheetTask(viewModel: SheetViewModel): suspend CoroutineScope.() -> Unit = { viewModel.runJob(null) }
    fun PanelTask(viewModel: PanelViewModel): suspend CoroutineScope.() -> Unit = { viewModel.runJob(null) }
    fun StatusTask(viewModel: StatusViewModel): suspend CoroutineScope.() -> Unit = { viewModel.runJob(null) }
    fun TripTask(viewModel: TripViewModel, tripId: String): suspend CoroutineScope.() -> Unit = { viewModel.runJob(tripId) }
    interface StatusState
    object StatusReady : StatusState

    /** Case 16 (the device search's back): the search's scan stops (ScanStopper). */
    fun FormTask(viewModel: DeviceConnectionManager): suspend CoroutineScope.() -> Unit = { ScanStopper(viewModel).run() }

    // ---- Case 1: the semantics walk over a layout node's modifier chain ----
    val ModifierNode.childKindSet: Int get() = aggregateChildKindSet
    /** A delegate's next delegate (DelegatingNode links its delegates through child). */
    val ModifierNode.sibling: ModifierNode? get() = child
    interface SemanticsSource {
        fun clearsDescendants(): Boolean
        fun mergesDescendants(): Boolean
        fun applySemantics(config: SemanticsConfig)
    }
    interface NodeDelegator {
        val firstDelegate: ModifierNode?
    }
    class ConfigRef(var value: Any?)
    /** A semantics configuration: the real one, with its clearing and merging flags. */
    class SemanticsConfig(@JvmField val real: SemanticsConfiguration = SemanticsConfiguration()) {
        var isClearing: Boolean
            get() = real.isClearingSemantics
            set(value) { real.isClearingSemantics = value }
        var isMerging: Boolean
            get() = real.isMergingSemanticsOfDescendants
            set(value) { real.isMergingSemanticsOfDescendants = value }
    }
    /** The walk's stack of nodes. */
    class NodeVector(private var items: Array<ModifierNode?>) {
        var size = 0
        fun add(node: ModifierNode) {
            if (size == items.size) items = items.copyOf(size * 2)
            items[size++] = node
        }
        fun pop(): ModifierNode? = if (size == 0) null else items[--size].also { items[size] = null }
    }
    object NodeTraversal {
        fun pop(stack: NodeVector?): ModifierNode? = stack?.pop()
    }

    // ---- Case 2: a placeable placed by its delegate ----
    interface PlacementScopeRef {
        fun place(coordinator: Any?, position: Long, zIndex: Float)
        fun placeWithLayer(coordinator: Any?, position: Long, zIndex: Float, layerBlock: Any)
    }
    interface ParentLayout {
        val placementScope: PlacementScopeRef
    }
    interface PlacementCoordinator {
        val parentLayout: ParentLayout?
    }
    interface PlacementDelegate {
        fun coordinator(): PlacementCoordinator
        val layoutNode: Any?
    }
    interface OwnerView {
        fun getPlacementScope(): PlacementScopeRef
    }
    object Owners {
        /** The owner the node is attached to. */
        fun require(node: Any?): Any =
            (node as androidx.compose.ui.node.a).s ?: throw IllegalStateException("LayoutNode should be attached to an owner")
    }
    class PlacementRequest(val layerBlock: Any?, val position: Long, val zIndex: Float)

    // ---- Cases 3, 4: the lazy list's and pager's item providers ----
    interface ValueState {
        val value: Any?
    }
    interface ScrollPositionRef {
        val nearestRange: ValueState
    }
    interface ListContent
    interface PageContent
    interface ListScrollState {
        val scrollPosition: ScrollPositionRef
    }
    interface GenderOwner {
        val scrollPosition: ScrollPositionRef
    }
    class IndexRange(val first: Int, val last: Int)
    class RangeIndexMap(val range: IndexRange, val content: Any?)
    class ListItemProvider(val state: ListScrollState, val content: ListContent, val keyIndexMap: RangeIndexMap)
    class PageItemProvider(val state: DefaultGenderOwner, val content: PageContent, val keyIndexMap: RangeIndexMap)

    // ---- Cases 6, 11, 17, 18, else: an option's value handed to a callback ----
    class UnitOption(val unit: MeasurementUnit)
    class TextOption(val value: String)
    class DeviceOption(val type: DeviceType)
    class TextEntry(val value: String)
    class ItemOption(val value: Any?)

    // ---- Cases 7, 8, 9: swipe and sheet states ----
    interface DensityInfo
    interface SwipeState {
        var density: DensityInfo
    }
    enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }
    interface SheetDraggable {
        fun confirmChange(position: SheetPosition): Any
    }
    interface ModalSheetState {
        var density: DensityInfo
        val draggable: SheetDraggable
        suspend fun partialExpand()
    }
    fun PartialExpandTask(sheet: ModalSheetState): suspend CoroutineScope.() -> Unit = { sheet.partialExpand() }

    // ---- Cases 12, 13: a controller's state, a coordinator's drawing ----
    interface ControllerState
    interface StateController {
        fun update(state: ControllerState)
    }
    interface DrawCanvas
    interface LayoutCoordinator {
        fun drawContent(canvas: DrawCanvas)
    }

    // ---- Cases 14, 15: DataStore's file, snapshot reads ----
    interface PreferencesStore {
        val name: String
    }
    interface IdentityValueSet {
        val values: Array<Any?>
        val size: Int
    }
    interface ReadObserver {
        fun record(value: Any)
    }

    // ---- Case 21: the text field's magnifier position ----
    class PackedSize(val packed: Long)
    interface DeviceInfoState {
        val value: Any?
    }
    class PackedOffset(val packed: Long) {
        companion object {
            const val UNSPECIFIED: Long = 0x7fc000007fc00000L
            fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        }
    }
    object OffsetMath {
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
    enum class SelectionHandle { Start, End, Cursor }
    interface SelectionValue {
        val selection: Long
    }
    interface TextHolder {
        val text: String
    }
    interface TextDelegateRef {
        val text: TextHolder?
    }
    interface TextLayoutRef {
        fun lineForOffset(offset: Int): Int
        fun lineLeft(line: Int): Float
        fun lineRight(line: Int): Float
        fun lineTop(line: Int): Float
        fun lineBottom(line: Int): Float
    }
    interface LayoutProxyRef {
        fun toInnerPosition(position: Long): Long
        val layout: TextLayoutRef
    }
    interface FieldStateRef {
        val delegate: TextDelegateRef?
        fun layoutProxy(): LayoutProxyRef?
    }
    interface OffsetMappingRef {
        fun toTransformed(offset: Int): Int
    }
    interface TextSelectionManager {
        fun dragPosition(): PackedOffset?
        val fieldState: FieldStateRef?
        val draggingHandle: ValueState
        fun currentValue(): SelectionValue
        val offsetMapping: OffsetMappingRef
    }
}

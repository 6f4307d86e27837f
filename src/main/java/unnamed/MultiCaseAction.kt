/*
 * Packs many small callbacks into one class. The integer case picks the branch invoke runs, and
 * state and action are the two captured values that the branch casts to the types it needs. Most
 * branches either launch a view-model task and then call a follow-up lambda, or forward an
 * option's field to a callback. Others apply semantics along a node chain, place a layout, build
 * item providers, locate a file or compute a magnifier position. A mismatched case and argument
 * pair fails with a ClassCastException at the first cast.
 */
package unnamed

import android.content.Context

import androidx.lifecycle.viewModelScope
import com.lanravik.cosmo.model.DeviceType
import com.lanravik.cosmo.model.MeasurementUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.io.File
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import unnamed.MultiCaseActionLibraryNames.DialogViewModel
import unnamed.MultiCaseActionLibraryNames.PromptViewModel
import unnamed.MultiCaseActionLibraryNames.SheetViewModel
import unnamed.MultiCaseActionLibraryNames.PanelViewModel
import unnamed.MultiCaseActionLibraryNames.StatusViewModel
import unnamed.MultiCaseActionLibraryNames.TripViewModel
import unnamed.MultiCaseActionLibraryNames.DialogTask
import unnamed.MultiCaseActionLibraryNames.PromptTask
import unnamed.MultiCaseActionLibraryNames.SheetTask
import unnamed.MultiCaseActionLibraryNames.PanelTask
import unnamed.MultiCaseActionLibraryNames.StatusTask
import unnamed.MultiCaseActionLibraryNames.TripTask
import unnamed.MultiCaseActionLibraryNames.StatusState
import unnamed.MultiCaseActionLibraryNames.StatusReady
import unnamed.MultiCaseActionLibraryNames.FormTask
import unnamed.MultiCaseActionLibraryNames.childKindSet
import unnamed.MultiCaseActionLibraryNames.sibling
import unnamed.MultiCaseActionLibraryNames.SemanticsSource
import unnamed.MultiCaseActionLibraryNames.NodeDelegator
import unnamed.MultiCaseActionLibraryNames.ConfigRef
import unnamed.MultiCaseActionLibraryNames.SemanticsConfig
import unnamed.MultiCaseActionLibraryNames.NodeVector
import unnamed.MultiCaseActionLibraryNames.NodeTraversal
import unnamed.MultiCaseActionLibraryNames.PlacementDelegate
import unnamed.MultiCaseActionLibraryNames.OwnerView
import unnamed.MultiCaseActionLibraryNames.Owners
import unnamed.MultiCaseActionLibraryNames.PlacementRequest
import unnamed.MultiCaseActionLibraryNames.ValueState
import unnamed.MultiCaseActionLibraryNames.ListContent
import unnamed.MultiCaseActionLibraryNames.PageContent
import unnamed.MultiCaseActionLibraryNames.ListScrollState
import unnamed.MultiCaseActionLibraryNames.GenderOwner
import unnamed.MultiCaseActionLibraryNames.IndexRange
import unnamed.MultiCaseActionLibraryNames.RangeIndexMap
import unnamed.MultiCaseActionLibraryNames.ListItemProvider
import unnamed.MultiCaseActionLibraryNames.PageItemProvider
import unnamed.MultiCaseActionLibraryNames.UnitOption
import unnamed.MultiCaseActionLibraryNames.TextOption
import unnamed.MultiCaseActionLibraryNames.DeviceOption
import unnamed.MultiCaseActionLibraryNames.TextEntry
import unnamed.MultiCaseActionLibraryNames.ItemOption
import unnamed.MultiCaseActionLibraryNames.DensityInfo
import unnamed.MultiCaseActionLibraryNames.SwipeState
import unnamed.MultiCaseActionLibraryNames.SheetPosition
import unnamed.MultiCaseActionLibraryNames.ModalSheetState
import unnamed.MultiCaseActionLibraryNames.PartialExpandTask
import unnamed.MultiCaseActionLibraryNames.ControllerState
import unnamed.MultiCaseActionLibraryNames.StateController
import unnamed.MultiCaseActionLibraryNames.DrawCanvas
import unnamed.MultiCaseActionLibraryNames.LayoutCoordinator
import unnamed.MultiCaseActionLibraryNames.PreferencesStore
import unnamed.MultiCaseActionLibraryNames.IdentityValueSet
import unnamed.MultiCaseActionLibraryNames.ReadObserver
import unnamed.MultiCaseActionLibraryNames.PackedSize
import unnamed.MultiCaseActionLibraryNames.DeviceInfoState
import unnamed.MultiCaseActionLibraryNames.PackedOffset
import unnamed.MultiCaseActionLibraryNames.OffsetMath
import unnamed.MultiCaseActionLibraryNames.SelectionHandle
import unnamed.MultiCaseActionLibraryNames.TextSelectionManager
import unnamed.DeviceConnectionManager as FormViewModel
import unnamed.ModifierNode as ChainNode
import unnamed.TripCardState as TextChoice

/**
 * Implements both a no-argument function and ActionCallback, so one instance can be handed to
 * either kind of caller. What invoke returns depends on the case.
 */
class MultiCaseAction(
    val case: Int,
    val state: Any?,
    val action: Any?
) : () -> Any?, ActionCallback {

    /**
     * Builds the case-12 action, which passes controllerState to controller.update when invoked.
     */
    constructor(controller: StateController, controllerState: ControllerState, flag: Boolean) :
        this(12, controller, controllerState)

    /**
     * Casts to function types are unchecked because of erasure. A callback taking a different
     * parameter type fails only when it is called, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = when (case) {

        0 -> {
            val viewModel = state as DialogViewModel
            // The task is only launched, on the view model's own scope with its dispatcher, and
            // action runs right away without waiting for it. Cases 5, 10, 16 and 19 follow the
            // same pattern with their own view model and task.
            viewModel.viewModelScope.launch(viewModel.dispatcher, block = DialogTask(viewModel))
            (action as () -> Any?).invoke()
            Unit
        }

        1 -> {
            // Applies the semantics of every node whose kind mask has bit 8 set.
            val nodes = (state as androidx.compose.ui.node.a).G
            // The head's childKindSet is checked first, so the whole walk is skipped when no node
            // carries bit 8.
            if ((nodes.head.childKindSet and 8) != 0) {
                // Walks the chain from head through child links. Each node with bit 8 in kindSet
                // starts an inner walk over itself and its matching delegates.
                var node = nodes.head
                while (node != null) {
                    if ((node.kindSet and 8) != 0) {
                        var current: ChainNode? = node
                        var stack: NodeVector? = null
                        while (current != null) {
                            if (current is SemanticsSource) {
                                val ref = action as ConfigRef
                                // A clearing source replaces the config in ref with a fresh one,
                                // so this source and later ones write into the new config instead
                                // of the earlier one.
                                if (current.clearsDescendants()) {
                                    val config = SemanticsConfig()
                                    ref.value = config
                                    config.isClearing = true
                                }
                                // isMerging is set on whatever config ref holds now, which is the
                                // new one if this same source just cleared. ref must already hold
                                // a SemanticsConfig here, or the cast below throws.
                                if (current.mergesDescendants()) {
                                    (ref.value as SemanticsConfig).isMerging = true
                                }
                                // After applying, control falls through to the pop below, so a
                                // source's own delegates are not walked.
                                current.applySemantics(ref.value as SemanticsConfig)
                            } else if ((current.kindSet and 8) != 0 && current is NodeDelegator) {
                                // Only delegates with bit 8 count. A single match is descended
                                // into directly through the continue below, without allocating a
                                // stack.
                                var delegate = current.firstDelegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            // From the second match on, the stack is created with
                                            // room for 16, and the first match held in current is
                                            // moved onto it. Every further match is also pushed.
                                            // With delegates A, B and C where A and C match, A and
                                            // C end up stacked and current is null.
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.sibling
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Reached after a SemanticsSource, after a delegator with zero or
                            // several matches, and for any other node. The next node comes from
                            // the stack, and the inner walk ends when pop yields null.
                            current = NodeTraversal.pop(stack)
                        }
                    }
                    node = node.child
                }
            }
            Unit
        }

        2 -> {
            val delegate = state as PlacementDelegate
            // Uses the parent layout's placement scope when the coordinator has a parent layout.
            // Otherwise it uses the scope of the owner view that the layout node belongs to.
            val scope = delegate.coordinator().parentLayout?.placementScope
                ?: (Owners.require(delegate.layoutNode) as OwnerView).getPlacementScope()
            val request = action as PlacementRequest
            val layerBlock = request.layerBlock
            // With no layer block the coordinator is placed plainly at the request's position and
            // zIndex. Otherwise the same placement is done with that layer block.
            if (layerBlock == null) {
                scope.place(delegate.coordinator(), request.position, request.zIndex)
            } else {
                scope.placeWithLayer(delegate.coordinator(), request.position, request.zIndex, layerBlock)
            }
            Unit
        }

        3 -> {
            val content = (state as ValueState).value as ListContent
            val listState = action as ListScrollState
            // Returns the provider rather than Unit. The key index map covers only the nearest
            // index range of the current content; case 4 does the same for pages.
            val keyIndexMap = RangeIndexMap(listState.scrollPosition.nearestRange.value as IndexRange, content)
            ListItemProvider(listState, content, keyIndexMap)
        }

        4 -> {
            val content = (state as ValueState).value as PageContent
            val owner = action as GenderOwner
            val keyIndexMap = RangeIndexMap(owner.scrollPosition.nearestRange.value as IndexRange, content)
            // The owner must be a DefaultGenderOwner, or this cast throws.
            PageItemProvider(owner as DefaultGenderOwner, content, keyIndexMap)
        }

        5 -> {
            val viewModel = state as PromptViewModel
            viewModel.viewModelScope.launch(viewModel.dispatcher, block = PromptTask(viewModel))
            (action as () -> Any?).invoke()
            Unit
        }

        6 -> {
            val unit = (action as UnitOption).unit
            (state as (MeasurementUnit) -> Any?).invoke(unit)
            Unit
        }

        7 -> {
            (state as SwipeState).density = action as DensityInfo
            Unit
        }

        8 -> {
            (state as ModalSheetState).density = action as DensityInfo
            Unit
        }

        9 -> {
            val sheet = state as ModalSheetState
            // Launches the partial expand only when the draggable state confirms the change to
            // PartiallyExpanded. True is returned either way.
            if (sheet.draggable.confirmChange(SheetPosition.PartiallyExpanded) as Boolean) {
                (action as CoroutineScope).launch(block = PartialExpandTask(sheet))
            }
            true
        }

        10 -> {
            val viewModel = state as SheetViewModel
            viewModel.viewModelScope.launch(viewModel.dispatcher, block = SheetTask(viewModel))
            (action as () -> Any?).invoke()
            Unit
        }

        11 -> {
            val value = (action as TextOption).value
            (state as (String) -> Any?).invoke(value)
            Unit
        }

        12 -> {
            (state as StateController).update(action as ControllerState)
            Unit
        }

        13 -> {
            (state as LayoutCoordinator).drawContent(action as DrawCanvas)
            Unit
        }

        14 -> {
            val context = state as Context
            val name = (action as PreferencesStore).name
            // Returns the File without creating it. For the name "settings" the path is
            // datastore/settings.preferences_pb under the application context's files directory.
            val fileName = name + ".preferences_pb"
            File(context.applicationContext.filesDir, "datastore/$fileName")
        }

        15 -> {
            val set = state as IdentityValueSet
            val values = set.values
            val size = set.size
            // Only indices below set.size are recorded, whatever the length of the values array.
            // Each value is cast to Any, so a null entry throws.
            for (i in 0 until size) {
                (action as ReadObserver).record(values[i] as Any)
            }
            Unit
        }

        16 -> {
            val viewModel = state as FormViewModel
            viewModel.viewModelScope.launch(viewModel.dispatcher, block = FormTask(viewModel))
            (action as () -> Any?).invoke()
            Unit
        }

        17 -> {
            val type = (state as DeviceOption).type
            // COSMO_BIKE maps to null, so choosing it calls no callback. Any other device type is
            // forwarded.
            val selectable = if (type != DeviceType.COSMO_BIKE) type else null
            if (selectable != null) {
                (action as (DeviceType) -> Any?).invoke(selectable)
            }
            Unit
        }

        18 -> {
            val value = (action as TextEntry).value
            (state as (String) -> Any?).invoke(value)
            Unit
        }

        19 -> {
            val viewModel = state as PanelViewModel
            viewModel.viewModelScope.launch(viewModel.dispatcher, block = PanelTask(viewModel))
            (action as () -> Any?).invoke()
            Unit
        }

        20 -> {
            // The status task is launched only when the state is StatusReady, and no follow-up
            // lambda is called.
            if ((state as StatusState) is StatusReady) {
                val viewModel = action as StatusViewModel
                viewModel.viewModelScope.launch(viewModel.dispatcher, block = StatusTask(viewModel))
            }
            Unit
        }

        21 -> {
            // Position of the magnifier for the dragged selection handle, or unspecified.
            val size = ((action as DeviceInfoState).value as PackedSize).packed
            val manager = state as TextSelectionManager
            val dragPosition = manager.dragPosition()
            // Each missing piece gives PackedOffset.UNSPECIFIED: no drag position, empty or absent
            // text, no dragging handle, or no layout proxy.
            val position: Long = if (dragPosition != null) {
                val text = manager.fieldState?.delegate?.text
                if (text != null && text.text.length != 0) {
                    val handle = manager.draggingHandle.value as SelectionHandle?
                    if (handle != null) {
                        // Start comes from the selection's upper 32 bits and end from its lower
                        // 32. With start 3 and end 7 packed, Cursor or Start gives 3 and End gives
                        // 7.
                        val offset = when (handle) {
                            SelectionHandle.Cursor, SelectionHandle.Start ->
                                manager.currentValue().selection shr 32
                            SelectionHandle.End ->
                                manager.currentValue().selection and 0xffffffffL
                        }.toInt()
                        val layoutProxy = manager.fieldState?.layoutProxy()
                        if (layoutProxy != null) {
                            val content = manager.fieldState?.delegate?.text
                            if (content != null) {
                                // The offset is mapped into the transformed text and clamped to
                                // 0..length, so lineForOffset always gets an offset inside the
                                // text.
                                val transformed = manager.offsetMapping.toTransformed(offset)
                                    .coerceIn(0, content.text.length)
                                val dragX = PackedOffset.xOf(layoutProxy.toInnerPosition(dragPosition.packed))
                                val layout = layoutProxy.layout
                                val line = layout.lineForOffset(transformed)
                                val lineLeft = layout.lineLeft(line)
                                val lineRight = layout.lineRight(line)
                                // The drag x is clamped between the smaller and larger of lineLeft
                                // and lineRight, so either order of the two works.
                                val x = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                                // The drag must lie within half of the integer in the packed
                                // size's upper 32 bits. Take a line from 10 to 110 and a value of
                                // 60. dragX 150 clamps to 110, and 40 > 30 gives unspecified.
                                // dragX 130 gives 20, so a position is returned.
                                if (abs(dragX - x) > (size shr 32).toInt() / 2) {
                                    PackedOffset.UNSPECIFIED
                                } else {
                                    val lineTop = layout.lineTop(line)
                                    // y is the vertical middle of the line, so top 20 and bottom
                                    // 40 give 30.
                                    OffsetMath.pack(x, (layout.lineBottom(line) - lineTop) / 2 + lineTop)
                                }
                            } else {
                                PackedOffset.UNSPECIFIED
                            }
                        } else {
                            PackedOffset.UNSPECIFIED
                        }
                    } else {
                        PackedOffset.UNSPECIFIED
                    }
                } else {
                    PackedOffset.UNSPECIFIED
                }
            } else {
                PackedOffset.UNSPECIFIED
            }
            PackedOffset(position)
        }

        22 -> {
            val viewModel = state as TripViewModel
            val tripId = action as String
            // Launches the trip task with the given id. Unlike the other view-model cases, it
            // calls no follow-up lambda.
            viewModel.viewModelScope.launch(viewModel.dispatcher, block = TripTask(viewModel, tripId))
            Unit
        }

        23 -> {
            // Cases 11, 18 and 23 differ only in the option type whose string value is forwarded.
            val value = (action as TextChoice).value
            (state as (String) -> Any?).invoke(value)
            Unit
        }

        else -> {
            // Any case not listed above, including negative ones, lands here and forwards the
            // ItemOption's value.
            val value = (action as ItemOption).value
            (state as (Any?) -> Any?).invoke(value)
            Unit
        }
    }
}

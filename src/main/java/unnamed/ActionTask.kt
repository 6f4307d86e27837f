/*
 * Runs one of twenty-two small actions chosen by the integer kind, after casting the three
 * captured values to whatever that branch needs. Most branches either launch a task on a view
 * model's scope and dispatcher and then run a follow-up callback, or branch between two callbacks.
 * Other branches compute a result: a rectangle, a certificate list, a page or item provider, or a
 * Boolean. The order in which each branch runs its steps is significant, because later calls
 * depend on state set by earlier ones.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Intent
import android.location.LocationListener
import android.view.View
import com.lanravik.cosmo.model.FeatureType
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.maps.android.compose.CameraPositionState
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import unnamed.ActionTaskLibraryNames.ActionHandler
import unnamed.ActionTaskLibraryNames.SwitchViewModel
import unnamed.ActionTaskLibraryNames.SwitchUpdateTask
import unnamed.ActionTaskLibraryNames.ErrorViewModel
import unnamed.ActionTaskLibraryNames.ErrorReportTask
import unnamed.ActionTaskLibraryNames.FeatureItem
import unnamed.ActionTaskLibraryNames.FeatureViewModel
import unnamed.ActionTaskLibraryNames.FeatureOpenTask
import unnamed.ActionTaskLibraryNames.FeatureInfoTask
import unnamed.ActionTaskLibraryNames.RegionOption
import unnamed.ActionTaskLibraryNames.OptionsViewModel
import unnamed.ActionTaskLibraryNames.OptionSaveTask
import unnamed.ActionTaskLibraryNames.UiState
import unnamed.ActionTaskLibraryNames.HostViewModel
import unnamed.ActionTaskLibraryNames.HostTask
import unnamed.ActionTaskLibraryNames.ControllerViewModel
import unnamed.ActionTaskLibraryNames.ControllerTask
import unnamed.ActionTaskLibraryNames.CameraMoveTask
import unnamed.ActionTaskLibraryNames.ChildCoordinates
import unnamed.ActionTaskLibraryNames.ViewportNode
import unnamed.ActionTaskLibraryNames.PackedSizes
import unnamed.ActionTaskLibraryNames.OffsetBuilder
import unnamed.ActionTaskLibraryNames.Offsets
import unnamed.ActionTaskLibraryNames.PinningConfig
import unnamed.ActionTaskLibraryNames.SessionInfo
import unnamed.ActionTaskLibraryNames.ServerAddress
import unnamed.ActionTaskLibraryNames.GroupRef
import unnamed.ActionTaskLibraryNames.ComposerState
import unnamed.ActionTaskLibraryNames.ContextRef
import unnamed.ActionTaskLibraryNames.MeasuredItem
import unnamed.ActionTaskLibraryNames.ConstraintScope
import unnamed.ActionTaskLibraryNames.ConstrainedItem
import unnamed.ActionTaskLibraryNames.LayoutState
import unnamed.ActionTaskLibraryNames.ConstraintCollector
import unnamed.ActionTaskLibraryNames.Status
import unnamed.ActionTaskLibraryNames.SpecialStatus
import unnamed.ActionTaskLibraryNames.LookaheadPass
import unnamed.ActionTaskLibraryNames.LayoutDelegate
import unnamed.ActionTaskLibraryNames.MeasureScopeOwner
import unnamed.ActionTaskLibraryNames.lookahead
import unnamed.ActionTaskLibraryNames.inner
import unnamed.ActionTaskLibraryNames.ReadableValue
import unnamed.ActionTaskLibraryNames.PageContent
import unnamed.ActionTaskLibraryNames.ListIntervals
import unnamed.ActionTaskLibraryNames.IndexRange
import unnamed.ActionTaskLibraryNames.ListState
import unnamed.ActionTaskLibraryNames.KeyIndexMap
import unnamed.ActionTaskLibraryNames.ItemScope
import unnamed.ActionTaskLibraryNames.ItemProvider
import unnamed.ActionTaskLibraryNames.LocationSource
import unnamed.ActionTaskLibraryNames.Cancellable
import unnamed.ActionTaskLibraryNames.ExpansionState
import unnamed.ActionTaskLibraryNames.ExpandableState
import unnamed.ActionTaskLibraryNames.ExpandTask
import unnamed.ActionTaskLibraryNames.KeyboardController
import unnamed.ActionTaskLibraryNames.InputCommand
import unnamed.ActionTaskLibraryNames.DelegatingKeyboardController
import unnamed.ActionTaskLibraryNames.FocusHandle
import unnamed.ActionTaskLibraryNames.AttachListener
import unnamed.ActionTaskLibraryNames.ViewListener
import unnamed.ActionTaskLibraryNames.ViewListeners
import unnamed.ComposeContentLambdaLibraryNames.ErrorItem as ItemData
import unnamed.iq2 as MutableValue

/** Runs one of several small actions, selected by [kind], on the captured values. */
class ActionTask(val receiver: Any?, val callback: Any?, val argument: Any?, val kind: Int) : ActionCallback {

    /**
     * Builds a kind 4 task from the composer, group and locals; the context parameter is not
     * stored.
     */
    constructor(composer: ComposerState, group: GroupRef, locals: LocalsMap, context: ContextRef) :
        this(composer, group, locals, 4)

    /**
     * Any kind above 20 or below 0 falls through to the listener-removal branch, so a wrong kind
     * fails with a cast error rather than doing nothing.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Runs the handler with the intent only if permission is already granted; otherwise it
            // requests permission and leaves the intent unhandled.
            0 -> {
                val state = receiver as PermissionState
                if (state.status == PermissionStatus.Granted) {
                    (callback as ActionHandler).handle(argument as Intent)
                } else {
                    state.launchPermissionRequest()
                }
                Unit
            }
            // Reads the Boolean from the mutable value before launching, so the task gets the
            // value as it stood when the action ran.
            1 -> {
                val value = (argument as MutableValue<*>).value as Boolean
                val features = receiver as SwitchViewModel
                ChainCleaner.launch(ViewModelScopes.scopeOf(features), features.dispatcher, null, SwitchUpdateTask(features, value, null), 2)
                (callback as ActionCallback).invoke()
                Unit
            }
            // Returns null if the child has no local rectangle; otherwise returns that rectangle
            // moved by the negated destination offset.
            2 -> {
                val targetRect = callback as ChildCoordinates
                val engine = argument as ActionCallback
                val scroller = receiver as ViewportNode
                val rect = ViewportNode.localRect(scroller, targetRect, engine)
                if (rect != null) {
                    val node = scroller.container
                    // A zero packed viewport size means the parent has not been placed yet, so
                    // there is no viewport to measure the offset against.
                    check(!PackedSizes.same(node.viewportSize, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    // With an offset of (10, 20), the rectangle is translated by (-10, -20).
                    val offset = node.destinationOffset(rect, node.viewportSize)
                    rect.translate(OffsetBuilder.of(-Offsets.x(offset), -Offsets.y(offset)))
                } else {
                    null
                }
            }
            // If no cleaner is configured, the chain passes through unchanged; any entry that is
            // not an X509Certificate makes the map throw.
            3 -> {
                val existing = (receiver as PinningConfig).chainCleaner
                val chain = callback as List<Certificate>
                val list = if (existing != null) existing.clean(argument as String, chain) else chain
                (list as Iterable<*>).map { it as X509Certificate }
            }
            // Saves group, locals, offsets, pending changes and the active flag before replacing
            // them; the nested finally blocks restore them in reverse order, even though the body
            // throws.
            4 -> {
                val composer = receiver as ComposerState
                val stack = composer.stack
                val group = callback as GroupRef
                val locals = argument as LocalsMap
                val previousGroup = stack.group
                try {
                    stack.group = group
                    val previousLocals = composer.locals
                    val previousOffsets = composer.offsets
                    val previousChanges = composer.pendingChanges
                    // Offsets and pending changes are cleared only after their previous values
                    // have been saved.
                    composer.offsets = null
                    composer.pendingChanges = null
                    try {
                        composer.locals = locals
                        val wasActive = stack.active
                        try {
                            stack.active = false
                            // This path always fails; the saved state is restored on the way out.
                            throw NullPointerException()
                        } finally {
                            stack.active = wasActive
                        }
                    } finally {
                        composer.locals = previousLocals
                        composer.offsets = previousOffsets
                        composer.pendingChanges = previousChanges
                    }
                } finally {
                    stack.group = previousGroup
                }
            }
            // Items whose layout data is not a ConstrainedItem skip the constraint work, but the
            // null result is still added to the collector, so it keeps one entry per measurable.
            5 -> {
                val measurables = receiver as List<*>
                for (index in measurables.indices) {
                    val data = (measurables[index] as MeasuredItem).layoutData()
                    val item = data as? ConstrainedItem
                    if (item != null) {
                        // Each item gets a fresh scope keyed by its reference; the tasks recorded
                        // by its constrain block then run against the shared layout state.
                        val scope = ConstraintScope(item.reference.key)
                        item.constrain.invoke(scope)
                        val state = callback as LayoutState
                        val tasks = scope.tasks as ArrayList<(LayoutState) -> Any?>
                        for (task in tasks) {
                            task.invoke(state)
                        }
                    }
                    (argument as ConstraintCollector).items.add(item)
                }
                Unit
            }
            6 -> {
                // Only a SpecialStatus runs the callback; any other status runs the argument.
                if ((receiver as Status) is SpecialStatus) {
                    (callback as ActionCallback).invoke()
                } else {
                    (argument as ActionCallback).invoke()
                }
                Unit
            }
            // The flag is set before the handler runs, so the handler already sees it as true.
            7 -> {
                val flag = argument as MutableValue<Boolean>
                flag.value = true
                (receiver as (ItemData) -> Any?).invoke(callback as ItemData)
                Unit
            }
            // The report task is always launched; the follow-up runs for every error except
            // CONNECTION_LOST.
            8 -> {
                val notify = receiver as ErrorViewModel
                val error = callback as ErrorType
                ChainCleaner.launch(ViewModelScopes.scopeOf(notify), notify.dispatcher, null, ErrorReportTask(error, notify, null), 2)
                if (error != ErrorType.CONNECTION_LOST) {
                    (argument as ActionCallback).invoke()
                }
                Unit
            }
            // The open task is always launched; INFO also launches the info task, UPDATE runs the
            // callback, and any other type does neither.
            9 -> {
                val presenter = receiver as FeatureViewModel
                ChainCleaner.launch(ViewModelScopes.scopeOf(presenter), presenter.dispatcher, null, FeatureOpenTask(presenter, null), 2)
                val item = callback as FeatureItem
                if (item.type == FeatureType.INFO) {
                    ChainCleaner.launch(ViewModelScopes.scopeOf(presenter), presenter.dispatcher, null, FeatureInfoTask(presenter, null), 2)
                } else if (item.type == FeatureType.UPDATE) {
                    (argument as ActionCallback).invoke()
                }
                Unit
            }
            // Launches the camera move on the given scope with no dispatcher.
            10 -> {
                val position = callback as CameraPositionState
                val pin = argument as FeatureItem
                ChainCleaner.launch(receiver as LaunchScope, null, null, CameraMoveTask(position, pin, null), 3)
                Unit
            }
            // Placement pass over the lookahead children: it marks their state before placing,
            // places them, and then compares the marks afterwards.
            11 -> {
                val pass = receiver as LookaheadPass
                val delegate = pass.delegate
                // The counter is reset before placement so that children placed in this pass get
                // fresh orders.
                delegate.placeCounter = 0
                val children = delegate.node.u()
                val childCount = children.size
                val childItems = children.items
                for (i in 0 until childCount) {
                    val child = (childItems[i] as androidx.compose.ui.node.a).H.lookahead!!
                    child.previousOrder = child.placeOrder
                    // Int.MAX_VALUE is a sentinel for "not placed in this pass"; a child that is
                    // placed gets a real order and overwrites it.
                    child.placeOrder = Int.MAX_VALUE
                    // Children in state 2 are moved to state 3 before placing; other states are
                    // left as they are.
                    if (child.placeState == 2) {
                        child.placeState = 3
                    }
                }
                val sameDelegate = pass.delegate
                val nextChildren = sameDelegate.node.u()
                val nextCount = nextChildren.size
                val nextItems = nextChildren.items
                for (i in 0 until nextCount) {
                    val child = (nextItems[i] as androidx.compose.ui.node.a).H.lookahead!!
                    // Cleared before placement so that only reads made during this pass set it
                    // again.
                    child.alignment.usedByParent = false
                }
                val placeable = pass.outerCoordinator().lookaheadPlaceable
                val owner = argument as LayoutDelegate
                if (placeable != null) {
                    // The placeable's flag is copied to each child's inner lookahead part for the
                    // duration of placeChildren, then reset to false below.
                    val placing = placeable.placingForAlignment
                    val list = owner.node.m()
                    val size = list.size
                    for (i in 0 until size) {
                        val part = (list[i] as androidx.compose.ui.node.a).G.inner.findLookahead()
                        if (part != null) {
                            part.placingForAlignment = placing
                        }
                    }
                }
                (callback as MeasureScopeOwner).measureResult().placeChildren()
                // Checked again after placement rather than reusing the first result, because
                // placeChildren may have changed it.
                if (pass.outerCoordinator().lookaheadPlaceable != null) {
                    val list = owner.node.m()
                    val size = list.size
                    for (i in 0 until size) {
                        val part = (list[i] as androidx.compose.ui.node.a).G.inner.findLookahead()
                        if (part != null) {
                            part.placingForAlignment = false
                        }
                    }
                }
                val node = sameDelegate.node
                val placedChildren = node.u()
                val placedCount = placedChildren.size
                val placedItems = placedChildren.items
                for (i in 0 until placedCount) {
                    val child = (placedItems[i] as androidx.compose.ui.node.a).H.lookahead!!
                    val previous = child.previousOrder
                    val current = child.placeOrder
                    // With previousOrder 3 and placeOrder still MAX, the child was placed before
                    // but not now, so it is marked not placed; if both were MAX, nothing happens.
                    if (previous != current && current == Int.MAX_VALUE) {
                        child.markNotPlaced()
                    }
                }
                val lastChildren = node.u()
                val lastCount = lastChildren.size
                val lastItems = lastChildren.items
                for (i in 0 until lastCount) {
                    val child = (lastItems[i] as androidx.compose.ui.node.a).H.lookahead!!
                    val alignment = child.alignment
                    // Records this pass's usedByParent so that the next pass can compare against
                    // it.
                    alignment.previousUsedByParent = alignment.usedByParent
                }
                Unit
            }
            // Reads the current lambdas and count at call time, so each call builds a page content
            // from the latest values.
            12 -> {
                val content = (receiver as ReadableValue<*>).value as (Any?, Any?, Any?, Any?) -> Any?
                val keys = (callback as ReadableValue<*>).value as (Any?) -> Any?
                val count = ((argument as ActionCallback).invoke() as Number).toInt()
                PageContent(content, keys, count)
            }
            // Builds the key map from the state's nearest index range, so keys are resolved only
            // for items around the current position.
            13 -> {
                val intervals = (receiver as ReadableValue<*>).value as ListIntervals
                val state = callback as ListState
                val range = state.position.nearestRange.value as IndexRange
                val keyMap = KeyIndexMap(range, intervals)
                val itemScope = argument as ItemScope
                ItemProvider(state, intervals, itemScope, keyMap)
            }
            // Saves the region's enabled and visible flags through the options task, then runs the
            // follow-up.
            14 -> {
                val region = callback as RegionOption
                val manager = receiver as OptionsViewModel
                ChainCleaner.launch(ViewModelScopes.scopeOf(manager), manager.dispatcher, null, OptionSaveTask(manager, region.enabled, region.visible, null), 2)
                (argument as ActionCallback).invoke()
                Unit
            }
            // Stops location updates for the listener first, then cancels the task with no cause.
            15 -> {
                (receiver as LocationSource).locationManager.removeUpdates(callback as LocationListener)
                (argument as Cancellable).cancel(null)
                Unit
            }
            // Launches the expand task only if the controller allows the Expanded state; it
            // returns true either way.
            16 -> {
                val branch = receiver as ExpandableState
                if (branch.controller.canChange.invoke(ExpansionState.Expanded) as Boolean) {
                    ChainCleaner.launch(callback as LaunchScope, null, null, ExpandTask(argument as ExpandableState, null), 3)
                }
                true
            }
            // Unlike kind 3, this throws if no cleaner is configured, and it returns the cleaned
            // chain for the server host.
            17 -> {
                val tasks = (receiver as PinningConfig).chainCleaner!!
                val count = (callback as SessionInfo).peerCertificates()
                tasks.clean((argument as ServerAddress).url.host, count)
            }
            // The keyboard is hidden only when a controller is present, and it must be a
            // DelegatingKeyboardController; focus is cleared and the callback runs in every case.
            18 -> {
                (receiver as KeyboardController?)?.run {
                    val diff = this as DelegatingKeyboardController
                    diff.inputService.platform.send(InputCommand.HideKeyboard)
                }
                FocusHandle.clearFocus(callback as FocusHandle)
                (argument as ActionCallback).invoke()
                Unit
            }
            // Launches the host task when the UI state is active; otherwise it runs the fallback
            // callback instead.
            19 -> {
                val viewModel = receiver as UiState
                if (viewModel.active) {
                    val host = callback as HostViewModel
                    ChainCleaner.launch(ViewModelScopes.scopeOf(host), host.dispatcher, null, HostTask(host, null), 2)
                } else {
                    (argument as ActionCallback).invoke()
                }
                Unit
            }
            // Launches the controller task, then runs the callback and then the argument, in that
            // order.
            20 -> {
                val controller = receiver as ControllerViewModel
                ChainCleaner.launch(ViewModelScopes.scopeOf(controller), controller.dispatcher, null, ControllerTask(controller, null), 2)
                (callback as ActionCallback).invoke()
                (argument as ActionCallback).invoke()
                Unit
            }
            else -> {
                // Detaches the attach listener from the view, then drops the view listener from
                // the view's listener set.
                val view = receiver as View
                view.removeOnAttachStateChangeListener(callback as AttachListener)
                val parent = argument as ViewListener
                ViewListeners.of(view).listeners.remove(parent)
                Unit
            }
        }
    }
}

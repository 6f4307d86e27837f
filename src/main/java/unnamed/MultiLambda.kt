/*
 * Implements a single one-argument callable whose behaviour is chosen by the integer kind fixed at
 * construction. Each invocation casts the call argument p1 and the two closed-over values,
 * captured and extra, to the types its case needs. Depending on the case, it does one of several
 * jobs: registers or removes callbacks, places children and draws in Compose, launches view-model
 * coroutines, builds the navigation graph, formats edit commands for debugging, or resolves a
 * typeface. Most cases act only on objects passed in. The font case also reads and writes the
 * cache held by the resolver's font state, under that cache's lock. No call order is imposed
 * between cases because the fields never change after construction.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.Choreographer
import android.view.KeyEvent
import java.util.Locale
import java.util.concurrent.CancellationException
import android.content.ComponentCallbacks as ContextCallbacks
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as DrawScope
import androidx.compose.ui.input.key.KeyEvent as KeyEventWrapper
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.font.Font as ResolvableFont
import androidx.compose.ui.text.font.FontListFontFamily as FontListFamily
import androidx.compose.ui.text.font.FontWeight as FontWeightValue
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand as DeleteSurroundingCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand as DeleteSurroundingCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand as ComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand as SelectionCommand
import androidx.compose.ui.text.input.TextFieldValue as TextFieldValueEdit
import androidx.compose.ui.window.PopupPositionProvider as PositionProvider
import unnamed.MultiLambdaLibraryNames.Animator2
import unnamed.AutoWakeUpViewModel as AppState
import unnamed.MultiLambdaLibraryNames.AsyncFontResult
import unnamed.MultiLambdaLibraryNames.AsyncLoadBlock
import unnamed.MultiLambdaLibraryNames.AsyncTypefaceResult
import unnamed.MultiLambdaLibraryNames.Awaiter
import unnamed.MultiLambdaLibraryNames.AwaiterOwner
import unnamed.MultiLambdaLibraryNames.BuilderUtils
import unnamed.MultiLambdaLibraryNames.CachedFont
import unnamed.MultiLambdaLibraryNames.ChoreographerHolder
import unnamed.MultiLambdaLibraryNames.ChoreographerOwner
import unnamed.MultiLambdaLibraryNames.ConstraintId
import unnamed.MultiLambdaLibraryNames.ConstraintLayoutMeasure
import unnamed.MultiLambdaLibraryNames.ConstraintState
import unnamed.MultiLambdaLibraryNames.ConstraintWidget
import unnamed.MultiLambdaLibraryNames.ConverterHolder
import unnamed.MultiLambdaLibraryNames.DensityHolder
import unnamed.MultiLambdaLibraryNames.DisposableOwner
import unnamed.MultiLambdaLibraryNames.DisposableTarget
import unnamed.MultiLambdaLibraryNames.DrawCommand
import unnamed.MultiLambdaLibraryNames.EditMode
import unnamed.MultiLambdaLibraryNames.EffectDisposable
import unnamed.MultiLambdaLibraryNames.ErrorLogger
import unnamed.MultiLambdaLibraryNames.FontCacheKey
import unnamed.MultiLambdaLibraryNames.FontFamilyHolder
import unnamed.MultiLambdaLibraryNames.FontFamilyResolver
import unnamed.MultiLambdaLibraryNames.FontLoadCache
import unnamed.MultiLambdaLibraryNames.FontRequest
import unnamed.MultiLambdaLibraryNames.FontRequestSpec
import unnamed.MultiLambdaLibraryNames.FontStyles
import unnamed.MultiLambdaLibraryNames.DefaultFontFamily
import unnamed.MultiLambdaLibraryNames.FiniteSpec
import unnamed.MultiLambdaLibraryNames.FontWeightDefaults
import unnamed.MultiLambdaLibraryNames.FutureHolder
import unnamed.MultiLambdaLibraryNames.GroupedItem
import unnamed.MultiLambdaLibraryNames.GroupingUtils
import unnamed.MultiLambdaLibraryNames.HeaderItemLambda
import unnamed.MultiLambdaLibraryNames.ImmediateTypefaceResult
import unnamed.MultiLambdaLibraryNames.LambdaHolder
import unnamed.MultiLambdaLibraryNames.LayoutScope
import unnamed.MultiLambdaLibraryNames.LazyListScope
import unnamed.MultiLambdaLibraryNames.ListItemContent
import unnamed.MultiLambdaLibraryNames.ListItemLambda
import unnamed.MultiLambdaLibraryNames.LoadingStrategies
import unnamed.MultiLambdaLibraryNames.LogEntry
import unnamed.MultiLambdaLibraryNames.MeasureState
import unnamed.MultiLambdaLibraryNames.ModelHolder
import unnamed.MultiLambdaLibraryNames.NoOpDisposable
import unnamed.MultiLambdaLibraryNames.OffsetValue
import unnamed.MultiLambdaLibraryNames.PackedValue
import unnamed.MultiLambdaLibraryNames.PainterDrawing
import unnamed.MultiLambdaLibraryNames.PainterHolder
import unnamed.MultiLambdaLibraryNames.PermanentResultCache
import unnamed.MultiLambdaLibraryNames.PlacementLambda
import unnamed.MultiLambdaLibraryNames.PositionHost
import unnamed.MultiLambdaLibraryNames.RecentResultCache
import unnamed.MultiLambdaLibraryNames.RequestHolder
import unnamed.MultiLambdaLibraryNames.RequestInfo
import unnamed.MultiLambdaLibraryNames.ResultPair
import unnamed.MultiLambdaLibraryNames.SearchFieldHolder
import unnamed.MultiLambdaLibraryNames.SearchResultsState
import unnamed.MultiLambdaLibraryNames.SearchValueUpdater
import unnamed.MultiLambdaLibraryNames.SizeTransformSpec
import unnamed.MultiLambdaLibraryNames.TextFieldState
import unnamed.MultiLambdaLibraryNames.TextFormatUtils
import unnamed.MultiLambdaLibraryNames.TextLayoutHolder
import unnamed.MultiLambdaLibraryNames.TypefaceAdapter
import unnamed.MultiLambdaLibraryNames.TypefaceFactory
import unnamed.MultiLambdaLibraryNames.ValueSource
import unnamed.MultiLambdaLibraryNames.ValueState
import unnamed.MultiLambdaLibraryNames.annotatedText
import unnamed.MultiLambdaLibraryNames.compareWeight
import unnamed.MultiLambdaLibraryNames.coroutineContext
import unnamed.MultiLambdaLibraryNames.event
import unnamed.MultiLambdaLibraryNames.findMatchingAngel as FindMatchingAngelCoroutine
import unnamed.MultiLambdaLibraryNames.firstKey
import unnamed.MultiLambdaLibraryNames.lowerNormal
import unnamed.MultiLambdaLibraryNames.secondKey
import unnamed.MultiLambdaLibraryNames.then
import unnamed.MultiLambdaLibraryNames.upperNormal
import unnamed.MultiLambdaLibraryNames.value

/**
 * One class stands in for many small lambdas. kind selects the branch in invoke, captured and
 * extra are the two values that branch closes over, and the Lambda base is built with arity 1.
 * Because it also implements SdkMessageCallback, an instance can be handed wherever that callback
 * type is expected, and a caller may pass another MultiLambda as extra in several cases. Kind,
 * captured and extra are read-only, so a given instance runs the same branch on every call.
 */
class MultiLambda(
    val kind: Int,
    val captured: Any?,
    val extra: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(1), SdkMessageCallback {
    /**
     * Dispatches on kind and casts p1, captured and extra to what that branch needs. A kind paired
     * with the wrong payload fails with ClassCastException at the first cast. Side-effect branches
     * return Unit; others return a disposable, an animation spec, a Boolean, a string, an offset
     * or a font result. Any kind not matched by 0 to 28, including negative values, lands in the
     * font-resolution branch at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val context = captured as Context
                // Registration goes through applicationContext, not the context itself, so the
                // callbacks are attached at application level. The returned disposable still
                // receives the original context along with the same callbacks object.
                val appContext = context.applicationContext
                val callbacks = extra as ContextCallbacks
                appContext.registerComponentCallbacks(callbacks)
                EffectDisposable(0, context, callbacks)
            }
            1 -> {
                val state = captured as PositionHost
                // The provider is set before updatePosition, so the recomputation already uses the
                // new provider; reversing the two calls would position with the previous one.
                state.setPositionProvider(extra as PositionProvider)
                state.updatePosition()
                // Nothing set up here needs undoing, so a disposable that does nothing is
                // returned.
                NoOpDisposable(0)
            }
            2 -> {
                val holder = captured as ChoreographerHolder
                val callback = extra as Choreographer.FrameCallback
                // The removal runs while holding holder.lock, so it is serialized with any other
                // code that synchronizes on that same lock while reading or changing the callbacks
                // collection.
                synchronized(holder.lock) {
                    holder.callbacks.remove(callback)
                }
                Unit
            }
            // Unregisters extra's frame callback directly from the owner's Choreographer; no lock
            // is taken here, unlike kind 2.
            3 -> {
                ((captured as ChoreographerOwner).choreographer as Choreographer)
                    .removeFrameCallback(extra as Choreographer.FrameCallback)
                Unit
            }
            4 -> {
                // The incoming transform is the receiver of then and extra is its argument. The
                // chained result, not either part alone, is handed to captured.
                val next = (p1 as Transform).then(extra as Transform)
                (captured as androidx.compose.ui.node.a).X(next)
                Unit
            }
            5 -> {
                // p1 is the phone number typed by the user and becomes the search input for the
                // coroutine.
                val phoneNumber = p1 as String
                val vm = captured as AngelViewModel
                val scope = ChannelFactory.viewModelScope(vm)
                val coroutine = FindMatchingAngelCoroutine(vm, phoneNumber, null)
                // The search is launched in the view model's own scope, and extra's callback runs
                // immediately after the launch. It does not wait for the coroutine to finish, so
                // the callback cannot rely on a result already being available.
                ComposeUtils.launchCoroutine(scope, vm.coroutineContext, null, coroutine, 2)
                (extra as ActionCallback).invoke()
                Unit
            }
            6 -> {
                // Density is read from the holder on every placement pass, so a changed density is
                // picked up the next time this runs.
                val density = (extra as DensityHolder).density.value()
                // The placeable is put at offset 0,0 of the parent, with the density value as the
                // last argument.
                LayoutScope.place(captured as Placeable, 0, 0, density)
                Unit
            }
            7 -> {
                val pair = p1 as KeyPairMatcher
                val state = captured as MeasureState
                // Both keys of the pair are looked up in the placeables map, and a missing entry
                // counts as packed value 0. For example, an absent first key and a second entry
                // holding 42 lead to combine(PackedValue(0), PackedValue(42)).
                val startState = state.placeables.get(pair.firstKey()) as ValueState?
                var end = 0L
                val start = if (startState != null) (startState.value as PackedValue).packed else 0L
                val endState = state.placeables.get(pair.secondKey()) as ValueState?
                if (endState != null) {
                    end = (endState.value as PackedValue).packed
                }
                // Only a present converter spec whose combine returns a non-null FiniteSpec
                // overrides the default. Every other case ends at the defaultSpring call with the
                // fixed arguments shown.
                val calculation = (extra as ConverterHolder).converter.value as SizeTransformSpec?
                if (calculation != null) {
                    val result = calculation.combine.invoke(PackedValue(start), PackedValue(end)) as FiniteSpec?
                    if (result != null) {
                        // This returns straight out of invoke, skipping the default spring below.
                        return result
                    }
                }
                ChannelFactory.defaultSpring(0.0f, null, 7)
            }
            8 -> {
                val scope = p1 as LazyListScope
                val items = captured as List<*>
                // LinkedHashMap keeps groups in the order their key first appears, and items keep
                // list order inside each group. For example, item keys A, B, A give section A with
                // items 1 and 3, then section B with item 2. A null key forms a group of its own.
                val grouped = LinkedHashMap<Int?, MutableList<Any?>>()
                for (item in items) {
                    val key = GroupingUtils.groupKeyOf((item as GroupedItem).key)
                    grouped.getOrPut(key) { ArrayList() }.add(item)
                }
                for ((key, sectionItems) in grouped) {
                    // Each group emits its header before its items, so the list alternates header
                    // then section. The header content captures the group key for display.
                    LazyListScope.header(scope, OptionsHolder(-2062784584, CapturedContentLambda(key, 2), true))
                    val size = sectionItems.size
                    val contentType = ListItemLambda(sectionItems, 5)
                    val openRide = extra as SdkMessageCallback
                    // Item content gets the section's items, extra as the callback, and the full
                    // unsorted list. It can therefore refer to positions in either list.
                    val content = HeaderItemLambda(sectionItems, openRide, items, 0)
                    scope.items(size, null, contentType, OptionsHolder(-1091073711, content, true))
                }
                Unit
            }
            9 -> {
                val newValue = p1 as TextFieldValueEdit?
                if ((captured as TextFieldValueEdit?) != newValue) {
                    (extra as SdkMessageCallback).invoke(newValue)
                }
                Unit
            }
            10 -> {
                val scope = p1 as LayoutScope
                val layerBlock = (extra as LambdaHolder).callback
                // Places captured at 0,0 inside the incoming scope and applies the layer block
                // taken from extra's holder.
                LayoutScope.placeWithLayerDefaults(scope, captured as Placeable, 0, 0, layerBlock, 4)
                Unit
            }
            11 -> {
                val scope = p1 as DrawScope
                // Content is drawn first and the painter second, so the painter is painted on top
                // of the node's own content.
                scope.drawContent()
                PainterDrawing.drawPainter(scope, (captured as PainterHolder).painter, extra as DrawCommand, 0.0f, null, 60)
                Unit
            }
            12 -> {
                val scope = p1 as DrawScope
                scope.drawContent()
                // Identical to kind 11 except that captured is the painter itself rather than a
                // holder exposing one.
                PainterDrawing.drawPainter(scope, captured as Painter, extra as DrawCommand, 0.0f, null, 60)
                Unit
            }
            13 -> {
                val enabled = p1 as Boolean
                (extra as StateHolder).setValue(enabled)
                val vm = captured as AppState
                val scope = ChannelFactory.viewModelScope(vm)
                val coroutine = AutomaticBrakeUpdater(vm, enabled, null)
                ComposeUtils.launchCoroutine(scope, vm.coroutineContext, null, coroutine, 2)
                Unit
            }
            // Drops extra's request from captured's queue; nothing is returned but Unit.
            14 -> {
                (captured as RequestHolder).queue.remove(extra as RequestInfo)
                Unit
            }
            // The throwable only satisfies the parameter type; removeAwaiter does the same work
            // whether it is null or not.
            15 -> removeAwaiter(p1 as Throwable?)
            16 -> {
                // Places constrained children. While measuredNodes is empty, a snapshot of each
                // child's frame is recorded first. Each id listed in extra is then placed from
                // that snapshot, with or without a graphics layer.
                val vm = captured as ConstraintLayoutMeasure
                val entries = extra as List<*>
                val map = vm.measuredNodes
                // The snapshot is built only while the map is empty, so later calls reuse it until
                // something else clears measuredNodes.
                if (map.isEmpty()) {
                    // Snapshot the frame of every child that carries a constraint id
                    for (child in vm.root.children as ArrayList<ConstraintWidget>) {
                        val id = child.layoutData
                        // A child whose layout data is not a ConstraintId is not recorded, so it
                        // can never be placed by the loop below.
                        if (id !is ConstraintId) {
                            continue
                        }
                        val state = child.constraints
                        val measured = state.widget
                        // Without a measured widget, the child is recorded with whatever x and y
                        // its state already holds, and no transform is applied.
                        if (measured != null) {
                            state.x = measured.xPos()
                            state.y = measured.yPos()
                            measured.xPos()
                            measured.yPos()
                            state.applyTransform(measured.constraints)
                        }
                        // Entries are keyed by ConstraintId, so a later child with an equal id
                        // replaces the earlier snapshot.
                        map.put(id, ConstraintState(state))
                    }
                }
                for (entry in entries) {
                    val shared = entry as ConstraintId
                    // A missing snapshot ends the whole loop with break, so ids listed after it in
                    // extra are not placed on this pass.
                    val spec = map.get(shared) as ConstraintState? ?: break
                    val placeables = vm.placeables
                    var zIndex = 0.0f
                    // When every one of these properties is NaN, there is no transform to carry
                    // and the child is placed directly at its snapshot offset. A single non-NaN
                    // value sends it to the layered branch instead.
                    if (spec.left.isNaN() && spec.top.isNaN() && spec.right.isNaN() && spec.bottom.isNaN() &&
                        spec.width.isNaN() && spec.height.isNaN() && spec.baseline.isNaN() &&
                        spec.alpha.isNaN() && spec.rotation.isNaN()
                    ) {
                        val x = (map.get(shared) as ConstraintState?)!!.x
                        val y = (map.get(shared) as ConstraintState?)!!.y
                        val placeable = placeables.get(shared) as Placeable?
                        if (placeable != null) {
                            // x and y are packed into one value, the form placeAtOffset takes,
                            // with z fixed at 0.
                            LayoutScope.placeAtOffset(placeable, AppComposeUtils.packIntPair(x, y), 0.0f)
                        }
                    } else {
                        // The placement lambda closes over spec, so the layer receives the
                        // snapshot's properties when the layer block runs.
                        val placement = PlacementLambda(spec, 8)
                        val x = (map.get(shared) as ConstraintState?)!!.x
                        val y = (map.get(shared) as ConstraintState?)!!.y
                        if (!spec.height.isNaN()) {
                            zIndex = spec.height
                        }
                        val placeable = placeables.get(shared) as Placeable?
                        if (placeable != null) {
                            // An id with a snapshot but no measured placeable is skipped silently
                            // in both branches.
                            LayoutScope.placeWithLayer(placeable, x, y, zIndex, placement)
                        }
                    }
                }
                Unit
            }
            17 -> {
                val skipped = p1 as Boolean
                val model = (extra as ModelHolder).model
                (captured as Function2<Any?, Any?, Any?>).invoke(model, skipped)
                Unit
            }
            18 -> {
                val text = p1 as String
                (extra as StateHolder).setValue(text)
                val vm = captured as SearchFieldHolder
                val scope = ChannelFactory.viewModelScope(vm)
                val coroutine = SearchValueUpdater(vm, text, null)
                ComposeUtils.launchCoroutine(scope, vm.coroutineContext, null, coroutine, 2)
                Unit
            }
            19 -> {
                val scope = p1 as LazyListScope
                val results = (captured as SearchResultsState).results
                val size = results.size
                // The results are cast to ArrayList, so any other List implementation fails here.
                // contentType and content capture the same list instance and index the same items.
                val list = results as ArrayList<*>
                val contentType = ListItemLambda(list, 6)
                val vm = extra as SearchFieldHolder
                val content = ListItemContent(list, vm, 4)
                // The item count is taken from results once, when this scope block runs.
                scope.items(size, null, contentType, OptionsHolder(-632812321, content, true))
                Unit
            }
            20 -> {
                val event: KeyEvent = (p1 as KeyEventWrapper).event
                // Only key code 4 (KeyEvent.KEYCODE_BACK on Android) is handled, and only while
                // the layout holder is in Selection mode. Any other key or mode returns false,
                // meaning not handled.
                if ((captured as TextLayoutHolder).mode() == EditMode.Selection && event.keyCode == 4) {
                    val type = AppUiUtils.getKeyActionType(event)
                    // The selection is cleared and true returned only when the action type has
                    // flag 1 set. Other actions for the same key return false.
                    if (ThrowableUtils.hasFlag(type, 1)) {
                        (extra as TextFieldState).clearSelection(null)
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            21 -> {
                // Completes the holder's future from a completion cause. Cancellation cancels it,
                // any other throwable fails it with that throwable, and null sets it to the value
                // fetched from extra.
                val result = p1 as Throwable?
                val holder = captured as FutureHolder
                if (result != null) {
                    if (result is CancellationException) {
                        // done is set before the future is touched, in all three branches.
                        holder.done = true
                        val entry = holder.entry
                        // The fields are cleared only when cancel returns true. If the future was
                        // already complete, value, entry and cache are left as they were. The same
                        // rule applies to setException and set below.
                        if (entry != null && entry.future.cancel(true)) {
                            holder.value = null
                            holder.entry = null
                            holder.cache = null
                        }
                    } else {
                        holder.done = true
                        val entry = holder.entry
                        if (entry != null && entry.future.setException(result)) {
                            holder.value = null
                            holder.entry = null
                            holder.cache = null
                        }
                    }
                } else {
                    // The value is fetched from extra only on success, before done is set.
                    val value = (extra as ValueSource).get()
                    holder.done = true
                    val entry = holder.entry
                    if (entry != null && entry.future.set(value)) {
                        holder.value = null
                        holder.entry = null
                        holder.cache = null
                    }
                }
                Unit
            }
            22 -> {
                val target = p1 as NavTarget
                // GO runs captured's action first and then still goes through the ordinal dispatch
                // below like any other target.
                if (target == NavTarget.GO) {
                    (captured as ActionCallback).invoke()
                }
                val manager = extra as NavTargetHandler
                val controller = manager.navController
                // Dispatch uses ordinal, so reordering NavTarget constants changes which branch
                // runs. Ordinals 0 and 2 both pop via NavUtils.popStart, and ordinals above 4 do
                // nothing.
                when (target.ordinal) {
                    0 -> NavUtils.popStart(controller)
                    1 -> controller.navigateRoute("angels_route", RouteNavigationAction(controller, 0))
                    2 -> NavUtils.popStart(controller)
                    // These two branches navigate with options built from a lambda over the same
                    // controller, while ordinal 1 uses navigateRoute with a route action.
                    3 -> NavController.navigateTo(
                        controller,
                        "statistics_route",
                        ContinuationUtils.navOptions(StatisticsNavLambda(controller, 4)),
                        4,
                    )
                    4 -> NavController.navigateTo(
                        controller,
                        "dashboard_route",
                        ContinuationUtils.navOptions(RouteNavigationAction(controller, 28)),
                        4,
                    )
                }
                Unit
            }
            23 -> {
                // Fills the navigation graph. Each call registers a route pattern, an optional
                // list of named arguments, a holder wrapping the screen content, and a trailing
                // int flag. Screen content is built from actions bound to extra's controller, each
                // given a different selector number. captured is the back action shared by many
                // screens.
                val builder = p1 as NavGraphBuilder
                val navController = extra as NavController
                AppComposeUtils.addDestination(
                    builder,
                    "home_route",
                    null,
                    OptionsHolder(
                        1168435458,
                        DeviceControlsContent(
                            NavAction(navController, 7),
                            NavAction(navController, 12),
                            NavAction(navController, 14),
                            NavAction(navController, 18),
                            NavAction(navController, 26),
                        ),
                        true,
                    ),
                    6,
                )
                // This destination's content is a pair of content actions bound to the controller,
                // with selector 2 given to ContentPair.
                AppComposeUtils.addDestination(
                    builder,
                    "angels_route",
                    null,
                    OptionsHolder(
                        -309567373,
                        ContentPair(
                            NavContentAction(navController, 0),
                            NavContentAction(navController, 1),
                            2,
                        ),
                        true,
                    ),
                    6,
                )
                // The same onBackClicked instance is passed to every destination below that takes
                // a back action. Replacing it changes back handling for all of them at once.
                val onBackClicked = captured as ActionCallback
                AppComposeUtils.addDestination(
                    builder,
                    "angel_manual_addition_route",
                    null,
                    OptionsHolder(-1331191436, NavigationContentLambda(onBackClicked, 2), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "edit_angel_route",
                    null,
                    OptionsHolder(2053585300, NavigationContentLambda(onBackClicked, 1), true),
                    6,
                )
                // The dashboard receives two content actions and five navigation actions, all
                // bound to the same controller.
                AppComposeUtils.addDestination(
                    builder,
                    "dashboard_route",
                    null,
                    OptionsHolder(
                        1009708055,
                        DashboardContentLambda(
                            NavContentAction(navController, 2),
                            NavContentAction(navController, 3),
                            NavAction(navController, 0),
                            NavAction(navController, 1),
                            NavAction(navController, 2),
                            NavAction(navController, 3),
                            NavAction(navController, 4),
                        ),
                        true,
                    ),
                    6,
                )
                // Unlike the others, this destination reuses a shared instance instead of building
                // a new OptionsHolder.
                AppComposeUtils.addDestination(
                    builder,
                    "welcome_tour_route",
                    null,
                    WelcomeTourRoute.instance,
                    6,
                )
                // onBackClicked fills the last slot of DeviceControlsContent here, where the home
                // route used a fifth navigation action.
                AppComposeUtils.addDestination(
                    builder,
                    "before_pairing_device_route",
                    null,
                    OptionsHolder(
                        231299506,
                        DeviceControlsContent(
                            RouteNavigationAction(navController, 1),
                            RouteNavigationAction(navController, 2),
                            NavAction(navController, 5),
                            NavAction(navController, 6),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "assistance_1_route",
                    null,
                    OptionsHolder(
                        1923733873,
                        AssistanceContent(
                            RouteNavigationAction(navController, 3),
                            NavAction(navController, 8),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                // Only three destinations pass a named-argument list: this one, the error route
                // and the bluetooth activation route. Every other destination passes null, and
                // these three also pass 4 instead of 6 as the last argument.
                AppComposeUtils.addDestination(
                    builder,
                    "assistance_2_route/{device_type}",
                    ListUtils.singletonList(ContinuationUtils.toNamedArg("device_type", RouteArgs.deviceType)),
                    OptionsHolder(
                        1444051183,
                        BeforePairingContentLambda(
                            RouteNavigationAction(navController, 5),
                            onBackClicked,
                            RouteNavigationAction(navController, 4),
                        ),
                        true,
                    ),
                    4,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "search_route/{search_route_search_mode_arg}",
                    null,
                    OptionsHolder(
                        1218281638,
                        BackStackEntryContent(
                            0,
                            onBackClicked,
                            RouteNavigationAction(navController, 6),
                            PairingActions(navController, 0),
                        ),
                        true,
                    ),
                    6,
                )
                // error_type and error_mac_address_arg are declared through ErrorArgs.
                AppComposeUtils.addDestination(
                    builder,
                    "error_route/{error_type}?error_mac_address_arg={error_mac_address_arg}&error_search_mode_argument={error_search_mode_argument}",
                    CollectionUtils2.toList(
                        arrayOf(
                            ContinuationUtils.toNamedArg("error_type", ErrorArgs.errorType),
                            ContinuationUtils.toNamedArg("error_mac_address_arg", ErrorArgs.errorMacAddress),
                        ),
                    ),
                    OptionsHolder(
                        666930403,
                        RouteContentLambda(
                            1,
                            NavAction(navController, 11),
                            NavAction(navController, 9),
                            NavAction(navController, 10),
                        ),
                        true,
                    ),
                    4,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "device_connected_firmware_ko_route/{device_connected_firmware_ko_mac_address_arg}",
                    null,
                    OptionsHolder(
                        916449244,
                        DeviceControlsContent(
                            RouteNavigationAction(navController, 8),
                            RouteNavigationAction(navController, 9),
                            RouteNavigationAction(navController, 7),
                            RouteNavigationAction(navController, 10),
                            NavAction(navController, 13),
                        ),
                        true,
                    ),
                    6,
                )
                // source_route_argument and search_mode_argument are declared through RouteArgs.
                // The screen content gets a captured-content lambda over the controller plus one
                // route action.
                AppComposeUtils.addDestination(
                    builder,
                    "bluetooth_activation_route/{source_route_argument}?mac_address_argument={mac_address_argument}&search_mode_argument={search_mode_argument}",
                    CollectionUtils2.toList(
                        arrayOf(
                            ContinuationUtils.toNamedArg("source_route_argument", RouteArgs.sourceRoute),
                            ContinuationUtils.toNamedArg("search_mode_argument", RouteArgs.searchMode),
                        ),
                    ),
                    OptionsHolder(
                        -787951657,
                        ScreenLambda(
                            8,
                            CapturedContentLambda(navController, 5),
                            RouteNavigationAction(navController, 11),
                        ),
                        true,
                    ),
                    4,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "select_ride_route/{select_ride_route_arg}",
                    null,
                    OptionsHolder(
                        -1145962819,
                        ScreenLambda(
                            10,
                            PairingActions(navController, 1),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "select_use_case_for_ride/{select_use_case_for_ride_route_arg}/{select_use_case_for_ride_mac_address_arg}",
                    null,
                    OptionsHolder(
                        215895839,
                        BeforePairingContentLambda(
                            onBackClicked,
                            RouteNavigationAction(navController, 12),
                            RouteNavigationAction(navController, 13),
                        ),
                        true,
                    ),
                    6,
                )
                // Uses BackStackEntryContent with selector 1, while the search route uses selector
                // 0, each with its own route and pairing actions.
                AppComposeUtils.addDestination(
                    builder,
                    "brake_light_setup/{brake_light_setup_mac_address}",
                    null,
                    OptionsHolder(
                        -1517722228,
                        BackStackEntryContent(
                            1,
                            onBackClicked,
                            RouteNavigationAction(navController, 14),
                            PairingActions(navController, 2),
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "light_mode_setup/{light_mode_setup_mac_address}",
                    null,
                    OptionsHolder(
                        -905706169,
                        DeviceControlsContent(
                            RouteNavigationAction(navController, 15),
                            RouteNavigationAction(navController, 16),
                            NavAction(navController, 15),
                            PairingActions(navController, 3),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "brightness_setup/{brightness_setup_mac_address}",
                    null,
                    OptionsHolder(
                        -1035198554,
                        MacScreenLambda(
                            RouteNavigationAction(navController, 17),
                            NavAction(navController, 16),
                            PairingActions(navController, 4),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "before_pairing_remote_route",
                    null,
                    OptionsHolder(
                        877679322,
                        BeforePairingContentLambda(
                            RouteNavigationAction(navController, 18),
                            RouteNavigationAction(navController, 19),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                // FinalisationLambda is given an extra 0 here, while the details route below
                // passes only two actions.
                AppComposeUtils.addDestination(
                    builder,
                    "finalisation_route/{finalisation_type_arg}",
                    null,
                    OptionsHolder(
                        1730920399,
                        FinalisationLambda(
                            NavAction(navController, 17),
                            RouteNavigationAction(navController, 20),
                            0,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "setup_cosmo_moto_route/{setup_cosmo_moto_mac_address}",
                    null,
                    OptionsHolder(
                        -895106161,
                        MacScreenLambda(
                            NavAction(navController, 19),
                            PairingActions(navController, 5),
                            RouteNavigationAction(navController, 21),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "before_account_management_route",
                    null,
                    OptionsHolder(
                        764032156,
                        ContentPair(
                            NavAction(navController, 20),
                            NavAction(navController, 21),
                            0,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "sign_up_route",
                    null,
                    OptionsHolder(
                        1359859855,
                        RouteContentLambda(
                            0,
                            onBackClicked,
                            NavAction(navController, 22),
                            NavAction(navController, 23),
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "sign_in_route",
                    null,
                    OptionsHolder(
                        1234788760,
                        SignInLambda(
                            NavAction(navController, 24),
                            NavAction(navController, 25),
                            RouteNavigationAction(navController, 22),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "statistics_route",
                    null,
                    OptionsHolder(
                        2032041101,
                        StatisticsLambda(0, RouteNavigationAction(navController, 23)),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "my_cosmo_route",
                    null,
                    OptionsHolder(
                        -1841667467,
                        SignInLambda(
                            RouteNavigationAction(navController, 24),
                            RouteNavigationAction(navController, 25),
                            RouteNavigationAction(navController, 26),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "my_cosmo_details_route/{my_cosmo_details_mac_address_arg}",
                    null,
                    OptionsHolder(
                        -957996595,
                        FinalisationLambda(
                            RouteNavigationAction(navController, 27),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                // This and the following simple destinations differ only in the selector given to
                // NavigationContentLambda and in the holder's key. Each wraps the shared back
                // action alone.
                AppComposeUtils.addDestination(
                    builder,
                    "CRASH_ALERT_ROUTE",
                    null,
                    OptionsHolder(696564444, NavigationContentLambda(onBackClicked, 16), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "TRIP_RECAP_ROUTE",
                    null,
                    OptionsHolder(-57494895, NavigationContentLambda(onBackClicked, 17), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "settings_route",
                    null,
                    OptionsHolder(
                        138076374,
                        RouteContentLambda(
                            2,
                            onBackClicked,
                            NavAction(navController, 27),
                            NavAction(navController, 28),
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "insurance_route",
                    null,
                    OptionsHolder(1478157017, NavigationContentLambda(onBackClicked, 4), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "help_route",
                    null,
                    OptionsHolder(-963330792, NavigationContentLambda(onBackClicked, 3), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "legal_information_route",
                    null,
                    OptionsHolder(775538150, NavigationContentLambda(onBackClicked, 5), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "language_route",
                    null,
                    OptionsHolder(689252953, NavigationContentLambda(onBackClicked, 12), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "measurement_unit_route",
                    null,
                    OptionsHolder(1673279371, NavigationContentLambda(onBackClicked, 13), true),
                    6,
                )
                // ContentPair is given selector 1 here, with a navigation action and the shared
                // back action.
                AppComposeUtils.addDestination(
                    builder,
                    "my_profile_route",
                    null,
                    OptionsHolder(
                        -1676744944,
                        ContentPair(
                            NavAction(navController, 29),
                            onBackClicked,
                            1,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "change_password_route",
                    null,
                    OptionsHolder(138919828, NavigationContentLambda(onBackClicked, 0), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "trip_detail_route/{trip_detail_route}",
                    null,
                    OptionsHolder(293564443, NavigationContentLambda(onBackClicked, 15), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "instructions_navigation_route/{instructions_mac_address}",
                    null,
                    OptionsHolder(1421426522, NavigationContentLambda(onBackClicked, 14), true),
                    6,
                )
                Unit
            }
            24 -> {
                // The message joins captured and extra with a comma and a space; for example, "a"
                // and "b" give "a, b".
                ErrorLogger.log(p1 as LogEntry, (captured as String) + ", " + (extra as String))
                Unit
            }
            25 -> {
                val args = p1 as List<*>
                // p1 must hold at least five entries, in this order: two nullable Longs, range
                // start and end as Int, then the mode as Int. A shorter list throws
                // IndexOutOfBoundsException at the first missing index.
                val first = args[0] as Long?
                val second = args[1] as Long?
                val rangeStart = args[2] as Int
                val rangeEnd = args[3] as Int
                val range = FontWeightDefaults(rangeStart, rangeEnd, 1)
                val mode = args[4] as Int
                // captured supplies the font family holder and extra the Locale the request is
                // built for.
                FontRequest(first, second, range, mode, captured as FontFamilyHolder, extra as Locale)
            }
            26 -> {
                val wrapper = captured as DisposableOwner
                val target = extra as DisposableTarget
                // Only wraps the two values in a mode-1 disposable; nothing else happens when this
                // runs.
                EffectDisposable(1, wrapper, target)
            }
            27 -> {
                val command = p1 as EditCommand
                // The command that is the same instance as captured is marked with " > ", and
                // every other command with three spaces. Both prefixes have the same width, so a
                // list of these strings lines up.
                val prefix = BuilderUtils.startWith(if ((captured as EditCommand?) === command) " > " else "   ")
                val suffix: String
                if (command is CommitTextCommand) {
                    val text = StringBuilder("CommitTextCommand(text.length=")
                    // Commands that carry text report only its length and the cursor position, so
                    // the inserted text itself never appears in the output. Committing "hello"
                    // contributes 5.
                    suffix = TextFormatUtils.appendClosing(
                        text.append(command.annotatedText.text.length).append(", newCursorPosition="),
                        command.newCursorPosition,
                        ')',
                    )
                } else if (command is SetComposingTextCommand) {
                    val text = StringBuilder("SetComposingTextCommand(text.length=")
                    suffix = TextFormatUtils.appendClosing(
                        text.append(command.annotatedText.text.length).append(", newCursorPosition="),
                        command.newCursorPosition,
                        ')',
                    )
                } else if (command is ComposingRegionCommand) {
                    // These four command types are rendered by their own toString.
                    suffix = command.toString()
                } else if (command is DeleteSurroundingCommand) {
                    suffix = command.toString()
                } else if (command is DeleteSurroundingCodePointsCommand) {
                    suffix = command.toString()
                } else if (command is SelectionCommand) {
                    suffix = command.toString()
                } else if (command is FinishComposingTextCommand) {
                    // Commands without fields are written as a fixed name with empty parentheses.
                    suffix = "FinishComposingTextCommand()"
                } else if (command is DeleteAllCommand) {
                    suffix = "DeleteAllCommand()"
                } else {
                    // Any other EditCommand is reported by its simple class name. When there is
                    // none, as for an anonymous class, "{anonymous EditCommand}" is used.
                    val simpleName = command::class.simpleName
                    suffix = "Unknown EditCommand: ".plus(simpleName ?: "{anonymous EditCommand}")
                }
                prefix.append(suffix).toString()
            }
            28 -> {
                // Each animator value is converted to Float and then truncated toward zero to Int
                // before the two are packed. For example, 12.7 and -3.9 become 12 and -3.
                val packed = AppComposeUtils.packIntPair(
                    ((captured as Animator2).currentValue() as Number).toFloat().toInt(),
                    ((extra as Animator2).currentValue() as Number).toFloat().toInt(),
                )
                OffsetValue(packed)
            }
            else -> {
                // Resolves a typeface for extra's request. A font-list family is narrowed to fonts
                // matching style and weight, and they are tried in order. The result is immediate,
                // or it carries a pending async load that reports through p1 when done. Default
                // and generic families go to the platform typeface factory, and any other family
                // type throws.
                val onAsyncCompletion = p1 as SdkMessageCallback
                val resolver = captured as FontFamilyResolver
                val fontState = resolver.fontState
                val request = extra as FontRequestSpec
                val typefaceLoader = resolver.typefaceLoader
                val fallbackResolver = resolver.fallbackResolver
                val family = request.source
                var fontResult: Any? = null
                // For FontListFamily, both exits of the loop below set fontResult. The block after
                // the loop therefore runs only for other sources.
                if (family is FontListFamily) {
                    var fonts: List<*> = family.fonts
                    val weight = request.weight
                    val style = request.style
                    var matches = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i] as ResolvableFont
                        // The first pass keeps only fonts whose weight equals the request exactly
                        // and whose style matches.
                        if (font.weight == weight && FontStyles.matches(font.style, style)) {
                            matches.add(font)
                        }
                    }
                    if (matches.isEmpty()) {
                        // No exact match: narrow to the requested style, then pick the closest weight
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i] as ResolvableFont
                            if (FontStyles.matches(font.style, style)) {
                                sameStyle.add(font)
                            }
                        }
                        // If no font has the requested style, the weight search below runs over
                        // every font, ignoring style.
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle
                        }
                        // The weight search has three regimes. Below lowerNormal, the closest
                        // lighter weight is preferred. Above upperNormal, the closest heavier one
                        // is preferred. In between, the search looks first at weights up to
                        // upperNormal and then beyond.
                        val comparison = weight.compareWeight(FontWeightValue.lowerNormal)
                        val target = weight.value
                        if (comparison < 0) {
                            var lighter: FontWeightValue? = null
                            var heavier: FontWeightValue? = null
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as ResolvableFont).weight
                                // A negative order means the candidate is lighter than the target;
                                // otherwise it is equal or heavier.
                                val order = candidate.value.compareTo(target)
                                val value = candidate.value
                                if (order < 0) {
                                    if (lighter == null || value.compareTo(lighter.value) > 0) {
                                        lighter = candidate
                                    }
                                } else {
                                    // In this branch value is already at least target, so the test
                                    // holds only for an exact match. That weight is then taken for
                                    // both bounds and the scan stops.
                                    if (value.compareTo(target) <= 0) {
                                        lighter = candidate
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || value.compareTo(heavier.value) < 0) {
                                        heavier = candidate
                                    }
                                }
                            }
                            // Prefers the closest lighter weight and falls back to the closest
                            // heavier one. For example, with a request of 350 below lowerNormal,
                            // weights 300 and 600 yield 300, and weights 600 and 700 alone yield
                            // 600.
                            if (lighter == null) {
                                lighter = heavier
                            }
                            // matches is rebuilt with every font of the chosen weight, so several
                            // fonts can survive and are all tried below in list order.
                            matches = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as ResolvableFont).weight == lighter) {
                                    matches.add(font)
                                }
                            }
                        } else {
                            val upper = FontWeightValue.upperNormal
                            if (weight.compareWeight(upper) > 0) {
                                var lighter: FontWeightValue? = null
                                var heavier: FontWeightValue? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as ResolvableFont).weight
                                    val order = candidate.value.compareTo(target)
                                    val value = candidate.value
                                    if (order < 0) {
                                        if (lighter == null || value.compareTo(lighter.value) > 0) {
                                            lighter = candidate
                                        }
                                    } else {
                                        if (value.compareTo(target) <= 0) {
                                            lighter = candidate
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || value.compareTo(heavier.value) < 0) {
                                            heavier = candidate
                                        }
                                    }
                                }
                                // Above upperNormal the preference flips: closest heavier first,
                                // closest lighter only when nothing is at or above the target.
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matches = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as ResolvableFont).weight == lighter) {
                                        matches.add(font)
                                    }
                                }
                            } else {
                                var lighter: FontWeightValue? = null
                                var heavier: FontWeightValue? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as ResolvableFont).weight
                                    // This pass considers only candidates at or below upperNormal
                                    // and skips heavier ones entirely.
                                    if (candidate.value.compareTo(upper.value) <= 0) {
                                        val order = candidate.value.compareTo(target)
                                        val value = candidate.value
                                        if (order < 0) {
                                            if (lighter == null || value.compareTo(lighter.value) > 0) {
                                                lighter = candidate
                                            }
                                        } else {
                                            if (value.compareTo(target) <= 0) {
                                                lighter = candidate
                                                heavier = lighter
                                                break
                                            }
                                            if (heavier == null || value.compareTo(heavier.value) < 0) {
                                                heavier = candidate
                                            }
                                        }
                                    }
                                }
                                // Among weights capped at upperNormal, the closest one at or above
                                // the target wins, then the closest one below. For example, a
                                // target of 450 with weights 300 and 500, both within the cap,
                                // picks 500.
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matches = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as ResolvableFont).weight == lighter) {
                                        matches.add(font)
                                    }
                                }
                                // matches can be empty here only when no font weighs at most
                                // upperNormal. The second search then covers weights at or above
                                // upperNormal. All of them are at least the target, so the
                                // lightest of them wins.
                                if (matches.isEmpty()) {
                                    val limit: FontWeightValue? = FontWeightValue.upperNormal
                                    var below: FontWeightValue? = null
                                    var above: FontWeightValue? = null
                                    for (i in 0 until fonts.size) {
                                        val candidate = (fonts[i] as ResolvableFont).weight
                                        if (limit == null || candidate.value.compareTo(limit.value) >= 0) {
                                            val order = candidate.value.compareTo(target)
                                            val value = candidate.value
                                            if (order < 0) {
                                                if (below == null || value.compareTo(below.value) > 0) {
                                                    below = candidate
                                                }
                                            } else {
                                                if (value.compareTo(target) <= 0) {
                                                    below = candidate
                                                    above = below
                                                    break
                                                }
                                                if (above == null || value.compareTo(above.value) < 0) {
                                                    above = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above
                                    }
                                    matches = ArrayList(fonts.size)
                                    for (i in 0 until fonts.size) {
                                        val font = fonts[i]
                                        if ((font as ResolvableFont).weight == below) {
                                            matches.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Walks matches in order and stops at the first font that yields a typeface.
                    // Async fonts missing from the cache are collected in pending and skipped. If
                    // every font is skipped, fallbackResolver supplies the typeface.
                    val cache = fontState.cache
                    val count = matches.size
                    var index = 0
                    var pending: MutableList<ResolvableFont>? = null
                    while (true) {
                        val pair: ResultPair
                        if (index < count) {
                            val font = matches[index] as ResolvableFont
                            val strategy = font.loadingStrategy
                            // The three strategy values handled here are 0, 1 and 2.
                            if (!LoadingStrategies.matches(strategy, 0)) {
                                if (LoadingStrategies.matches(strategy, 1)) {
                                    // Optional load: a failure counts as a missing font
                                    val cached = synchronized(cache.lock as CacheLock) {
                                        val key = FontCacheKey(font)
                                        (cache.recentResults as RecentResultCache).get(key) as CachedFont?
                                            ?: (cache.permanentResults as PermanentResultCache).get(key) as CachedFont?
                                    }
                                    val loaded: Any?
                                    if (cached != null) {
                                        loaded = cached.result
                                    } else {
                                        // Any exception from the loader turns into null. That null
                                        // is still handed to FontLoadCache.store together with the
                                        // font and loader.
                                        loaded = runCatching { typefaceLoader.load(font) }.getOrNull()
                                        FontLoadCache.store(cache, font, typefaceLoader, loaded)
                                    }
                                    // A null result, fresh or cached, moves on to the next
                                    // matching font instead of failing.
                                    if (loaded == null) {
                                        index++
                                        continue
                                    }
                                    // The raw loaded value is adjusted with the request's platform
                                    // options, weight and style. The adjusted value is the
                                    // typeface that is returned.
                                    val typeface = TypefaceAdapter.applySettings(
                                        request.platformOptions,
                                        loaded,
                                        font,
                                        request.weight,
                                        request.style,
                                    )
                                    // pending travels with the pair, so async fonts skipped
                                    // earlier are still loaded later even though this font
                                    // succeeded.
                                    pair = ResultPair(pending, typeface)
                                } else {
                                    // A strategy that matches none of 0, 1 or 2 stops resolution
                                    // with an exception naming the font.
                                    if (!LoadingStrategies.matches(strategy, 2)) {
                                        throw IllegalStateException("Unknown font type $font")
                                    }
                                    // Async load: use a cached result, otherwise queue the font for loading later
                                    val key = FontCacheKey(font)
                                    val cached = synchronized(cache.lock as CacheLock) {
                                        (cache.recentResults as RecentResultCache).get(key) as CachedFont?
                                            ?: (cache.permanentResults as PermanentResultCache).get(key) as CachedFont?
                                    }
                                    // Only a cache miss queues the font. A cached null is skipped
                                    // without queueing, so a known failure is not retried here.
                                    if (cached == null) {
                                        if (pending == null) {
                                            // The list is created on first use. pending stays null
                                            // when no async font missed the cache, and that null
                                            // is what selects an immediate result below.
                                            pending = CollectionUtils2.toMutableList(arrayOf(font))
                                        } else {
                                            pending.add(font)
                                        }
                                        index++
                                        continue
                                    }
                                    val loaded = cached.result
                                    if (loaded == null) {
                                        index++
                                        continue
                                    }
                                    val typeface = TypefaceAdapter.applySettings(
                                        request.platformOptions,
                                        loaded,
                                        font,
                                        request.weight,
                                        request.style,
                                    )
                                    pair = ResultPair(pending, typeface)
                                }
                            } else {
                                // Blocking load: a failure is fatal
                                val cached = synchronized(cache.lock as CacheLock) {
                                    val key = FontCacheKey(font)
                                    (cache.recentResults as RecentResultCache).get(key) as CachedFont?
                                        ?: (cache.permanentResults as PermanentResultCache).get(key) as CachedFont?
                                }
                                val loaded: Any?
                                if (cached != null) {
                                    loaded = cached.result
                                } else {
                                    // Loader exceptions are rethrown wrapped, with the font in the
                                    // message. A null load is stored in the cache and then
                                    // rejected the same way below.
                                    try {
                                        loaded = typefaceLoader.load(font)
                                    } catch (e: Exception) {
                                        throw IllegalStateException("Unable to load font $font", e)
                                    }
                                    FontLoadCache.store(cache, font, typefaceLoader, loaded)
                                }
                                if (loaded == null) {
                                    throw IllegalStateException("Unable to load font $font")
                                }
                                val typeface = TypefaceAdapter.applySettings(
                                    request.platformOptions,
                                    loaded,
                                    font,
                                    request.weight,
                                    request.style,
                                )
                                pair = ResultPair(pending, typeface)
                            }
                        } else {
                            // Reached once every match has been skipped, including when matches is
                            // empty. Any pending fonts stay attached.
                            pair = ResultPair(pending, fallbackResolver.invoke(request))
                        }
                        val pendingFonts = pair.first as List<*>?
                        val value = pair.second
                        // With no pending async fonts the typeface is final, so it is wrapped as
                        // an immediate result and the loop ends.
                        if (pendingFonts == null) {
                            fontResult = ImmediateTypefaceResult(value, true)
                            break
                        }
                        val asyncCache = fontState.cache
                        // With pending fonts, the async result starts from the typeface found so
                        // far. It also keeps the request, cache, loader and p1 callback needed to
                        // finish loading.
                        val asyncResult = AsyncFontResult(
                            pendingFonts,
                            value,
                            request,
                            asyncCache,
                            onAsyncCompletion,
                            typefaceLoader,
                        )
                        // The load block runs in fontState.scope with StartMode.UNDISPATCHED. The
                        // returned AsyncTypefaceResult wraps the same asyncResult that the
                        // coroutine works on.
                        ComposeUtils.launchCoroutine(
                            fontState.scope,
                            null,
                            StartMode.UNDISPATCHED,
                            AsyncLoadBlock(asyncResult, null),
                            1,
                        )
                        fontResult = AsyncTypefaceResult(asyncResult)
                        break
                    }
                }
                // Reached only for sources that are not FontListFamily, because that path always
                // sets fontResult.
                if (fontResult == null) {
                    val holder = (captured as FontFamilyResolver).holder
                    val fallbackRequest = extra as FontRequestSpec
                    val source = fallbackRequest.source
                    // A null source counts as the default family.
                    val isDefault = if (source == null) true else source is DefaultFontFamily
                    val factory = holder.typefaceFactory as TypefaceFactory
                    val style = fallbackRequest.style
                    val weight = fallbackRequest.weight
                    var immediate: ImmediateTypefaceResult? = null
                    // createDefault takes style then weight, while createNamed takes the generic
                    // family, then weight, then style.
                    if (isDefault || source is GenericFontFamily) {
                        val typeface: Typeface = if (isDefault) {
                            factory.createDefault(style, weight)
                        } else {
                            factory.createNamed(source as GenericFontFamily, weight, style)
                        }
                        immediate = ImmediateTypefaceResult(typeface, true)
                    }
                    // Any family that is neither default nor generic leaves immediate null and
                    // ends in this exception.
                    if (immediate == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    fontResult = immediate
                }
                fontResult
            }
        }
    }

    /**
     * Removes extra's awaiter from captured's awaiters while holding the owner's lock. If extra
     * holds no awaiter yet, it throws UninitializedPropertyAccessException inside the synchronized
     * block, and the lock is released as the exception leaves it. On success it returns Unit, so
     * invoke can return the result directly.
     */
    private fun removeAwaiter(cause: Throwable?): Any {
        val holder = captured as AwaiterOwner
        synchronized(holder.lock) {
            val awaiters = holder.awaiters
            val awaiter = (extra as ValueHolder).value
                ?: throw UninitializedPropertyAccessException("lateinit property awaiter has not been initialized")
            awaiters.remove(awaiter as Awaiter)
        }
        return Unit
    }
}

/*
 * Packs many unrelated one-argument callbacks into one class, selected by an integer tag fixed at
 * construction. Each instance holds the tag and two captured values, and invoke casts those
 * captures and its argument to the types that branch expects before running. Branches cover
 * filtering trips by date, Android Handler and window calls, bottom-sheet accessibility actions,
 * lazy-list population, navigation pop-up options, touch, scroll and D-pad key handling,
 * progress-ring drawing, and shutdown error recording. Several branches return a ScopedLambda
 * built from the same two captures, so callers get back a second callback tied to the pair this
 * one acted on.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package unnamed

import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.WindowManager
import com.lanravik.cosmo.model.DeviceType
import com.lanravik.cosmo.model.SearchMode
import com.google.accompanist.permissions.MutableMultiplePermissionsState
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import unnamed.SwitchLambdaLibraryNames.ActionItem
import unnamed.SwitchLambdaLibraryNames.ActiveNodeHolder
import unnamed.SwitchLambdaLibraryNames.AnimatedState
import unnamed.SwitchLambdaLibraryNames.AnimationState
import unnamed.SwitchLambdaLibraryNames.BackClickAction
import unnamed.SwitchLambdaLibraryNames.BottomSheetHolder
import unnamed.SwitchLambdaLibraryNames.ChartState
import unnamed.SwitchLambdaLibraryNames.ColorValue
import unnamed.SwitchLambdaLibraryNames.ConnectionState
import unnamed.SwitchLambdaLibraryNames.DelegatingKeyboardController
import unnamed.SwitchLambdaLibraryNames.DpadHandler
import unnamed.SwitchLambdaLibraryNames.DpadState
import unnamed.SwitchLambdaLibraryNames.DrawScope
import unnamed.SwitchLambdaLibraryNames.FillState
import unnamed.SwitchLambdaLibraryNames.FillStyles
import unnamed.SwitchLambdaLibraryNames.FloatingView
import unnamed.SwitchLambdaLibraryNames.ItemsHolder
import unnamed.SwitchLambdaLibraryNames.KeyInput
import unnamed.SwitchLambdaLibraryNames.KeyboardCommand
import unnamed.SwitchLambdaLibraryNames.KeyboardController
import unnamed.SwitchLambdaLibraryNames.KeyboardScope
import unnamed.SwitchLambdaLibraryNames.LazyListScope
import unnamed.SwitchLambdaLibraryNames.LifecycleHost
import unnamed.SwitchLambdaLibraryNames.ListEntry
import unnamed.SwitchLambdaLibraryNames.Listener
import unnamed.SwitchLambdaLibraryNames.NavDestination
import unnamed.SwitchLambdaLibraryNames.NavGraph
import unnamed.SwitchLambdaLibraryNames.NavOptionsBuilder
import unnamed.SwitchLambdaLibraryNames.NavOptionsFlags
import unnamed.SwitchLambdaLibraryNames.NavRouteSource
import unnamed.SwitchLambdaLibraryNames.NavTraversal
import unnamed.SwitchLambdaLibraryNames.Node
import unnamed.SwitchLambdaLibraryNames.Offset
import unnamed.SwitchLambdaLibraryNames.OffsetProvider
import unnamed.SwitchLambdaLibraryNames.PairState
import unnamed.SwitchLambdaLibraryNames.PermissionObserver
import unnamed.SwitchLambdaLibraryNames.PointerEvent
import unnamed.SwitchLambdaLibraryNames.PointerFilter
import unnamed.SwitchLambdaLibraryNames.PointerRegion
import unnamed.SwitchLambdaLibraryNames.ProgressBarUtils
import unnamed.SwitchLambdaLibraryNames.ProgressSizes
import unnamed.SwitchLambdaLibraryNames.ResourceHelper
import unnamed.SwitchLambdaLibraryNames.ResultList
import unnamed.SwitchLambdaLibraryNames.ScopedLambda
import unnamed.SwitchLambdaLibraryNames.ScrollableFlingState
import unnamed.SwitchLambdaLibraryNames.Segmenter
import unnamed.SwitchLambdaLibraryNames.SeriesData
import unnamed.SwitchLambdaLibraryNames.SeriesRenderer
import unnamed.SwitchLambdaLibraryNames.SheetAction
import unnamed.SwitchLambdaLibraryNames.SheetBuilder
import unnamed.SwitchLambdaLibraryNames.SheetEvents
import unnamed.SwitchLambdaLibraryNames.SheetLabels
import unnamed.SwitchLambdaLibraryNames.SheetScope
import unnamed.SwitchLambdaLibraryNames.SheetValue
import unnamed.SwitchLambdaLibraryNames.ShutdownState
import unnamed.SwitchLambdaLibraryNames.Sink
import unnamed.SwitchLambdaLibraryNames.StateHolder
import unnamed.SwitchLambdaLibraryNames.StateSource
import unnamed.SwitchLambdaLibraryNames.StrokeStyle
import unnamed.SwitchLambdaLibraryNames.SyncedList
import unnamed.SwitchLambdaLibraryNames.TaskRunnable
import unnamed.SwitchLambdaLibraryNames.TextFieldHost
import unnamed.SwitchLambdaLibraryNames.TimeValue
import unnamed.SwitchLambdaLibraryNames.TouchResult
import unnamed.SwitchLambdaLibraryNames.TouchState
import unnamed.SwitchLambdaLibraryNames.TransitionDefaults
import unnamed.SwitchLambdaLibraryNames.TransitionSpec
import unnamed.SwitchLambdaLibraryNames.TransitionState
import unnamed.SwitchLambdaLibraryNames.TraverseOrder
import unnamed.SwitchLambdaLibraryNames.UiScope
import unnamed.SwitchLambdaLibraryNames.hasFlag
import unnamed.SwitchLambdaLibraryNames.isKey
import unnamed.SwitchLambdaJoins.ComposeHelpers2
import unnamed.SwitchLambdaJoins.HeaderLambda
import unnamed.SwitchLambdaJoins.ItemContentLambda
import unnamed.SwitchLambdaJoins.ListItemKeyLambda
import unnamed.SwitchLambdaJoins.ListItemLambda
import unnamed.SwitchLambdaJoins.RideItem
import unnamed.SwitchLambdaJoins.TripListContent
import unnamed.SwitchLambdaLibraryNames.launchCoroutine
import unnamed.xc as RideTypeCallbacks
import unnamed.StateHolder as EventsSource
import unnamed.sp2 as EventFlowHolder
import androidx.lifecycle.viewModelScope

/**
 * The tag in invokeSuspend picks the branch, and ignoreInput and invoke are the two captured
 * values that branch reads. A mismatch between the tag and the types actually captured shows up
 * only as a ClassCastException when invoke runs.
 */
class SwitchLambda(
    val invokeSuspend: Int,
    val ignoreInput: Any?,
    val invoke: Any?,
) : Lambda<Any?>(1),
    Function1<Any?, Any?>, SdkMessageCallback {

    /**
     * Fixes the tag at 24 and captures TransitionDefaults.spec as the second value, so the branch
     * 24 code reads that spec as its TransitionSpec.
     */
    constructor(dl: (Any?, Any?) -> Unit) : this(24, dl, TransitionDefaults.spec)

    /**
     * Each branch either returns a result it builds or Unit. Any tag outside 0 to 28, negative
     * values included, falls through to the final else branch.
     */
    override fun invoke(p1: Any?): Any? {
        // The first capture is copied to a local so the branches share one name for it. The field
        // named invoke stays the second capture.
        val captured = ignoreInput
        when (invokeSuspend) {
            0 -> {
                // Returns true only for trips in the current calendar year whose day-of-year lies
                // within the two captured dates' days, both ends included. For example, with
                // bounds of day 60 and day 69, a trip this year on day 65 passes, but a trip from
                // last year on day 65 fails.
                val e = p1 as Trip
                val date: LocalDateTime = e.date
                if (date.year == LocalDate.now().year) {
                    val from = (captured as LocalDate).dayOfYear
                    val to = (invoke as LocalDate).dayOfYear
                    val day = date.dayOfYear
                    // The check compares days of the year only. If the first bound's day is after
                    // the second's, no day can satisfy it and the result is false.
                    return from <= day && day <= to
                }
                return false
            }

            1 -> {
                val input = p1 as Throwable?
                val ao = captured as HandlerHolder
                // Cancels any pending posts of the captured Runnable on the holder's Handler. The
                // Throwable argument is not read.
                val handler = ao.handler
                val runnable = invoke as Runnable
                handler.removeCallbacks(runnable)
                return Unit
            }

            2 -> {
                val node = captured as ActiveNodeHolder
                val stack = node.stack
                val element = invoke as Node
                // Pushes the node and then raises the holder's flag. The returned ScopedLambda is
                // tagged 3 and carries the same holder and node.
                stack.push(element)
                node.flag.value = true
                return ScopedLambda(3, captured, invoke)
            }

            3 -> {
                val input = p1 as Throwable?
                val proj = captured as SyncedList
                // The removal runs while holding proj.lock, so it is serialized with any other
                // block synchronized on that same object.
                val obj = proj.lock
                val entry = invoke as ListEntry
                synchronized(obj) {
                    (proj.items as MutableList<Any?>).remove(entry)
                    Unit
                }
                return Unit
            }

            4 -> {
                val current17 = (p1 as Number).toInt()
                val seg = (captured as Segmenter)
                // Turns the segmenter's output for the given value into ActionItems numbered
                // upward from the segment's start. Each item's value comes from the offset
                // provider at a running offset.
                val segResult = seg.segment(current17)
                val items = segResult.items
                val result = ArrayList<ActionItem>(items.size)
                var index = segResult.start
                var offset = 0
                for (i in 0 until items.size) {
                    // The offset grows by each item's span. For example, with start 5 and spans 2
                    // and 3, the items are index 5 at offset 0 with span 2, then index 6 at offset
                    // 2 with span 3.
                    val span = items[i].packedSpan.toInt()
                    result.add(ActionItem(index, TimeValue((invoke as OffsetProvider).valueAt(offset, span))))
                    index++
                    offset += span
                }
                return result
            }

            5 -> {
                // Removes the captured value from the holder's items and returns a ScopedLambda
                // tagged 4 over the same pair.
                val itemsHolder = captured as ItemsHolder
                itemsHolder.items.remove(invoke)
                return ScopedLambda(4, captured, invoke)
            }

            6 -> {
                val builder = p1 as SheetBuilder
                val sheetHolder = captured as BottomSheetHolder
                // Adds accessibility actions only while the sheet is not Hidden. Dismiss is always
                // added in that case.
                val currentValue = sheetHolder.sheetState.currentValueState.value
                if (currentValue != SheetValue.Hidden) {
                    val scope = invoke as SheetScope
                    val fn2 = ActionLambda(sheetHolder, scope, 3)
                    val onClick = SheetAction(null, fn2)
                    builder.set(SheetEvents.dismiss, onClick)

                    val bottomSheetState = sheetHolder.sheetState
                    // The state is read again here. Expand is offered when the sheet is half
                    // expanded; otherwise collapse is offered only if HalfExpanded is one of the
                    // anchors. At most one of the two is set.
                    val currentValue = bottomSheetState.currentValueState.value
                    when {

                        (currentValue == SheetValue.HalfExpanded) -> {
                            val fn2 = ActionLambda(sheetHolder, scope, 4)
                            val onClick = SheetAction(null, fn2)
                            builder.set(SheetEvents.expand, onClick)
                        }

                        bottomSheetState.anchors().map.containsKey(SheetValue.HalfExpanded) -> {
                            val fn2 = ActionLambda(sheetHolder, scope, 5)
                            val onClick = SheetAction(null, fn2)
                            builder.set(SheetEvents.collapse, onClick)
                        }
                    }
                }

                return Unit
            }

            7 -> {
                val input = p1 as SheetBuilder
                val strResId = captured as String
                // Sets the sheet label from the captured string. It then registers the click
                // action, which wraps the captured ActionLambda in a BackClickAction tagged 22.
                SheetLabels.setLabel(input, strResId)

                val fn = BackClickAction(invoke as ActionLambda, 22)
                val backClick = SheetAction(null, fn)
                input.set(SheetEvents.click, backClick)
                return Unit
            }

            8 -> {
                val floatingView = captured as FloatingView
                val layoutParams: WindowManager.LayoutParams = floatingView.layoutParams
                // The view is added to the window manager with its own layout params before the
                // listener is attached. The returned TaskRunnable, tagged 10, carries the same
                // view.
                floatingView.windowManager.addView(floatingView, layoutParams)
                floatingView.attach(invoke as Listener)

                return TaskRunnable(floatingView, 10)
            }

            9 -> {
                val input = p1 as LazyListScope
                val cs = captured as PopulatedTripSections
                val trips = cs.trips

                // Emits one list item per trip, keyed through ListItemKeyLambda. Each row's
                // content is built by ListItemLambda with the captured click callback.
                input.items(
                    trips.size,
                    null,
                    ListItemKeyLambda(trips, 11),
                    OptionsHolder(-632812321, ListItemLambda(trips, invoke as Function1<Any?, Unit>, 3), true),
                )

                // The header is emitted only when showHeader is set, and it is emitted after the
                // trip items. The trailer is always emitted last.
                if (cs.showHeader) {
                    LazyListScope.item(input, TripListContent.header)
                }
                LazyListScope.item(input, TripListContent.trailer)
                return Unit
            }

            10 -> {
                val input = p1 as NavOptionsBuilder
                val anim = input.anim
                // Sets the four anim fields to 0, 0, -1 and -1 before any pop-up handling. So
                // these values apply whether or not the destination is a graph.
                anim.minValue = 0
                anim.maxValue = 0
                anim.width = -1
                anim.height = -1
                val destination = captured as NavDestination
                if (destination is NavGraph) {
                    // Pop up to the start destination unless the current destination already sits in this graph.
                    val iterator = NavTraversal.generate(destination, TraverseOrder.parent).iterator()
                    while (true) {
                        val source = invoke as NavRouteSource
                        if (!iterator.hasNext()) {
                            input.popUpToId = ResourceHelper.resolve(source.graph()).id
                            input.popUpToInclusive = false
                            // The options come from a fresh NavOptionsFlags with saveState set.
                            // popUpToInclusive finally takes the flags' inclusive value, which
                            // replaces the false written just above.
                            val flags = NavOptionsFlags()
                            flags.saveState = true
                            input.popUpToInclusive = flags.inclusive
                            input.popUpToSaveState = flags.saveState
                            break
                        }
                        val next = iterator.next()
                        if (next == source.currentDestination()?.parent) {
                            break
                        }
                    }
                }

                return Unit
            }

            11 -> {
                val errorType = p1 as ErrorType

                val fn2 = captured as Function2<ErrorType, SearchMode, Unit>

                val clickEvent = invoke as SearchMode
                // Forwards the error type together with the captured SearchMode to the
                // two-argument callback.
                fn2.invoke(errorType, clickEvent)
                return Unit
            }

            12 -> {
                val clickEvent = p1 as MotionEvent
                val set = invoke as TouchState
                // A down event records the handler's result in the captured TouchResult: state 2
                // if it returned true, 3 otherwise. Every other action is passed through without
                // touching that state.
                when (clickEvent.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // An unset onTouchEvent throws UninitializedPropertyAccessException rather
                        // than silently ignoring the event.
                        val onTouchEvent = set.onTouchEvent ?: throw UninitializedPropertyAccessException("onTouchEvent")
                        val touchEvent = onTouchEvent.invoke(clickEvent)
                        (captured as TouchResult).state = (if (touchEvent as Boolean) 2 else 3)
                    }

                    else -> {
                        val invoke = set.onTouchEvent ?: throw UninitializedPropertyAccessException("onTouchEvent")
                        invoke.invoke(clickEvent)
                    }
                }
                return Unit
            }

            13 -> {
                val scope = p1 as DrawScope
                // The track circle's radius is half of ProgressSizes.size in pixels, minus half
                // the stroke width, so the stroke stays inside that size. For example, a 4 px
                // stroke on a 48 px size gives a radius of 22 px.
                val trackWidth = scope.toPx(ProgressBarUtils.minStrokeWidth)
                val colorState = captured as AnimatedState
                val trackColor = (colorState.value as ColorValue).packedValue
                val halfTrack = trackWidth / 2f
                DrawScope.drawCircle(
                    scope,
                    trackColor,
                    scope.toPx(ProgressSizes.size / 2f) - halfTrack,
                    0L,
                    StrokeStyle(trackWidth, 0.0f, 0, 0, 30),
                    108,
                )
                val fillState = invoke as AnimatedState
                // The fill circle is drawn only for a positive animated radius, also inset by half
                // the track width. Both circles use the color state's current packed value.
                if ((fillState.value as FillState).radius.compareTo(0f) > 0) {
                    DrawScope.drawCircle(
                        scope,
                        (colorState.value as ColorValue).packedValue,
                        scope.toPx((fillState.value as FillState).radius) - halfTrack,
                        0L,
                        FillStyles.fill,
                        108,
                    )
                }
                return Unit
            }

            14 -> {
                val input = p1 as Throwable?
                val shut = captured as ShutdownState
                val obj2 = shut.lock
                val finalInvoke = invoke as Throwable?
                synchronized(obj2) {
                    // Records the shutdown error under the state's lock. With no captured
                    // Throwable, it records null. With no incoming Throwable, it records the
                    // captured one.
                    val finalCaptured = when {
                        finalInvoke == null -> null

                        input == null -> finalInvoke

                        else -> {
                            // A CancellationException is dropped. Any other incoming Throwable is
                            // attached to the captured one as suppressed, and the captured
                            // Throwable is what gets recorded.
                            when (input) {
                                is CancellationException -> null
                                else -> input
                            }?.let {
                                finalInvoke.addSuppressed(it)
                            }
                            finalInvoke
                        }
                    }
                    shut.error = finalCaptured
                    // The ShutDown event is emitted inside the same lock, after the error is
                    // stored. So the error is already set when the ShutDown event is emitted.
                    shut.events.emit(null, ConnectionState.ShutDown)
                }
                return Unit
            }

            15 -> {
                val input = p1
                val sink = captured as Sink
                // The value always goes to the sink first. It is then appended to the result list
                // only when that list is not null.
                sink.accept(input)
                with(invoke as ResultList?) {
                    this?.add(input)
                }
                return Unit
            }

            16 -> {
                // Registers a permission observer on the owner's lifecycle. It returns a
                // ScopedLambda tagged 6 that carries the owner and that same observer instance.
                val lifecycleObserver =
                    PermissionObserver(invoke as MutableMultiplePermissionsState, 1)

                val owner = captured as LifecycleHost
                owner.lifecycle.addObserver(lifecycleObserver)

                return ScopedLambda(6, owner, lifecycleObserver)
            }

            17 -> {
                val sFlowa = p1 as StateSource
                val sFlowb = invoke as StateSource
                (captured as StateHolder).state.value = PairState(sFlowb, sFlowa)
                return Unit
            }

            18 -> {
                val offset = p1 as Offset
                val v1 = offset.packedValue

                // When enabled, the delta is scaled by -1 before consumption and the consumed
                // result is scaled by -1 again. The caller therefore sees it in its own direction.
                // For example, a delta of (3, 4) is passed as (-3, -4); a consumed (-2, -4) is
                // returned as (2, 4).
                val vel = if ((captured as ScrollableFlingState).enabled) {
                    Offset.scaled(-1f, v1)
                } else {
                    v1
                }
                val consumedScroll = captured.consumeScrollDelta(invoke as UiScope, vel, 2)

                val r = if (captured.enabled) {
                    Offset.scaled(-1f, consumedScroll)
                } else {
                    consumedScroll
                }.let { Offset(it) }

                return r
            }

            19 -> {
                val eType = p1 as ErrorType
                (captured as Function1<ErrorType, Unit>).invoke(eType)

                (invoke as DeviceConnectionManager).apply {
                    when (eType) {
                        ErrorType.REGULAR,
                        ErrorType.FIRST_SCAN -> {
                            val scope = viewModelScope
                            scope.launchCoroutine(dispatcher, null, ScanErrorJob(this, null), 2)
                        }

                        else -> Unit
                    }
                }

                return Unit
            }

            20 -> {
                val input = p1 as LazyListScope
                val itemList = captured as ItemList
                val fab = itemList.items as Iterable<RideItem>

                // groupBy keeps groups in the order their keys first appear. Each group becomes
                // one sticky header followed by that group's rides.
                val hmapHeaders = fab
                    .groupBy { usbDevice ->
                        ComposeHelpers2.toGroupNumber(usbDevice.label) as Int
                    }

                hmapHeaders.forEach { (int, vmodels) ->
                    LazyListScope.stickyHeader(input, OptionsHolder(1968374472, HeaderLambda(int, 0), true))

                    // The row content for each group gets the group's rides, the ride-type
                    // callbacks and the whole ItemList.
                    input.items(
                        vmodels.size,
                        null,
                        ListItemKeyLambda(vmodels, 13),
                        OptionsHolder(-1091073711, ItemContentLambda(vmodels, invoke as RideTypeCallbacks, itemList, 1), true),
                    )
                }

                return Unit
            }

            21 -> {
                val input = p1 as PointerEvent
                val ptrId = input.pointerId
                // The event is consumed only when the captured region accepts its pointer id under
                // the captured filter. Otherwise it is left untouched.
                if ((captured as PointerRegion).accepts(ptrId, invoke as PointerFilter)) {
                    input.consume()
                }
                return Unit
            }

            22 -> {
                val type = p1 as DeviceType

                val fn2 = captured as Function2<DeviceType, String, Unit>

                val clickEvent = invoke as String
                fn2.invoke(type, clickEvent)

                return Unit
            }

            23 -> {
                val scope = p1 as SeriesRenderer
                val layer = (invoke as ChartState).layer
                SeriesRenderer.drawSeries(scope, captured as SeriesData, 0, 0, layer, 4)
                return Unit
            }

            24 -> {
                val aniState = p1 as AnimationState<Any?, *>
                val curVal = aniState.value.value
                val transform = (invoke as TransitionSpec)
                val targetVal = transform.transform(aniState.provider)
                (captured as Function2<Any?, Any?, Unit>)(curVal, targetVal)
                return Unit
            }

            25 -> {
                // D-pad keys on a physical device move focus; the center key shows the keyboard.
                val kInput = p1 as KeyInput
                val kEvent = kInput.event
                // The result is false when the event has no device, the device lacks a D-pad
                // source, the device is virtual, or the key action type lacks flag 2. Any key
                // other than the five D-pad keys also gives false.
                return kEvent.device?.let { inputDev ->
                    fun InputDevice.isDpad(): Boolean {
                        val sources: Int = InputDevice.SOURCE_DPAD
                        val source = sources
                        return supportsSource(source)
                    }
                    inputDev.isDpad()
                        .takeIf { isDpad -> isDpad }
                        ?.run {
                            !inputDev.isVirtual
                        }
                        ?.takeIf { notVirtual -> notVirtual }
                        ?.run {
                            AppUiUtils.getKeyActionType(kEvent).hasFlag(2)
                        }
                        ?.takeIf { isDown -> isDown }
                        ?.run {
                            when {
                                // Each direction key returns whatever DpadState.isPressed reports
                                // for its code: 5 up, 6 down, 3 left, 4 right.
                                isKey(KeyEvent.KEYCODE_DPAD_UP, kEvent) -> (captured as DpadState).isPressed(5)

                                isKey(KeyEvent.KEYCODE_DPAD_DOWN, kEvent) -> (captured as DpadState).isPressed(6)

                                isKey(KeyEvent.KEYCODE_DPAD_LEFT, kEvent) -> (captured as DpadState).isPressed(3)

                                isKey(KeyEvent.KEYCODE_DPAD_RIGHT, kEvent) -> (captured as DpadState).isPressed(4)

                                // The center key always returns true. The ShowKeyboard command is
                                // sent only if the host has a controller and that session
                                // currently has an active input.
                                isKey(KeyEvent.KEYCODE_DPAD_CENTER, kEvent) -> {
                                    (invoke as TextFieldHost).controller?.let { txtLayoutHolder ->
                                        val session = (txtLayoutHolder as DelegatingKeyboardController).session
                                        when {
                                            (session.activeInput.get() != null) -> {
                                                session.commands.send(KeyboardCommand.ShowKeyboard)
                                            }
                                        }
                                    }
                                    true
                                }

                                else -> null
                            }
                        } ?: false
                }
                    ?: false
            }

            26 -> {
                // The KeyboardScope argument is not read. HideKeyboard is sent only when a
                // controller was captured, but the D-pad handler is reset in every case.
                val input = p1 as KeyboardScope
                val first = captured as KeyboardController?

                with(first) {
                    if (this != null) {
                        (this as DelegatingKeyboardController).session.commands.send(KeyboardCommand.HideKeyboard)
                    }
                }
                DpadHandler.reset(invoke as DpadHandler)

                return Unit
            }

            27 -> {
                // The holder is updated before the callback runs, so the callback sees the new
                // value already stored.
                val str = p1 as String
                (captured as ValueHolder).value = str
                (invoke as Function1<String, Unit>).invoke(str)
                return Unit
            }

            28 -> {
                // Reads no argument. It only pairs the two captures in a ScopedLambda tagged 7.
                return ScopedLambda(7, captured as EventsSource, invoke as EventFlowHolder)
            }

            else -> {
                // Adds the captured pending state to the invoker's pending list. It returns a
                // ScopedLambda tagged 8 over the same pair.
                val invoker = captured as TransitionState
                val pending = invoke as TransitionState
                invoker.pending.add(pending)
                return ScopedLambda(8, invoker, pending)
            }
        }
    }
}

/*
 * Stands in for: the library internals the shrinker merged into AppComposeUtils (a hub of many
 * holders), under the names that file uses and no other file of the tree does. Each hands its work
 * to the real library where one serves it:
 *  - kotlin's lazy holders (SynchronizedLazyImpl, SafePublicationLazyImpl, UNINITIALIZED_VALUE):
 *    SynchronizedLazy, PublicationLazy, SharedConstants (also structuralEqualityPolicy)
 *  - okio's Options builder (ByteString, Buffer, the trie): ByteSequence, TrieOptions, SegmentBuffer;
 *    kotlin's ArrayAsCollection: CollectionIterableModifier
 *  - volley's HttpHeaderParser (NetworkResponse, VolleyLog): HttpResponseData, NetLog
 *  - Compose: SaveableStateHolderImpl (SavedHolderState, its Saver and init, LocalSaveableStateRegistry),
 *    the slot table's writer and anchors (SlotEditor, SlotAnchor, RecomposeCallback), LocalView
 *    (LocalUi), IntOffset's marker (IntOffsetOps), the text-input session (InputService,
 *    InputHandler, InputState, InputSessionDisposable), the Layout composable's pieces
 *    (NodeInitBlock, LayoutContent), the infinite transition (TransitionHelper, BufferMode),
 *    material3 Icon (IconUi), AnimatedVisibility (VisibilityUi), CircleShape (ShapeSet),
 *    Modifier.blur (ModifierEffects), the date picker dialog (ScrimHelper, ScrimState, ScrimPage,
 *    ComposeLayoutBlock, DialogColors, ButtonComposables), the collectIsFocused-style effect
 *    (InteractionEvents, ActiveStateEffect)
 *  - core's ContextCompat (ContextChecks), the network monitor of a connectivity library
 *    (NetworkListener, NetworkCallbackHolder, NetworkCallbackListener)
 *  - lifecycle's ReportFragment and LifecycleDispatcher (LifecycleHolder, LifecycleBase,
 *    LifecycleRecorder, LifecycleCallbacksHelper, DispatchReportFragment), DataStore's
 *    Preferences.edit (Processor's continuation: ContinuationRef)
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// kotlin's lazy holders.

/** UNINITIALIZED_VALUE (the lazy holders' marker) and structuralEqualityPolicy(), under one holder name. */
class SharedConstants private constructor(private val real: Any?) : ComposeStandIn {
    override fun realValue(): Any? = real

    companion object {
        @JvmField
        val UNINITIALIZED = SharedConstants(null)

        @JvmField
        val STRUCTURAL_POLICY = SharedConstants(androidx.compose.runtime.structuralEqualityPolicy<Any?>())
    }
}

// okio's Options builder.

/** okio's ByteString as the trie builder reads it (size, byte at an index, range comparison; sorted by content). */
interface ByteSequence : Comparable<ByteSequence> {
    fun size(): Int

    fun byteAt(index: Int): Byte

    fun rangeEquals(offset: Int, other: ByteSequence, byteCount: Int): Boolean
}

/** okio's Options: the byte strings in the caller's order and the trie that selects among them. */
class TrieOptions(@JvmField val byteStrings: Array<ByteSequence>, @JvmField val trie: IntArray) : q23

/** okio's Buffer as the trie builder uses it: ints written and read in order, [size] in bytes. */
class SegmentBuffer {
    private val real = okio.Buffer()

    @JvmField
    var size: Long = 0

    fun writeInt(value: Int) {
        real.writeInt(value)
        size = real.size
    }

    fun readInt(): Int {
        val value = real.readInt()
        size = real.size
        return value
    }

    fun writeAll(source: SegmentBuffer) {
        real.writeAll(source.real)
        size = real.size
        source.size = 0
    }
}

/** kotlin's ArrayAsCollection (asList of a vararg array, [isVarargs]): the array as a list. */
class CollectionIterableModifier(@JvmField val values: Array<out Any?>, @JvmField val isVarargs: Boolean) :
    java.util.AbstractList<Any?>() {
    override val size: Int get() = values.size

    override fun get(index: Int): Any? = values[index]
}

// volley's HttpHeaderParser.

/** volley's NetworkResponse (status, body, headers) under the name HttpHeaderParser reads it. */
class HttpResponseData(statusCode: Int, data: ByteArray?, notModified: Boolean, networkTimeMs: Long, allHeaders: List<com.android.volley.Header>?) :
    com.android.volley.NetworkResponse(statusCode, data, notModified, networkTimeMs, allHeaders)

/** VolleyLog's verbose and error lines. */
object NetLog {
    @JvmStatic
    fun verbose(format: String, vararg args: Any?) = com.android.volley.VolleyLog.v(format, *args)

    @JvmStatic
    fun error(format: String, vararg args: Any?) = com.android.volley.VolleyLog.e(format, *args)
}

// Compose runtime and ui.

/** StateFlow under the name ObservableFlow (the profile state holder's state as ProfileScreen reads it). */
interface ObservableFlow<T> : kotlinx.coroutines.flow.StateFlow<T>

/** infiniteRepeatable(animation, repeatMode) for the Java holders. */
object RepeatSpecs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun infinite(animation: Any?, reverse: Boolean): Any = androidx.compose.animation.core.infiniteRepeatable(
        ComposeBridge.real(animation) as androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>,
        if (reverse) androidx.compose.animation.core.RepeatMode.Reverse else androidx.compose.animation.core.RepeatMode.Restart,
    )
}

/**
 * SaveableStateHolderImpl as rememberSaveableStateHolder builds it: the states saved per key
 * ([savedStates]) and the registry of the composition ([registry]), restored through [SAVER].
 */
class SavedHolderState(@JvmField val savedStates: MutableMap<Any, Map<String, List<Any?>>>) {
    @JvmField
    var registry: SaveableRegistry? = null

    companion object {
        @JvmField
        val SAVER: Saver<SavedHolderState, Any> = object : Saver<SavedHolderState, Any> {
            override fun SaverScope.save(value: SavedHolderState): Any? = value.savedStates.toMap()

            @Suppress("UNCHECKED_CAST")
            override fun restore(value: Any): SavedHolderState? =
                SavedHolderState((value as Map<Any, Map<String, List<Any?>>>).toMutableMap())
        }
    }
}

/** The init lambdas of the saveable holders: a new, empty SavedHolderState. */
object InitLambdas {
    @JvmField
    val SAVED_HOLDER_INIT: Function0<Any?> = { SavedHolderState(mutableMapOf()) }
}

/** LocalSaveableStateRegistry. */
object LocalRegistryHolder {
    @JvmField
    val LOCAL = LocalKeyStandIn(LocalSaveableStateRegistry)
}

/** LocalView. */
object LocalUi {
    @JvmField
    val LOCAL_VIEW = LocalKeyStandIn(LocalView)
}

/** IntOffset's packing marker (read and unused). */
object IntOffsetOps {
    const val INIT_MARKER = 0
}

/** An anchor of the slot table. */
interface SlotAnchor

/** The owner a restart scope reports its invalidations to (RecomposeScopeOwner). */
interface RecomposeCallback

/** The platform text-input service, its handler and the edited state of a text-input session. */
interface InputService

interface InputHandler

interface InputState

/** The remembered text-input session of [service] for [inputState] in [view]. */
class InputSessionDisposable(
    @JvmField val service: InputService,
    @JvmField val inputState: InputState,
    @JvmField val handler: InputHandler,
    @JvmField val view: View,
)

/** The Layout composable's init block on a new node (nothing to set beyond the updater's values). */
class NodeInitBlock : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** The Layout composable's content call: the content run with [composer], then the node and its group ended. */
object LayoutContent {
    @JvmStatic
    fun invokeAndEnd(changed: Int, content: Any?, composer: Any?, endNode: Boolean, endGroup: Boolean) {
        FunctionCalls.invoke(content, arrayOf(composer, changed))
        ComposerHelper.closeGroups(composer, false, false, endNode, endGroup)
    }
}

/** rememberInfiniteTransition and animateFloat of it (the value as a state's holder). */
object TransitionHelper {
    @JvmStatic
    fun rememberInfinite(composer: Any?): Any = ComposeBridge.composeValue(composer) { rememberInfiniteTransition(label = "InfiniteTransition") }

    @JvmStatic
    fun animateFloat(transition: Any?, initial: Float, target: Float, spec: Any?, composer: Any?): AnimatedFloat =
        AnimatedFloat(ComposeBridge.composeValue(composer) {
            @Suppress("UNCHECKED_CAST")
            (transition as androidx.compose.animation.core.InfiniteTransition).animateFloat(initial, target,
                ComposeBridge.real(spec) as androidx.compose.animation.core.InfiniteRepeatableSpec<Float>, label = "FloatAnimation")
        })
}

/** The state of an animated float (TransitionHelper.animateFloat). */
class AnimatedFloat(@JvmField val valueState: androidx.compose.runtime.State<Float>)

/** The easings under the holder name BufferMode (LINEAR = LinearEasing). */
object BufferMode {
    @JvmField
    val LINEAR: Any = LinearEasing

    /** FastOutSlowInEasing, tween's default. */
    @JvmField
    val DEFAULT: Any = androidx.compose.animation.core.FastOutSlowInEasing
}

/** material3 Icon(painter, contentDescription, modifier, tint). */
object IconUi {
    @JvmStatic
    fun icon(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, mask: Int) {
        IconComposables.icon(painter, contentDescription, modifier, tint, composer, changed, mask)
    }
}

/** AnimatedVisibility(visible, modifier, content) with the default transitions. */
object VisibilityUi {
    @JvmStatic
    fun showIf(modifier: Any?, visible: Boolean, content: Any?, composer: Any?, changed: Int) {
        ComposeBridge.compose(composer) {
            AnimatedVisibility(visible, ModifierStandIn.real(modifier)) {
                FunctionCalls.invoke(ComposeBridge.real(content), arrayOf(this, currentComposer, 0))
            }
        }
    }
}

/** CircleShape. */
object ShapeSet {
    @JvmField
    val CIRCLE: Any = CircleShape
}

/** Modifier.blur(radius). */
object ModifierEffects {
    @JvmStatic
    fun blur(modifier: Any?, radius: Float): ModifierStandIn = ModifierStandIn.of(ModifierStandIn.real(modifier).blur(radius.dp))
}

/** material3's DatePickerState, as the birthday dialog holds it. */
@OptIn(ExperimentalMaterial3Api::class)
class ScrimState(@JvmField val real: DatePickerState) : ComposeStandIn {
    override fun realValue(): Any = real
}

/** rememberDatePickerState(). */
object ScrimHelper {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun rememberSheetState(composer: Any?): ScrimState = ScrimState(ComposeBridge.composeValue(composer) { rememberDatePickerState() })
}

/** The date picker dialog's content (kind 3: DatePicker over [state]). */
class ScrimPage(@JvmField val state: ScrimState, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        ComposeBridge.compose(p2) { DatePicker(state.real) }
        return Unit
    }
}

/** The date picker dialog's confirm button (kind 1): the chosen date's millis handed to [onResult]. */
class ComposeLayoutBlock(@JvmField val state: ScrimState, @JvmField val onResult: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeBridge.compose(p1) {
            TextButton(onClick = { FunctionCalls.invoke(onResult, arrayOf(state.real.selectedDateMillis)) }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
            }
        }
        return Unit
    }
}

/** DatePickerDefaults.colors(containerColor, ...). */
class DialogColors private constructor() {
    companion object {
        @JvmField
        val INSTANCE = DialogColors()

        @JvmStatic
        @OptIn(ExperimentalMaterial3Api::class)
        fun colors(containerColor: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, composer: Any?, mask: Int): Any =
            ComposeBridge.composeValue(composer) { DatePickerDefaults.colors(containerColor = Color(containerColor.toULong())) }
    }
}

/** DatePickerDialog(onDismissRequest, confirmButton, ..., colors, ..., content). */
object ButtonComposables {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun dialog(onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, shape: Any?, tonalElevation: Float,
        colors: Any?, properties: Any?, content: Any?, composer: Any?, changed: Int) {
        ComposeBridge.compose(composer) {
            DatePickerDialog(
                onDismissRequest = { FunctionCalls.invoke(onDismiss, arrayOf()) },
                confirmButton = { FunctionCalls.invoke(ComposeBridge.real(confirmButton), arrayOf(currentComposer, 0)) },
                colors = colors as androidx.compose.material3.DatePickerColors,
            ) {
                FunctionCalls.invoke(ComposeBridge.real(content), arrayOf(this, currentComposer, 0))
            }
        }
    }
}

/** The interactions of a component (an InteractionSource). */
interface InteractionEvents : InteractionSource

/**
 * The effect that keeps [active] true while [interactions] report a focus held (collectIsFocusedAsState's
 * effect), as a compiled suspend lambda (create / invoke / invokeSuspend).
 */
class ActiveStateEffect(
    @JvmField val interactions: InteractionEvents,
    @JvmField val active: WritableState,
    private val caller: Continuation<Any?>?,
) : SuspendBlock(2, caller), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = ActiveStateEffect(interactions, active, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as ActiveStateEffect).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val body: suspend () -> Any? = {
            val focuses = mutableListOf<FocusInteraction.Focus>()
            interactions.interactions.collect { interaction ->
                when (interaction) {
                    is FocusInteraction.Focus -> focuses.add(interaction)
                    is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
                }
                (active as MutableState<Any?>).value = focuses.isNotEmpty()
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(caller!!)
    }
}

// core, connectivity and lifecycle.

/** ContextCompat's system service and permission checks. */
object ContextChecks {
    @JvmStatic
    fun <T> getSystemService(context: Context, type: Class<T>): T? = androidx.core.content.ContextCompat.getSystemService(context, type)

    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
}

/** The listener of network changes: whether a network is available. */
interface NetworkListener {
    fun onNetworkChange(connected: Boolean)
}

/** A registered network monitor: the manager, the listener and the callback registered with it. */
class NetworkCallbackHolder : ScaleProvider {
    @JvmField
    var connectivityManager: ConnectivityManager? = null

    @JvmField
    var listener: NetworkListener? = null

    @JvmField
    var callback: NetworkCallbackListener? = null
}

/** The network callback of [monitor]: available and lost networks reported to its listener. */
class NetworkCallbackListener(@JvmField val monitor: ScaleProvider, @JvmField val kind: Int) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        (monitor as? NetworkCallbackHolder)?.listener?.onNetworkChange(true)
    }

    override fun onLost(network: Network) {
        (monitor as? NetworkCallbackHolder)?.listener?.onNetworkChange(false)
    }
}

/** An activity that holds a lifecycle (LifecycleOwner), and that lifecycle. */
interface LifecycleHolder {
    fun getLifecycle(): LifecycleBase
}

/** A lifecycle. */
interface LifecycleBase

/** LifecycleRegistry's event handling. */
interface LifecycleRecorder : LifecycleBase {
    fun handleEvent(event: Lifecycle.Event)
}

/** ReportFragment's activity callbacks (API 29 and later): each lifecycle event dispatched to the activity. */
class LifecycleCallbacksHelper : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) =
        AppComposeUtils.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_CREATE)

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPostStarted(activity: Activity) = AppComposeUtils.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_START)

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPostResumed(activity: Activity) = AppComposeUtils.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_RESUME)

    override fun onActivityPrePaused(activity: Activity) = AppComposeUtils.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_PAUSE)

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityPreStopped(activity: Activity) = AppComposeUtils.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_STOP)

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityPreDestroyed(activity: Activity) = AppComposeUtils.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_DESTROY)

    override fun onActivityDestroyed(activity: Activity) {}

    companion object Companion
}

/** ReportFragment: the activity's lifecycle events dispatched from the fragment's callbacks (before API 29). */
@Suppress("DEPRECATION")
class DispatchReportFragment(@JvmField val kind: Int) : android.app.Fragment() {
    override fun onStart() {
        super.onStart()
        activity?.let { AppComposeUtils.dispatchLifecycleEvent(it, Lifecycle.Event.ON_START) }
    }

    override fun onResume() {
        super.onResume()
        activity?.let { AppComposeUtils.dispatchLifecycleEvent(it, Lifecycle.Event.ON_RESUME) }
    }

    override fun onPause() {
        super.onPause()
        activity?.let { AppComposeUtils.dispatchLifecycleEvent(it, Lifecycle.Event.ON_PAUSE) }
    }

    override fun onStop() {
        super.onStop()
        activity?.let { AppComposeUtils.dispatchLifecycleEvent(it, Lifecycle.Event.ON_STOP) }
    }
}

/** A continuation, as DataStore's edit passes it. */
interface ContinuationRef : Continuation<Any?>

/** rememberSaveable(inputs, saver, key, init) for the Java callers. */
object SaveableCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaved(inputs: Array<Any?>, saver: Any?, key: String?, init: Any?, composer: Any?): Any? = ComposeBridge.composeValue(composer) {
        androidx.compose.runtime.saveable.rememberSaveable<Any>(*inputs, saver = saver as Saver<Any, out Any>, key = key) {
            (init as Function0<Any?>).invoke()!!
        }
    }
}

/** rememberUpdatedState's state under the name StateValue (the top bar's colours in the profile screen). */
class UpdatedValue(@JvmField val state: Any?) : StateValue, ComposeStandIn {
    override fun realValue(): Any? = ComposeBridge.real(state)
}

/** material3 Card(onClick, modifier, shape) { content } for the Java holders. */
object SetupCards {
    @JvmStatic
    fun card(onClick: Any?, modifier: Any?, shape: Any?, content: Any?, composer: Any?) {
        ComposeBridge.compose(composer) {
            androidx.compose.material3.Card(
                onClick = { FunctionCalls.invoke(onClick, arrayOf()) },
                modifier = ModifierStandIn.real(modifier),
                shape = ComposeBridge.real(shape) as androidx.compose.ui.graphics.Shape,
            ) {
                FunctionCalls.invoke(ComposeBridge.real(content), arrayOf(this, currentComposer, 0))
            }
        }
    }
}

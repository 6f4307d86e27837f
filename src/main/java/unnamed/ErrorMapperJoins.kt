package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.model.ErrorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * Joins for ErrorMapper (the shrinker's merged hub: a lazy-list item provider plus a companion of
 * unrelated static helpers, among them the app's own exception -> ErrorType mapping).
 */

/** The request errors RequestHolder.mapError makes, under the names ErrorMapper.toErrorType tests. */
typealias f02 = NetworkError
typealias wx3 = UnauthorizedError
typealias pb4 = UnknownError

/** ErrorMapper.toErrorType in the form the data view-model fragments call it. */
fun ErrorMapper.Companion.map(e: Throwable): ErrorType = ErrorMapper.toErrorType(e)

/** The close callback of the notices ErrorMapper shows (showStateContent and the four notices). */
typealias oe = () -> Unit

/** The notice ErrorMapper.showStateContent shows, by ordinal: light mode, shutdown, ignition, brightness. */
enum class px1 {
    LIGHT_MODE,
    SHUTDOWN,
    IGNITION,
    BRIGHTNESS,
}

/*
 * The lambda classes of ErrorMapper's composables that the shrinker merged into groups whose
 * classes are missing (ErrorMapper constructs them as or1(onClose, 3), fz0(onClose, changed, 2) ...).
 * Restart lambdas call their composable again with the updated changed flags.
 */

/** A remembered wrapper of a callback (the notices' close icon, the add-angel form's back and submit, the log-out alert's cancel): it calls the callback. */
class or1(@JvmField val callback: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), ActionCallback {
    override fun invoke(): Any? {
        FunctionCalls.invoke(callback, arrayOf())
        return Unit
    }
}

/** Restart lambdas of the notices: kind 2 shutdown, 4 ignition, 6 brightness, 7 light mode. */
class fz0(@JvmField val onClose: Any?, @JvmField val changed: Int, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val close = onClose as oe
        val flags = g51.X(changed or 1)
        when (kind) {
            2 -> ErrorMapper.showShutdownNotice(close, p1 as db0, flags)
            4 -> ErrorMapper.showIgnitionNotice(close, p1 as db0, flags)
            6 -> ErrorMapper.showBrightnessNotice(close, p1 as db0, flags)
            else -> ErrorMapper.showLightModeInfo(close, p1 as db0, flags)
        }
        return Unit
    }
}

/** Restart lambda of showViewAttachEffect (kind 3). */
class dr0(@JvmField val changed: Int, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ErrorMapper.showViewAttachEffect(g51.X(changed or 1), p1 as db0)
        return Unit
    }
}

// ---- The finalisation screen (finalisation_route) ----------------------------------------------

/** The finalisation screen's navigations: back (NavigateAction 17) and on to the app (RouteNavigationAction 20). */
typealias bj = NavigateAction
typealias je = RouteNavigationAction

/** What the finalisation screen confirms (the route's argument). */
typealias wb1 = FinalisationStep

/** The finalisation screen's state. */
typealias dc1 = FinishState

/** The state before the finished step is known: loading. */
object bc1 {
    @JvmField
    val a: FinishState = FinishState(true)
}

/** The screen's start (LaunchedEffect): the view model loads the finished step's state. */
class rb1(
    private val viewModel: AccountHandlerViewModel?,
    private val step: FinalisationStep,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { viewModel!!.loadFinalisation(step) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** The finalisation view model's state, under the field name the screen reads. */
val AccountHandlerViewModel.h: StateFlow<FinishState>
    get() = finishState

/** The confirmation checkbox's toggle (kind 7): inverts the remembered checked state. */
class qm(@JvmField val state: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val checked = state as iq2<Any?>
        checked.value = !(checked.value as Boolean)
        return Unit
    }
}

/**
 * The finalisation screen's continue button (kind 4): after a new account, on to pairing a device;
 * after a pairing, on to the home screen (RouteNavigationAction 20 takes whether a device is
 * paired); while the state still loads, back. Kind 10: the firmware update screen's button.
 */
class ka(
    @JvmField val viewModel: Any?,
    @JvmField val state: Any?,
    @JvmField val navigation: Any?,
    @JvmField val listener: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Kind 10: the firmware update screen's button (FirmwareUpdateScreen kind 2), whose action
        // the state picks: an update to start or retry, the done update going on, or back.
        if (kind == 10) {
            val next = when (viewModel) {
                is on4 -> navigation
                is tn4 -> state
                else -> listener
            }
            return (next as Function0<*>).invoke()
        }
        val finish = state as FinishState
        when {
            finish.loading -> (navigation as NavigateAction).invoke()
            finish is SetupFinishState -> (listener as RouteNavigationAction).invoke(true)
            else -> (listener as RouteNavigationAction).invoke(false)
        }
        return Unit
    }
}

/**
 * The finalisation screen's content inside its ConstraintLayout (the layout scope is reset on each
 * pass, and a change of its helpers asks for a new measure): the finished step's title and body
 * (AnimatedVisibilityContent 0) once loaded, its loading row (AnimatedVisibilityContent 1) until
 * then, the confirmation checkbox and the continue button, which needs the checkbox ticked.
 */
class kg(
    @JvmField val layoutScope: Any?,
    @JvmField val onHelpersChanged: Any?,
    @JvmField val checked: Boolean,
    @JvmField val onToggle: Any?,
    @JvmField val dirty: Int,
    @JvmField val state: Any?,
    @JvmField val onContinue: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as db0
        if (((p2 as Number).toInt() and 11) == 2 && composer.H()) {
            composer.V()
            return Unit
        }
        val scope = layoutScope as ae0
        val helpersHashCode = scope.b
        scope.f()
        val finish = state as FinishState
        ComposeBridge.compose(composer) { FinalisationContent(finish, checked, onToggle as Function0<*>, onContinue as Function0<*>) }
        if (scope.b != helpersHashCode) {
            FunctionCalls.invoke(onHelpersChanged, arrayOf())
        }
        return Unit
    }
}

@Composable
private fun FinalisationContent(state: FinishState, checked: Boolean, onToggle: Function0<*>, onContinue: Function0<*>) {
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) { FinishedStep(state) }
        Spacer(Modifier.height(24.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = { onToggle.invoke() })
            Text(stringResource(R.string.finish_confirm_checkbox), color = ComposeUnits.color(f41.N(ComposeBridge.wrap(currentComposer)).b))
        }
        Spacer(Modifier.height(16.dp))
        Button(onClick = { onContinue.invoke() }, enabled = checked && !state.loading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.finish_cta))
        }
    }
}

/** The finished step's title and body once loaded, its loading row until then. */
@Composable
private fun FinishedStep(state: FinishState) {
    AnimatedVisibility(visible = !state.loading) {
        DecompiledScopedContent(AnimatedVisibilityContent(state, 0), VisibilityScope(this))
    }
    AnimatedVisibility(visible = state.loading) {
        DecompiledScopedContent(AnimatedVisibilityContent(state, 1), VisibilityScope(this))
    }
}

/** Calls a decompiled scoped block (receiver scope, stand-in composer, changed flags) from real Compose. */
@Composable
private fun DecompiledScopedContent(block: Any, scope: Any) {
    FunctionCalls.invoke(block, arrayOf(scope, ComposeBridge.wrap(androidx.compose.runtime.currentComposer), 0))
}

/** Restart lambda of showFinalisationContent. */
class uq(
    @JvmField val state: Any?,
    @JvmField val checked: Boolean,
    @JvmField val onToggle: Any?,
    @JvmField val onContinue: Any?,
    @JvmField val changed: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ErrorMapper.showFinalisationContent(state as FinishState, checked, onToggle as nk1, onContinue as nk1, p1 as db0,
            g51.X(changed or 1))
        return Unit
    }
}

// ---- The manual angel addition (angel_manual_addition_route) -----------------------------------

/** The form's state: a = isReadyToSubmit, c doesPhoneNumberExist, d isPhoneNumberValid, e enableCrashAlert, f hasSavedDevice, g enableLocationShare. */
typealias ji2 = ManualAngelAdditionViewState

fun ManualAngelAdditionViewState.a(): Boolean = isReadyToSubmit()
val ManualAngelAdditionViewState.c: Boolean get() = doesPhoneNumberExist
val ManualAngelAdditionViewState.d: Boolean get() = isPhoneNumberValid
val ManualAngelAdditionViewState.e: Boolean get() = enableCrashAlert
val ManualAngelAdditionViewState.f: Boolean get() = hasSavedDevice
val ManualAngelAdditionViewState.g: Boolean get() = enableLocationShare

/** The form's state stream (the angel being entered combined with the angels and the saved devices). */
val AngelListViewModel.l: Flow<Any?>
    get() = combined

/** The crash-alert and location-share toggles: LaunchBlockAction 0 and 1. */
typealias bi2 = LaunchBlockAction

/** The screen's start (LaunchedEffect): the bottom bar hides (HideBottomBarTask). */
class zh2(
    private val viewModel: AngelListViewModel?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { HideBottomBarTask(viewModel!!)() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/**
 * The form's text changes (kind 0 the name, 1 the phone number): the first commit's
 * ProfileInputCallback, which writes them to the angel being entered in the view model's scope.
 */
typealias ai2 = ProfileInputCallback

/** A switch's change (kinds 1, 2: the crash-alert and location-share switches): the toggle callback runs. */
class z82(@JvmField val callback: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        FunctionCalls.invoke(callback, arrayOf())
        return Unit
    }
}

/** The add-angel form's submit button label. */
object i90 {
    @JvmField
    val a: OptionsHolder = buttonLabel(R.string.angels_add_manual_cta)
}

private fun buttonLabel(id: Int): OptionsHolder {
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(id)) }
    return OptionsHolder(content, true)
}

/** Restart lambdas of nine captured values: kind 8 showExpandableCard, 10 showAddManualForm. */
class wf(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val changed: Int, @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val flags = g51.X(changed or 1)
        if (kind == 8) {
            ErrorMapper.showExpandableCard(a as qn2, b as ur1, c as nk1, d as nk1, e as nk1, f as nk1, g as nk1, p1 as db0, flags)
        } else {
            ErrorMapper.showAddManualForm(a as ManualAngelAdditionViewState, b as pk1, c as pk1, d as nk1, e as nk1, f as nk1, g as nk1,
                p1 as db0, flags)
        }
        return Unit
    }
}

// ---- The cards ---------------------------------------------------------------------------------

/*
 * ErrorMapper's expandable card (ur1 its state, pr1 the state with actions), trip-launch alert card
 * (u42) and banner card: the first commit holds no caller of these composables (home_route's plain
 * screen shows the last two) and not the classes of their content lambdas (xd, zq1, wx2, ah1, q90):
 * the banner's content and the alert's button label are the plainest ones, the others show nothing.
 */
interface ur1

interface pr1 : ur1

interface u42

class xd(@JvmField val onClick: Any?, @JvmField val state: Any?, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

class zq1(@JvmField val state: Any?, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

class wx2(@JvmField val alert: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** The banner card's content (kind 1): the insurance, which opens it ([b], the primary action), and its close ([a]). */
class ah1(@JvmField val modifier: Any?, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeBridge.compose(p1) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.dashboard_insurance), Modifier.weight(1f).clickable { (b as Function0<*>).invoke() }.padding(12.dp))
                TextButton({ (a as Function0<*>).invoke() }) { Text(stringResource(R.string.alert_end_cta)) }
            }
        }
        return Unit
    }
}

object q90 {
    private class Empty : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? = Unit
    }

    @JvmField
    val a: Any = Empty()

    /** The trip-launch alert's button label: it closes the alert. */
    @JvmField
    val b: Any = buttonLabel(R.string.alert_end_cta)
}

/** Restart lambda of showPager. */
class g43(
    @JvmField val state: Any?, @JvmField val modifier: Any?, @JvmField val padding: Any?, @JvmField val sizing: Any?,
    @JvmField val prefetch: Int, @JvmField val spacing: Float, @JvmField val alignment: Any?, @JvmField val fling: Any?,
    @JvmField val scrollEnabled: Boolean, @JvmField val reversed: Boolean, @JvmField val key: Any?, @JvmField val nestedScroll: Any?,
    @JvmField val content: Any?, @JvmField val changed: Int, @JvmField val changed1: Int, @JvmField val defaults: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ErrorMapper.showPager(state as x43, modifier as qn2?, padding as x33?, sizing as dz2?, prefetch, spacing, alignment as gr?,
            fling as j24?, scrollEnabled, reversed, key as pk1?, nestedScroll as bw2?, content as o70, p1 as db0, g51.X(changed or 1),
            g51.X(changed1), defaults)
        return Unit
    }
}

/** The lazy layouts' saveable-state content (ComposeContentLambda case 19). */
typealias t6 = ComposeContentLambda

/** The saver of the lazy saveable-state holder: ImageLoaderHelper kind 15 (save, restore). */
typealias s02 = ImageLoaderHelper

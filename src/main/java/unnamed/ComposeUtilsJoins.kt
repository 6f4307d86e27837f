package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.pager.PagerState
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.model.Blinker
import com.lanravik.cosmo.model.BluetoothStatus
import com.lanravik.cosmo.model.LightsStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The pieces of ComposeUtils' screens (contact picker, before-pairing, remote connection, lights
// indicator, scaled text, themed host) that the tree does not hold: their click handlers, effects,
// slot contents and restart lambdas.

/** A remembered click handler that runs the screen's callback ([kind] 11 back, 12 help, 13 continue, 14 secondary). */
class ClickForwarder(@JvmField val callback: Function0<Any?>, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = callback.invoke()
}

// ---- contact picker ----

/** The contact picker's activity contract: the pick intent it is given, started for its result. */
class PickContactContract(@JvmField val kind: Int) : ActivityResultContract<Any?, ActivityResult>() {
    private val real = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, input as Intent)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = real.parseResult(resultCode, intent)
}

/** The contact picker's pick: with the contacts permission the pick intent starts, without it the permission is asked. */
@OptIn(ExperimentalPermissionsApi::class)
class PickContactClick(
    @JvmField val permission: PermissionState,
    @JvmField val launcher: LauncherHandle,
    @JvmField val intent: Intent,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (permission.status.isGranted) launcher.launch(intent) else permission.launchPermissionRequest()
        return Unit
    }
}

// ---- before pairing ----

/**
 * What the before-pairing screen does once location is allowed: without the Bluetooth permissions
 * it asks for them; with Bluetooth on it goes to the pairing, otherwise to the Bluetooth activation.
 */
@OptIn(ExperimentalPermissionsApi::class)
private fun proceedToPairing(
    state: BeforePairingState,
    bluetoothPermissions: MultiplePermissionsState,
    navigateToBluetoothActivation: Function0<Any?>,
    navigateToPairing: Function0<Any?>,
) {
    when {
        !bluetoothPermissions.allPermissionsGranted -> bluetoothPermissions.launchMultiplePermissionRequest()
        state.bluetoothStatus == BluetoothStatus.ENABLED -> navigateToPairing.invoke()
        else -> navigateToBluetoothActivation.invoke()
    }
}

/** The location permissions' result on the before-pairing screen: all granted goes on to the pairing. */
@OptIn(ExperimentalPermissionsApi::class)
class PermissionResultHandler(
    @JvmField val state: BeforePairingState,
    @JvmField val bluetoothPermissions: MultiplePermissionsState,
    @JvmField val navigateToBluetoothActivation: Function0<Any?>,
    @JvmField val navigateToPairing: Function0<Any?>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val results = p1 as Map<*, *>
        if (results.values.all { it == true }) {
            proceedToPairing(state, bluetoothPermissions, navigateToBluetoothActivation, navigateToPairing)
        }
        return Unit
    }
}

/**
 * The before-pairing screen's continue button: with location allowed it goes on to the pairing;
 * when the user refused before, the explanation dialog opens; otherwise location is asked.
 */
@OptIn(ExperimentalPermissionsApi::class)
class ContinueClickHandler(
    @JvmField val state: BeforePairingState,
    @JvmField val locationPermissions: MultiplePermissionsState,
    @JvmField val bluetoothPermissions: MultiplePermissionsState,
    @JvmField val navigateToBluetoothActivation: Function0<Any?>,
    @JvmField val navigateToPairing: Function0<Any?>,
    @JvmField val showDialog: MutableValue,
    @JvmField val kind: Int,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when {
            locationPermissions.allPermissionsGranted ->
                proceedToPairing(state, bluetoothPermissions, navigateToBluetoothActivation, navigateToPairing)
            locationPermissions.shouldShowRationale -> (showDialog as iq2<Any?>).setValue(true)
            else -> locationPermissions.launchMultiplePermissionRequest()
        }
        return Unit
    }
}

/** The location permission's explanation dialog: allow asks the permission again, later closes it. */
@OptIn(ExperimentalPermissionsApi::class)
class PermissionDialogContent(
    @JvmField val locationPermissions: MultiplePermissionsState,
    @JvmField val showDialog: MutableValue,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val dialog = showDialog as iq2<Any?>
        ComposeBridge.compose(p1) {
            androidx.compose.material3.Surface(shape = androidx.compose.material3.MaterialTheme.shapes.large) {
                Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(stringResource(R.string.permission_location_title), style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
                    Text(stringResource(R.string.permission_location_body))
                    Row(Modifier.align(Alignment.End)) {
                        TextButton(onClick = { dialog.setValue(false) }) { Text(stringResource(R.string.permission_location_later_cta)) }
                        TextButton(onClick = {
                            dialog.setValue(false)
                            locationPermissions.launchMultiplePermissionRequest()
                        }) { Text(stringResource(R.string.permission_location_cta)) }
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * The before-pairing screen's secondary button (shown during the onboarding, [kind] 9): the
 * onboarding is marked done and the user goes on without pairing ([navigate]).
 */
class ViewModelAction(@JvmField val kind: Int, @JvmField val viewModel: BluetoothStatusFlow, @JvmField val navigate: Function0<Any?>) :
    Function0<Any?> {
    override fun invoke(): Any? {
        ComposableLambdas.viewModelScope(viewModel).launch { viewModel.pairingModeState.updateHideOnboarding(true) }
        navigate.invoke()
        return Unit
    }
}

/** The before-pairing screen's load: the firmware versions of the saved devices are refreshed (on the view model's work context). */
class BeforePairingLoader(@JvmField val viewModel: BluetoothStatusFlow, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.actions.refreshFirmwareVersions()
    }
}

/**
 * The before-pairing header's auto-scroll (keyed on [autoScrolling]): while it is on, the pager
 * moves one page offset every 3 s.
 */
class PagerAutoScroll(
    @JvmField val pagerState: PagerState,
    @JvmField val pageOffsetPx: Float,
    @JvmField val autoScrolling: MutableValue,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while ((autoScrolling as iq2<*>).getValue() == true) {
            delay(3000)
            pagerState.animateScrollBy(pageOffsetPx)
        }
    }
}

/** One page of the before-pairing header (its pages' images, repeated); no page shows while the state has none. */
class PagerPage(@JvmField val pageCount: Int, @JvmField val state: BeforePairingState) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        if (pageCount <= 0) return Unit
        val image = state.pages[(p2 as Int) % pageCount] as? Int ?: return Unit
        ComposeBridge.compose(p3) { Image(painterResource(image), contentDescription = null) }
        return Unit
    }
}

/** The before-pairing screen's button labels. */
object ButtonLabels {
    @JvmField
    val CONTINUE: OptionsHolder = label(R.string.before_pairing_main_cta)

    @JvmField
    val SECONDARY: OptionsHolder = label(R.string.before_pairing_secondary_cta)

    private fun label(id: Int): OptionsHolder {
        val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(stringResource(id)) }
        return OptionsHolder(content, true)
    }
}

// ---- remote connection ----

/** A remote-connection callback: the graph's navigation [action] run with its argument [value]. */
class RemoteAction(@JvmField val action: SdkMessageCallback, @JvmField val value: Any?) : Function0<Any?> {
    override fun invoke(): Any? = action.invoke(value)
}

/**
 * The remote-connection screen's old-firmware effect. The first commit holds no source of the
 * old-firmware event it would wait for (the remote's connection goes through the maker's SDK, which
 * stops at the licence check), so it ends without navigating.
 */
class RemoteErrorEffect(@JvmField val navigateToOldFirmwareError: RemoteAction, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** The remote-connection screen's connected effect: once the remote is connected, the screen's next step. */
class RemoteConnectedEffect(@JvmField val onRemoteConnected: Function0<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onRemoteConnected.invoke()
    }
}

// ---- lights indicator ----

/**
 * The lights indicator's content: the left blinker, the warning lights, the right blinker and the
 * park lights side by side, each in the palette's active colour when on and its inactive colour
 * when off.
 */
class LightsContent(
    @JvmField val scope: ConstraintScope,
    @JvmField val onHelpersChanged: Any?,
    @JvmField val parkLightsStatus: LightsStatus,
    @JvmField val blinker: Blinker,
    @JvmField val warningLightsStatus: LightsStatus,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeBridge.compose(p1) {
            @Suppress("UNCHECKED_CAST")
            val colors = (AppTheme.COLORS.real as androidx.compose.runtime.CompositionLocal<Any?>).current as ColorPalette
            @Composable
            fun light(icon: Int, on: Boolean) =
                Icon(painterResource(icon), contentDescription = null, tint = Color((if (on) colors.blinkerActive else colors.inactive).toULong()))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                light(R.drawable.ic_home_left_blinker, blinker == Blinker.LEFT)
                light(R.drawable.ic_home_warning, warningLightsStatus == LightsStatus.ON)
                light(R.drawable.ic_home_right_blinker, blinker == Blinker.RIGHT)
                light(R.drawable.ic_home_park_light, parkLightsStatus == LightsStatus.ON)
            }
        }
        return Unit
    }
}

// ---- scaled text, themed host ----

/** ScaledText's layout callback: text wider than its room shrinks the scale by a tenth, until it fits. */
class TextLayoutCallback(@JvmField val scale: FloatStateHolder, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if ((p1 as TextLayoutResult).didOverflowWidth) scale.setFloatValue(scale.floatValue() * 0.9f)
        return Unit
    }
}

/** The themed host's content: [content] gets the host state, and the snackbar host shows its snackbars. */
class ThemedHostContent(
    @JvmField val hostState: HostState,
    @JvmField val config: HostConfig,
    @JvmField val content: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        content.invoke(hostState)
        ComposeBridge.compose(p1) { SnackbarHost(hostState.real, ModifierStandIn.real(config.modifier)) }
        return Unit
    }
}

// ---- restart lambdas ----

private fun restartFlags(changed: Int) = ComposeBridge.updateChangedFlags(changed or 1)

/** ComposeUtils.AnimatedSwitch's restart lambda. */
class AnimatedSwitchRestart(
    private val targetState: Any?, private val modifier: Any?, private val transitionSpec: Any?, private val contentAlignment: Any?,
    private val label: Any?, private val contentKey: Any?, private val content: Any?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeUtils.AnimatedSwitch(targetState as TargetValue, modifier as UiModifier, transitionSpec as Function1<Any?, Any?>,
            contentAlignment as ContentAlignment?, label as String?, contentKey as Function1<Any?, Any?>, content as ComposableBlock,
            p1 as ComposeWriter, restartFlags(changed))
        return Unit
    }
}

/** The restart lambdas of ComposeUtils' six-argument composables: [kind] 4 BeforePairingRoute, else AnimatedSwitchContent. */
class SixArgRestart private constructor(
    private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
    private val f: Any?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, changed: Int, kind: Int) : this(kind, a, b, c, d, e, f, changed)
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, changed: Int) : this(-1, a, b, c, d, e, f, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val writer = p1 as ComposeWriter
        if (kind == 4) {
            ComposeUtils.BeforePairingRoute(a as BluetoothStatusFlow?, b as Function0<Any?>, c as Function0<Any?>, d as NavigateAction?,
                e as NavigateAction?, f as Function0<Any?>, writer, restartFlags(changed))
        } else {
            ComposeUtils.AnimatedSwitchContent(a as StateTransition, b as UiModifier, c as Function1<Any?, Any?>, d as ContentAlignment?,
                e as Function1<Any?, Any?>, f as ComposableBlock, writer, restartFlags(changed))
        }
        return Unit
    }
}

/** The restart lambdas of ComposeUtils' five-argument composables: [kind] 5 BeforePairingScreen, 8 RemoteConnectionRoute. */
class FiveArgRestart(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val writer = p1 as ComposeWriter
        if (kind == 5) {
            ComposeUtils.BeforePairingScreen(a as BeforePairingState, b as Function0<Any?>, c as Function0<Any?>, d as Function0<Any?>,
                e as Function0<Any?>, writer, restartFlags(changed))
        } else {
            ComposeUtils.RemoteConnectionRoute(a as RemoteConnectionViewModel?, b as RemoteAction, c as RemoteAction, d as Function0<Any?>,
                e as RemoteAction, writer, restartFlags(changed))
        }
        return Unit
    }
}

/** The restart lambdas of ComposeUtils' four-argument composables: [kind] 0 ContactPickerContent, 13 RemoteConnectionScreen, 18 LightsIndicator. */
class FourArgRestart(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val writer = p1 as ComposeWriter
        when (kind) {
            0 -> ComposeUtils.ContactPickerContent(a as UiModifier?, b as Function0<Any?>, c as Function0<Any?>, d as Function0<Any?>, writer,
                restartFlags(changed))
            13 -> ComposeUtils.RemoteConnectionScreen(a as UiModifier?, b as ConnectionStatus, c as Function0<Any?>, d as Function0<Any?>,
                writer, restartFlags(changed))
            else -> ComposeUtils.LightsIndicator(a as UiModifier?, b as Blinker, c as LightsStatus, d as LightsStatus, writer,
                restartFlags(changed))
        }
        return Unit
    }
}

/** The restart lambdas of ComposeUtils' three-argument composables: [kind] 0 ContactPicker, 11 ThemedHost. */
class ThreeArgRestart private constructor(
    private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(a: Any?, b: Any?, c: Any?, changed: Int, kind: Int) : this(kind, a, b, c, changed)
    constructor(changed: Int, kind: Int, a: Any?, b: Any?, c: Any?, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(kind, a, b, c, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val writer = p1 as ComposeWriter
        if (kind == 0) {
            ComposeUtils.ContactPicker(a as Function1<Any?, Any?>, b as Function0<Any?>, c as Function0<Any?>, writer, restartFlags(changed))
        } else {
            ComposeUtils.ThemedHost(a as HostState, b as Function1<Any?, Any?>, c as HostConfig, writer, restartFlags(changed))
        }
        return Unit
    }
}

/** ComposeUtils.ScaledText's restart lambda. */
class ScaledTextRestart(
    private val modifier: Any?, private val text: String, private val style: Any?, private val fontWeight: Any?, private val color: Long,
    private val fontFamily: Any?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeUtils.ScaledText(modifier as UiModifier?, text, style as TextStyleValue, fontWeight as FontWeightValue?, color,
            fontFamily as FontFamilyValue?, p1 as ComposeWriter, restartFlags(changed))
        return Unit
    }
}

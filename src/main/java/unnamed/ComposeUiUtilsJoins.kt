package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.accompanist.permissions.MultiplePermissionsState
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.model.AutomaticTurnOffDelay
import com.lanravik.cosmo.model.BluetoothStatus
import com.lanravik.cosmo.model.BrightnessLevel

/*
 * What the hub ComposeUiUtils.kt needs of the app that the first commit lacks: the version footer's
 * and the device settings' view states, and the lambda classes its screens construct (the
 * Bluetooth activation screen's actions and labels, the restart lambdas of its composables).
 */

// ---- view states ----

/** What the version footer shows: a label (string resource) and the version name. */
data class VersionInfo(val labelRes: Int, val versionName: String)

/**
 * A light's settings as the settings screen shows them (ComposeUiUtils.toSettingsViewState): the
 * brightness and whether the light is connected, the brightness can be changed (no automatic
 * brightness), a change is in progress, and the settings can be edited. The full state adds the
 * automatic turn-off (on, its delay), the automatic turn-on and the automatic brightness.
 */
sealed class SettingsViewState {
    abstract val brightnessLevel: BrightnessLevel?
    abstract val connected: Boolean
    abstract val brightnessEnabled: Boolean
    abstract val busy: Boolean
    abstract val editable: Boolean
}

data class BasicSettingsViewState(
    override val brightnessLevel: BrightnessLevel?,
    override val connected: Boolean,
    override val brightnessEnabled: Boolean,
    override val busy: Boolean,
    override val editable: Boolean,
) : SettingsViewState()

data class FullSettingsViewState(
    override val brightnessLevel: BrightnessLevel?,
    override val connected: Boolean,
    override val brightnessEnabled: Boolean,
    override val busy: Boolean,
    override val editable: Boolean,
    val automaticTurnOffOn: Boolean,
    val automaticTurnOffDelay: AutomaticTurnOffDelay?,
    val automaticTurnOnOn: Boolean,
    val autoBrightnessOn: Boolean,
) : SettingsViewState()

/** The settings' flags under the names toSettingsViewState reads: automatic brightness (which restricts the manual level), automatic turn-on, automatic turn-off. */
val DeviceSettings.restricted: Boolean get() = isAutoBrightnessLevelOn
val DeviceSettings.extraEnabled: Boolean get() = isAutomaticTurnOn
val DeviceSettings.featureEnabled: Boolean get() = isAutomaticTurnOffOn

// ---- the Bluetooth activation screen ----

/**
 * The Bluetooth activation screen's main button (ns). With the Bluetooth permissions granted: when
 * Bluetooth is on the screen goes on (onBluetoothEnabled), otherwise the system is asked to turn it
 * on through the launcher. Without them: when the system may still ask (after a first refusal),
 * the permissions are requested; otherwise the app's system settings open. The screen was opened for
 * [macAddress]; the way on carries it.
 */
class ns(
    @JvmField val permissions: MultiplePermissionsState,
    @JvmField val bluetoothStatus: n54<*>,
    @JvmField val viewModel: BluetoothPermissionState,
    @JvmField val macAddress: String?,
    @JvmField val onBluetoothEnabled: () -> Unit,
    @JvmField val launcher: LauncherHandle,
    @JvmField val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        when {
            permissions.allPermissionsGranted ->
                if (bluetoothStatus.value == BluetoothStatus.ENABLED) {
                    onBluetoothEnabled.invoke()
                } else {
                    launcher.launch(Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"))
                }
            permissions.shouldShowRationale ->
                permissions.launchMultiplePermissionRequest()
            else -> {
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", context.packageName, null)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }
    }
}

/** The remembered click wrappers of the screen's buttons (m5: kind 16 the main button, 17 later): they call the callback. */
class m5(@JvmField val callback: Function0<*>?, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        callback?.invoke()
    }
}

/** The main button's label (os, kind 0): the text the screen passes. */
class os(@JvmField val label: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.compose(composer) { Text(label as String) }
        return Unit
    }
}

/** The screen's "later" button label. */
object a80 {
    @JvmField
    val a: OptionsHolder = run {
        val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.permission_bluetooth_later_cta)) }
        OptionsHolder(content, true)
    }
}

/** The screen's back action (u4.D): back is held on this screen; it is left through its buttons. */
object u4 {
    @JvmField
    val D: () -> Unit = {}
}

/**
 * The content of ComposeUiUtils.ActionSurface (ru0, kind 1, its secondary and primary actions):
 * the first commit holds neither its body nor a caller of ActionSurface, so it shows nothing.
 */
class ru0(@JvmField val secondaryAction: () -> Unit, @JvmField val primaryAction: () -> Unit, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

// ---- restart lambdas of the hub's composables, reached from the groups' kinds ----

/** nm kind 5 VersionFooter, kind 6 DialogEntries. */
internal fun restartComposeUiUtils1(captured: Any?, composer: Any?, flags: Int, kind: Int) {
    when (kind) {
        5 -> VersionFooter(captured as VersionInfo, composer as db0, flags)
        else -> DialogEntries(captured as py0, composer as db0, flags)
    }
}

/** o5 kind 6 BluetoothPermissionScreen, 7 BluetoothPermissionContent, 17 CrossfadeContent. */
@Suppress("UNCHECKED_CAST")
internal fun restartComposeUiUtils4(a: Any?, b: Any?, c: Any?, d: Any?, composer: Any?, flags: Int, kind: Int) {
    when (kind) {
        6 -> BluetoothPermissionScreen(a as BluetoothPermissionState?, b as String?, c as () -> Unit, d as () -> Unit, composer as db0, flags)
        7 -> BluetoothPermissionContent(a as String, b as aq3, c as (() -> Unit)?, d as () -> Unit, composer as db0, flags)
        else -> CrossfadeContent(a, b as qn2, c as fc1<*>?, d as o70, composer as db0, flags)
    }
}

/** fd as AnimatedCrossfade's restart lambda (its first value is the transition). */
@Suppress("UNCHECKED_CAST")
internal fun restartAnimatedCrossfade(transition: Any?, modifier: Any?, spec: Any?, contentKey: Any?, content: Any?, composer: Any?, flags: Int) {
    AnimatedCrossfade(transition as nh4<*>, modifier as qn2, spec as fc1<*>, contentKey as ((Any?) -> Any?)?, content as o70, composer as db0, flags)
}

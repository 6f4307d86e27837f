package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.lanravik.cosmo.connected.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/*
 * The setup screens of a paired light: brake_light_setup (AppUiUtils.LightModeSetupScreen: the
 * automatic brake light), light_mode_setup (ScreenUtils.BrightnessSetupRoute: the park light, the
 * light mode) and brightness_setup (MacScreenLambda kind 0: the light intensity). The first commit
 * holds none of them, only their view model's jobs (DeviceAutoTurnOnViewModel, SwitchingProvider
 * id 43: SetAutomaticBrakeLambda, syncParkLightStatus, setAutomaticBrightness) and their strings,
 * so each is the plainest column of the loaded setup, its switch and its buttons. The moto's setup
 * route shows the first commit's moto setup in the same column.
 */
object DeviceSetupRouteScreens {
    /** brake_light_setup: the automatic brake light of the device; Continue goes on ([onNext]). */
    @JvmStatic
    fun BrakeLight(macAddress: String, onNext: ActionCallback, onBack: ActionCallback, composer: Any?) {
        ComposeBridge.compose(composer) {
            SetupColumn(macAddress, R.string.setup_brake_light_title, onNext, onBack) { viewModel, settings ->
                SettingSwitch(R.string.setup_brake_light_auto, settings.isAutoBrakeOn) { on ->
                    viewModel.viewModelScope.launch {
                        suspendCoroutineUninterceptedOrReturn<Any?> { SetAutomaticBrakeLambda(viewModel, on, null).invoke(this, it) }
                    }
                }
            }
        }
    }

    /** light_mode_setup: the park light of the device; Continue goes on ([onNext]), a remote can be added ([toRemote]). */
    @JvmStatic
    fun LightMode(macAddress: String, onNext: ActionCallback, toRemote: RouteNavigationAction, onBack: ActionCallback, composer: Any?) {
        ComposeBridge.compose(composer) {
            SetupColumn(macAddress, R.string.info_light_mode_title, onNext, onBack) { viewModel, settings ->
                SettingSwitch(R.string.setup_light_mode_park_light, settings.isParkLightOn) { on ->
                    viewModel.viewModelScope.launch { syncParkLightStatus(viewModel, on) }
                }
                TextButton({ toRemote.invoke(false) }) { Text(stringResource(R.string.setup_ride_light_mode_add_remote)) }
            }
        }
    }

    /** brightness_setup: automatic or manual light intensity; Continue ends the pairing ([onNext]). */
    @JvmStatic
    fun Brightness(macAddress: String, onNext: ActionCallback, toRemote: RouteNavigationAction, onBack: ActionCallback, composer: Any?) {
        ComposeBridge.compose(composer) {
            SetupColumn(macAddress, R.string.ride_detail_configuration_light_intensity, onNext, onBack) { viewModel, settings ->
                listOf(true to R.string.setup_ride_light_intensity_state_auto, false to R.string.setup_ride_light_intensity_state_manual)
                    .forEach { (auto, label) ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(settings.isAutoBrightnessLevelOn == auto,
                                { viewModel.viewModelScope.launch { viewModel.setAutomaticBrightness(auto) } })
                            Text(stringResource(label))
                        }
                    }
                TextButton({ toRemote.invoke(false) }) { Text(stringResource(R.string.setup_ride_light_mode_add_remote)) }
            }
        }
    }
}

/**
 * setup_cosmo_moto_route (MacScreenLambda kind 1): the moto setup of the first commit
 * (AppComposeUtils.SetupMotoScreen: engine size and drive style, on MotoSetupViewModel) under its
 * title, back and Continue, which ends the pairing ([onNext]).
 */
fun DeviceSetupRouteScreens.Moto(macAddress: String, onNext: ActionCallback, onBack: ActionCallback, composer: Any?) {
    ComposeBridge.compose(composer) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            IconButton({ onBack.invoke() }) { Icon(painterResource(R.drawable.ic_arrow_left), null) }
            Text(stringResource(R.string.setup_moto_route_title), style = MaterialTheme.typography.headlineSmall)
            AppComposeUtils.SetupMotoScreen(null, null, macAddress, ComposeBridge.wrap(currentComposer), 0)
            Button({ onNext.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.setup_ride_light_mode_main_cta)) }
        }
    }
}

/** The device's setup, loaded through the view model (MacAddressSetupLoader), under a title, with Continue and back. */
@Composable
private fun SetupColumn(macAddress: String, title: Int, onNext: ActionCallback, onBack: ActionCallback,
    content: @Composable (DeviceAutoTurnOnViewModel, DeviceSettings) -> Unit) {
    val viewModel = routeViewModel<DeviceAutoTurnOnViewModel>()
    LaunchedEffect(viewModel, macAddress) { MacAddressSetupLoader(viewModel, macAddress)() }
    val state by viewModel.settingsState.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        IconButton({ onBack.invoke() }) { Icon(painterResource(R.drawable.ic_arrow_left), null) }
        Text(stringResource(title), style = MaterialTheme.typography.headlineSmall)
        (state as? DeviceSettings)?.let { content(viewModel, it) }
        Button({ onNext.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.setup_ride_light_mode_main_cta)) }
    }
}

@Composable
private fun SettingSwitch(label: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(label), Modifier.weight(1f))
        Switch(checked, onChange)
    }
}

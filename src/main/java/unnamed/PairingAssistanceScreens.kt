// The pairing assistance and pairing error routes' screens, whose bodies the first commit does not
// hold (their content lambdas in MultiLambda kind 23 are AssistanceContent, BeforePairingContentLambda
// kind 0 and RouteContentLambda kind 1): the plainest working screens over the first commit's pieces
// (PairingSceneLambda body 1, the pairing header of a device type) and its navigation actions.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.model.DeviceType
import com.lanravik.cosmo.model.SearchMode

object PairingAssistanceScreens {
    /** The device types the pairing header has an animation for (PairingSceneLambda body 1). */
    private val ASSISTED_TYPES = listOf(
        DeviceType.COSMO_RIDE, DeviceType.COSMO_MOTO, DeviceType.COSMO_BIKE, DeviceType.COSMO_FUSION,
        DeviceType.OTHER_HELMET, DeviceType.CONNECTED_BAG, DeviceType.COSMO_REMOTE,
    )

    /**
     * assistance_1_route: the light to get help for, one button per device type with a pairing
     * header, each opening its assistance ([onDeviceType]); back and close.
     */
    @JvmStatic
    fun assistance(onDeviceType: RouteNavigationAction, onClose: NavigateAction, onBack: ActionCallback, composer: Any?) =
        ComposeBridge.compose(composer) {
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                IconButton({ onBack.invoke() }) { Icon(painterResource(R.drawable.ic_arrow_left), null) }
                Text(stringResource(R.string.pairing_assistance_title), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.pairing_assistance_choose_device))
                ASSISTED_TYPES.forEach { type ->
                    OutlinedButton({ onDeviceType.invoke(type) }, Modifier.fillMaxWidth()) {
                        Text(stringResource(DeviceTypeResources.productNameRes(type)))
                    }
                }
                TextButton({ onClose.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.pairing_assistance_close_cta)) }
            }
        }

    /**
     * assistance_2_route/{device_type}: the pairing header of the route's device type (its animation,
     * name and how to get it ready) and Search, which searches for it ([toSearch]: a remote or a
     * light), through the Bluetooth activation first when Bluetooth is off ([toBluetoothActivation]);
     * back.
     */
    @JvmStatic
    fun detail(type: DeviceType, toSearch: RouteNavigationAction, toBluetoothActivation: RouteNavigationAction, onBack: ActionCallback, composer: Any?) =
        ComposeBridge.compose(composer) {
            val layoutScope = remember { ae0() }
            val mode = if (type == DeviceType.COSMO_REMOTE) SearchMode.REMOTE else SearchMode.DEVICE
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                IconButton({ onBack.invoke() }) { Icon(painterResource(R.drawable.ic_arrow_left), null) }
                ConstraintLayout(Modifier.fillMaxWidth()) {
                    ComposeUi.invokeContent(PairingSceneLambda(layoutScope, { Unit }, type, 1), null, currentComposer)
                }
                Button({
                    if (android.bluetooth.BluetoothAdapter.getDefaultAdapter()?.isEnabled == true) toSearch.invoke(mode)
                    else toBluetoothActivation.invoke(mode)
                }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.pairing_assistance_search_cta)) }
            }
        }

    /**
     * error_route/{error_type}: what went wrong (a failed search, a failed first search, a lost
     * connection), Try again ([onRetry]) and Close ([onClose]); back ([onBack]).
     */
    @JvmStatic
    fun error(errorType: String, onRetry: NavigateAction, onBack: NavigateAction, onClose: NavigateAction, composer: Any?) =
        ComposeBridge.compose(composer) {
            val message = when (errorType) {
                "first_scan" -> R.string.pairing_error_first_scan
                "connection_lost" -> R.string.pairing_error_connection_lost
                else -> R.string.pairing_error_regular
            }
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                IconButton({ onBack.invoke() }) { Icon(painterResource(R.drawable.ic_arrow_left), null) }
                Text(stringResource(R.string.error_generic_title), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(message))
                Button({ onRetry.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.pairing_error_retry_cta)) }
                TextButton({ onClose.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.pairing_assistance_close_cta)) }
            }
        }
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.core.data.repository.DeviceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * my_cosmo_details_route's screen. The first commit holds only its pieces: the device information
 * (ScreenComposables.DeviceInfoScreen, view model id 56, whose remove is RemoveDeviceByMac), the
 * connect / switch-off button's content (ScreenContentLambda case 6 over DeviceConnected /
 * DeviceNotConnected), the delete-device alert (DialogContentLambda case 1), the connect
 * (ConnectDeviceContinuation) and the repository's rename (at most 15 characters). So it is the
 * plainest column of those pieces, with the first commit's strings.
 */

/** The controller ConnectDeviceContinuation connects through: the device information view model (id 56). */
typealias DeviceConnectionController = DeviceStateViewModel

/** The view model's device connector: the device repository of its firmware-update use case. */
val DeviceStateViewModel.deviceConnector: Any
    get() = DeviceConnectorImpl(updateUseCase.repository)

/** A device connector over the device repository (its connect flow). */
class DeviceConnectorImpl(@JvmField val deviceRepository: DeviceRepository)

object DeviceDetailsScreens {
    /**
     * my_cosmo_details_route: the saved device of [macAddress]; [onBack] closes, [onFinished] goes on
     * from a finished update (DeviceInfoScreen's callbacks).
     */
    @JvmStatic
    fun Details(macAddress: String, onBack: ActionCallback, onFinished: Function0<*>, composer: Any?) {
        ComposeBridge.compose(composer) { DeviceDetails(macAddress, onBack, onFinished) }
    }
}

@Composable
private fun DeviceDetails(macAddress: String, onBack: ActionCallback, onFinished: Function0<*>) {
    val viewModel = routeViewModel<DeviceStateViewModel>()
    val repository = viewModel.updateUseCase.repository
    val device by remember(macAddress) { repository.getSavedDeviceFromMacAddress(macAddress) }.collectAsState(null)
    val connected by repository.connectedDeviceListStream.collectAsState(emptyList())
    val connecting by repository.isDeviceConnectingStream.collectAsState(false)
    var name by remember(device?.name) { mutableStateOf(device?.name ?: "") }
    var deleteAlert by remember { mutableStateOf(false) }
    val state = if (connected.any { it.macAddress == macAddress }) DeviceConnected() else DeviceNotConnected(connecting == true)
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(device?.name ?: macAddress, style = MaterialTheme.typography.headlineSmall)
        Button({
            val saved = device
            if (state is DeviceConnected) {
                repository.turnOffDevice(listOf(macAddress))
            } else if (saved != null) {
                viewModel.viewModelScope.launch(Dispatchers.IO) { ConnectDeviceContinuation(viewModel, saved).invoke() }
            }
        }, Modifier.fillMaxWidth()) {
            ScreenContentLambda(state, 6).invoke(RowScopeImpl.of(this), ComposeBridge.wrap(currentComposer), 0)
        }
        OutlinedTextField(name, { name = it.take(15) }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(stringResource(R.string.cosmo_device_detail_name_label)) })
        Button({ repository.renameDevice(macAddress, name) }, Modifier.fillMaxWidth(), enabled = name.isNotBlank()) {
            Text(stringResource(R.string.cosmo_device_detail_rename_cta))
        }
        TextButton({ deleteAlert = true }) { Text(stringResource(R.string.alert_delete_cta)) }
    }
    ScreenComposables.DeviceInfoScreen(null, null, macAddress, onBack, onFinished, ComposeBridge.wrap(currentComposer), 0)
    if (deleteAlert) {
        // The alert's delete button calls its second callback: the view model removes the device
        // (RemoveDeviceByMac, off the main thread as the database asks), then the screen closes.
        val confirm = remember(viewModel) {
            callback {
                deleteAlert = false
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.macAddress = macAddress
                    removeDeviceByMac(viewModel)
                    launch(Dispatchers.Main) { onBack.invoke() }
                }
            }
        }
        val cancel = remember { callback { deleteAlert = false } }
        Alert(remember(confirm, cancel) { DialogContentLambda(cancel, confirm, 1) })
    }
}

package unnamed

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.lanravik.cosmo.model.LocationProviderStatus

/**
 * The home's location alert (PermissionAlertContent 0), which the first commit builds nowhere: it
 * shows over home_route while no trip runs and the home state's location provider is off
 * (TripStoppedState.locationProviderState, which LocationStatusMonitor follows). Its button runs the
 * first commit's location check (ActionTask2 case 6: the location settings check, whose resolution
 * goes to the launcher; with the provider on, the location permissions are asked); "later" closes it
 * until the provider's status changes.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun HomeLocationAlert(state: TripStoppedState?) {
    val status = state?.locationProviderState ?: return
    var closed by remember(status) { mutableStateOf(false) }
    if (status != LocationProviderStatus.DISABLED || closed) return
    val context = LocalContext.current
    val resolution = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}
    val permissions = rememberMultiplePermissionsState(
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    val check = remember(context, resolution, permissions) {
        ActionTask2(LocationStateHolder(status), context, SettingsResolutionLauncher(resolution), permissions, 6)
    }
    val later = remember { callback { closed = true } }
    Alert(remember(check, later) { PermissionAlertContent(ModifierStandIn.EMPTY, later, check, 0) })
}

/** The launcher of the location settings' resolution under the name ActionTask2 case 6 casts it to. */
class SettingsResolutionLauncher(private val real: ActivityResultLauncher<IntentSenderRequest>) :
    ActivityLauncher<IntentSenderRequest>() {
    override val contract: ActivityResultContract<IntentSenderRequest, *>
        get() = real.contract

    override fun launch(input: IntentSenderRequest, options: ActivityOptionsCompat?) = real.launch(input, options)

    override fun unregister() = real.unregister()
}

/*
 * Runs one of two Bluetooth connection flows, chosen by the mode that the constructor sets, and
 * returns Unit either way. In mode 0 it checks runtime permissions and then the adapter status.
 * Depending on the result, it starts a connect coroutine on the view model, asks the launcher to
 * enable Bluetooth, requests permissions again, or opens the app's system settings page. In mode 1
 * it reads the device's connected state and passes the device id to one of three string callbacks,
 * or calls onCompleted for COSMO_REMOTE devices. The Object fields are shared between the modes
 * and cast to a different type in each branch, so they must be filled by the matching constructor.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanravik.cosmo.core.data.repository.BluetoothRepository;
import com.lanravik.cosmo.model.BluetoothStatus;
import com.lanravik.cosmo.model.DeviceType;
import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.MutableMultiplePermissionsState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BluetoothPermissionAction extends Lambda implements ActionCallback {

    /**
     * 0 selects the permission-and-connect flow and 1 the device-state routing flow; any value
     * other than 0 also takes the routing branch.
     */
    public final int mode;
    public final MultiplePermissionsState permissionsState;
    /**
     * Mode 0 stores the observable Bluetooth status here, read through the n54 cast; mode 1 stores
     * the PairingServiceViewModel whose repository is queried.
     */
    public final Object gate;
    /**
     * Mode 0 stores the view model that owns the connect coroutine; mode 1 stores the
     * DeviceConnectedState being routed.
     */
    public final Object actionState;
    /**
     * Mode 0 stores the device address string passed to the connect coroutine; mode 1 stores the
     * callback used for enabled COSMO_MOTO devices.
     */
    public final Object onGranted;
    public final ActionCallback onCompleted;
    /**
     * Mode 0 stores the launcher for the enable-Bluetooth intent; mode 1 stores the callback used
     * for enabled devices of other non-remote types.
     */
    public final Object onDenied;
    /**
     * Mode 0 stores the Context used to open settings; mode 1 stores the callback used when
     * permissions are missing or Bluetooth is not enabled.
     */
    public final Object appContext;

    public BluetoothPermissionAction(PairingServiceViewModel vehicleConnectionViewModel, DeviceConnectedState deviceConnectedState, NavigateAction onClose, MutableMultiplePermissionsState permissionsState, RouteNavigationAction onNavigateToSystemSettings, RouteNavigationAction onNavigateToRequestBluetooth, RouteNavigationAction dispatchRefresh) {
        super(0);
        this.mode = 1;
        this.gate = vehicleConnectionViewModel;
        this.actionState = deviceConnectedState;
        this.onCompleted = onClose;
        this.permissionsState = permissionsState;
        this.onGranted = onNavigateToSystemSettings;
        this.onDenied = onNavigateToRequestBluetooth;
        this.appContext = dispatchRefresh;
    }

    public BluetoothPermissionAction(MutableMultiplePermissionsState permissionsState, ObservableState gateStatus, BluetoothPermissionState bluetoothViewModel, String deviceAddress, ActionCallback onConnectionSuccess, LauncherHandle launcher, Context context) {
        super(0);
        this.mode = 0;
        this.permissionsState = permissionsState;
        this.gate = gateStatus;
        this.actionState = bluetoothViewModel;
        this.onGranted = deviceAddress;
        this.onCompleted = onConnectionSuccess;
        this.onDenied = launcher;
        this.appContext = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MultiplePermissionsState permissions = this.permissionsState;
                if (permissions.getAllPermissionsGranted()) {
                    // The app connects only when the status is ENABLED; any other status falls
                    // through to the enable request.
                    if (((n54) this.gate).getValue() == BluetoothStatus.ENABLED) {
                        BluetoothPermissionState viewModel = (BluetoothPermissionState) this.actionState;
                        // getClass() dereferences the view model, so a null fails here, before the
                        // scope lookup.
                        viewModel.getClass();
                        CoroutineScope scope = ChannelFactory.scopeOf(viewModel);
                        ConnectCoroutine block = new ConnectCoroutine((String) this.onGranted, viewModel, null);
                        ComposeUtils.launchCoroutine(scope, viewModel.connectContext, null, block, 2);

                        // onCompleted runs right after the launch is issued and does not wait for
                        // the connection coroutine to finish.
                        this.onCompleted.invoke();
                    } else {
                        Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                        ((LauncherHandle) this.onDenied).launch(intent);
                    }
                } else if (permissions.getShouldShowRationale()) {
                    // When a rationale should be shown, the permissions can still be requested in
                    // the app; otherwise the code falls back to the settings page.
                    permissions.launchMultiplePermissionRequest();
                } else {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Context context = (Context) this.appContext;
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an
                    // activity is started from a non-activity Context.
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                }
                break;
            }

            default:
                ((BluetoothRepository) ((PairingServiceViewModel) this.gate).repositories.bluetoothRepository).getBluetoothStatusPermission();
                DeviceConnectedState uiState = (DeviceConnectedState) this.actionState;
                // COSMO_REMOTE devices skip every permission and status check and go straight to
                // onCompleted.
                if (uiState.device.type != DeviceType.COSMO_REMOTE) {
                    if (this.permissionsState.getAllPermissionsGranted()) {
                        // Granted permissions with a status other than ENABLED send the id to the
                        // same callback as the missing-permission case.
                        if (uiState.bluetoothStatus != BluetoothStatus.ENABLED) {
                            String deviceId = uiState.device.id;
                            ((SdkMessageCallback) this.appContext).invoke(deviceId);
                        } else {
                            DeviceType deviceType = uiState.device.type;
                            DeviceType motoType = DeviceType.COSMO_MOTO;
                            String deviceId = uiState.device.id;
                            if (deviceType == motoType) {
                                ((SdkMessageCallback) this.onGranted).invoke(deviceId);
                            } else {
                                ((SdkMessageCallback) this.onDenied).invoke(deviceId);
                            }
                        }
                    } else {
                        String deviceId = uiState.device.id;
                        ((SdkMessageCallback) this.appContext).invoke(deviceId);
                    }
                } else {
                    this.onCompleted.invoke();
                }
        }

        return Unit.INSTANCE;
    }
}

/*
 * Dispatches one of eleven unrelated UI actions, selected by caseId, over four untyped argument
 * slots that each branch casts to its own types. Most branches check a piece of state and then
 * pick between callbacks, and several first start a task on a view model's scope with that view
 * model's context. Permission and location branches either continue the flow or launch a system
 * request. One branch returns a new mutable text-field state instead of Unit, and another updates
 * a keyed load state only when its key or value changes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.lanravik.cosmo.model.LocationProviderStatus;
import com.lanravik.cosmo.model.PairingMode;
import com.lanravik.cosmo.model.SearchMode;
import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class ActionTask2 extends Lambda implements ActionCallback {
    /**
     * Picks the branch in invoke: values 0 to 9 each have their own case, and any other value runs
     * the device-info branch under default.
     */
    public final int caseId;
    /**
     * The four slots are untyped and each case casts them differently, so the arguments given with
     * a caseId must match that case's casts or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The parameter list has the third slot before the second: the argument named third goes to
     * the third field and the ActionCallback goes to second, so callers of this overload pass them
     * in that order.
     */
    public ActionTask2(Object first, Object third, ActionCallback second, Lambda fourth, int caseId) {
        super(0);
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Stores the four slots in the same order as the parameters.
     */
    public ActionTask2(Object first, Object second, Object third, Object fourth, int caseId) {
        super(0);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.caseId) {
            case 0:
                ((ActionDispatcher) first).dispatch((ActionCallback) second, (DispatchRequest) third, (DispatchHandle) fourth);
                return unit;
            case 1:
                PermissionState permissionState = (PermissionState) first;
                PermissionStatus status = permissionState.getStatus();
                l02.v(status, "<this>");
                // If permission is granted, two coroutines start here: the view model's
                // PermissionTask on its own scope and context, and a suspend lambda for the
                // delegate on the scope in the third slot. If it is not granted, nothing starts
                // and only the permission request is launched.
                if (status.equals(PermissionStatus.Granted.INSTANCE)) {
                    PermissionViewModel permissionViewModel = (PermissionViewModel) second;
                    permissionViewModel.getClass();
                    CoroutineScope permissionScope = ComposableLambdas.getViewModelScope(permissionViewModel);
                    PermissionTask permissionTask = new PermissionTask(permissionViewModel, null);
                    ComposeUtils.launchCoroutine(permissionScope, permissionViewModel.context, null, permissionTask, 2);
                    SuspendInvokeLambda suspendInvokeLambda = new SuspendInvokeLambda((ActionDelegate) fourth, null);
                    ComposeUtils.launchCoroutine((CoroutineScope) third, null, null, suspendInvokeLambda, 3);
                } else {
                    permissionState.launchPermissionRequest();
                }
                return unit;
            case 2:
                // When the dashboard is enabled, only the second callback runs. Otherwise a
                // PairingConnectionTask is launched on the connection state's scope and the fourth
                // callback runs right after the launch, without waiting for the task.
                if (((DashboardState) ((DashboardHolder) first)).enabled) {
                    ((ActionCallback) second).invoke();
                } else {
                    PairingMode onboardingMode = PairingMode.ONBOARDING;
                    ConnectionState connectionState = (ConnectionState) third;
                    connectionState.getClass();
                    CoroutineScope connectionScope = ComposableLambdas.getViewModelScope(connectionState);
                    PairingConnectionTask connectionTask = new PairingConnectionTask(connectionState, null);
                    ComposeUtils.launchCoroutine(connectionScope, connectionState.context, null, connectionTask, 2);
                    ((ActionCallback) fourth).invoke();
                }
                return unit;
            case 3:
                Long timestamp = (Long) first;
                String format;
                // A null timestamp, or a null result from the cached formatter, both give an empty
                // string. The formatter map comes from the cache in the second slot, so results
                // for the same pattern and locale can be reused across calls.
                if (timestamp != null) {
                    long longValue = timestamp.longValue();
                    String pattern = ((DateFieldConfig) third).pattern;
                    FormatterCache formatterCache = (DateFormatterCache) (FormatterCache) second;
                    ZoneId zoneId = DateFormatterCache.defaultZone;
                    LinkedHashMap formatters = formatterCache.formatters;
                    format = ComposeUiUtils.formatDateCached(longValue, pattern, (Locale) fourth, formatters);
                    if (format == null) {
                        format = "";
                    }
                } else {
                    format = "";
                }
                // Returns a new text-field state whose text is the formatted date and whose range
                // is 0,0. For example, a null timestamp gives an empty value with the range at
                // 0,0.
                return ScreenComposables.createMutableState(new TextFieldValueEdit(format, ScreenComposables.toTextRange(0, 0), 4), dz2.N);
            case 4:
                ActionViewModel viewModelHolder = (ActionViewModel) first;
                viewModelHolder.getClass();
                CoroutineScope holderScope = ComposableLambdas.getViewModelScope(viewModelHolder);
                ViewModelHolderTask actionTask = new ViewModelHolderTask(viewModelHolder, null);
                // The ViewModelHolderTask starts on every call, before the state is checked.
                ComposeUtils.launchCoroutine(holderScope, viewModelHolder.context, null, actionTask, 2);
                ActionState actionState = (ActionState) third;
                // Idle, and Ready with enabled set, run the second callback. Ready with enabled
                // false sends TRUE to the fourth callback. Any other state only gets the launch
                // above.
                if (actionState instanceof ActionStateIdle) {
                    ((ActionCallback) second).invoke();
                } else if (actionState instanceof ActionStateReady) {
                    if (((ActionStateReady) actionState).enabled) {
                        ((ActionCallback) second).invoke();
                    } else {
                        Boolean flag = Boolean.TRUE;
                        ((SdkMessageCallback) fourth).invoke(flag);
                    }
                }
                return unit;
            case 5:
                // Only PairedState starts an AutoWakeUpTask with MY_COSMO mode before running the
                // second callback. Every other pairing state runs the fourth callback and starts
                // no task.
                if (((PairingStateHolder) first).state instanceof PairedState) {
                    PairingMode myCosmoMode = PairingMode.MY_COSMO;
                    PairingWakeUpViewModel autoWakeUpViewModel = (PairingWakeUpViewModel) third;
                    autoWakeUpViewModel.getClass();
                    CoroutineScope autoWakeUpScope = ComposableLambdas.getViewModelScope(autoWakeUpViewModel);
                    AutoWakeUpTask autoWakeUpTask = new AutoWakeUpTask(autoWakeUpViewModel, myCosmoMode, null);
                    ComposeUtils.launchCoroutine(autoWakeUpScope, autoWakeUpViewModel.context, null, autoWakeUpTask, 2);
                    ((ActionCallback) second).invoke();
                } else {
                    ((ActionCallback) fourth).invoke();
                }
                return unit;
            case 6:
                // Any provider status other than ENABLED leads to a location-settings check, and a
                // status of ENABLED leads to the multiple-permission request instead.
                if (((LocationStateHolder) first).status != LocationProviderStatus.ENABLED) {
                    Context context = (Context) second;
                    l02.v(context, "context");
                    ActivityLauncher activityLauncher = (ActivityLauncher) third;
                    l02.v(activityLauncher, "launcher");
                    SettingsClient settingsClient = LocationServices.getSettingsClient(context);
                    l02.u(settingsClient, "getSettingsClient(...)");
                    // The request uses priority 100 and an interval of 10,000 ms, both in the
                    // builder and in setIntervalMillis, and does not wait for an accurate
                    // location.
                    LocationRequest locationRequest = new LocationRequest.Builder(100, 10000L).setWaitForAccurateLocation(false).setIntervalMillis(10000L).setPriority(100).build();
                    l02.u(locationRequest, "build(...)");
                    LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest).setAlwaysShow(true).build();
                    l02.u(settingsRequest, "build(...)");
                    // A listener is attached only for failure: a failed check is handed to
                    // CloseableResource together with the launcher, and a successful check
                    // triggers nothing here.
                    settingsClient.checkLocationSettings(settingsRequest).addOnFailureListener(new CloseableResource(activityLauncher, 7));
                } else {
                    ((MultiplePermissionsState) fourth).launchMultiplePermissionRequest();
                }
                return unit;
            case 7:
                KeyedLoadState loadState = (KeyedLoadState) second;
                // Reloads only when the key or the value differs from the stored one by l02.p, so
                // repeated calls with the same pair change nothing. The new key and value are
                // written into loadState while the CollectJob arguments are evaluated.
                if (!l02.p(first, loadState.key) || !l02.p(third, loadState.value)) {
                    loadState.job = new CollectJob((Collector) fourth, loadState.source, loadState.key = first, loadState.value = third, null);
                    Boolean active = Boolean.TRUE;
                    // After a reload the holder state becomes TRUE, loading is cleared and loaded
                    // is set.
                    loadState.holder.state.setValue(active);
                    loadState.loading = false;
                    loadState.loaded = true;
                }
                return unit;
            case 8:
                SettingsHolder settingsHolder = (SettingsHolder) third;
                SettingsOptions settingsOptions = (SettingsOptions) settingsHolder;
                boolean enabled = settingsOptions.enabled;
                SettingsToggleViewModel settingsViewModel = (SettingsToggleViewModel) first;
                settingsViewModel.getClass();
                CoroutineScope settingsScope = ComposableLambdas.getViewModelScope(settingsViewModel);
                // The SettingsTask takes the enabled flag and option read from the holder before
                // the launch. A finished holder then runs the second callback, and an unfinished
                // one passes its result, which may be null, to the fourth.
                SettingsTask settingsTask = new SettingsTask(settingsViewModel, enabled, settingsOptions.option, null);
                ComposeUtils.launchCoroutine(settingsScope, settingsViewModel.context, null, settingsTask, 2);
                if (settingsOptions.finished) {
                    ((ActionCallback) second).invoke();
                } else {
                    Boolean result = settingsOptions.result;
                    ((SdkMessageCallback) fourth).invoke(result);
                }
                return unit;
            case 9:
                ((Function3) first).invoke((String) second, (String) third, (SearchMode) fourth);
                return unit;
            default:
                DeviceInfoState deviceInfoState = (DeviceInfoState) first;
                // Ready runs the second callback, Failed runs the third, and any other device-info
                // state, including null, runs the fourth.
                if (deviceInfoState instanceof DeviceInfoReady) {
                    ((ActionCallback) second).invoke();
                } else if (deviceInfoState instanceof DeviceInfoFailed) {
                    ((ActionCallback) third).invoke();
                } else {
                    ((ActionCallback) fourth).invoke();
                }
                return unit;
        }
    }
}

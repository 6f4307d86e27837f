/*
 * Holds a fixed table from view model classes to short string keys and answers lookups by class.
 * The table is a static map filled once in the class initializer, which runs before any call to
 * keyOf can reach it, and nothing writes to it afterwards. Callers pass a class and get its key;
 * the class itself is never instantiated.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The key under which Hilt's view-model map holds each view model: the shrunk name of its class in
 * the original app. LocaleSupportProvider lists the keys and HiltViewModelFactory looks a view model up
 * by the key of its class; key i is SwitchingProvider id i.
 */
public final class ViewModelKeys {
    /**
     * Class objects compare by identity, so a lookup matches only the exact class that was put
     * here: a subclass of a listed view model gets no key.
     */
    private static final Map<Class<?>, String> KEYS = new HashMap<>();

    static {
        // Each class is put exactly once; a repeated put for the same class would silently replace
        // the earlier key. HashMap keeps no insertion order, so the order of these lines carries
        // no meaning at runtime.
        KEYS.put(DeviceHandlerViewModel.class, "he");
        KEYS.put(BluetoothServiceViewModel.class, "af");
        KEYS.put(KeyManagerViewModel.class, "km");
        KEYS.put(BluetoothPermissionState.class, "xm");
        KEYS.put(TripServiceViewModel.class, "pq");
        KEYS.put(PairingServiceViewModel.class, "xq");
        KEYS.put(BluetoothStatusFlow.class, "cr");
        KEYS.put(DiscoveryServiceViewModel.class, "qs");
        KEYS.put(DeviceTripsState.class, "pt");
        KEYS.put(DeviceSetupViewModel.class, "ou");
        KEYS.put(DeviceSetupPresenterViewModel.class, "pv");
        KEYS.put(ChangePasswordViewModel.class, "b10");
        KEYS.put(DistanceChartRepository.class, "t20");
        KEYS.put(AngelStatusViewModel.class, "sc0");
        KEYS.put(ContactsViewModel.class, "df0");
        KEYS.put(DeviceConnectionViewModel.class, "ck0");
        KEYS.put(DeviceSetupHandlerViewModel.class, "nl0");
        KEYS.put(TripLaunchViewModel.class, "ul0");
        KEYS.put(TripsViewModel.class, "im0");
        KEYS.put(ApplicationViewModel.class, "vn0");
        KEYS.put(RemoteConnectionViewModel.class, "gw0");
        KEYS.put(AngelViewModel.class, "p41");
        KEYS.put(AngelUseCaseViewModel.class, "o61");
        KEYS.put(AccountUseCaseViewModel.class, "d81");
        KEYS.put(DeviceManagerViewModel.class, "l81");
        KEYS.put(AccountHandlerViewModel.class, "ac1");
        KEYS.put(DeviceUseCaseViewModel.class, "dm1");
        KEYS.put(TripUseCaseViewModel.class, "nq1");
        KEYS.put(AutoWakeUpViewModel.class, "xs1");
        KEYS.put(DeviceSetupManagerViewModel.class, "qy1");
        KEYS.put(ProfileViewModel.class, "az1");
        KEYS.put(LanguageViewModel.class, "g42");
        KEYS.put(TripNavigationViewModel.class, "q42");
        KEYS.put(BatteryMonitorViewModel.class, "ka2");
        KEYS.put(UserDataHandlerViewModel.class, "ob2");
        KEYS.put(MainViewModel.class, "qh2");
        KEYS.put(AngelListViewModel.class, "ii2");
        KEYS.put(MeasurementUnitViewModel.class, "zj2");
        KEYS.put(MotoSetupViewModel.class, "vo2");
        KEYS.put(DeviceFirmwareViewModel.class, "as2");
        KEYS.put(DeviceListViewModel.class, "js2");
        // A Kotlin typealias names the same class, so a lookup through an alias of
        // ProfileStateHolder, such as AccountStore, returns this same key.
        KEYS.put(ProfileStateHolder.class, "it2");
        KEYS.put(UserSettingsViewModel.class, "bu2");
        KEYS.put(DeviceAutoTurnOnViewModel.class, "ll3");
        KEYS.put(DeviceConnectionManager.class, "lr3");
        KEYS.put(SetupRideTypeViewModel.class, "gs3");
        KEYS.put(RideTypeViewModel.class, "ps3");
        KEYS.put(UserProfileViewModel.class, "iv3");
        KEYS.put(DeviceSetupStepViewModel.class, "xv3");
        KEYS.put(MessageRepository.class, "hy3");
        KEYS.put(AuthViewModel.class, "oz3");
        KEYS.put(BatteryAlertViewModel.class, "n64");
        KEYS.put(TripHistoryViewModel.class, "s64");
        KEYS.put(TripStatusViewModel.class, "mi4");
        KEYS.put(TripDetailViewModel.class, "rj4");
        KEYS.put(TripMapViewModel.class, "dk4");
        KEYS.put(DeviceStateViewModel.class, "mn4");
        KEYS.put(UserDataViewModel.class, "ao4");
        KEYS.put(WelcomeTourViewModel.class, "ft4");
    }

    /**
     * The private constructor leaves the static lookup as the only way to use the class.
     */
    private ViewModelKeys() {
    }

    /**
     * The key of a view model class, or null for a class that is not one of the app's view models.
     */
    public static String keyOf(Class modelClass) {
        // HashMap.get returns null both for an unlisted class and for a null argument, since no
        // null key is ever stored, so callers must handle null.
        return KEYS.get(modelClass);
    }
}

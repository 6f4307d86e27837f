/*
 * Builds and hands out the app's objects by hand. The constructor gives each binding its own
 * ScopedProviders.provider around a SwitchingProvider tagged with an id. The static factories pull
 * repositories from those providers and construct new use cases, helpers and data repositories on
 * every call. Each factory reads every provider it needs first, then checks each result under the
 * constructor-parameter name of the object it builds. apiClient() and the two instance methods
 * follow the same pattern from inside the locator. Most provide* methods near the end forward to
 * one factory, while two of them build their object directly.
 */
package unnamed;

import android.content.Context;

import com.lanravik.cosmo.core.data.repository.AccountRepository;
import com.lanravik.cosmo.core.data.repository.AngelRepository;
import com.lanravik.cosmo.core.data.repository.ApplicationRepository;
import com.lanravik.cosmo.core.data.repository.BluetoothRepositoryImpl;
import com.lanravik.cosmo.core.data.repository.DeviceRepository;
import com.lanravik.cosmo.core.data.repository.DeviceSetupRepository;
import com.lanravik.cosmo.core.data.repository.ErrorRepository;
import com.lanravik.cosmo.core.data.repository.LocationRepository;
import com.lanravik.cosmo.core.data.repository.NavigationRepository;
import com.lanravik.cosmo.core.data.repository.PairingRepository;
import com.lanravik.cosmo.core.data.repository.TripRepository;
import com.lanravik.cosmo.core.data.repository.UserDataRepository;
import com.lanravik.cosmo.core.database.LanraVikDatabase;
import com.google.android.gms.location.FusedLocationProviderClient;

public final class ServiceLocator implements Module, Closeable2, Observer, Binder2 {
    public final ServiceLocator self = this;
    /**
     * Source of the application Context read by apiClient, createBluetoothDelegate and
     * createLocationTracker; each reads the context field anew and passes it through
     * NullChecks.requireNonNull.
     */
    public final AppContextHolder appContext;
    /**
     * Touched only by apiClient(), which calls getClass() on it. That throws NullPointerException
     * when the holder is null and otherwise has no effect, so the holder must be set before
     * apiClient runs.
     */
    public final ModuleHolder coroutineContext;
    public final SizeConstraints scopeHolder;
    /**
     * Its instance is cast to BluetoothDeviceManager by createDeviceDataRepository and
     * createEventDataRepository.
     */
    public final InstanceProvider dispatchers;
    public final InstanceProvider fusedLocationSource;
    public final InstanceProvider deviceApiClient;
    public final InstanceProvider tripApiClient;
    public final InstanceProvider deviceApiHolder;
    public final InstanceProvider deviceApi;
    public final InstanceProvider openApi;
    public final InstanceProvider tripApi;
    public final InstanceProvider userApi;
    public final InstanceProvider eventApi;
    public final InstanceProvider database;
    public final InstanceProvider deviceRepository;
    public final InstanceProvider angelRepository;
    public final InstanceProvider userDataRepository;
    public final InstanceProvider errorRepository;
    public final InstanceProvider bluetoothSource;
    public final InstanceProvider fusedLocationClient;
    public final InstanceProvider locationRepository;
    public final InstanceProvider pairingRepository;
    public final InstanceProvider deviceSetupRepository;
    public final InstanceProvider tripRepository;
    public final InstanceProvider accountRepository;
    public final InstanceProvider settingsSource;
    public final InstanceProvider applicationRepository;
    public final InstanceProvider navigationRepository;

    public ServiceLocator(AppContextHolder appContextHolder, SizeConstraints scopeHolder, ModuleHolder coroutineContextHolder) {
        this.appContext = appContextHolder;
        this.coroutineContext = coroutineContextHolder;
        this.scopeHolder = scopeHolder;
        // The second argument is the id that SwitchingProvider switches on. The ids follow no
        // field order (deviceRepository is 0, dispatchers is 1), and each id from 0 to 24 appears
        // exactly once here, so a new binding needs an id not yet used.
        this.dispatchers = ScopedProviders.provider(new SwitchingProvider(this, 1, 0));
        this.fusedLocationSource = ScopedProviders.provider(new SwitchingProvider(this, 5, 0));
        this.deviceApiClient = ScopedProviders.provider(new SwitchingProvider(this, 4, 0));
        this.tripApiClient = ScopedProviders.provider(new SwitchingProvider(this, 6, 0));
        this.deviceApiHolder = ScopedProviders.provider(new SwitchingProvider(this, 3, 0));
        this.deviceApi = ScopedProviders.provider(new SwitchingProvider(this, 2, 0));
        this.openApi = ScopedProviders.provider(new SwitchingProvider(this, 7, 0));
        this.tripApi = ScopedProviders.provider(new SwitchingProvider(this, 8, 0));
        this.userApi = ScopedProviders.provider(new SwitchingProvider(this, 9, 0));
        this.eventApi = ScopedProviders.provider(new SwitchingProvider(this, 10, 0));
        this.database = ScopedProviders.provider(new SwitchingProvider(this, 11, 0));
        this.deviceRepository = ScopedProviders.provider(new SwitchingProvider(this, 0, 0));
        this.angelRepository = ScopedProviders.provider(new SwitchingProvider(this, 12, 0));
        this.userDataRepository = ScopedProviders.provider(new SwitchingProvider(this, 13, 0));
        this.errorRepository = ScopedProviders.provider(new SwitchingProvider(this, 14, 0));
        this.bluetoothSource = ScopedProviders.provider(new SwitchingProvider(this, 15, 0));
        this.fusedLocationClient = ScopedProviders.provider(new SwitchingProvider(this, 17, 0));
        this.locationRepository = ScopedProviders.provider(new SwitchingProvider(this, 16, 0));
        this.pairingRepository = ScopedProviders.provider(new SwitchingProvider(this, 18, 0));
        this.deviceSetupRepository = ScopedProviders.provider(new SwitchingProvider(this, 19, 0));
        this.tripRepository = ScopedProviders.provider(new SwitchingProvider(this, 20, 0));
        this.accountRepository = ScopedProviders.provider(new SwitchingProvider(this, 21, 0));
        this.settingsSource = ScopedProviders.provider(new SwitchingProvider(this, 23, 0));
        this.applicationRepository = ScopedProviders.provider(new SwitchingProvider(this, 22, 0));
        this.navigationRepository = ScopedProviders.provider(new SwitchingProvider(this, 24, 0));
    }

    /**
     * Each call builds a new AngelUseCase; only the repository comes from the provider, so any
     * sharing of it is up to ScopedProviders. provideAngelUseCase and buildAngelUseCase repeat
     * these same three steps.
     */
    public static AngelUseCase createAngelUseCase(ServiceLocator locator) {
        AngelRepository repository = (AngelRepository) locator.angelRepository.get();
        ParamChecks.checkParameter(repository, "angelRepository");
        return new AngelUseCase(repository);
    }

    public static AngelListUseCase createAngelListUseCase(ServiceLocator locator) {
        AngelRepository repository = (AngelRepository) locator.angelRepository.get();
        ParamChecks.checkParameter(repository, "angelRepository");
        return new AngelListUseCase(repository);
    }

    /**
     * Both repositories are fetched before either is checked, so a provider that fails on get
     * fails before any check runs. The manager receives them in the order deviceRepository,
     * deviceSetupRepository.
     */
    public static DeviceSetupManager createDeviceSetupUseCase(ServiceLocator locator) {
        DeviceRepository repository = (DeviceRepository) locator.deviceRepository.get();
        DeviceSetupRepository repository1 = (DeviceSetupRepository) locator.deviceSetupRepository.get();
        ParamChecks.checkParameter(repository, "deviceRepository");
        ParamChecks.checkParameter(repository1, "deviceSetupRepository");
        return new DeviceSetupManager(repository, repository1);
    }

    /**
     * Checks under the name setupRepository rather than the deviceSetupRepository name used in
     * provideSetupStepUseCase and buildSetupStepUseCase, and passes false as the constructor's
     * second argument, as provideSetupStepUseCase does.
     */
    public static SetupStepUseCase createSetupStepUseCase(ServiceLocator locator) {
        DeviceSetupRepository repository = (DeviceSetupRepository) locator.deviceSetupRepository.get();
        ParamChecks.checkParameter(repository, "setupRepository");
        return new SetupStepUseCase(repository, false);
    }

    /**
     * After the leading 16, the argument order is applicationRepository then userDataRepository.
     * createTripAccountHelper and createAccountApplicationHelper build the same class with 18 and
     * 22 and other repository pairs, so keep each number with its pair and order.
     */
    public static ImageLoaderHelper createApplicationUserHelper(ServiceLocator locator) {
        ApplicationRepository repository = (ApplicationRepository) locator.applicationRepository.get();
        UserDataRepository repository1 = (UserDataRepository) locator.userDataRepository.get();
        ParamChecks.checkParameter(repository, "applicationRepository");
        ParamChecks.checkParameter(repository1, "userDataRepository");
        return new ImageLoaderHelper(16, repository, repository1);
    }

    public static NavigationUseCase createNavigationUseCase(ServiceLocator locator) {
        NavigationRepository repository = (NavigationRepository) locator.navigationRepository.get();
        ParamChecks.checkParameter(repository, "navigationRepository");
        return new NavigationUseCase(repository);
    }

    public static PairingUseCase createPairingUseCase(ServiceLocator locator) {
        PairingRepository repository = (PairingRepository) locator.pairingRepository.get();
        ParamChecks.checkParameter(repository, "pairingRepository");
        return new PairingUseCase(repository);
    }

    public static SetupStepUseCase provideSetupStepUseCase(ServiceLocator locator) {
        DeviceSetupRepository repository = (DeviceSetupRepository) locator.deviceSetupRepository.get();
        ParamChecks.checkParameter(repository, "deviceSetupRepository");
        return new SetupStepUseCase(repository, false);
    }

    /**
     * One of five factories with this exact body (the create, provide, build, make and new
     * variants); each returns a separate UserPreferencesUpdater over the same userDataRepository
     * provider.
     */
    public static UserPreferencesUpdater createUserDataUseCase(ServiceLocator locator) {
        UserDataRepository repository = (UserDataRepository) locator.userDataRepository.get();
        ParamChecks.checkParameter(repository, "userDataRepository");
        return new UserPreferencesUpdater(repository);
    }

    public static UserPreferencesUpdater provideUserDataUseCase(ServiceLocator locator) {
        UserDataRepository repository = (UserDataRepository) locator.userDataRepository.get();
        ParamChecks.checkParameter(repository, "userDataRepository");
        return new UserPreferencesUpdater(repository);
    }

    public static ImageLoaderHelper createTripAccountHelper(ServiceLocator locator) {
        TripRepository repository = (TripRepository) locator.tripRepository.get();
        AccountRepository repository1 = (AccountRepository) locator.accountRepository.get();
        ParamChecks.checkParameter(repository, "tripRepository");
        ParamChecks.checkParameter(repository1, "accountRepository");
        return new ImageLoaderHelper(18, repository, repository1);
    }

    public static ImageLoaderHelper createAccountApplicationHelper(ServiceLocator locator) {
        AccountRepository repository = (AccountRepository) locator.accountRepository.get();
        ApplicationRepository repository1 = (ApplicationRepository) locator.applicationRepository.get();
        ParamChecks.checkParameter(repository, "accountRepository");
        ParamChecks.checkParameter(repository1, "applicationRepository");
        return new ImageLoaderHelper(22, repository, repository1);
    }

    /**
     * Five factories share this body (createDeviceUseCase, provideDeviceUseCase,
     * buildDeviceUseCase, makeDeviceUseCase, newDeviceUseCase); each returns a new DeviceUseCase
     * over the one deviceRepository provider.
     */
    public static DeviceUseCase createDeviceUseCase(ServiceLocator locator) {
        DeviceRepository repository = (DeviceRepository) locator.deviceRepository.get();
        ParamChecks.checkParameter(repository, "deviceRepository");
        return new DeviceUseCase(repository);
    }

    public static DeviceConnectionUseCase createDeviceConnectionUseCase(ServiceLocator locator) {
        DeviceRepository repository = (DeviceRepository) locator.deviceRepository.get();
        ParamChecks.checkParameter(repository, "deviceRepository");
        return new DeviceConnectionUseCase(repository);
    }

    /**
     * Wraps the account repository in a WrapperAdapter with 17, the same second argument that
     * createBluetoothDelegate passes with a Bluetooth repository; createErrorDelegate passes 25
     * instead.
     */
    public static WrapperAdapter createAccountSwitchingUseCase(ServiceLocator locator) {
        AccountRepository repository = (AccountRepository) locator.accountRepository.get();
        ParamChecks.checkParameter(repository, "accountRepository");
        return new WrapperAdapter(repository, 17);
    }

    /**
     * Gathers its three parts in a fixed order. First the dispatchers instance, cast to
     * BluetoothDeviceManager. Then a fresh ApiClient from apiClient(), which reads five more
     * providers. Last the DAO from the database provider. The database is checked before
     * deviceDao() is called on it, and the DAO goes through NullChecks.requireNonNull before
     * construction.
     */
    public static DeviceDataRepository createDeviceDataRepository(ServiceLocator locator) {
        BluetoothDeviceManager dispatchers = (BluetoothDeviceManager) locator.dispatchers.get();
        ApiClient apiClient = locator.apiClient();
        LanraVikDatabase database = (LanraVikDatabase) locator.database.get();
        ParamChecks.checkParameter(database, "database");
        DeviceDao deviceDao = database.deviceDao();
        NullChecks.requireNonNull(deviceDao);
        return new DeviceDataRepository(dispatchers, apiClient, deviceDao);
    }

    /**
     * Follows createDeviceDataRepository without the ApiClient: it needs only the dispatchers
     * instance and the event DAO from the shared database provider.
     */
    public static EventDataRepository createEventDataRepository(ServiceLocator locator) {
        BluetoothDeviceManager dispatchers = (BluetoothDeviceManager) locator.dispatchers.get();
        LanraVikDatabase database = (LanraVikDatabase) locator.database.get();
        ParamChecks.checkParameter(database, "database");
        EventDao eventDao = database.eventDao();
        NullChecks.requireNonNull(eventDao);
        return new EventDataRepository(dispatchers, eventDao);
    }

    public static AngelUseCase provideAngelUseCase(ServiceLocator locator) {
        AngelRepository repository = (AngelRepository) locator.angelRepository.get();
        ParamChecks.checkParameter(repository, "angelRepository");
        return new AngelUseCase(repository);
    }

    public static DeviceUseCase provideDeviceUseCase(ServiceLocator locator) {
        DeviceRepository repository = (DeviceRepository) locator.deviceRepository.get();
        ParamChecks.checkParameter(repository, "deviceRepository");
        return new DeviceUseCase(repository);
    }

    public static UserProfileUseCase createUserProfileUseCase(ServiceLocator locator) {
        UserDataRepository repository = (UserDataRepository) locator.userDataRepository.get();
        ParamChecks.checkParameter(repository, "userDataRepository");
        return new UserProfileUseCase(repository);
    }

    public static UserSettingsUseCase createUserSettingsUseCase(ServiceLocator locator) {
        UserDataRepository repository = (UserDataRepository) locator.userDataRepository.get();
        ParamChecks.checkParameter(repository, "userDataRepository");
        return new UserSettingsUseCase(repository);
    }

    public static UserPreferencesUpdater buildUserDataUseCase(ServiceLocator locator) {
        UserDataRepository repository = (UserDataRepository) locator.userDataRepository.get();
        ParamChecks.checkParameter(repository, "userDataRepository");
        return new UserPreferencesUpdater(repository);
    }

    public static AngelUseCase buildAngelUseCase(ServiceLocator locator) {
        AngelRepository repository = (AngelRepository) locator.angelRepository.get();
        ParamChecks.checkParameter(repository, "angelRepository");
        return new AngelUseCase(repository);
    }

    /**
     * Builds a new BluetoothAdapterSource over the application context and a new
     * BluetoothRepositoryImpl over that source on each call, reading no provider, then wraps the
     * repository with 17.
     */
    public static WrapperAdapter createBluetoothDelegate(ServiceLocator locator) {
        Context context = locator.appContext.context;
        NullChecks.requireNonNull(context);
        BluetoothAdapterSource source = new BluetoothAdapterSource(context);
        BluetoothRepositoryImpl impl = new BluetoothRepositoryImpl(source);
        return new WrapperAdapter(impl, 17);
    }

    public static DeviceUseCase buildDeviceUseCase(ServiceLocator locator) {
        DeviceRepository repository = (DeviceRepository) locator.deviceRepository.get();
        ParamChecks.checkParameter(repository, "deviceRepository");
        return new DeviceUseCase(repository);
    }

    public static LocationUseCase createLocationUseCase(ServiceLocator locator) {
        LocationRepository repository = (LocationRepository) locator.locationRepository.get();
        ParamChecks.checkParameter(repository, "locationRepository");
        return new LocationUseCase(repository);
    }

    public static DeviceEventUseCase createDeviceEventUseCase(ServiceLocator locator) {
        DeviceRepository repository = (DeviceRepository) locator.deviceRepository.get();
        ParamChecks.checkParameter(repository, "deviceRepository");
        return new DeviceEventUseCase(repository);
    }

    /**
     * Unlike createSetupStepUseCase and provideSetupStepUseCase, which pass false as a second
     * argument, this factory uses the one-argument SetupStepUseCase constructor.
     */
    public static SetupStepUseCase buildSetupStepUseCase(ServiceLocator locator) {
        DeviceSetupRepository repository = (DeviceSetupRepository) locator.deviceSetupRepository.get();
        ParamChecks.checkParameter(repository, "deviceSetupRepository");
        return new SetupStepUseCase(repository);
    }

    public static TripUseCase createTripUseCase(ServiceLocator locator) {
        TripRepository repository = (TripRepository) locator.tripRepository.get();
        ParamChecks.checkParameter(repository, "tripRepository");
        return new TripUseCase(repository);
    }

    public static UserPreferencesUpdater makeUserDataUseCase(ServiceLocator locator) {
        UserDataRepository repository = (UserDataRepository) locator.userDataRepository.get();
        ParamChecks.checkParameter(repository, "userDataRepository");
        return new UserPreferencesUpdater(repository);
    }

    /**
     * Checks both repositories before building; the order is account repository then user-data
     * repository, between the leading 27 and the trailing false.
     */
    public static AccountHolder createAccountUserComposite(ServiceLocator locator) {
        AccountRepository repository = (AccountRepository) locator.accountRepository.get();
        UserDataRepository repository1 = (UserDataRepository) locator.userDataRepository.get();
        ParamChecks.checkParameter(repository, "accountRepository");
        ParamChecks.checkParameter(repository1, "userDataRepository");
        return new AccountHolder(27, repository, repository1, false);
    }

    public static AccountUseCase createAccountUseCase(ServiceLocator locator) {
        AccountRepository repository = (AccountRepository) locator.accountRepository.get();
        ParamChecks.checkParameter(repository, "accountRepository");
        return new AccountUseCase(repository);
    }

    public static DeviceUseCase makeDeviceUseCase(ServiceLocator locator) {
        DeviceRepository repository = (DeviceRepository) locator.deviceRepository.get();
        ParamChecks.checkParameter(repository, "deviceRepository");
        return new DeviceUseCase(repository);
    }

    public static UserPreferencesUpdater newUserDataUseCase(ServiceLocator locator) {
        UserDataRepository repository = (UserDataRepository) locator.userDataRepository.get();
        ParamChecks.checkParameter(repository, "userDataRepository");
        return new UserPreferencesUpdater(repository);
    }

    /**
     * The context goes through NullChecks.requireNonNull, while the client from the
     * fusedLocationClient provider reaches LocationTracker with no ParamChecks step.
     */
    public static LocationTracker createLocationTracker(ServiceLocator locator) {
        Context context = locator.appContext.context;
        NullChecks.requireNonNull(context);
        FusedLocationProviderClient client = (FusedLocationProviderClient) locator.fusedLocationClient.get();
        return new LocationTracker(context, client);
    }

    public static AccountSessionUseCase createAccountSessionUseCase(ServiceLocator locator) {
        AccountRepository repository = (AccountRepository) locator.accountRepository.get();
        ParamChecks.checkParameter(repository, "accountRepository");
        return new AccountSessionUseCase(repository);
    }

    public static WrapperAdapter createErrorDelegate(ServiceLocator locator) {
        ErrorRepository repository = (ErrorRepository) locator.errorRepository.get();
        ParamChecks.checkParameter(repository, "errorRepository");
        return new WrapperAdapter(repository, 25);
    }

    public static DeviceUseCase newDeviceUseCase(ServiceLocator locator) {
        DeviceRepository repository = (DeviceRepository) locator.deviceRepository.get();
        ParamChecks.checkParameter(repository, "deviceRepository");
        return new DeviceUseCase(repository);
    }

    /**
     * Instance counterpart of the static factories: it reads this locator's own deviceRepository
     * field instead of taking a locator argument, and each call returns a new DeviceStatusUseCase.
     */
    public final DeviceStatusUseCase deviceStatusUseCase() {
        DeviceRepository repository = (DeviceRepository) deviceRepository.get();
        ParamChecks.checkParameter(repository, "deviceRepository");
        return new DeviceStatusUseCase(repository);
    }

    /**
     * Same body as the static createDeviceEventUseCase, reached through the instance instead of a
     * locator argument.
     */
    public final DeviceEventUseCase deviceEventUseCase() {
        DeviceRepository repository = (DeviceRepository) deviceRepository.get();
        ParamChecks.checkParameter(repository, "deviceRepository");
        return new DeviceEventUseCase(repository);
    }

    /**
     * Builds a new ApiClient on every call. All five API providers are read before any is checked,
     * and the constructor takes them after the context in the order device, open, trip, user,
     * event. createDeviceDataRepository calls this method.
     */
    public final ApiClient apiClient() {
        Context context = this.appContext.context;
        NullChecks.requireNonNull(context);
        DeviceApi deviceApi = (DeviceApi) this.deviceApi.get();
        OpenApi openApi = (OpenApi) this.openApi.get();
        TripApi tripApi = (TripApi) this.tripApi.get();
        UserApi userApi = (UserApi) this.userApi.get();
        EventApi eventApi = (EventApi) this.eventApi.get();
        coroutineContext.getClass();
        ParamChecks.checkParameter(deviceApi, "deviceApi");
        ParamChecks.checkParameter(openApi, "openApi");
        ParamChecks.checkParameter(tripApi, "tripApi");
        ParamChecks.checkParameter(userApi, "userApi");
        ParamChecks.checkParameter(eventApi, "eventApi");
        return new ApiClient(context, deviceApi, openApi, tripApi, userApi, eventApi);
    }

    /*
     * The names under which SwitchingProvider asks for the use cases above. Each delegates to the
     * factory of the same repository group; the factories
     * of one group build identical objects, so only the declared type matters.
     */
    public static UserPreferencesUpdater provideUserDataHandler(ServiceLocator locator) {
        // This is one of four UserPreferencesUpdater names, together with provideUserPreferences,
        // provideUserDataAdapter and provideUserHandler, each reaching a different factory with an
        // identical body.
        return createUserDataUseCase(locator);
    }

    public static UserSettingsUseCase provideUserSettings(ServiceLocator locator) {
        return createUserSettingsUseCase(locator);
    }

    public static UserProfileUseCase provideUserDataReader(ServiceLocator locator) {
        return createUserProfileUseCase(locator);
    }

    public static UserPreferencesUpdater provideUserPreferences(ServiceLocator locator) {
        return buildUserDataUseCase(locator);
    }

    public static UserPreferencesUpdater provideUserDataAdapter(ServiceLocator locator) {
        return makeUserDataUseCase(locator);
    }

    public static UserPreferencesUpdater provideUserHandler(ServiceLocator locator) {
        return newUserDataUseCase(locator);
    }

    public static DeviceUseCase provideDeviceManager(ServiceLocator locator) {
        return createDeviceUseCase(locator);
    }

    /**
     * Its target, provideDeviceUseCase, is itself a factory rather than another alias, so there is
     * no forwarding chain to follow.
     */
    public static DeviceUseCase provideDeviceSource(ServiceLocator locator) {
        return provideDeviceUseCase(locator);
    }

    public static DeviceConnectionUseCase provideDeviceGateway(ServiceLocator locator) {
        return createDeviceConnectionUseCase(locator);
    }

    /**
     * Returns the same kind of object as the instance method deviceEventUseCase(), built from the
     * same deviceRepository provider.
     */
    public static DeviceEventUseCase provideDeviceSourceAlt(ServiceLocator locator) {
        return createDeviceEventUseCase(locator);
    }

    public static DeviceUseCase provideDeviceLocator(ServiceLocator locator) {
        return buildDeviceUseCase(locator);
    }

    public static DeviceUseCase provideDeviceRepositoryLocator(ServiceLocator locator) {
        return makeDeviceUseCase(locator);
    }

    /**
     * The firmware checker over the device repository (the view models take DeviceFirmwareChecker
     * here, not the merged DeviceUseCase).
     */
    public static DeviceFirmwareChecker provideDeviceFirmwareChecker(ServiceLocator locator) {
        // Builds directly from the deviceRepository provider with no create* factory behind it;
        // like the factories, it checks under deviceRepository and returns a new checker on each
        // call.
        DeviceRepository repository = (DeviceRepository) locator.deviceRepository.get();
        ParamChecks.checkParameter(repository, "deviceRepository");
        return new DeviceFirmwareChecker(repository);
    }

    public static DeviceSetupManager provideDeviceSetupUseCase(ServiceLocator locator) {
        return createDeviceSetupUseCase(locator);
    }

    public static SetupStepUseCase provideDeviceSetupAdapter(ServiceLocator locator) {
        // Reaches the factory that checks under setupRepository. provideDeviceSetupViewModel and
        // provideDeviceSetupHandler reach the deviceSetupRepository-named ones, and the latter
        // uses the one-argument constructor.
        return createSetupStepUseCase(locator);
    }

    public static SetupStepUseCase provideDeviceSetupViewModel(ServiceLocator locator) {
        return provideSetupStepUseCase(locator);
    }

    public static SetupStepUseCase provideDeviceSetupHandler(ServiceLocator locator) {
        return buildSetupStepUseCase(locator);
    }

    /**
     * The phone-number normalizer over the angel repository (the view models take
     * AngelPhoneNormalizer here).
     */
    public static AngelPhoneNormalizer provideAngelPhoneNormalizer(ServiceLocator locator) {
        // Built directly over angelRepository, in the same way provideDeviceFirmwareChecker is
        // built over deviceRepository.
        AngelRepository repository = (AngelRepository) locator.angelRepository.get();
        ParamChecks.checkParameter(repository, "angelRepository");
        return new AngelPhoneNormalizer(repository);
    }

    /**
     * Despite its name, the angel list use case.
     */
    public static AngelListUseCase provideTripUseCase(ServiceLocator locator) {
        return createAngelListUseCase(locator);
    }

    public static AngelUseCase provideAngelHandler(ServiceLocator locator) {
        return buildAngelUseCase(locator);
    }

    public static TripUseCase provideTripHandler(ServiceLocator locator) {
        return createTripUseCase(locator);
    }

    public static AccountHolder provideTripUseCaseAlt(ServiceLocator locator) {
        // Forwards to createAccountUserComposite, so the result depends only on the account and
        // user-data providers.
        return createAccountUserComposite(locator);
    }

    public static ImageLoaderHelper provideAccountTripUseCase(ServiceLocator locator) {
        // The result depends on the trip and account providers and is built with 18.
        return createTripAccountHelper(locator);
    }

    /**
     * Despite its name, the account and application helper (password change, profile update).
     */
    public static ImageLoaderHelper provideAngelAdapter(ServiceLocator locator) {
        // Built with 22 over the account repository and then the application repository.
        return createAccountApplicationHelper(locator);
    }

    /**
     * Despite its name, the application and user-data helper (the app language).
     */
    public static ImageLoaderHelper provideSetupUseCase(ServiceLocator locator) {
        // Built with 16 over the application repository and then the user-data repository.
        return createApplicationUserHelper(locator);
    }

    public static AccountUseCase provideAccountUseCase(ServiceLocator locator) {
        return createAccountUseCase(locator);
    }

    public static AccountSessionUseCase provideAccountHandler(ServiceLocator locator) {
        return createAccountSessionUseCase(locator);
    }

    public static WrapperAdapter provideAccountLocator(ServiceLocator locator) {
        // Returns the account WrapperAdapter built with 17. provideBluetoothService returns the
        // same class with the same 17 around a Bluetooth repository, so the two differ only in the
        // wrapped repository.
        return createAccountSwitchingUseCase(locator);
    }

    public static WrapperAdapter provideBluetoothService(ServiceLocator locator) {
        // createBluetoothDelegate reads no provider, so each call here builds a new adapter source
        // and a new Bluetooth repository.
        return createBluetoothDelegate(locator);
    }

    /**
     * Despite its name, the pairing use case.
     */
    public static PairingUseCase provideBluetoothStatus(ServiceLocator locator) {
        return createPairingUseCase(locator);
    }

    public static LocationUseCase provideLocationUseCase(ServiceLocator locator) {
        return createLocationUseCase(locator);
    }

    public static NavigationUseCase provideNavigationUseCase(ServiceLocator locator) {
        return createNavigationUseCase(locator);
    }

    public static WrapperAdapter provideErrorUseCase(ServiceLocator locator) {
        // Returns the error repository wrapped in a WrapperAdapter with 25.
        return createErrorDelegate(locator);
    }

    public static DeviceDataRepository provideStorageUseCase(ServiceLocator locator) {
        // Returns a DeviceDataRepository, which builds a fresh ApiClient through apiClient() on
        // every call.
        return createDeviceDataRepository(locator);
    }

    public static EventDataRepository provideVehicleSettings(ServiceLocator locator) {
        // Returns an EventDataRepository over the database's event DAO and the dispatchers
        // instance.
        return createEventDataRepository(locator);
    }

    public static LocationTracker provideLocationStatusMonitor(ServiceLocator locator) {
        // Returns a new LocationTracker, reading the context holder and the fusedLocationClient
        // provider on each call.
        return createLocationTracker(locator);
    }
}

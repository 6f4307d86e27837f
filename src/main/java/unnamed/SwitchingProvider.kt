/*
 * Builds objects on demand for a ServiceLocator: each SwitchingProvider holds the locator, an id
 * and a kind, and get() uses the kind to pick one of two numbered tables and the id to pick one
 * branch in it. Kind 0 goes to createInstance, which assembles data-layer pieces: repositories,
 * HTTP client parts, API objects and a database. Every other kind goes to createService, which
 * assembles view models and similar classes from those pieces. Each branch pulls its dependencies
 * back through the locator, either from its provider fields' get() or from its provide helpers, so
 * building one object can set off further provider calls. get() keeps no reference to what it
 * returns.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context

import com.lanravik.cosmo.core.data.repository.AccountRepository
import com.lanravik.cosmo.core.data.repository.AccountRepositoryImpl
import com.lanravik.cosmo.core.data.repository.AngelRepository
import com.lanravik.cosmo.core.data.repository.AngelRepositoryImpl
import com.lanravik.cosmo.core.data.repository.ApplicationRepository
import com.lanravik.cosmo.core.data.repository.ApplicationRepositoryImpl
import com.lanravik.cosmo.core.data.repository.ContactRepository
import com.lanravik.cosmo.core.data.repository.ContactRepositoryImpl
import com.lanravik.cosmo.core.data.repository.DeviceRepository
import com.lanravik.cosmo.core.data.repository.DeviceRepositoryImpl
import com.lanravik.cosmo.core.data.repository.DeviceSetupRepository
import com.lanravik.cosmo.core.data.repository.DeviceSetupRepositoryImpl
import com.lanravik.cosmo.core.data.repository.ErrorRepositoryImpl
import com.lanravik.cosmo.core.data.repository.LocationRepository
import com.lanravik.cosmo.core.data.repository.LocationRepositoryImpl
import com.lanravik.cosmo.core.data.repository.NavigationRepository
import com.lanravik.cosmo.core.data.repository.NavigationRepositoryImpl
import com.lanravik.cosmo.core.data.repository.PairingRepository
import com.lanravik.cosmo.core.data.repository.PairingRepositoryImpl
import com.lanravik.cosmo.core.data.repository.TripRepository
import com.lanravik.cosmo.core.data.repository.TripRepositoryImpl
import com.lanravik.cosmo.core.data.repository.UserDataRepository
import com.lanravik.cosmo.core.data.repository.UserDataRepositoryImpl
import com.lanravik.cosmo.core.database.LanraVikDatabase
import com.google.android.gms.location.LocationServices
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

import java.util.BitSet
import java.util.Collections

/**
 * The constructor parameters are copied unchanged into the public fields below. T is bounded by
 * Any, so a provider can never be typed for a nullable result. Because T is erased at run time,
 * the cast at the end of every branch is unchecked.
 */
class SwitchingProvider<T : Any>(
    component: ServiceLocator,
    id: Int,
    kind: Int
) : Provider<T> {

    @JvmField
    val component: ServiceLocator = component
    /**
     * Selects a branch in whichever table kind picks. Valid values are 0 to 24 for createInstance
     * and 0 to 58 for createService; anything outside the chosen range throws AssertionError
     * carrying the id. The same number means different objects in the two tables: id 0 gives
     * DeviceRepositoryImpl under kind 0 but DeviceHandlerViewModel under any other kind.
     */
    @JvmField
    val id: Int = id
    /** [SINGLETON] builds through [createInstance], any other value through [createService]. */
    @JvmField
    val kind: Int = kind

    /**
     * Builds the kind-0 objects, one fresh construction per call, each cast to T. The cast is
     * unchecked, so pairing an id with the wrong T is not caught here. It surfaces instead as
     * ClassCastException wherever the caller first uses the value as T.
     */
    private fun createInstance(): T {
        when (id) {
            0 -> {
                // Kotlin evaluates arguments left to right, so the storage use case is obtained
                // before the vehicle settings. If either helper throws, no repository is built.
                return DeviceRepositoryImpl(
                    ServiceLocator.provideStorageUseCase(component),
                    ServiceLocator.provideVehicleSettings(component)
                ) as T
            }
            1 -> {
                return BluetoothDeviceManager(component.appContext.context) as T
            }
            2 -> {
                // The cast to kk3 matches the type that branch 3 returns. b is handed an interface
                // class, and its result goes back as T without further checks.
                return (component.deviceApiHolder.get() as kk3).b(FirmwareApi::class.java) as T
            }
            3 -> {
                // Retrofit assembled by hand: base URL check, converter factories and call adapter factories
                val okHttpClient = component.okHttpClient.get() as zz2
                // okHttpClient and moshi are cast to zz2 and co2, the types that branches 4 and 6
                // return. If the provider fields yield anything else, this branch fails with
                // ClassCastException before any list is built.
                val moshi = component.moshi.get() as co2
                val converterFactories = ArrayList<Any?>()
                val callAdapterFactories = ArrayList<Any?>()
                val urlBuilder = fv1()
                urlBuilder.d(null, "https://api.service.example")
                val baseUrl = urlBuilder.a()
                val pathSegments = baseUrl.f
                // Passes only when the last of the parsed path segments is the empty string. Any
                // other last segment throws IllegalArgumentException with the whole URL in the
                // message, before a single factory is created.
                if ("" != pathSegments[pathSegments.size - 1]) {
                    throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
                }
                // The two custom converter factories go in this order, so ix(2) sits ahead of
                // do2(moshi) in every list built from converterFactories.
                converterFactories.add(ix(2))
                converterFactories.add(do2(moshi))
                val callbackExecutor = q93.a
                val platform = q93.c
                // callAdapterFactories is never added to, so this copy ends up holding only the
                // platform defaults returned by v.
                val allCallAdapterFactories = ArrayList<Any?>(callAdapterFactories)
                val defaultCallAdapterFactories = platform.v(callbackExecutor)
                allCallAdapterFactories.addAll(defaultCallAdapterFactories)
                val defaultConverterFactories = platform.w()
                val size = defaultConverterFactories.size
                // The capacity is exact: the custom factories, plus the single ix(0) added first,
                // plus the defaults. With 2 custom factories and, say, 3 defaults it is 2 + 1 + 3
                // = 6, so the three additions below never resize the list.
                val capacity = converterFactories.size + 1 + size
                val allConverterFactories = ArrayList<Any?>(capacity)
                // The final order is ix(0), then ix(2), then do2(moshi), then the platform
                // defaults. Any code that scans this list from the front meets them in exactly
                // that order.
                allConverterFactories.add(ix(0))
                allConverterFactories.addAll(converterFactories)
                allConverterFactories.addAll(defaultConverterFactories)
                // Both lists are wrapped in read-only views. The lists underneath are local to
                // this branch and no other reference to them escapes, so the contents handed to
                // kk3 cannot change afterwards.
                val unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories)
                val unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories)
                defaultCallAdapterFactories.size
                // The same callbackExecutor that was passed to v when building the defaults is
                // also handed to the constructor, together with the client, the base URL and the
                // two read-only lists.
                return kk3(
                    okHttpClient,
                    baseUrl,
                    unmodifiableConverterFactories,
                    unmodifiableCallAdapterFactories,
                    callbackExecutor
                ) as T
            }
            4 -> {
                // Cast to xu1, the type that branch 5 returns. The context-aware interceptor next
                // to it is constructed fresh on every call.
                val httpLoggingInterceptor = component.httpLoggingInterceptor.get() as xu1
                val contextInterceptor = ContextAwareInterceptor(component.appContext.context)
                val builder = yz2()
                // The interceptors are appended to builder.c in a fixed order:
                // RequestInterceptor(2), then the logging one, then the context-aware one. All
                // three are in place before the builder is passed to zz2.
                builder.c.add(RequestInterceptor(2))
                builder.c.add(httpLoggingInterceptor)
                builder.c.add(contextInterceptor)
                return zz2(builder) as T
            }
            5 -> {
                val httpLoggingInterceptor = xu1()
                // The only setting changed on the new object is b = 1, made before it is returned.
                httpLoggingInterceptor.b = 1
                return httpLoggingInterceptor as T
            }
            6 -> {
                val moshiBuilder = eq1(1)
                // The adapter factory is appended to moshiBuilder.a before the builder is passed
                // to co2. This is the only change made to the builder.
                val adapterFactory = kl(3)
                moshiBuilder.a.add(adapterFactory)
                return co2(moshiBuilder) as T
            }
            7 -> {
                // Same shape as branch 2, with BodyPayload as the class argument. Branches 8, 9
                // and 10 repeat it for TripApi, UserApi and LocationApi, each time with a separate
                // deviceApiHolder.get() call.
                return (component.deviceApiHolder.get() as kk3).b(BodyPayload::class.java) as T
            }
            8 -> {
                return (component.deviceApiHolder.get() as kk3).b(TripApi::class.java) as T
            }
            9 -> {
                return (component.deviceApiHolder.get() as kk3).b(UserApi::class.java) as T
            }
            10 -> {
                return (component.deviceApiHolder.get() as kk3).b(LocationApi::class.java) as T
            }
            11 -> {
                // Room database built inline: implementation lookup, then auto migration specs
                // and type converters are matched against the configuration.
                val context: Context = component.appContext.context
                if ("cosmo-connected-database".isBlank()) {
                    throw IllegalArgumentException(
                        "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
                    )
                }
                // Nothing is added to these three lists, the migration container or the set before
                // they go into the configuration. This side therefore supplies no callbacks, type
                // converters or auto migration specs.
                val callbacks = ArrayList<Any?>()
                val typeConverters = ArrayList<Any?>()
                val autoMigrationSpecs = ArrayList<Any?>()
                val migrationContainer = f63()
                val migrationsNotRequiredFrom = LinkedHashSet<Any?>()
                val openHelperFactory = cg0(17)
                // The service is requested by the literal name "activity". The as? cast yields
                // null if the service is missing or of another type, and a null manager falls
                // through to the low-RAM value.
                val activityManager = context.getSystemService("activity") as? ActivityManager
                // journal mode 3 (write-ahead logging) unless the device is low on RAM, then 2
                val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2
                val configuration = sp0(
                    context,
                    openHelperFactory,
                    migrationContainer,
                    callbacks,
                    journalMode,
                    migrationsNotRequiredFrom,
                    typeConverters,
                    autoMigrationSpecs
                )
                // Derives the generated implementation's class name from the database class. With
                // the package com.lanravik.cosmo.core.database, the canonical name loses
                // that prefix plus its dot and leaves LanraVikDatabase. An empty package
                // (length 0) skips the cut, which would otherwise fail on the extra dot.
                val fullPackage = LanraVikDatabase::class.java.getPackage()!!.name
                // The !! here and on getPackage() above throw NullPointerException when the JVM
                // reports no package or no canonical name. A canonical name is missing, for
                // example, for local and anonymous classes.
                var canonicalName = LanraVikDatabase::class.java.canonicalName!!
                if (fullPackage.length != 0) {
                    canonicalName = canonicalName.substring(fullPackage.length + 1)
                }
                // Any dots left after the package is removed belong to enclosing classes and
                // become underscores, so Outer.Inner would give Outer_Inner_Impl. Here the result
                // is LanraVikDatabase_Impl, loaded below as
                // com.lanravik.cosmo.core.database.LanraVikDatabase_Impl.
                val implName = canonicalName.replace('.', '_') + "_Impl"
                // Passing true to Class.forName runs the class's static initializers when it
                // loads. The lookup uses the class loader that loaded LanraVikDatabase itself, so
                // the implementation must be visible to that same loader.
                val instance: Any = try {
                    val implClass = Class.forName(
                        if (fullPackage.length == 0) implName else "$fullPackage.$implName",
                        true,
                        LanraVikDatabase::class.java.classLoader
                    )
                    // Needs a no-argument constructor. A missing one raises NoSuchMethodException,
                    // and an exception thrown inside the constructor arrives wrapped in
                    // InvocationTargetException. Neither is caught by the handlers below, so both
                    // propagate unchanged.
                    implClass.getDeclaredConstructor().newInstance()
                } catch (e: ClassNotFoundException) {
                    // Each of the three handled exceptions becomes a RuntimeException whose
                    // message names the database class. Only this not-found message also names the
                    // derived implName, which is the first thing to compare against the classes
                    // actually present.
                    throw RuntimeException(
                        "Cannot find implementation for " + LanraVikDatabase::class.java.canonicalName +
                            ". " + implName + " does not exist"
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Cannot access the constructor " + LanraVikDatabase::class.java.canonicalName
                    )
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to create an instance of " + LanraVikDatabase::class.java.canonicalName
                    )
                }
                // This cast is checked, so a class found under that name that does not extend
                // LanraVikDatabase fails here with ClassCastException.
                val database = instance as LanraVikDatabase
                // The result of d(configuration) is stored in d before any spec or converter check
                // runs. Every check below therefore operates on an instance that has already
                // received the configuration.
                database.d = database.d(configuration)
                val requiredAutoMigrationSpecs = database.h()
                val usedSpecs = BitSet()
                val autoMigrationSpecMap = database.h
                val providedSpecs = configuration.l
                // Each required spec class is matched against the provided instances from the last
                // index down, and the first match wins. With provided [A, B], where both are
                // assignable to a required S, index 1 (B) is claimed and mapped to S. Index 0
                // stays unmarked, so the leftover check below then throws. A required spec with no
                // match throws immediately.
                for (required in requiredAutoMigrationSpecs) {
                    val specClass = required as Class<*>
                    var foundIndex = -1
                    for (index in providedSpecs.size - 1 downTo 0) {
                        if (specClass.isAssignableFrom(providedSpecs[index].javaClass)) {
                            usedSpecs.set(index)
                            foundIndex = index
                            break
                        }
                    }
                    if (foundIndex < 0) {
                        throw IllegalArgumentException(
                            "A required auto migration spec (" + specClass.canonicalName +
                                ") is missing in the database configuration."
                        )
                    }
                    // The map is keyed by the required class, not by the instance's own class. A
                    // required class listed twice resolves to the same match and overwrites its
                    // entry with the same value.
                    autoMigrationSpecMap.put(specClass, providedSpecs[foundIndex])
                }
                // Every provided spec must have been claimed by some required class, or this
                // throws; the message does not say which spec was left over. With nothing required
                // and nothing provided, both loops pass without effect.
                for (index in providedSpecs.size - 1 downTo 0) {
                    if (!usedSpecs.get(index)) {
                        throw IllegalArgumentException(
                            "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder."
                        )
                    }
                }
                // any auto migration ends here with an exception
                val autoMigrations = database.f(autoMigrationSpecMap).iterator()
                if (autoMigrations.hasNext()) {
                    rt4.c(autoMigrations.next())
                    throw NullPointerException()
                }
                LanraVikDatabase.m(an3::class.java, database.g())
                LanraVikDatabase.m(eo::class.java, database.g())
                // True only when the configuration's f equals 3. Any other value switches
                // write-ahead logging off on the object returned by g().
                val writeAheadLogging = configuration.f == 3
                database.g().setWriteAheadLoggingEnabled(writeAheadLogging)
                database.g = configuration.e
                database.b = configuration.g
                database.c = di()
                database.f = false
                val requiredTypeConverters = database.i()
                val usedConverters = BitSet()
                val providedConverters = configuration.k
                // Type converters follow the same claim-and-leftover scheme as the specs, but the
                // requirements are grouped by owner class. Each owner lists converter classes;
                // each one is matched from the last provided converter down, and the match is
                // stored in database.l keyed by the converter class.
                for ((key, converterClasses) in requiredTypeConverters) {
                    val ownerClass = key as Class<*>
                    for (converter in converterClasses as List<*>) {
                        val converterClass = converter as Class<*>
                        var foundIndex = -1
                        for (index in providedConverters.size - 1 downTo 0) {
                            if (converterClass.isAssignableFrom(providedConverters[index].javaClass)) {
                                usedConverters.set(index)
                                foundIndex = index
                                break
                            }
                        }
                        // The message names both the converter and the owner that required it. Two
                        // owners requiring the same converter class resolve to the same index and
                        // put the same instance into database.l, so a shared converter never trips
                        // the leftover check.
                        if (foundIndex < 0) {
                            throw IllegalArgumentException(
                                "A required type converter (" + converterClass + ") for " + ownerClass.canonicalName +
                                    " is missing in the database configuration."
                            )
                        }
                        database.l.put(converterClass, providedConverters[foundIndex])
                    }
                }
                // A provided converter that no owner required fails here. Unlike the spec check,
                // this message includes the string form of that converter.
                for (index in providedConverters.size - 1 downTo 0) {
                    if (!usedConverters.get(index)) {
                        throw IllegalArgumentException(
                            "Unexpected type converter " + providedConverters[index] +
                                ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                        )
                    }
                }
                // Reached only after every spec and converter check has passed; any failure above
                // throws before the instance is handed out.
                return database as T
            }
            12 -> {
                // A new remote data source is wrapped around whatever component.createApi()
                // returns, on every call. Branches 20 and 21 build their trip and account sources
                // the same way.
                return (AngelRepositoryImpl(AngelRemoteDataSource(component.createApi()))) as T
            }
            13 -> {
                return (UserDataRepositoryImpl(UserDataLocalDataSource(component.appContext.context))) as T
            }
            14 -> {
                // Branches 14, 18 and 24 construct their repositories with no arguments and never
                // touch component.
                return (ErrorRepositoryImpl()) as T
            }
            15 -> {
                return (ContactRepositoryImpl(ContactLocalDataSource(component.appContext.context))) as T
            }
            16 -> {
                // The location status monitor comes from the same helper that branch 20 passes to
                // the trip repository.
                return (LocationRepositoryImpl(ServiceLocator.provideLocationStatusMonitor(component))) as T
            }
            17 -> {
                // Branches 17 and 23 delegate to PlayServicesClients with the context and return
                // its result as T, with no further setup.
                return (PlayServicesClients.fusedLocationClient(component.appContext.context)) as T
            }
            18 -> {
                return (PairingRepositoryImpl()) as T
            }
            19 -> {
                // provideVehicleSettings is the same helper that branch 0 calls for the device
                // repository.
                return (DeviceSetupRepositoryImpl(ServiceLocator.provideVehicleSettings(component))) as T
            }
            20 -> {
                val context: Context = component.appContext.context
                // The arguments are evaluated left to right. The location status monitor comes
                // first, then a new remote source over createApi(), a fresh local source, and
                // finally the storage use case that branch 0 also requests.
                return (TripRepositoryImpl(
                    context,
                    ServiceLocator.provideLocationStatusMonitor(component),
                    TripRemoteDataSource(component.createApi()),
                    TripLocalDataSource(),
                    ServiceLocator.provideStorageUseCase(component)
                )) as T
            }
            21 -> {
                // The account remote source takes the context together with the API result,
                // whereas the angel and trip sources take only the API result.
                return (AccountRepositoryImpl(AccountRemoteDataSource(component.appContext.context, component.createApi()))) as T
            }
            22 -> {
                // settingsSource.get() is cast to AppUpdateManager, the type branch 23 returns. A
                // provider yielding anything else fails here with ClassCastException.
                return (ApplicationRepositoryImpl(AppUpdateHelper(component.settingsSource.get() as AppUpdateManager, component.appContext.context), NetworkStatusMonitor(component.appContext.context))) as T
            }
            23 -> {
                return (PlayServicesClients.appUpdateManager(component.appContext.context)) as T
            }
            24 -> {
                return (NavigationRepositoryImpl()) as T
            }
            else -> throw AssertionError(id)
        }
    }

    /**
     * Builds the objects for every kind other than 0, mostly view models. Each
     * component.xRepository.get() is a separate call, so whether the wrappers inside one
     * constructor share a repository instance depends on that provider. Wrappers such as
     * DeviceFirmwareChecker or TripSource are new instances each time they appear, even when one
     * constructor receives several of them.
     */
    private fun createService(): T {
        when (id) {
            0 -> {
                // cg0(28) and ContactFormatter() are created fresh for this view model; the other
                // five arguments come from ServiceLocator helpers taking the component.
                return (DeviceHandlerViewModel(ServiceLocator.provideDeviceManager(component), cg0(28), ServiceLocator.provideTripUseCase(component), ServiceLocator.provideAngelPhoneNormalizer(component), ContactFormatter(), ServiceLocator.provideUserDataHandler(component), ServiceLocator.provideErrorUseCase(component))) as T
            }
            1 -> {
                return (BluetoothServiceViewModel(ServiceLocator.provideUserDataHandler(component), ContactUpdateTask((component.contactRepository.get() as ContactRepository)), ServiceLocator.provideTripUseCase(component), ServiceLocator.provideAngelUseCase(component), ContactFormatter(), ServiceLocator.provideAngelHandler(component), ServiceLocator.provideErrorUseCase(component))) as T
            }
            2 -> {
                // ObserveFlowJob wraps the device repository here. Branch 14 builds it with no
                // arguments instead.
                return (KeyManagerViewModel(ObserveFlowJob((component.deviceRepository.get() as DeviceRepository)), ServiceLocator.provideUserDataHandler(component))) as T
            }
            3 -> {
                // The same leading pair as in branches 5 and 6, bluetooth service then location
                // use case, followed by the user data handler.
                return (LocationServiceViewModel(ServiceLocator.provideBluetoothService(component), ServiceLocator.provideLocationUseCase(component), ServiceLocator.provideUserDataHandler(component))) as T
            }
            4 -> {
                return (TripServiceViewModel(ServiceLocator.provideUserDataHandler(component))) as T
            }
            5 -> {
                // Branches 5 and 6 share their first five arguments, and 6 adds the user data use
                // case at the end. PairingService wiring therefore appears in both places.
                return (PairingServiceViewModel(ServiceLocator.provideBluetoothService(component), ServiceLocator.provideLocationUseCase(component), PairingService((component.pairingRepository.get() as PairingRepository)), ServiceLocator.provideUserDataHandler(component), ServiceLocator.provideDeviceFirmwareChecker(component))) as T
            }
            6 -> {
                return (DeviceSetupServiceViewModel(ServiceLocator.provideBluetoothService(component), ServiceLocator.provideLocationUseCase(component), PairingService((component.pairingRepository.get() as PairingRepository)), ServiceLocator.provideUserDataHandler(component), ServiceLocator.provideDeviceFirmwareChecker(component), ServiceLocator.provideUserDataUseCase(component))) as T
            }
            7 -> {
                // newDeviceUseCase() is a member call on the component, and each appearance asks
                // for another result. Branches 15, 20, 39, 40 and 56 call it as well.
                return (DiscoveryServiceViewModel(ServiceLocator.provideBluetoothService(component), component.newDeviceUseCase(), ServiceLocator.provideDeviceSetupUseCase(component))) as T
            }
            8 -> {
                // TripFormatter, cg0(19) and cg0(26) are built new here; the other four arguments
                // come from helpers.
                return (TripViewModel(ServiceLocator.provideTripHandler(component), ServiceLocator.provideDeviceSource(component), ServiceLocator.provideDeviceManager(component), ServiceLocator.provideUserSettings(component), TripFormatter(), cg0(19), cg0(26))) as T
            }
            9 -> {
                return (DeviceSetupViewModel(ServiceLocator.provideDeviceSource(component), ServiceLocator.provideDeviceSetupAdapter(component), ServiceLocator.provideDeviceSetupViewModel(component), DeviceSetupManager((component.deviceSetupRepository.get() as DeviceSetupRepository)), ServiceLocator.provideUserDataHandler(component))) as T
            }
            10 -> {
                // Three DeviceSetupPresenter instances and one DeviceSetupManager are each built
                // over their own deviceSetupRepository.get() call. Swapping two same-typed
                // arguments would still compile, so their positions must match the constructor's
                // parameter order.
                return (DeviceSetupPresenterViewModel(ServiceLocator.provideDeviceManager(component), ServiceLocator.provideUserDataAdapter(component), ServiceLocator.provideDeviceSource(component), ServiceLocator.provideDeviceSetupAdapter(component), DeviceSetupPresenter((component.deviceSetupRepository.get() as DeviceSetupRepository), false), DeviceSetupPresenter((component.deviceSetupRepository.get() as DeviceSetupRepository), false), SdkMessageCallback(2), ServiceLocator.provideDeviceSetupViewModel(component), ServiceLocator.provideUserDataHandler(component), ServiceLocator.provideDeviceSourceAlt(component), DeviceAutoTurnOn(), DeviceSetupManager((component.deviceSetupRepository.get() as DeviceSetupRepository)), DeviceSetupPresenter((component.deviceSetupRepository.get() as DeviceSetupRepository), false))) as T
            }
            11 -> {
                // AccountFormValidator is also constructed fresh in branches 41, 49 and 50.
                return (AngelHandlerViewModel(AccountFormValidator(), ServiceLocator.provideAngelAdapter(component), ms4(21), ServiceLocator.provideErrorUseCase(component))) as T
            }
            12 -> {
                // Nine cg0 instances and one ms4 instance are passed by position between the user
                // data reader and the user settings. A mix-up among the cg0 ones would compile
                // unnoticed, since they all share one type.
                return (DistanceChartRepository(ServiceLocator.provideUserDataReader(component), cg0(3), cg0(25), cg0(18), cg0(22), ms4(3), cg0(20), cg0(24), cg0(21), cg0(23), ServiceLocator.provideUserSettings(component))) as T
            }
            13 -> {
                return (AngelStatusViewModel(ServiceLocator.provideDeviceGateway(component), ServiceLocator.provideDeviceLocator(component))) as T
            }
            14 -> {
                // contactRepository.get() is called five times here and angelRepository.get()
                // once. AccountHolder is built with 28, the contact and angel repositories and
                // false.
                return (ContactsViewModel(ContactUpdateTask((component.contactRepository.get() as ContactRepository)), ContactSyncWorker((component.contactRepository.get() as ContactRepository)), ServiceLocator.provideTripUseCase(component), ContactUpdateTask((component.contactRepository.get() as ContactRepository)), ServiceLocator.provideAngelPhoneNormalizer(component), ContactUpdateTask((component.contactRepository.get() as ContactRepository)), ObserveFlowJob(), SdkMessageCallback(0), ContactPickerCallback((component.contactRepository.get() as ContactRepository)), ServiceLocator.provideErrorUseCase(component), AccountHolder(28, (component.contactRepository.get() as ContactRepository), (component.angelRepository.get() as AngelRepository), false), ContactFormatter())) as T
            }
            15 -> {
                // DeviceFirmwareChecker appears twice and DeviceManager once, each over its own
                // deviceRepository.get() call. SharingStartedPolicy(4) is built the same way in
                // branch 20.
                return (DeviceConnectionViewModel(component.newDeviceUseCase(), ServiceLocator.provideDeviceRepositoryLocator(component), ServiceLocator.provideDeviceGateway(component), DeviceFirmwareChecker((component.deviceRepository.get() as DeviceRepository)), DeviceFirmwareChecker((component.deviceRepository.get() as DeviceRepository)), DeviceManager((component.deviceRepository.get() as DeviceRepository)), ServiceLocator.provideDeviceManager(component), ms4(18), ServiceLocator.provideDeviceLocator(component), SharingStartedPolicy(4), component.newDeviceLocator(), ServiceLocator.provideDeviceSource(component))) as T
            }
            16 -> {
                return (DeviceSetupHandlerViewModel(ServiceLocator.provideDeviceSetupAdapter(component))) as T
            }
            17 -> {
                // TripLaunchRepository is built twice, each time over a separate
                // tripRepository.get() call.
                return (TripLaunchViewModel(TripLaunchRepository((component.tripRepository.get() as TripRepository)), TripLaunchRepository((component.tripRepository.get() as TripRepository)), ServiceLocator.provideErrorUseCase(component))) as T
            }
            18 -> {
                // tripRepository.get() is called five times, once each for three TripSource
                // wrappers, the TripLaunchRepository and the fourth position's TripSource.
                return (TripsViewModel(TripSource((component.tripRepository.get() as TripRepository)), ServiceLocator.provideUserDataHandler(component), TripSummaryFormatter(), ServiceLocator.provideAngelHandler(component), TripSource((component.tripRepository.get() as TripRepository)), TripSource((component.tripRepository.get() as TripRepository)), TripLaunchRepository((component.tripRepository.get() as TripRepository)), ServiceLocator.provideErrorUseCase(component), ServiceLocator.provideTripUseCase(component), TripFormatter())) as T
            }
            19 -> {
                // ApplicationRepositoryHolder is built twice, at the first and sixth positions,
                // each from its own applicationRepository.get() call.
                return (ApplicationViewModel(ApplicationRepositoryHolder((component.applicationRepository.get() as ApplicationRepository)), ServiceLocator.provideDeviceManager(component), ServiceLocator.provideAccountTripUseCase(component), ServiceLocator.provideAccountHandler(component), ServiceLocator.provideUserDataHandler(component), ApplicationRepositoryHolder((component.applicationRepository.get() as ApplicationRepository)), ServiceLocator.provideBluetoothStatus(component), ServiceLocator.provideErrorUseCase(component))) as T
            }
            20 -> {
                return (DeviceSetupAdapterViewModel(ServiceLocator.provideUserDataAdapter(component), component.newDeviceUseCase(), ServiceLocator.provideBluetoothService(component), ServiceLocator.provideDeviceSetupUseCase(component), component.newDeviceLocator(), SharingStartedPolicy(4), DeviceFirmwareChecker((component.deviceRepository.get() as DeviceRepository)), ServiceLocator.provideDeviceSourceAlt(component))) as T
            }
            21 -> {
                // StateHolderOwner gets the angel repository with 11, the same pairing that branch
                // 36 uses.
                return (AngelAdapterViewModel(ContactFormatter(), ServiceLocator.provideUserDataHandler(component), AccountHolder((component.angelRepository.get() as AngelRepository)), ServiceLocator.provideTripUseCase(component), ServiceLocator.provideAngelPhoneNormalizer(component), ServiceLocator.provideAngelUseCase(component), StateHolderOwner((component.angelRepository.get() as AngelRepository), 11), AngelRepositoryHolder((component.angelRepository.get() as AngelRepository)), ServiceLocator.provideErrorUseCase(component))) as T
            }
            22 -> {
                return (AngelUseCaseViewModel(ServiceLocator.provideUserDataHandler(component), ServiceLocator.provideAngelPhoneNormalizer(component), ServiceLocator.provideErrorUseCase(component))) as T
            }
            23 -> {
                return (AccountUseCaseViewModel(ServiceLocator.provideErrorUseCase(component))) as T
            }
            24 -> {
                // TypedHolder takes the device repository plus a DeviceFirmwareChecker built over
                // a second get() call; branch 44 repeats this pairing.
                return (DeviceManagerViewModel(ServiceLocator.provideDeviceSource(component), ServiceLocator.provideDeviceLocator(component), ServiceLocator.provideUserDataHandler(component), TypedHolder((component.deviceRepository.get() as DeviceRepository), DeviceFirmwareChecker((component.deviceRepository.get() as DeviceRepository))), DeviceManager((component.deviceRepository.get() as DeviceRepository)), DeviceFirmwareChecker((component.deviceRepository.get() as DeviceRepository)))) as T
            }
            25 -> {
                return (AccountHandlerViewModel(ServiceLocator.provideAccountHandler(component), ServiceLocator.provideUserDataHandler(component), ServiceLocator.provideUserDataAdapter(component), ServiceLocator.provideUserDataUseCase(component))) as T
            }
            26 -> {
                // AccountHolder wraps the trip repository here. Other branches give it contact and
                // angel, angel alone, or user data, so the constructor chosen depends on the
                // argument types at compile time.
                return (DeviceUseCaseViewModel(ServiceLocator.provideUserSettings(component), ServiceLocator.provideUserHandler(component), AccountHolder((component.tripRepository.get() as TripRepository)), ServiceLocator.provideErrorUseCase(component))) as T
            }
            27 -> {
                return (TripUseCaseViewModel(ServiceLocator.provideUserDataHandler(component))) as T
            }
            28 -> {
                // The widest wiring in this method: 39 arguments drawn from six repository
                // providers and many helpers. The new cg0 instances are passed as cg0(26) then
                // cg0(19), the reverse of branch 8, because each constructor fixes its own order.
                return (HomeViewModel(ServiceLocator.provideUserDataHandler(component), ServiceLocator.provideDeviceSource(component), LocationStatusHolder((component.locationRepository.get() as LocationRepository)), LocationStatusHolder2((component.locationRepository.get() as LocationRepository)), DeviceManager((component.deviceRepository.get() as DeviceRepository)), cg0(26), cg0(19), DeviceSetupManager((component.deviceSetupRepository.get() as DeviceSetupRepository)), ServiceLocator.provideDeviceSetupHandler(component), DeviceSetupManager((component.deviceSetupRepository.get() as DeviceSetupRepository)), ServiceLocator.provideDeviceGateway(component), ServiceLocator.provideDeviceManager(component), LocationStatusHolder2((component.locationRepository.get() as LocationRepository)), DeviceFirmwareChecker((component.deviceRepository.get() as DeviceRepository)), ServiceLocator.provideAccountHandler(component), ServiceLocator.provideAccountLocator(component), ServiceLocator.provideAccountUseCase(component), ServiceLocator.provideAngelHandler(component), NavigationHolder((component.navigationRepository.get() as NavigationRepository), 24), ServiceLocator.provideTripUseCaseAlt(component), ServiceLocator.provideTripUseCase(component), ServiceLocator.provideBluetoothStatus(component), ServiceLocator.provideErrorUseCase(component), ServiceLocator.provideNavigationUseCase(component), AccountHolder((component.userDataRepository.get() as UserDataRepository)), ServiceLocator.provideDeviceSetupAdapter(component), ServiceLocator.provideDeviceSetupViewModel(component), ServiceLocator.provideAccountTripUseCase(component), UserDataHolder((component.userDataRepository.get() as UserDataRepository)), ServiceLocator.provideLocationUseCase(component), LocationStatusHolder((component.locationRepository.get() as LocationRepository)), DeviceFirmwareChecker((component.deviceRepository.get() as DeviceRepository)), TripLaunchRepository((component.tripRepository.get() as TripRepository)), ServiceLocator.provideTripHandler(component), TripSource((component.tripRepository.get() as TripRepository)), TripSource((component.tripRepository.get() as TripRepository)), TripLaunchRepository((component.tripRepository.get() as TripRepository)), TripSource((component.tripRepository.get() as TripRepository)), TripSource((component.tripRepository.get() as TripRepository)))) as T
            }
            29 -> {
                return (DeviceSetupManagerViewModel(ServiceLocator.provideDeviceManager(component), ServiceLocator.provideDeviceSetupAdapter(component))) as T
            }
            30 -> {
                return (UserDataUseCaseViewModel(ServiceLocator.provideUserDataHandler(component), ServiceLocator.provideUserPreferences(component), ServiceLocator.provideAccountTripUseCase(component))) as T
            }
            31 -> {
                return (DeviceSetupUseCaseViewModel(ServiceLocator.provideUserDataReader(component), ServiceLocator.provideSetupUseCase(component))) as T
            }
            32 -> {
                // cg0(26) is passed new here as well, between the trip use case and the navigation
                // use case.
                return (TripNavigationViewModel(ServiceLocator.provideDeviceManager(component), ServiceLocator.provideDeviceSource(component), ServiceLocator.provideTripUseCase(component), cg0(26), ServiceLocator.provideNavigationUseCase(component), TripLaunchRepository((component.tripRepository.get() as TripRepository)), ServiceLocator.provideTripUseCaseAlt(component), ServiceLocator.provideUserDataHandler(component), ServiceLocator.provideErrorUseCase(component))) as T
            }
            33 -> {
                return (BatteryMonitorViewModel(ServiceLocator.provideUserDataHandler(component))) as T
            }
            34 -> {
                return (UserDataHandlerViewModel(ServiceLocator.provideDeviceSourceAlt(component), ServiceLocator.provideUserDataAdapter(component), ServiceLocator.provideDeviceSource(component), DeviceManager((component.deviceRepository.get() as DeviceRepository)), ServiceLocator.provideDeviceSetupAdapter(component), ServiceLocator.provideDeviceSetupViewModel(component), ServiceLocator.provideUserDataHandler(component), SdkMessageCallback(2), DeviceSetupPresenter((component.deviceSetupRepository.get() as DeviceSetupRepository), false), ServiceLocator.provideDeviceSetupHandler(component))) as T
            }
            35 -> {
                // ApplicationRepositoryWrapper and LocationStatusHolder2 are each built twice,
                // with every instance over its own repository get() call.
                return (AccountSetupViewModel(ServiceLocator.provideSetupUseCase(component), AccountLoginSource((component.accountRepository.get() as AccountRepository)), ServiceLocator.provideUserDataReader(component), ServiceLocator.provideErrorUseCase(component), ApplicationRepositoryWrapper((component.applicationRepository.get() as ApplicationRepository)), DeviceManager((component.deviceRepository.get() as DeviceRepository)), DeviceFirmwareChecker((component.deviceRepository.get() as DeviceRepository)), ApplicationRepositoryWrapper((component.applicationRepository.get() as ApplicationRepository)), ServiceLocator.provideNavigationUseCase(component), ServiceLocator.provideLocationUseCase(component), LocationStatusHolder2((component.locationRepository.get() as LocationRepository)), LocationStatusHolder2((component.locationRepository.get() as LocationRepository)), ServiceLocator.provideUserDataUseCase(component))) as T
            }
            36 -> {
                return (AngelDetailsViewModel(ServiceLocator.provideDeviceManager(component), ServiceLocator.provideUserDataHandler(component), ServiceLocator.provideAngelPhoneNormalizer(component), ServiceLocator.provideAngelUseCase(component), StateHolderOwner((component.angelRepository.get() as AngelRepository), 11), ServiceLocator.provideTripUseCase(component), ContactFormatter(), AccountHolder((component.angelRepository.get() as AngelRepository)), ServiceLocator.provideErrorUseCase(component))) as T
            }
            37 -> {
                return (UserDataAdapterViewModel(ServiceLocator.provideUserDataReader(component), UserDataHolder((component.userDataRepository.get() as UserDataRepository)))) as T
            }
            38 -> {
                // SdkMessageCallback(2) is built fresh here, as in branches 10, 34, 43, 46 and 48.
                return (DeviceSetupConfigViewModel(SdkMessageCallback(2), ServiceLocator.provideDeviceSetupAdapter(component), DeviceSetupPresenter((component.deviceSetupRepository.get() as DeviceSetupRepository), false), DeviceSetupManager((component.deviceSetupRepository.get() as DeviceSetupRepository)), DeviceSetupManager((component.deviceSetupRepository.get() as DeviceSetupRepository)))) as T
            }
            39 -> {
                // DeviceFirmwareChecker is built three times and DeviceManager once, all over
                // separate deviceRepository.get() calls.
                return (DeviceFirmwareViewModel(ServiceLocator.provideDeviceManager(component), DeviceFirmwareChecker((component.deviceRepository.get() as DeviceRepository)), ServiceLocator.provideDeviceGateway(component), DeviceManager((component.deviceRepository.get() as DeviceRepository)), DeviceFirmwareChecker((component.deviceRepository.get() as DeviceRepository)), DeviceFirmwareChecker((component.deviceRepository.get() as DeviceRepository)), component.newDeviceUseCase(), ServiceLocator.provideDeviceSource(component))) as T
            }
            40 -> {
                return (DeviceOverviewViewModel(ServiceLocator.provideUserDataHandler(component), component.newDeviceLocator(), ServiceLocator.provideDeviceRepositoryLocator(component), ServiceLocator.provideBluetoothStatus(component), ServiceLocator.provideDeviceManager(component), ServiceLocator.provideDeviceSourceAlt(component), component.newDeviceUseCase(), ServiceLocator.provideDeviceSource(component))) as T
            }
            41 -> {
                return (AccountViewModel(ServiceLocator.provideUserPreferences(component), ServiceLocator.provideAccountHandler(component), AccountFormValidator(), ServiceLocator.provideUserDataHandler(component), ServiceLocator.provideAngelAdapter(component), ServiceLocator.provideAccountUseCase(component), AccountLoginSource((component.accountRepository.get() as AccountRepository)), ServiceLocator.provideErrorUseCase(component))) as T
            }
            42 -> {
                // SuspendFunction and TripSource both wrap the trip repository, each through its
                // own get() call.
                return (UserSettingsViewModel(cg0(27), ServiceLocator.provideUserPreferences(component), PhoneNumberValidator(), ServiceLocator.provideUserSettings(component), SuspendFunction((component.tripRepository.get() as TripRepository)), TripSource((component.tripRepository.get() as TripRepository)), ServiceLocator.provideErrorUseCase(component))) as T
            }
            43 -> {
                // DeviceSetupManager and DeviceSetupPresenter are each built four times over the
                // deviceSetupRepository provider. Because so many arguments share a type, their
                // positions are only checked against the constructor's parameter order.
                return (DeviceAutoTurnOnViewModel(StateHolderOwner((component.deviceSetupRepository.get() as DeviceSetupRepository)), DeviceSetupAdapter(DeviceSetupRepositoryHolder((component.deviceSetupRepository.get() as DeviceSetupRepository))), DeviceAutoTurnOn(), ServiceLocator.provideDeviceSource(component), ServiceLocator.provideDeviceSetupAdapter(component), DeviceSetupManager((component.deviceSetupRepository.get() as DeviceSetupRepository)), ServiceLocator.provideDeviceSetupHandler(component), DeviceSetupManager((component.deviceSetupRepository.get() as DeviceSetupRepository)), DeviceSetupPresenter((component.deviceSetupRepository.get() as DeviceSetupRepository), false), DeviceSetupManager((component.deviceSetupRepository.get() as DeviceSetupRepository)), DeviceSetupManager((component.deviceSetupRepository.get() as DeviceSetupRepository)), DeviceSetupPresenter((component.deviceSetupRepository.get() as DeviceSetupRepository), false), DeviceSetupPresenter((component.deviceSetupRepository.get() as DeviceSetupRepository), false), DeviceSetupPresenter((component.deviceSetupRepository.get() as DeviceSetupRepository), false), SdkMessageCallback(2))) as T
            }
            44 -> {
                // TypedHolder again pairs the device repository with a DeviceFirmwareChecker, as
                // in branch 24. DeviceManager appears three times.
                return (DeviceEventDispatcherViewModel(DeviceManager((component.deviceRepository.get() as DeviceRepository)), ServiceLocator.provideUserDataHandler(component), TypedHolder((component.deviceRepository.get() as DeviceRepository), DeviceFirmwareChecker((component.deviceRepository.get() as DeviceRepository))), DeviceManager((component.deviceRepository.get() as DeviceRepository)), DeviceFirmwareChecker((component.deviceRepository.get() as DeviceRepository)), DeviceManager((component.deviceRepository.get() as DeviceRepository)), ServiceLocator.provideDeviceGateway(component), ServiceLocator.provideDeviceFirmwareChecker(component), ServiceLocator.provideDeviceRepositoryLocator(component), ServiceLocator.provideDeviceLocator(component), ServiceLocator.provideDeviceSourceAlt(component), ServiceLocator.provideDeviceSource(component), DeviceSetupRepositoryHolder((component.deviceRepository.get() as DeviceRepository)))) as T
            }
            45 -> {
                // DeviceSetupManagerAlt is the one wrapper here that takes two repositories:
                // device first, device setup second.
                return (DeviceSetupStatusViewModel(DeviceManager((component.deviceRepository.get() as DeviceRepository)), DeviceSetupManagerAlt((component.deviceRepository.get() as DeviceRepository), (component.deviceSetupRepository.get() as DeviceSetupRepository)), ServiceLocator.provideDeviceSetupUseCase(component), ServiceLocator.provideUserDataHandler(component))) as T
            }
            46 -> {
                return (SetupViewModel(StateHolderOwner((component.deviceSetupRepository.get() as DeviceSetupRepository)), DeviceSetupAdapter(DeviceSetupRepositoryHolder((component.deviceSetupRepository.get() as DeviceSetupRepository))), SdkMessageCallback(2), ServiceLocator.provideDeviceSetupAdapter(component), ServiceLocator.provideUserDataHandler(component), ServiceLocator.provideDeviceSetupViewModel(component))) as T
            }
            47 -> {
                return (UserProfileViewModel(ServiceLocator.provideUserDataReader(component), ServiceLocator.provideUserDataHandler(component))) as T
            }
            48 -> {
                return (DeviceSetupStepViewModel(ServiceLocator.provideDeviceSource(component), SdkMessageCallback(2), ServiceLocator.provideDeviceSetupAdapter(component), ServiceLocator.provideDeviceSetupViewModel(component), ServiceLocator.provideUserDataHandler(component), DeviceSetupManager((component.deviceSetupRepository.get() as DeviceSetupRepository)), ServiceLocator.provideDeviceSetupHandler(component))) as T
            }
            49 -> {
                // This branch fills its holder field by field. All four fields are assigned before
                // the holder reaches the view model. Two separate ms4(19) instances are created,
                // one passed directly and one stored in holder.primary, and holder.secondary and
                // holder.tertiary receive k02.n called with true and with false.
                val userDataAdapter = ServiceLocator.provideUserDataAdapter(component)
                val userDataHandler = ServiceLocator.provideUserDataHandler(component)
                val validator = AccountFormValidator()
                val marker = ms4(19)
                val accountLocator = ServiceLocator.provideAccountLocator(component)
                val repository = component.accountRepository.get() as AccountRepository
                val holderMarker = ms4(19)
                val holder = ViewModelHolder()
                holder.source = repository
                holder.primary = holderMarker
                holder.secondary = k02.n(true)
                holder.tertiary = k02.n(false)
                return (AccountLoginViewModel(userDataAdapter, userDataHandler, validator, marker, accountLocator, holder, ServiceLocator.provideAccountHandler(component), ServiceLocator.provideErrorUseCase(component))) as T
            }
            50 -> {
                // AppContextHolder gets the context with 2, followed by ms4(20), ms4(19) and
                // ms4(21) in that order.
                return (ApplicationUseCaseViewModel(ServiceLocator.provideUserPreferences(component), ServiceLocator.provideUserDataHandler(component), ServiceLocator.provideAccountUseCase(component), AppContextHolder(component.appContext.context, 2), ms4(20), ms4(19), ms4(21), AccountLoginSource((component.accountRepository.get() as AccountRepository)), AccountFormValidator(), ServiceLocator.provideErrorUseCase(component), ServiceLocator.provideAccountHandler(component), ServiceLocator.provideAccountLocator(component))) as T
            }
            51 -> {
                return (BatteryAlertViewModel(ServiceLocator.provideUserDataHandler(component))) as T
            }
            52 -> {
                // TripLaunchRepository is built three times and TripSource twice, each over a
                // separate tripRepository.get() call.
                return (TripHistoryViewModel(TripSource((component.tripRepository.get() as TripRepository)), TripLaunchRepository((component.tripRepository.get() as TripRepository)), ServiceLocator.provideNavigationUseCase(component), TripLaunchRepository((component.tripRepository.get() as TripRepository)), TripLaunchRepository((component.tripRepository.get() as TripRepository)), TripSource((component.tripRepository.get() as TripRepository)), ServiceLocator.provideErrorUseCase(component))) as T
            }
            53 -> {
                return (TripStatusViewModel(ServiceLocator.provideTripHandler(component), TripLaunchRepository((component.tripRepository.get() as TripRepository)), TripLaunchRepository((component.tripRepository.get() as TripRepository)), TripSource((component.tripRepository.get() as TripRepository)), ServiceLocator.provideErrorUseCase(component))) as T
            }
            54 -> {
                return (TripDetailsViewModel(ServiceLocator.provideUserDataHandler(component), TypedHolder((component.tripRepository.get() as TripRepository)), ServiceLocator.provideUserSettings(component), PhoneNumberValidator(), ServiceLocator.provideUserHandler(component), ServiceLocator.provideUserPreferences(component), TripLaunchRepository((component.tripRepository.get() as TripRepository)), TripSource((component.tripRepository.get() as TripRepository)), ServiceLocator.provideErrorUseCase(component))) as T
            }
            55 -> {
                val accountHandler = ServiceLocator.provideAccountHandler(component)
                val repository = component.tripRepository.get() as TripRepository
                // Only source, primary and secondary are assigned on this holder, with k02.n(null)
                // for the latter two, before TripMapViewModel receives it.
                val holder = MapScaleCalculatorHolder()
                holder.source = repository
                holder.primary = k02.n(null)
                holder.secondary = k02.n(null)
                return (TripMapViewModel(accountHandler, holder, ServiceLocator.provideUserSettings(component), PhoneNumberValidator(), ServiceLocator.provideUserHandler(component), ServiceLocator.provideUserDataHandler(component), TripSource((component.tripRepository.get() as TripRepository)), ServiceLocator.provideErrorUseCase(component))) as T
            }
            56 -> {
                // newDeviceUseCase() is called three times in this branch: for the first argument,
                // for holder.source and for DeviceLocatorHolder. deviceRepository.get() is
                // likewise called three times, and newDeviceLocator once, for holder.primary.
                val deviceUseCase = component.newDeviceUseCase()
                val deviceSetupUseCase = ServiceLocator.provideDeviceSetupUseCase(component)
                val holderUseCase = component.newDeviceUseCase()
                val deviceLocator = component.newDeviceLocator()
                val repository = component.deviceRepository.get() as DeviceRepository
                val holder = ViewModelHolder()
                holder.source = holderUseCase
                holder.primary = deviceLocator
                holder.secondary = repository
                holder.tertiary = k02.n(null)
                return (DeviceUpdateViewModel(deviceUseCase, deviceSetupUseCase, holder, DeviceLocatorHolder(21, component.newDeviceUseCase(), (component.deviceRepository.get() as DeviceRepository)), DeviceManager((component.deviceRepository.get() as DeviceRepository)))) as T
            }
            57 -> {
                return (UserDataViewModel(ServiceLocator.provideTripHandler(component), UserDataRepositoryHolder((component.userDataRepository.get() as UserDataRepository)), ServiceLocator.provideUserDataReader(component), cg0(3))) as T
            }
            58 -> {
                // UserDataRepositoryHolder appears in branches 57 and 58, each time over its own
                // userDataRepository.get() call.
                return (BluetoothStatusViewModel(UserDataRepositoryHolder((component.userDataRepository.get() as UserDataRepository)), ServiceLocator.provideUserDataUseCase(component), ServiceLocator.provideUserDataHandler(component), ServiceLocator.provideBluetoothStatus(component))) as T
            }
            else -> throw AssertionError(id)
        }
    }

    /**
     * Dispatches afresh on every call and remembers nothing between calls, so a kind-0 provider
     * builds anew each time just as the others do. Only the exact value 0 selects createInstance;
     * 1, -1 or any other kind goes to createService, whose valid id range is wider.
     */
    override fun get(): T =
        when (kind) {
            SINGLETON -> createInstance()
            else -> createService()
        }

    companion object {
        /**
         * The one kind value that get() compares against. Being private, it cannot be referenced
         * from outside, so callers must pass the literal 0 to reach createInstance.
         */
        private const val SINGLETON: Int = 0
    }
}

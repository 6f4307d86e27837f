package com.lanravik.cosmo.core.data.repository

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import com.lanravik.cosmo.core.database.LanraVikDatabase
import com.valtedor.sdk.resetSdk
import com.valtedor.sdk.service.devices.DeviceBleService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import unnamed.*

/**
 * The device part of the app's graph, built as ServiceLocator and SwitchingProvider build it: the
 * database (id 11), the SDK wrapper (id 1), the API services' holder (ids 2-10, apiClient()), the
 * device repository (id 0: DeviceDataRepository, EventDataRepository) and the setup repository
 * (id 19: EventDataRepository).
 */
class DeviceGraph : AutoCloseable {
    init {
        resetSdk()
    }

    val context: Application = RuntimeEnvironment.getApplication()
    val database: LanraVikDatabase = switchingProviderDatabase(context)
    val sdkWrapper = BluetoothDeviceManager(context)
    val deviceRepository = DeviceRepositoryImpl(
        DeviceDataRepository(sdkWrapper, serviceLocatorApiClient(context), database.deviceDao()),
        EventDataRepository(sdkWrapper, database.eventDao())
    )
    val setupRepository = DeviceSetupRepositoryImpl(EventDataRepository(sdkWrapper, database.eventDao()))

    /** The SDK's BLE service, bound as the app binds it once it runs. */
    fun bindService(): DeviceBleService {
        val service = Robolectric.buildService(DeviceBleService::class.java, Intent(context, DeviceBleService::class.java)).create().get()
        sdkWrapper.scanner.onServiceConnected(ComponentName(context, DeviceBleService::class.java), service.onBind(Intent()))
        return service
    }

    override fun close() = database.g().close()
}

/** The first value of the flow that passes the test (the repositories write on the IO dispatcher). */
suspend fun <T> Flow<T>.awaitFirst(test: (T) -> Boolean): T = withTimeout(5000) { first(test) }

/** The database as SwitchingProvider id 11 builds it (cg0(17) = MapScaleCalculator(17): the open-helper factory). */
fun switchingProviderDatabase(context: Application): LanraVikDatabase {
    val activityManager = context.getSystemService("activity") as? ActivityManager
    val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2
    val configuration = sp0(
        context, MapScaleCalculator(17), f63(), ArrayList<Any?>(), journalMode,
        LinkedHashSet<Any?>(), ArrayList<Any?>(), ArrayList<Any?>()
    )
    val implClass = Class.forName(
        "com.lanravik.cosmo.core.database.LanraVikDatabase_Impl", true, LanraVikDatabase::class.java.classLoader
    )
    val database = implClass.getDeclaredConstructor().newInstance() as LanraVikDatabase
    database.d = database.d(configuration)
    database.f(database.h)
    LanraVikDatabase.m(an3::class.java, database.g())
    LanraVikDatabase.m(eo::class.java, database.g())
    database.g().setWriteAheadLoggingEnabled(configuration.f == 3)
    database.g = configuration.e
    database.b = configuration.g
    database.c = di()
    database.f = false
    return database
}

/** ServiceLocator.apiClient(): the API services of the Retrofit that ids 3-6 build. */
fun serviceLocatorApiClient(context: Application): ApiClient {
    val logging = xu1().apply { b = 1 } // id 5
    val clientBuilder = yz2() // id 4
    clientBuilder.c.add(RequestInterceptor(2))
    clientBuilder.c.add(logging)
    clientBuilder.c.add(ContextAwareInterceptor(context))
    val moshiBuilder = eq1(1).apply { a.add(kl(3)) } // id 6
    val baseUrl = fv1().d(null, "https://api.service.example").a() // id 3
    val converters = listOf(ix(0), ix(2), do2(co2(moshiBuilder))) + q93.c.w()
    val retrofit = kk3(zz2(clientBuilder), baseUrl, converters, q93.c.v(q93.a), q93.a)
    return ApiClient(
        context,
        retrofit.b(FirmwareApi::class.java) as DeviceApi,
        retrofit.b(OpenApi::class.java) as OpenApi,
        retrofit.b(TripApi::class.java) as TripApi,
        retrofit.b(UserApi::class.java) as UserApi,
        retrofit.b(EventApi::class.java) as EventApi,
    )
}

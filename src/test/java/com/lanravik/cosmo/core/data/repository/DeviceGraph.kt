package com.lanravik.cosmo.core.data.repository

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import com.lanravik.cosmo.connected.LanraVikApplication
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
 * The app's own graph: the ServiceLocator that LanraVikApplication (made by Robolectric from the
 * manifest) builds. Its providers are lazy, so a test that points ApiConfig at the server stand-in
 * before its first get() has the graph's Retrofit (id 3) built on the stand-in.
 */
fun appGraph(): ServiceLocator =
    (RuntimeEnvironment.getApplication() as LanraVikApplication).generatedComponent() as ServiceLocator

/**
 * The device part of the app's graph: the database (id 11), the SDK wrapper (id 1), the device
 * repository (id 0) and the setup repository (id 19), on a freshly reset SDK.
 */
class DeviceGraph : AutoCloseable {
    init {
        resetSdk()
    }

    val context: Application = RuntimeEnvironment.getApplication()
    val graph = appGraph()
    val database = graph.database.get() as LanraVikDatabase
    val sdkWrapper = graph.dispatchers.get() as BluetoothDeviceManager
    val deviceRepository = graph.deviceRepository.get() as DeviceRepositoryImpl
    val setupRepository = graph.deviceSetupRepository.get() as DeviceSetupRepository

    /** The SDK's BLE service, bound as the app binds it once it runs. */
    fun bindService(): DeviceBleService {
        val service = Robolectric.buildService(DeviceBleService::class.java, Intent(context, DeviceBleService::class.java)).create().get()
        sdkWrapper.scanner.onServiceConnected(ComponentName(context, DeviceBleService::class.java), service.onBind(Intent()))
        return service
    }

    override fun close() = database.g().close()
}

/** The first value of the flow that passes the test (the repositories write on the IO dispatcher). */
suspend fun <T> Flow<T>.awaitFirst(test: (T) -> Boolean): T = withTimeout(20_000) { first(test) }

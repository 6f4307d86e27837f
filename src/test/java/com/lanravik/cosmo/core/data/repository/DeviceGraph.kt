package com.lanravik.cosmo.core.data.repository

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import com.lanravik.cosmo.connected.LanraVikApplication
import com.lanravik.cosmo.core.database.LanraVikDatabase
import com.lanravik.cosmo.core.network.model.ApiNewUser
import com.valtedor.sdk.resetSdk
import com.valtedor.sdk.service.devices.DeviceBleService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import standin.ApiServerStandIn
import unnamed.*

/**
 * The app's own graph: the ServiceLocator that LanraVikApplication (made by Robolectric from the
 * manifest) builds. Its providers are lazy, so a test that points ApiConfig at the server stand-in
 * before its first get() has the graph's Retrofit (id 3) built on the stand-in.
 */
fun appGraph(): ServiceLocator =
    (RuntimeEnvironment.getApplication() as LanraVikApplication).generatedComponent() as ServiceLocator

/**
 * Signs Ana up on the server stand-in with these angels and keeps the session token where
 * ContextAwareInterceptor reads it.
 */
fun ApiServerStandIn.signUpWithAngels(graph: ServiceLocator, vararg angels: Angel): ApiServerStandIn.User = runBlocking {
    val context = RuntimeEnvironment.getApplication()
    val token = (graph.openApi.get() as OpenApi).signUp(ApiNewUser("ana@example.com", "secret", "Ana", "1.0", null, null)).token!!
    val account = Account("ana@example.com", context.packageName)
    AccountManager.get(context).apply {
        addAccountExplicitly(account, null, null)
        setAuthToken(account, ContextAwareInterceptor.AUTH_TOKEN_TYPE, token)
    }
    user("ana@example.com")!!.also { user ->
        user.contacts = angels.map {
            mapOf("name" to it.name, "phone" to it.phoneNumber, "crashNotificationEnabled" to it.showCrashAlert, "locationShared" to it.showInEmergencyDialog)
        }
    }
}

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

/*
 * Checks the settings repositories built by the app graph under Robolectric. The user data
 * repository and its preferences handler work against a DataStore that is wiped before each test.
 * The application repository works against platform shadows for locale and connectivity, and
 * against the fake update manager. The Bluetooth repository works against a shadowed adapter and a
 * state-change broadcast. Calls that complete on the main looper run on an IO coroutine while the
 * test thread drives that looper, because blocking that thread would stall them.
 */
package com.lanravik.cosmo.core.data.repository

import android.app.LocaleManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.preferences.core.edit
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.lanravik.cosmo.model.BluetoothStatus
import com.lanravik.cosmo.model.Language
import com.lanravik.cosmo.model.MeasurementUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DataStoreHolder
import unnamed.GeneralSettings
import unnamed.ServiceLocator

/**
 * The settings jobs, on the app graph's repositories (ids 13 and 22, and the one
 * ServiceLocator.createBluetoothDelegate builds). Play's update service is not there under
 * Robolectric, so the graph's update manager (id 23) is the library's FakeAppUpdateManager.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsRepositoriesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val graph = appGraph()
    /**
     * If the graph binds another class here, the cast throws ClassCastException when the instance
     * is constructed, which fails every test in the class.
     */
    private val userData = graph.userDataRepository.get() as UserDataRepository
    private val preferences = ServiceLocator.provideUserDataHandler(graph)
    private val updateManager = graph.settingsSource.get() as FakeAppUpdateManager
    private val application = graph.applicationRepository.get() as ApplicationRepository

    /**
     * Takes the first emission of the user data stream, which reflects the store as it is at that
     * moment; each call reads again rather than caching.
     */
    private fun settings(): GeneralSettings = runBlocking { userData.getUserDataStream().first() as GeneralSettings }

    /**
     * Wipes every key before each test, so values set by one test never reach the next and the
     * defaults check sees an empty store.
     */
    @Before
    fun clearStore(): Unit = runBlocking { DataStoreHolder.getDataStore(context).edit { it.clear() } }

    @Test
    fun preferencesStartFromTheDefaults() {
        // With no key stored, the stream falls back to these values, French and metric among them.
        assertEquals(GeneralSettings(false, false, true, true, false, Language.FRENCH, MeasurementUnit.METRIC), settings())
    }

    @Test
    fun languageIsStoredAndAppliedToTheApp() = runBlocking {
        userData.setLanguage(Language.SPANISH)
        assertEquals(Language.SPANISH, settings().language)
        // AppCompat hands the locales to the system's LocaleManager through a live activity.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        application.setLanguage(Language.SPANISH)
        // The tag is read back from the platform's LocaleManager, so the assertion shows that the
        // locale reached the system and not only the store.
        assertEquals("es-ES", context.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
    }

    @Test
    fun measurementUnitIsStoredAndLabelsTheSpeed() = runBlocking {
        userData.setMeasurementUnit(MeasurementUnit.IMPERIAL)
        assertEquals(MeasurementUnit.IMPERIAL, settings().unit)
        // formatSpeed is a flow over the stored unit, so it is collected only after the unit is
        // saved, for first() to give the imperial label.
        assertEquals("59 mph", preferences.formatSpeed(59.9f).first())
    }

    @Test
    fun onboardingAndWelcomeTourFlags() = runBlocking {
        preferences.updateHideOnboarding(true)
        userData.setShouldHideWelcomeTour(true)
        assertEquals(true, userData.getShouldHideOnboardingStream().first())
        assertEquals(true, settings().shouldHideWelcomeTour)
    }

    @Test
    fun autoWakeUpNoticeAndInsuranceFlags() = runBlocking {
        userData.setShouldShowAutoWakeUpNotice(false)
        userData.setShouldShowInsuranceStream(false)
        assertEquals(false, userData.getShouldShowAutoWakeUpNoticeStream().first())
        assertEquals(false, userData.getShouldShowInsuranceStream().first())
    }

    @Test
    fun bottomBarValueIsStoredAsPassed() = runBlocking {
        preferences.updateShowBottomBar(true)
        // Passing true to updateShowBottomBar reads back as shouldHideBottomBar true: the value is
        // kept as given, not inverted to match the field's name.
        assertEquals(true, settings().shouldHideBottomBar)
    }

    @Test
    fun appVersionAndUpdateCheck() {
        assertEquals("1.0", runBlocking { application.getApplicationCurrentVersionStream().first() })
        // Play's task listeners run on the main looper, which the test thread keeps turning.
        assertEquals(false, whileMainLooperRuns { application.isAppUpdateAvailable().first() })
        // Makes the fake report version code 2 with flexible updates allowed, so the next check
        // sees an update.
        updateManager.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        assertEquals(true, whileMainLooperRuns { application.isAppUpdateAvailable().first() })
    }

    /**
     * Runs block on an IO coroutine and idles the main looper every 5 ms until it completes; there
     * is no timeout, so a block that never completes keeps this loop running.
     */
    private fun <T> whileMainLooperRuns(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // getCompleted is the experimental call the class opts into; it rethrows the block's
        // exception if the block failed.
        return result.getCompleted()
    }

    @Test
    fun networkStatusFollowsTheDefaultNetwork() = runBlocking {
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        val network = context.getSystemService(ConnectivityManager::class.java)!!.activeNetwork!!
        application.initNetworkListener()
        // single() also asserts that initNetworkListener registered exactly one callback.
        val callback = connectivity.networkCallbacks.single()
        connectivity.setDefaultNetworkActive(false)
        callback.onLost(network)
        assertEquals(false, application.getNetworkStatusStream().first())
        connectivity.setDefaultNetworkActive(true)
        callback.onAvailable(network)
        assertEquals(true, application.getNetworkStatusStream().first())
        // Removing twice, as the activity stop and destroy both do, is tolerated.
        application.removeNetworkListener()
        application.removeNetworkListener()
        assertEquals(0, connectivity.networkCallbacks.size)
    }

    @Test
    fun bluetoothStatusFollowsTheAdapter() = runBlocking {
        val adapter = shadowOf(context.getSystemService(BluetoothManager::class.java)!!.adapter)
        adapter.setEnabled(true)
        val bluetooth = ServiceLocator.provideBluetoothService(graph).delegate as BluetoothRepositoryImpl
        val seen = mutableListOf<BluetoothStatus?>()
        // Unconfined starts the collector at once on this thread, so each emission is appended as
        // it happens; the first, ENABLED, comes from the adapter state set above.
        val job = launch(Dispatchers.Unconfined) { bluetooth.bluetoothStatusStream.collect { seen += it } }
        adapter.setEnabled(false)
        context.sendBroadcast(
            Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)
        )
        // The broadcast is only delivered once the main looper runs, which yields DISABLED.
        shadowOf(Looper.getMainLooper()).idle()
        adapter.setEnabled(true)
        // With the adapter enabled again, this call is expected to publish ENABLED, the list's
        // third entry.
        bluetooth.getBluetoothStatusPermission()
        // Cancelling before the assertion lets runBlocking return, since it waits for its child
        // coroutines.
        job.cancel()
        assertEquals(listOf(BluetoothStatus.ENABLED, BluetoothStatus.DISABLED, BluetoothStatus.ENABLED), seen)
    }
}

/*
 * Drives the device-settings view model that the app's graph provides through two setting changes,
 * and checks each change in the view model's settings state and in the setup stored for the
 * address. Each test saves a default setup, binds the service, builds the view model, and loads
 * the setup by address before changing anything, so the state starts equal to DeviceSettings().
 * Only the automatic turn-on change is also followed to the SDK, through its event list.
 */
package com.lanravik.cosmo.connected

import com.lanravik.cosmo.core.data.repository.DeviceGraph
import com.lanravik.cosmo.core.data.repository.awaitFirst
import com.valtedor.sdk.SdkEvents
import com.valtedor.sdk.idleMain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DeviceAutoTurnOnViewModel
import unnamed.DeviceSettings
import unnamed.MacAddressSetupLoader
import unnamed.SetAutomaticTurnOnContinuation
import unnamed.SwitchingProvider
import unnamed.syncParkLightStatus

/** The device-settings view model (id 43, built by the app's graph) changes a setting of a device. */
@RunWith(RobolectricTestRunner::class)
class DeviceSettingsJobTest {
    private val graph = DeviceGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun turningAutomaticTurnOnOffIsSentStoredAndShown() = runBlocking {
        val ride = "C0:FF:EE:00:00:01"
        graph.setupRepository.saveSetup(ride, DeviceSettings())
        graph.bindService()
        val events = SdkEvents()
        val viewModel = SwitchingProvider<DeviceAutoTurnOnViewModel>(graph.graph, 43, 1).get()
        MacAddressSetupLoader(viewModel, ride)()
        assertEquals(DeviceSettings(), viewModel.settingsState.state.value)

        SetAutomaticTurnOnContinuation(viewModel, false)()

        assertFalse((viewModel.settingsState.state.value as DeviceSettings).isAutomaticTurnOn)
        // The stored setup can lag behind the view model's state, so awaitFirst waits for a value
        // with the setting off instead of taking the first one emitted.
        val stored = graph.setupRepository.getSetupFromMacAddress(ride).awaitFirst { !(it.data as DeviceSettings).isAutomaticTurnOn }
        assertFalse((stored.data as DeviceSettings).isAutomaticTurnOn)
        // The command reached the SDK, which stops it at its licence check (error 6).
        idleMain()
        // Comparing as a set accepts error 6 any number of times but fails on any other event
        // type.
        assertEquals(setOf(6), events.types.toSet())
    }

    @Test
    fun turningTheParkLightDefaultOffIsStoredAndShown() = runBlocking {
        val ride = "C0:FF:EE:00:00:02"
        graph.setupRepository.saveSetup(ride, DeviceSettings())
        graph.bindService()
        val viewModel = SwitchingProvider<DeviceAutoTurnOnViewModel>(graph.graph, 43, 1).get()
        MacAddressSetupLoader(viewModel, ride)()

        // Unlike the first test, this one checks no SDK events: only the shown state and the
        // stored setup.
        syncParkLightStatus(viewModel, false)

        assertFalse((viewModel.settingsState.state.value as DeviceSettings).isParkLightOn)
        val stored = graph.setupRepository.getSetupFromMacAddress(ride).awaitFirst { !(it.data as DeviceSettings).isParkLightOn }
        assertFalse((stored.data as DeviceSettings).isParkLightOn)
    }
}

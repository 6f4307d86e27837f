package com.lanravik.cosmo.connected

import androidx.lifecycle.viewModelScope
import com.lanravik.cosmo.core.data.repository.DeviceGraph
import com.valtedor.sdk.SdkEvents
import com.valtedor.sdk.idleMain
import com.valtedor.sdk.service.devices.DeviceBleService
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BlinkerSyncContinuation
import unnamed.DeviceBleController
import unnamed.HomeViewModel
import unnamed.ScanDeviceType
import unnamed.SdkInfo
import unnamed.SwitchingProvider

/** The home view model's light controls (id 28), built by the app's graph, with one ride light connected. */
@RunWith(RobolectricTestRunner::class)
class LightsJobTest {
    private val devices = DeviceGraph()

    @After
    fun tearDown() = devices.close()

    @Test
    fun turningTheBlinkerOnSendsTheCommandToTheConnectedLight() {
        val address = "C0:FF:EE:00:00:01"
        devices.bindService()
        val light = DeviceBleController("COSMO BIKE", address, ScanDeviceType.BIKE)
        DeviceBleService.registerDevice(address, light)
        devices.sdkWrapper.deviceList.value = listOf(SdkInfo(light))
        val events = SdkEvents()
        val viewModel = SwitchingProvider<HomeViewModel>(devices.graph, 28, 1).get()

        viewModel.viewModelScope.launch(block = BlinkerSyncContinuation(viewModel))
        idleMain()

        // No device shows a blinker yet, so the right one is sent; the SDK takes the ride light's
        // command up to its licence check (inactive here: error 6).
        assertEquals(listOf(6), events.types)
    }
}

/*
 * Runs one coroutine of each of two device view models, each obtained from the app's graph through
 * SwitchingProvider, and checks what it leaves behind. The list view model's refresh fetches
 * firmware versions from the server, so that its UI state can mark a saved ride with an older
 * version as outdated. The connection manager's search starts a scan in the given mode. Each
 * coroutine object is cast to a suspend block and launched in the view model's own scope; tearDown
 * resets the app state and the server.
 */
package com.lanravik.cosmo.connected

import com.lanravik.cosmo.core.data.repository.appGraph
import androidx.lifecycle.viewModelScope
import com.lanravik.cosmo.model.DeviceType
import com.lanravik.cosmo.model.SearchMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServerStandIn
import unnamed.ConnectionRefresher
import unnamed.DeviceConnectionManager
import unnamed.DeviceEntry
import unnamed.DeviceListItem
import unnamed.DeviceListState
import unnamed.DeviceListViewModel
import unnamed.SearchModeCoroutine
import unnamed.SemanticVersion
import unnamed.ServiceLocator
import unnamed.SwitchingProvider

/** The device view models' jobs, each view model built by the app's graph as SwitchingProvider does. */
@RunWith(RobolectricTestRunner::class)
class DeviceViewModelJobsTest {
    private val server = ApiServerStandIn().startForApp()

    /**
     * A getter, so each use reads appGraph() again instead of keeping a graph taken when the test
     * was built.
     */
    private val graph: ServiceLocator
        get() = appGraph()

    @After
    fun tearDown() = resetAppState(server, preferences = false)

    @Test
    fun theDeviceListRefreshesFirmwareAndShowsWhichSavedDeviceIsOutdated() {
        // The server offers RIDE 2.10.1 while the saved ride has 2.9.0, so the assertion below
        // holds only if versions are compared by number (10 > 9); compared as text, "2.10.1" sorts
        // before "2.9.0".
        server.addFirmware("RIDE", "2.10.1")
        val viewModel = SwitchingProvider<DeviceListViewModel>(graph, 40, 1).get()
        val ride = DeviceEntry("C0:FF:EE:00:00:01", "RIDE", DeviceType.COSMO_RIDE, "Cosmo Ride", -60, SemanticVersion("2.9.0"))
        viewModel.deviceManager.repository.saveDevice(ride)
        @Suppress("UNCHECKED_CAST")
        val refresh = ConnectionRefresher(viewModel, null) as suspend CoroutineScope.() -> Unit
        viewModel.viewModelScope.launch(block = refresh)
        waitFor { runBlocking { viewModel.deviceManager.repository.getLastFirmwareVersionFromDeviceType(DeviceType.COSMO_RIDE).first() } != null }

        // This collector keeps uiState subscribed while waitFor polls its value below.
        viewModel.viewModelScope.launch { viewModel.uiState.collect {} }
        waitFor { (viewModel.uiState.value as? DeviceListState)?.devices?.isNotEmpty() == true }

        val state = viewModel.uiState.value as DeviceListState
        assertEquals(listOf(DeviceListItem(ride, isConnected = false, isFirmwareOutdated = true)), state.devices)
        // No remote is saved, and one ride is not the pair of rides and motos the volume tutorial waits for.
        assertTrue(state.showRemoteRequired && state.showVolumeTutorial)
    }

    @Test
    fun startingASearchScansInItsMode() {
        val viewModel = SwitchingProvider<DeviceConnectionManager>(graph, 44, 1).get()
        val repository = viewModel.deviceManager.repository
        // The scanning state is reset first, so the wait below can only pass once this search has
        // started a scan, not because of a flag left from earlier.
        runBlocking { repository.resetScanningState() }
        @Suppress("UNCHECKED_CAST")
        val search = SearchModeCoroutine(viewModel, SearchMode.DEVICE, null) as suspend CoroutineScope.() -> Unit

        viewModel.viewModelScope.launch(block = search)

        waitFor { runBlocking { repository.isScanningStream.first() } == true }
        assertEquals(SearchMode.DEVICE, viewModel.searchMode)
        runBlocking { repository.stopScan() }
        // The search's coroutines end here, so none writes on after the test's app is gone.
        viewModel.searchJob.cancelChildren()
        waitFor { viewModel.statusJob.children.none() && viewModel.searchJob.children.none() }
    }
}

/*
 * Runs device-area view-model jobs, each view model taken from SwitchingProvider on the app graph,
 * with a server object started for the app. Tests first save a device or setup and wait until it
 * reads back, then run one job and check both the view model's state and the stored value.
 * tearDown calls resetAppState with the server after each test.
 */
package unnamed

import com.lanravik.cosmo.core.data.repository.appGraph
import android.icu.util.MeasureUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServerStandIn
import com.lanravik.cosmo.model.DeviceType
import kotlin.time.Duration.Companion.minutes
import com.lanravik.cosmo.connected.resetAppState

/** The device area's view-model jobs, each view model built by the app's graph as SwitchingProvider does. */
@RunWith(RobolectricTestRunner::class)
class DeviceStateJobsTest {
    /**
     * Started in the field initializer, before any test touches the graph.
     */
    private val server = ApiServerStandIn().startForApp()

    private val graph: ServiceLocator
        get() = appGraph()

    @After
    fun tearDown() = resetAppState(server, preferences = false)

    @Test
    fun theTripSummaryCombinesTheRidesDistanceAndDuration() = runBlocking {
        val viewModel = SwitchingProvider<DeviceTripsState>(graph, 8, 1).get()
        @Suppress("UNCHECKED_CAST")
        val tripStatus = (graph.tripRepository.get() as com.lanravik.cosmo.core.data.repository.TripRepository)
            .tripStatusStream as MutableStateFlow<TripStatus>
        // The 12 345 in the last slot must come out as "12.3" km, and 75 minutes as an hour-based
        // duration.
        tripStatus.value = TripStatusActive(3f, 75.minutes, 12_345f)

        val summary = withTimeout(10_000) { viewModel.tripStatusFlow.first() } as TripSummary

        // No device is saved: the duration summary, in hours from an hour on, the distance in km.
        assertTrue(summary is DurationSummary)
        // 75 minutes is 1 h 15 min, shown as "1:15".
        assertEquals("1:15", summary.duration)
        assertEquals(MeasureUnit.HOUR, summary.durationUnit)
        assertEquals("12.3", summary.distance)
        assertEquals(MeasureUnit.KILOMETER, summary.distanceUnit)
    }

    @Test
    fun theDeviceInformationStateShowsTheSelectedDeviceAndRemovingItClearsIt() = runBlocking {
        val viewModel = SwitchingProvider<DeviceStateViewModel>(graph, 56, 1).get()
        val repository = viewModel.updateUseCase.repository
        val ride = DeviceEntry("C0:FF:EE:00:00:56", "RIDE", DeviceType.COSMO_RIDE, "Cosmo Ride", -60, SemanticVersion("2.9.0"))
        repository.saveDevice(ride)
        // Waits until the device reads back, so the view model loads a stored row later.
        withTimeout(10_000) { repository.getSavedDeviceFromMacAddress(ride.macAddress).filterNotNull().first() }
        // Before a MAC address is set, the state is the initial one.
        assertTrue(viewModel.uiState.first() is InitialDeviceInfoState)

        viewModel.macAddress = ride.macAddress
        viewModel.loadDevice()
        // Skips the initial state and waits for the loaded one.
        val state = withTimeout(10_000) { viewModel.uiState.first { it !is InitialDeviceInfoState } }
        assertEquals(ride, (state as ClosableDeviceInfoState).device)

        // As the screen's action runs it: off the main thread (the database refuses it there).
        withContext(Dispatchers.IO) { removeDeviceByMac(viewModel) }
        assertTrue(viewModel.uiState.first() is InitialDeviceInfoState)
        // After removal the state falls back to the initial one and the repository read turns
        // null.
        assertEquals(null, withTimeout(10_000) { repository.getSavedDeviceFromMacAddress(ride.macAddress).first { it == null } })
    }

    @Test
    fun turningTheMotosParkLightOffIsStoredAndShown() = runBlocking {
        val moto = "C0:FF:EE:00:00:38"
        val setups = graph.deviceSetupRepository.get() as com.lanravik.cosmo.core.data.repository.DeviceSetupRepository
        // Default moto settings are stored and loaded first, so the park light is the only field
        // the job changes.
        setups.saveSetup(moto, MotoDeviceSettings())
        val viewModel = SwitchingProvider<DeviceAutoTurnOnViewModel>(graph, 43, 1).get()
        MacAddressSetupLoader(viewModel, moto)()

        viewModel.setMotoParkLight(false)

        assertEquals(MotoDeviceSettings(parkLightEnabled = false), viewModel.settingsState.state.value)
        // Waits until the stored setup shows the change.
        val stored = withTimeout(10_000) { setups.getSetupFromMacAddress(moto).first { (it.data as MotoDeviceSettings?)?.parkLightEnabled == false } }
        assertEquals(false, (stored.data as MotoDeviceSettings).parkLightEnabled)
    }

    @Test
    fun theHomeScreenConnectsTheSavedRemote() = runBlocking {
        val viewModel = SwitchingProvider<AutoWakeUpViewModel>(graph, 28, 1).get()
        val repository = viewModel.deviceStore.repository
        val remote = DeviceEntry("C0:FF:EE:00:00:28", "REMOTE", DeviceType.COSMO_REMOTE, "Cosmo Remote", -60, SemanticVersion("1.0.0"))
        repository.saveDevice(remote)
        withTimeout(10_000) { repository.getSavedDeviceFromMacAddress(remote.macAddress).filterNotNull().first() }

        // The connect job runs off the main thread with a 20 s cap; the test only checks that the
        // connecting flag reads false afterwards.
        withTimeout(20_000) { withContext(Dispatchers.IO) { DeviceConnector(viewModel).run() } }

        assertEquals(false, repository.isDeviceConnectingStream.first())
    }

    @Test
    fun theSearchResetsAFailedConnectionResult() = runBlocking {
        val viewModel = SwitchingProvider<DeviceConnectionManager>(graph, 44, 1).get()
        val repository = viewModel.deviceManager.repository
        @Suppress("UNCHECKED_CAST")
        (repository.connectionResult as MutableStateFlow<DeviceListResult?>).value = ResultFailure(IllegalStateException("not connected"))

        viewModel.resetConnection()

        assertEquals(null, repository.connectionResult.first())
    }

    @Test
    fun theBrightnessSwitchTurnsAutomaticBrightnessOffStoredAndShown() = runBlocking {
        val ride = "C0:FF:EE:00:00:43"
        val setups = graph.deviceSetupRepository.get() as com.lanravik.cosmo.core.data.repository.DeviceSetupRepository
        // Default ride settings are stored first, so automatic brightness is the only field the
        // job changes.
        setups.saveSetup(ride, DeviceSettings())
        val viewModel = SwitchingProvider<DeviceAutoTurnOnViewModel>(graph, 43, 1).get()
        MacAddressSetupLoader(viewModel, ride)()

        // The switch's value is the inverse of automatic brightness: on means manual.
        AutoBrightnessSyncCoroutine(viewModel, true).run(this)

        assertEquals(DeviceSettings(isAutoBrightnessLevelOn = false), viewModel.settingsState.state.value)
        val stored = withTimeout(10_000) { setups.getSetupFromMacAddress(ride).first { (it.data as DeviceSettings?)?.isAutoBrightnessLevelOn == false } }
        assertEquals(false, (stored.data as DeviceSettings).isAutoBrightnessLevelOn)
    }
}

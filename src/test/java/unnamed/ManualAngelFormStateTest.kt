package unnamed

import com.lanravik.cosmo.core.data.repository.AngelRepository
import com.lanravik.cosmo.core.data.repository.DeviceRepository
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.core.data.repository.signUpWithAngels
import com.lanravik.cosmo.connected.resetAppState
import com.lanravik.cosmo.model.DeviceType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServerStandIn

/**
 * The manual angel form's state (AngelListViewModel.combined: the entered angel, the loaded angels
 * and the saved devices, combined by DeviceMatchSuspendLambda), on the view model the app's graph builds.
 */
@RunWith(RobolectricTestRunner::class)
class ManualAngelFormStateTest {
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() = resetAppState(server, preferences = false)

    @Test
    fun theFormsStateChecksTheEnteredNumberAgainstTheAngelsAndNeedsASavedDevice() = runBlocking {
        val graph = appGraph()
        server.signUpWithAngels(graph, Angel("Ana", "+33612345678", true, false))
        (graph.angelRepository.get() as AngelRepository).fetchAngelList().first()
        val viewModel = SwitchingProvider<AngelListViewModel>(graph, 36, 1).get()
        val state = suspend { viewModel.combined.first() as ManualAngelAdditionViewState }

        // Nothing entered and no saved device: the empty number's national form "" counts as valid.
        val start = state()
        assertEquals(listOf("", ""), listOf(start.name, start.phoneNumber))
        assertTrue(start.isPhoneNumberValid)
        assertFalse(start.doesPhoneNumberExist)
        assertFalse(start.hasSavedDevice)

        // Ana's number written nationally is already an angel; an unparsable number is not valid.
        ai2(viewModel, 1).invoke("06 12 34 56 78")
        awaitUntil { state().phoneNumber == "06 12 34 56 78" }
        assertTrue(state().doesPhoneNumberExist)
        ai2(viewModel, 1).invoke("12 34")
        awaitUntil { state().phoneNumber == "12 34" }
        assertFalse(state().isPhoneNumberValid)

        (graph.deviceRepository.get() as DeviceRepository).saveDevice(DeviceEntry("AA:BB:CC:DD:EE:01", "RIDE", DeviceType.COSMO_RIDE, "Cosmo Ride"))
        awaitUntil { state().hasSavedDevice }
    }

    private suspend fun awaitUntil(condition: suspend () -> Boolean) {
        withTimeout(5_000) { while (!condition()) delay(20) }
    }
}

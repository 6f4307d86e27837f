/*
 * Saves a device with its defaults through the deviceSetupManager of a DiscoveryServiceViewModel,
 * then reads it back twice, from the setup repository and through loadDeviceWithSetup, and checks
 * that the two reads agree. Each test instance owns its DeviceGraph, which is closed after the
 * test.
 */
package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceGraph
import com.lanravik.cosmo.core.data.repository.awaitFirst
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs that run through the data hubs (MultiFlowOperator...), view models built by the app's graph. */
@RunWith(RobolectricTestRunner::class)
class HubJobsTest {
    private val graph = DeviceGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun aSavedDeviceIsLoadedWithItsDefaultSetup() = runBlocking {
        val mac = "C0:FF:EE:00:00:31"
        val viewModel = SwitchingProvider<DiscoveryServiceViewModel>(graph.graph, 7, 1).get()
        val manager = viewModel.deviceSetupManager

        manager.saveDeviceWithDefaults(DeviceEntry(macAddress = mac, name = "Ride"))
        // awaitFirst skips emissions whose data is still null, so this waits until the save has
        // landed.
        val stored = graph.setupRepository.getSetupFromMacAddress(mac).awaitFirst { it.data != null }

        // The result of loadDeviceWithSetup is cast to a Flow of nullable entries, and the first
        // non-null entry is taken.
        @Suppress("UNCHECKED_CAST")
        val loaded = (manager.loadDeviceWithSetup(mac) as Flow<DeviceEntry?>).awaitFirst { it != null }!!
        assertEquals("Ride", loaded.name)
        // The settings loaded with the device must equal the setup stored under the same MAC
        // address.
        assertEquals(stored.data, loaded.settings)
    }
}

/*
 * Checks that Continue on the before-pairing screen sends the user to Bluetooth activation once
 * the adapter is turned off while that screen is shown. The adapter starts enabled with location,
 * scan and connect permissions granted, so only the later switch-off changes where Continue leads.
 * The activation route must record the before-pairing route as its source argument.
 */
package com.lanravik.cosmo.connected

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiServerStandIn

/** The before-pairing screen once Bluetooth is turned off (the adapter's broadcast, StateChangeReceiver kind 2). */
@RunWith(RobolectricTestRunner::class)
class BluetoothStatusTest {
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() = resetAppState(server)

    @Test
    fun turningBluetoothOffSendsTheBeforePairingContinueToTheActivation() {
        val context = RuntimeEnvironment.getApplication()
        // Enabled at first, so the before-pairing screen loads in its normal state.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT)
        val (activity, viewModel) = startApp()
        viewModel.routes.navigate("before_pairing_device_route")
        waitFor { "Continue" in texts(activity) }
        // The adapter is switched off before the broadcast, so anything reading its state on
        // receipt sees it off.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        context.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF))
        // Lets the broadcast be handled on the main looper before Continue is clicked.
        idle()
        click(activity, "Continue")
        // Matched with startsWith because the activation route's pattern carries an argument after
        // its name.
        waitFor { viewModel.routes.currentDestination?.route?.startsWith("bluetooth_activation_route") == true }
        // The source argument tells the activation screen which route opened it.
        assertEquals("before_pairing_device_route", viewModel.routes.currentBackStackEntry?.arguments?.getString("source_route_argument"))
        assertTrue(texts(activity).toString(), "Turn on Bluetooth" in texts(activity))
    }
}

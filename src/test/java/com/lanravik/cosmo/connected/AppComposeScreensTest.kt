package com.lanravik.cosmo.connected

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import com.lanravik.cosmo.core.data.repository.DeviceSetupRepository
import com.lanravik.cosmo.core.data.repository.UserDataRepository
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.model.DriveStyle
import com.lanravik.cosmo.model.MeasurementUnit
import com.lanravik.cosmo.model.MotoVehicle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ApiServerStandIn
import unnamed.AppComposeUtils
import unnamed.ComposeBridge
import unnamed.GeneralSettings
import unnamed.MotoDeviceSettings
import unnamed.UiComposer

/** The screens of AppComposeUtils: the measurement-unit choice and the moto setup, as the app runs them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppComposeScreensTest {
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() = resetAppState(server)

    @Test
    fun choosingAUnitOnTheMeasurementUnitRouteSavesIt() {
        val (activity, viewModel) = startApp()
        viewModel.routes.navigate("measurement_unit_route")
        // All three texts must be present before the click: the heading and both choices show that
        // the list has placed its items.
        awaitTrue(activity) { screen(activity).mapNotNull { it.text() }.containsAll(listOf("Units of measurement", "Metric (km, km/h)", "Imperial (mi, mph)")) }
        // The click goes to the text's clickable node and invokes its OnClick action directly,
        // with no touch event.
        screen(activity).first { it.text() == "Imperial (mi, mph)" }.clickable().config[SemanticsActions.OnClick].action!!.invoke()
        val users = appGraph().userDataRepository.get() as UserDataRepository
        // The save runs asynchronously, so each poll reads the repository's first emitted user
        // data again until its unit is IMPERIAL.
        awaitTrue(activity) { (runBlocking { users.getUserDataStream().first() } as GeneralSettings).unit == MeasurementUnit.IMPERIAL }
    }

    @Test
    fun choosingAnEngineSizeOnTheMotoSetupSavesIt() {
        val (activity, _) = startApp()
        val mac = "C0:FF:EE:00:00:02"
        (appGraph().deviceRepository.get() as com.lanravik.cosmo.core.data.repository.DeviceRepository)
            .saveDevice(unnamed.DeviceEntry(mac, "MOTO", com.lanravik.cosmo.model.DeviceType.COSMO_MOTO, "Cosmo Moto"))
        val setups = appGraph().deviceSetupRepository.get() as DeviceSetupRepository
        // The setup starts at 50 cc so that choosing 125 cc is a change the final check can see.
        setups.saveSetup(mac, MotoDeviceSettings(driveStyle = DriveStyle.NORMAL, vehicle = MotoVehicle.CC_50))
        // Waits until the stored setup reads back CC_50 before the screen opens, so the screen
        // starts from that saved value.
        waitFor { (runBlocking { setups.getSetupFromMacAddress(mac).first() }.data as? MotoDeviceSettings)?.vehicle == MotoVehicle.CC_50 }
        // The screen is set as the activity's content without navigation, given the mac whose
        // setup was just saved.
        activity.setContent { AppComposeUtils.SetupMotoScreen(unnamed.Modifier.INSTANCE, null, mac, ComposeBridge.wrap(currentComposer) as UiComposer, 0) }
        awaitTrue(activity) { screen(activity).any { it.text() == "125 cc" } }
        assertTrue(screen(activity).mapNotNull { it.text() }.containsAll(listOf("Engine size", "Drive style", "Normal")))
        screen(activity).first { it.text() == "125 cc" }.clickable().config[SemanticsActions.OnClick].action!!.invoke()
        awaitTrue(activity) { (runBlocking { setups.getSetupFromMacAddress(mac).first() }.data as MotoDeviceSettings).vehicle == MotoVehicle.CC_125 }
    }

    /** Waits for [check], drawing the window between idles: lazy lists place their items only in a layout pass (as StartApp does). */
    private fun awaitTrue(activity: MainActivity, check: () -> Boolean) {
        // The wait gives up after ten seconds; the assertion below then reports what was on
        // screen.
        val until = System.currentTimeMillis() + 10_000
        val root = activity.window.decorView
        // Width and height are held to at least 1 because Bitmap.createBitmap rejects zero sizes,
        // which the decor view has before its first layout.
        val bitmap = android.graphics.Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        // Each round draws the whole window into the bitmap, idles, then sleeps 20 ms before
        // checking again.
        while (!check() && System.currentTimeMillis() < until) { root.draw(android.graphics.Canvas(bitmap)); idle(); Thread.sleep(20) }
        // The check runs once more so a timeout fails here, with every text on screen in the
        // message.
        assertTrue("on screen: " + screen(activity).mapNotNull { it.text() }, check())
    }

}

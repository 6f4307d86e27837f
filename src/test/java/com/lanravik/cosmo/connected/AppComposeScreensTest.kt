package com.lanravik.cosmo.connected

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import com.lanravik.cosmo.core.data.repository.DeviceSetupRepository
import com.lanravik.cosmo.core.data.repository.UserDataRepository
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.model.DriveStyle
import com.lanravik.cosmo.model.MeasurementUnit
import com.lanravik.cosmo.model.MotoVehicle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ApiServerStandIn
import unnamed.ApiConfig
import unnamed.AppComposeUtils
import unnamed.ComposeBridge
import unnamed.DataStoreHolder
import unnamed.GeneralSettings
import unnamed.MainViewModel
import unnamed.MotoDeviceSettings
import unnamed.NavGraphBuilders
import unnamed.SuccessState
import unnamed.UiComposer
import java.time.Duration

/** The screens of AppComposeUtils: the measurement-unit choice and the moto setup, as the app runs them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppComposeScreensTest {
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() {
        server.close()
        ApiConfig.reset()
        val clear = Thread { runBlocking { DataStoreHolder.getDataStore(RuntimeEnvironment.getApplication()).edit { it.clear() } } }
        clear.start()
        while (clear.isAlive) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    @Test
    fun choosingAUnitOnTheMeasurementUnitRouteSavesIt() {
        val (activity, viewModel) = startApp()
        (viewModel.navController as NavGraphBuilders).real.navigate("measurement_unit_route")
        awaitTrue(activity) { screen(activity).mapNotNull { it.text() }.containsAll(listOf("Units of measurement", "Metric (km, km/h)", "Imperial (mi, mph)")) }
        screen(activity).first { it.text() == "Imperial (mi, mph)" }.clickable().config[SemanticsActions.OnClick].action!!.invoke()
        val users = appGraph().userDataRepository.get() as UserDataRepository
        awaitTrue(activity) { (runBlocking { users.getUserDataStream().first() } as GeneralSettings).unit == MeasurementUnit.IMPERIAL }
    }

    @Test
    fun choosingAnEngineSizeOnTheMotoSetupSavesIt() {
        val (activity, _) = startApp()
        val mac = "C0:FF:EE:00:00:02"
        (appGraph().deviceRepository.get() as com.lanravik.cosmo.core.data.repository.DeviceRepository)
            .saveDevice(unnamed.DeviceEntry(mac, "MOTO", com.lanravik.cosmo.model.DeviceType.COSMO_MOTO, "Cosmo Moto"))
        val setups = appGraph().deviceSetupRepository.get() as DeviceSetupRepository
        setups.saveSetup(mac, MotoDeviceSettings(driveStyle = DriveStyle.NORMAL, vehicle = MotoVehicle.CC_50))
        Thread.sleep(500)
        activity.setContent { AppComposeUtils.SetupMotoScreen(unnamed.Modifier.INSTANCE, null, mac, ComposeBridge.wrap(currentComposer) as UiComposer, 0) }
        awaitTrue(activity) { screen(activity).any { it.text() == "125 cc" } }
        assertTrue(screen(activity).mapNotNull { it.text() }.containsAll(listOf("Engine size", "Drive style", "Normal")))
        screen(activity).first { it.text() == "125 cc" }.clickable().config[SemanticsActions.OnClick].action!!.invoke()
        awaitTrue(activity) { (runBlocking { setups.getSetupFromMacAddress(mac).first() }.data as MotoDeviceSettings).vehicle == MotoVehicle.CC_125 }
    }

    private fun startApp(): Pair<MainActivity, MainViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value !is SuccessState && System.currentTimeMillis() < deadline) Thread.sleep(20)
        idle()
        return activity to viewModel
    }

    /** Waits for [check], drawing the window between idles: lazy lists place their items only in a layout pass (as StartApp does). */
    private fun awaitTrue(activity: MainActivity, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        val root = activity.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        while (!check() && System.currentTimeMillis() < until) { root.draw(android.graphics.Canvas(bitmap)); idle(); Thread.sleep(20) }
        assertTrue("on screen: " + screen(activity).mapNotNull { it.text() }, check())
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun screen(activity: MainActivity): List<SemanticsNode> =
        nodes(((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.unmergedRootSemanticsNode)

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun SemanticsNode.clickable(): SemanticsNode =
        if (config.contains(SemanticsActions.OnClick)) this else parent!!.clickable()
}

package com.lanravik.cosmo.connected

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.ViewGroup
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import unnamed.createApi
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ApiServerStandIn

/**
 * The app's start, as a user opens it: the application, then MainActivity through onCreate, onStart
 * and onResume, the main looper idled. Prints the texts on screen and saves a PNG of the window to
 * target/start.png. Run with `mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`
 * (README, "Start"). The class name does not match surefire's default includes, so `mvn test` skips it.
 * With `-Dstart.route=<route>` (a route of the navigation graph, e.g. sign_in_route), the app's
 * app's navigation controller then opens that route; the PNG is then target/start-<route>.png.
 * `-Dstart.route=trip_detail_route` (no id) first records a trip for an anonymous session on the
 * server stand-in, through the app's trip repository, and opens that trip;
 * `-Dstart.route=instructions_navigation_route` (no address) first saves a ride light mounted on a
 * bike's saddle, and opens its installation slides. The routes of a signed-in user's account,
 * angel and settings screens (SIGNED_IN_ROUTES) first sign a user in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun start() {
        val server = ApiServerStandIn().startForApp()
        // The SDK's licence check goes to the licence stand-in, which refuses it (device jobs end there).
        standin.LicenseServerStandIn().startForApp()
        if (System.getProperty("start.route") in SIGNED_IN_ROUTES) signIn(server)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The splash stays until the start's saved-credentials login (on the IO dispatcher) has ended.
        val mainViewModel = androidx.lifecycle.ViewModelProvider(activity)[unnamed.MainViewModel::class.java]
        val deadline = System.currentTimeMillis() + 10_000
        while (mainViewModel.uiState.value !is unnamed.SuccessState && System.currentTimeMillis() < deadline) Thread.sleep(20)
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        val route = System.getProperty("start.route")?.takeIf { it.isNotBlank() }
            ?.let { if (it == "trip_detail_route") "trip_detail_route/" + recordTrip(server) else it }
            ?.let { if (it == "instructions_navigation_route") "instructions_navigation_route/" + saveRideOnSaddle() else it }
        // A Lottie animation plays for ever there: the frame clock then goes only as the looper is idled.
        if (route?.substringBefore('/') in ANIMATED_ROUTES) org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        if (route != null) {
            println("Opening route: $route")
            (mainViewModel.navController as unnamed.NavGraphBuilders).real.navigate(route)
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        }
        val root = activity.window.decorView
        val state = mainViewModel.uiState.value
        println("MainViewModel state: $state")
        // Robolectric never draws the window by itself, and Compose runs the layout passes that no
        // size change requests while drawing: the pager's pages are placed, and its page count
        // (which the indicator shows) known, only then. Drawing and idling in turn lets that settle;
        // the texts are then read from the laid-out tree.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        var texts = emptyList<String>()
        for (pass in 0 until 20) {
            root.draw(Canvas(bitmap))
            repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
            val now = texts(root)
            if (pass >= 3 && now == texts) break
            texts = now
        }
        root.draw(Canvas(bitmap))
        println("Texts on screen:")
        if (texts.isEmpty()) println("  (none)")
        texts.forEach { println("  $it") }
        val out = File(if (route == null) "target/start.png" else "target/start-${route.substringBefore('/')}.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Window saved to ${out.absolutePath}")
    }

    /** An anonymous session's trip of 1.2 km, recorded through the app's trip repository: its id. */
    private fun recordTrip(server: ApiServerStandIn): String = kotlinx.coroutines.runBlocking {
        val graph = com.lanravik.cosmo.core.data.repository.appGraph()
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        com.lanravik.cosmo.core.data.repository.TripTestSupport.signIn(graph)
        com.lanravik.cosmo.core.data.repository.TripTestSupport.grantLocation(context)
        com.lanravik.cosmo.core.data.repository.TripTestSupport.fix(context, 48.8566, 2.3522, speed = 5f)
        val repository = graph.tripRepository.get() as com.lanravik.cosmo.core.data.repository.TripRepositoryImpl
        repository.startTrip().first()
        repository.saveTripData(1200f, kotlin.time.Duration.ZERO,
            com.lanravik.cosmo.core.data.repository.TripTestSupport.fix(context, 48.858, 2.354, speed = 5f), true, false)
        waitFor { (repository.tripStatusStream.value as? unnamed.TripStatusActive)?.distance == 1200f }
        repository.stopTrip().first()
        server.trips().last().id
    }

    /**
     * The routes of a signed-in user's account, angel and settings screens: Ada signs up on the
     * server stand-in (with her angel Bob and an insurance) and signs in through the app's account
     * repository before the start, whose saved-credentials login then opens her session.
     */
    private val SIGNED_IN_ROUTES = setOf("my_profile_route", "angels_route", "angel_manual_addition_route", "edit_angel_route",
        "change_password_route", "insurance_route", "settings_route", "language_route", "measurement_unit_route")

    private fun signIn(server: ApiServerStandIn) = kotlinx.coroutines.runBlocking {
        val graph = com.lanravik.cosmo.core.data.repository.appGraph()
        (graph.createApi().tertiary as unnamed.BodyPayload)
            .signUp(com.lanravik.cosmo.core.network.model.ApiNewUser("ada@example.com", "secret-42", "Ada", "1.0.0", null, null))
        giveAdaHerAngelAndInsurance(server)
        (graph.accountRepository.get() as com.lanravik.cosmo.core.data.repository.AccountRepository)
            .login(com.lanravik.cosmo.model.LoginType.EMAIL, "ada@example.com", "secret-42").last()
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> collect(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun collect(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { collect(it) }

    /** The routes whose screens play a Lottie animation: the pairing header and the installation slides. */
    private val ANIMATED_ROUTES = setOf("assistance_2_route", "instructions_navigation_route")
}

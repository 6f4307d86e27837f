package com.lanravik.cosmo.connected

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import com.lanravik.cosmo.core.data.repository.AccountRepository
import com.lanravik.cosmo.core.data.repository.DeviceGraph
import com.lanravik.cosmo.core.data.repository.DeviceRepository
import com.lanravik.cosmo.core.data.repository.DeviceSetupRepository
import com.lanravik.cosmo.core.data.repository.TripRepositoryImpl
import com.lanravik.cosmo.core.data.repository.TripTestSupport
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.core.network.model.ApiNewUser
import com.lanravik.cosmo.model.DeviceSupport
import com.lanravik.cosmo.model.DeviceType
import com.lanravik.cosmo.model.LoginType
import com.lanravik.cosmo.model.RideVehicle
import com.valtedor.sdk.SdkEvents
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import standin.ApiServerStandIn
import standin.LicenseServerStandIn
import unnamed.ApiConfig
import unnamed.BodyPayload
import unnamed.createApi
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.DataStoreHolder
import unnamed.DeviceEntry
import unnamed.DeviceSettings
import unnamed.TripStatusActive
import unnamed.MainViewModel
import unnamed.NavGraphBuilders
import unnamed.SuccessState
import java.time.Duration

/* What the screen tests share: the app's start, the main looper, and the semantics of the window's compose content. */

/** Starts the app as a user opens it and waits for the start's saved-credentials login (on the IO dispatcher). */
fun startApp(): Pair<MainActivity, MainViewModel> {
    reviveComposeDispatch()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
    // The login's result reaches the view model's state through the main looper: it is idled meanwhile.
    waitFor { viewModel.uiState.value is SuccessState }
    // The scaffold hands its navigation controller to the view model when it first composes; the graph's
    // start follows the view model's tour and account flags, which come after the user data and the
    // login (the graph starts again at the new start then, once the scaffold has recomposed).
    val state = viewModel.uiState.value as? SuccessState
    waitFor {
        runCatching { viewModel.routes.graph }.isSuccess && viewModel.isTourDone == state?.userData?.shouldHideWelcomeTour &&
            viewModel.isAccountReady == state.isUserSignedIn && viewModel.routes.graph.startDestinationRoute == viewModel.startRoute()
    }
    return activity to viewModel
}

/**
 * Compose's main-thread dispatcher is one per process: it posts one message to the main looper for the work queued
 * on it and takes no more work to the looper until that message runs. Robolectric empties the looper between tests,
 * so a test that ends with compose work pending (a DataStore clear in its tearDown reaching collectAsState) leaves
 * the dispatcher waiting for ever, and the next test's screens never recompose after their first frame (the app
 * seems never to finish starting). The dispatcher's flags are reset and its queue posted again.
 */
fun reviveComposeDispatch() {
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun set(owner: Any, name: String, value: Any) =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
    set(main, "scheduledTrampolineDispatch", false)
    set(main, "scheduledFrameDispatch", false)
    main.dispatch(EmptyCoroutineContext, Runnable {})
}

/**
 * Ada signs up on the server stand-in ([prepare] then gives her account what the test needs: angels,
 * an insurance) and in through the app's account repository, then the app starts as she opens it.
 */
fun startSignedIn(server: ApiServerStandIn, prepare: (ApiServerStandIn.User) -> Unit = {}): Pair<MainActivity, MainViewModel> {
    val graph = appGraph()
    signUpAda()
    runBlocking {
        prepare(server.user("ada@example.com")!!)
        (graph.accountRepository.get() as AccountRepository).login(LoginType.EMAIL, "ada@example.com", "secret-42").last()
    }
    return startApp()
}

/** The start route the scaffold (ScreenContentLambda case 4) gives the graph for the view model's flags. */
private fun MainViewModel.startRoute() = when {
    !isTourDone -> "welcome_tour_route"
    !isAccountReady -> "before_account_management_route"
    isDevicePaired -> "home_route"
    else -> "before_pairing_device_route"
}

/** The navigation controller the app's scaffold hosts its graph on. */
val MainViewModel.routes: NavHostController get() = (navController as NavGraphBuilders).real

/**
 * The preferences DataStore is one per process: a test's tearDown clears it so that the next test starts
 * as a fresh install. DataStore runs an edit's transform in its caller's context, so an edit the screens
 * started on the main thread may be queued first: the main looper keeps running until the clear ends.
 */
fun clearPreferences() {
    val clear = Thread { runBlocking { DataStoreHolder.getDataStore(RuntimeEnvironment.getApplication()).edit { it.clear() } } }
    clear.start()
    while (clear.isAlive) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
}

fun idle() = if (oneFrame) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    else repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

/** Idles until [condition] holds; fails after 30 s (a loaded machine draws the frames of one idle() slowly). */
fun waitFor(condition: () -> Boolean) {
    val until = System.currentTimeMillis() + 30_000
    while (!condition() && System.currentTimeMillis() < until) { idle(); Thread.sleep(20) }
    if (!condition()) throw AssertionError("the condition still fails after 30 s")
    idle()
}

/**
 * The semantics nodes of the window's compose content, once laid out: Robolectric draws no frame by
 * itself, and lazy lists and pagers compose their items while they are measured.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)
fun screen(activity: MainActivity): List<SemanticsNode> {
    val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
    repeat(3) {
        root.measureAndLayoutForTest()
        idle()
    }
    return nodes(root.semanticsOwner.unmergedRootSemanticsNode)
}

private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

fun texts(activity: MainActivity) = screen(activity).mapNotNull { it.text() }

fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

/** The node itself or its nearest ancestor that takes a click. */
fun SemanticsNode.clickable(): SemanticsNode =
    if (config.contains(SemanticsActions.OnClick)) this else parent!!.clickable()

/** Clicks the first (or [last]) node showing [label], once it shows. */
fun click(activity: MainActivity, label: String, last: Boolean = false) {
    waitFor { screen(activity).any { it.text() == label } }
    val nodes = screen(activity).filter { it.text() == label }
    check(nodes.isNotEmpty()) { "$label is not on the screen: ${texts(activity)}" }
    (if (last) nodes.last() else nodes.first()).clickable().config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/** Types the texts into the screen's text fields, in their order. */
fun type(activity: MainActivity, vararg texts: String) {
    texts.forEachIndexed { index, text ->
        screen(activity).filter { it.config.contains(SemanticsActions.SetText) }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}

/**
 * A test's tearDown for what the app's start and jobs leave in the test JVM: the server stand-in it
 * started (startForApp), the base URL pointed at it, and (unless [preferences] is false) the preferences.
 */
fun resetAppState(server: ApiServerStandIn, preferences: Boolean = true) {
    server.close()
    ApiConfig.reset()
    if (preferences) clearPreferences()
}

/**
 * What the tests of a saved light's details route share: the app's graph with its device part on the
 * server stand-in, behind the refusing licence stand-in; [close] is their tearDown.
 */
class SavedLightRoutes : AutoCloseable {
    val server = ApiServerStandIn().startForApp()
    val licence = LicenseServerStandIn().startForApp()
    val devices = DeviceGraph()
    val repository = devices.deviceRepository

    /**
     * Signs in, saves the light, then [prepare]; starts the app and opens the light's
     * my_cosmo_details_route, once its texts pass [shown].
     */
    fun openDetails(light: DeviceEntry, prepare: () -> Unit = {}, shown: (List<String>) -> Boolean): MainActivity {
        TripTestSupport.signIn(devices.graph)
        repository.saveDevice(light)
        prepare()
        val (activity, viewModel) = startApp()
        viewModel.routes.navigate("my_cosmo_details_route/${light.macAddress}")
        waitFor { shown(texts(activity)) }
        return activity
    }

    /**
     * The SDK's BLE service bound once the app's start has bound it (Robolectric answers the app's
     * own bindService with no binder), and the SDK events from then on (the start's licence error
     * is the last one before).
     */
    fun boundSdkEvents(): SdkEvents {
        devices.bindService()
        return SdkEvents().also { idle() }
    }

    override fun close() {
        devices.close()
        licence.close()
        resetAppState(server)
    }
}

/** Ada's angel Bob and her insurance, on her account on the server stand-in. */
fun giveAdaHerAngelAndInsurance(server: ApiServerStandIn) {
    server.user("ada@example.com")!!.contacts =
        listOf(mapOf("name" to "Bob", "phone" to "+33612345678", "crashNotificationEnabled" to true, "locationShared" to false))
    server.setInsurance("ada@example.com", "C-42", "Acme Assurances", true, "2026-01-01", "2026-12-31", true)
}

/** A ride light on a bike's saddle, saved with its setup through the app's repositories: its address. */
fun saveRideOnSaddle(): String {
    val graph = appGraph()
    val mac = "C0:FF:EE:00:00:01"
    (graph.deviceRepository.get() as DeviceRepository).saveDevice(DeviceEntry(mac, "RIDE", DeviceType.COSMO_RIDE, "Cosmo Ride"))
    val setups = graph.deviceSetupRepository.get() as DeviceSetupRepository
    setups.saveSetup(mac, DeviceSettings(vehicle = RideVehicle.BIKE, deviceSupport = DeviceSupport.SADDLE))
    waitFor { runBlocking { setups.getSetupFromMacAddress(mac).first() }.data != null }
    return mac
}

/** A trip of about 20 km northward, started and stopped through the app's trip repository for the signed-in user: its id. */
fun recordTrip(server: ApiServerStandIn): String = runBlocking {
    val context = RuntimeEnvironment.getApplication()
    TripTestSupport.grantLocation(context)
    TripTestSupport.fix(context, 48.8566, 2.3522, speed = 5f)
    val repository = appGraph().tripRepository.get() as TripRepositoryImpl
    repository.startTrip().first()
    repository.saveTripData(20_000f, kotlin.time.Duration.ZERO, TripTestSupport.fix(context, 49.0366, 2.3522, speed = 5f), true, false)
    // The timer's next tick records the fix and publishes the distance that the stop sends.
    waitFor { (repository.tripStatusStream.value as? TripStatusActive)?.distance == 20_000f }
    repository.stopTrip().first()
    server.trips().last().id
}

/** Starts the app and opens the sign-up form, once its terms show. */
fun openSignUp(): Pair<MainActivity, MainViewModel> {
    val (activity, viewModel) = startApp()
    viewModel.routes.navigate("sign_up_route")
    waitFor { "I accept the terms of use" in texts(activity) }
    return activity to viewModel
}

/** Ticks the sign-up form's terms checkbox (its one toggleable). */
fun acceptTerms(activity: MainActivity) {
    screen(activity).single { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/** Ada's account on the server stand-in, made through the app's API client (as if she signed up elsewhere). */
fun signUpAda() {
    runBlocking { (appGraph().createApi().tertiary as BodyPayload).signUp(ApiNewUser("ada@example.com", "secret-42", "Ada", "1.0.0", null, null)) }
}

private var oneFrame = false

/**
 * Runs [block] with a paused frame clock. Robolectric's choreographer otherwise moves the clock on by
 * itself for each frame asked for, and a screen with an endless animation (the firmware screen's
 * turning loader) asks for one after each frame: the looper never runs out of frames and idle() never
 * ends. Paused, the choreographer draws a frame only when the clock reaches it, and idle() advances
 * the clock by one frame (16 ms).
 */
fun <T> oneFrameAtATime(block: () -> T): T {
    ShadowChoreographer.setPaused(true)
    oneFrame = true
    try {
        return block()
    } finally {
        oneFrame = false
        ShadowChoreographer.setPaused(false)
    }
}

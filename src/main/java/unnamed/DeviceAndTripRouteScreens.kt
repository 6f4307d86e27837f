package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanravik.cosmo.connected.Hilt_MainActivity
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.core.data.repository.TripRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/*
 * The screens of home_route, my_cosmo_route, TRIP_RECAP_ROUTE, dashboard_route and statistics_route.
 * The first commit holds none of them (only their pieces: the light controls row DeviceControlsContent
 * body 1, the stop-trip alert DialogContentLambda, the device list's header NavigationContentLambda
 * body 10, the navigations the graph hands them), so each is the
 * plainest column of what its view model's state and actions give, built from those pieces and the
 * first commit's strings. Their view models come from the project's factory, as hiltViewModel()
 * gives them to the first commit's screens.
 */

/** The app's view model for the current back-stack entry, from the project's factory (HiltViewModelFactories). */
@Composable
inline fun <reified T : ViewModel> routeViewModel(): T = AccountSettingsScreens.graphViewModel(T::class.java)

fun mainActivityOf(context: Context?): Hilt_MainActivity? = when (context) {
    is Hilt_MainActivity -> context
    is ContextWrapper -> mainActivityOf(context.baseContext)
    else -> null
}

/** The navigation controller of the app's graph (MainViewModel's). */
private fun homeNavigation(activity: Hilt_MainActivity) =
    (androidx.lifecycle.ViewModelProvider(activity)[MainViewModel::class.java].navController as NavGraphBuilders).real

/** Runs a compiled composable lambda (composer stand-in, changed flags) here. */
@Composable
private fun ComposableLambdaContent(content: Function2<Any?, Any?, Any?>) {
    content.invoke(ComposeBridge.wrap(currentComposer), 0)
}

/** An alert over the screen (the compiled alert contents show inside it). */
@Composable
internal fun Alert(content: Function2<Any?, Any?, Any?>) {
    Box(Modifier.fillMaxSize().padding(24.dp)) {
        Surface(Modifier.fillMaxWidth().padding(top = 120.dp), shape = MaterialTheme.shapes.large, tonalElevation = 6.dp, shadowElevation = 6.dp) {
            Box(Modifier.padding(16.dp)) { ComposableLambdaContent(content) }
        }
    }
}

internal fun callback(action: () -> Unit): ActionCallback = object : ActionCallback {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}

/** [meters] in the user's unit, kilometres or miles (DistanceLabelCombiner). */
@Composable
private fun distanceText(meters: Double): String {
    val viewModel = routeViewModel<TripsViewModel>()
    val settings by remember(viewModel) { viewModel.userPreferencesUpdater.repository.getUserDataStream() }.collectAsState(null)
    val label by produceState("", meters, settings) {
        (settings as? GeneralSettings)?.let { value = distanceLabel(meters.toFloat(), it).toString() }
    }
    return label
}

/** The trip repository of the home view model (its trip launch repository). */
val AutoWakeUpViewModel.trips: TripRepository
    get() = tripLaunchRepository1.repository

/** Starts a trip (TripRepository.startTrip: the server's tracking id, then the location service records it). */
fun AutoWakeUpViewModel.startTrip() {
    viewModelScope.launch(Dispatchers.IO) { trips.startTrip().collect {} }
}

/** Stops the trip (its positions go to the server) and asks for the trip recap once it is saved. */
fun AutoWakeUpViewModel.stopTrip() {
    viewModelScope.launch(Dispatchers.IO) {
        val result = trips.stopTrip().first()
        if (result is ApiResult.Success<*>) trips.updateShouldDisplayTripRecap(true)
    }
}

object DeviceAndTripRouteScreens {
    /**
     * home_route (AppScreens.showLocationScreen): the light controls of the connected device, the
     * trip's start button (or, while a trip runs, its stop button and the stop-trip alert) and the
     * last trip; [toDevices] opens the saved devices, [toAngels] the angels, [toPairing] the pairing
     * of a first device, [toTripRecap] the recap of a stopped trip, [toCrashAlert] the crash alert of a
     * device in crash mode.
     */
    @JvmStatic
    fun HomeRoute(toDevices: NavigateAction, toAngels: NavigateAction, toCrashAlert: NavigateAction, toPairing: NavigateAction,
        toTripRecap: NavigateAction, composer: Any?) {
        ComposeBridge.compose(composer) { Home(toDevices, toAngels, toCrashAlert, toPairing, toTripRecap) }
    }

    /** my_cosmo_route (DeviceListScreens.DeviceListScreen): the saved devices (DeviceListViewModel.uiState). */
    @JvmStatic
    fun DeviceList(toDetails: RouteNavigationAction, toRemotePairing: RouteNavigationAction, toMainScreen: RouteNavigationAction,
        onBack: ActionCallback, composer: Any?) {
        ComposeBridge.compose(composer) { Devices(toDetails, toRemotePairing, toMainScreen, onBack) }
    }

    /** dashboard_route: the pages the dashboard opens (profile, devices, pairing, settings, insurance, help, legal). */
    @JvmStatic
    fun Dashboard(pages: List<Pair<Int, Function0<*>>>, composer: Any?) {
        ComposeBridge.compose(composer) {
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(stringResource(R.string.home_bottom_bar_dashboard), style = MaterialTheme.typography.headlineSmall)
                pages.forEach { (label, open) ->
                    Text(stringResource(label), Modifier.fillMaxWidth().clickable { open.invoke() }.padding(vertical = 12.dp))
                }
            }
        }
    }

    /** statistics_route: the user's trip totals and trips (TripHistoryViewModel's repository); a trip opens its detail ([toTrip]). */
    @JvmStatic
    fun Statistics(toTrip: RouteNavigationAction, composer: Any?) {
        ComposeBridge.compose(composer) { TripStatisticsContent(toTrip) }
    }

    /** TRIP_RECAP_ROUTE (MotoSetupUi.screen): the last trip, and its close, which the recap request ends (UpdateTripRecapLambda). */
    @JvmStatic
    fun TripRecap(onBack: ActionCallback, composer: Any?) {
        ComposeBridge.compose(composer) { Recap(onBack) }
    }
}

@Composable
private fun Home(toDevices: NavigateAction, toAngels: NavigateAction, toCrashAlert: NavigateAction, toPairing: NavigateAction,
    toTripRecap: NavigateAction) {
    val viewModel = routeViewModel<AutoWakeUpViewModel>()
    val status by viewModel.trips.tripStatusStream.collectAsState(TripStatus.Idle)
    // While no trip runs the home's state is a TripStoppedState: its recap request, then the last trip.
    val stopped = viewModel.tripState.collectAsState().value as? TripStoppedState
    val showRecap = stopped?.displayTripRecap == true
    val connected by viewModel.deviceListManager.repository.connectedDeviceListStream.collectAsState(emptyList())
    val saved by viewModel.deviceListManager.repository.savedDeviceListStream.collectAsState(null)
    val lastTrip by produceState<Trip?>(null, status) {
        value = ((viewModel.trips.getLastTrip().first() as? ApiResult.Success<*>)?.data as? Trip)
    }
    var stopAlert by remember { mutableStateOf(false) }
    LaunchedEffect(showRecap) { if (showRecap) toTripRecap.invoke() }
    // A device newly in crash mode opens the crash alert (its countdown, then the angels alerted).
    val crashMode by remember(viewModel) { viewModel.crashModeUseCase.repository.getMacAddressInCrashModeStream() }.collectAsState(null)
    LaunchedEffect(crashMode) { if (viewModel.takeCrashMode(crashMode)) toCrashAlert.invoke() }
    // The light toggles turn the park lights (ControllerActions case 0), the blinkers go left (1) and right (14).
    val parkLights = remember(viewModel) { ControllerActions(viewModel, 0) }
    val leftBlinker = remember(viewModel) { ControllerActions(viewModel, 1) }
    val rightBlinker = remember(viewModel) { ControllerActions(viewModel, 14) }
    val autoWakeUpNotice by viewModel.autoWakeUpNoticeFlow.collectAsState()
    val insuranceBanner by viewModel.insuranceStreamFlow.collectAsState()
    val tripAlertAllowed by viewModel.trips.isAbleToRequestTripLaunchProblemStream.collectAsState(false)
    val angels by remember(viewModel) { viewModel.angelListUseCase.repository.angelListStream }.collectAsState(emptyList())
    val context = androidx.compose.ui.platform.LocalContext.current
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.home_bottom_bar_home), style = MaterialTheme.typography.headlineSmall)
            // The insurance banner (ErrorMapper.showBannerCard) until closed for good (ControllerActions 11); it opens the insurance.
            if (insuranceBanner) {
                val open = remember { callback { mainActivityOf(context)?.let { homeNavigation(it).navigate("insurance_route") } } }
                ComposableLambdaContent(remember(viewModel) { pg3(null, open, ControllerActions(viewModel, 11), 0, 0) })
            }
            // The trip-launch alert (ErrorMapper.showTripAlertCard) of a running trip that no angel's crash alert covers,
            // until its button closes the request (ControllerActions 7).
            if (status is TripStatusActive && tripAlertAllowed == true && angels.none { it.showCrashAlert }) {
                ComposableLambdaContent(remember(viewModel) { wb2(object : u42 {}, 0, 7, ControllerActions(viewModel, 7)) })
            }
            val device = connected.firstOrNull()
            AnimatedVisibility(device != null) {
                if (device != null) {
                    val state = DeviceControlState(DeviceStatus(DeviceEntry(device.macAddress, "", device.deviceType, device.name),
                        device.deviceType, null, null, null))
                    DeviceControlsContent(state, parkLights, parkLights, leftBlinker, rightBlinker)
                        .invoke(this, ComposeBridge.wrap(currentComposer), 0)
                }
            }
            val devices = (saved?.data as? List<*>).orEmpty()
            if (saved != null && devices.isEmpty()) {
                Button({ toPairing.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.my_cosmo_before_pairing_nav_title)) }
            } else {
                TextButton({ toDevices.invoke() }) { Text(stringResource(R.string.my_cosmo_nav_title)) }
            }
            TextButton({ toAngels.invoke() }) { Text(stringResource(R.string.home_bottom_bar_angels)) }
            val running = status as? TripStatusActive
            if (running == null) {
                Button({ viewModel.startTrip() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.home_trip_start_cta)) }
            } else {
                Text(stringResource(R.string.notification_trip_ongoing_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.notification_trip_ongoing_body, distanceText(running.distance.toDouble()),
                    TripFormatter().format(running.elapsedTime) + " min"))
                Button({ stopAlert = true }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.home_trip_stop_alert_cta)) }
            }
            lastTrip?.takeIf { stopped != null }?.let { trip ->
                Text(stringResource(R.string.home_trip_last_title), style = MaterialTheme.typography.titleMedium)
                TripFigures(trip)
            }
        }
        if (stopAlert) {
            val confirm = remember(viewModel) { callback { stopAlert = false; viewModel.stopTrip() } }
            val cancel = remember { callback { stopAlert = false } }
            // The stop-trip alert's stop button calls its second callback, its cancel button the first.
            Alert(remember(confirm, cancel) { DialogContentLambda(cancel, confirm, 9) })
        }
        // The auto wake-up notice (the automatic-start notice, ErrorMapper.showStateContent) until its close stores
        // that it was seen (ControllerActions 9).
        if (autoWakeUpNotice) {
            val close = remember(viewModel) { ControllerActions(viewModel, 9) }
            ComposableLambdaContent(remember(close) { y9(px1.IGNITION, 0, 23, { close.invoke(); Unit }) })
        }
        HomeLocationAlert(stopped)
    }
}

@Composable
private fun TripStatisticsContent(toTrip: RouteNavigationAction) {
    val viewModel = routeViewModel<TripHistoryViewModel>()
    val history = routeViewModel<TripsViewModel>()
    val trips = viewModel.tripSource1.repository as com.lanravik.cosmo.core.data.repository.TripRepositoryImpl
    LaunchedEffect(viewModel) {
        trips.getTripStatistics().first()
        history.refreshSections()
    }
    val statistics by trips.tripStatisticsStream.collectAsState()
    val sections by history.sections.collectAsState()
    // The distance chart shows the loaded statistics from today (SyncSuspendLambda).
    val chart = routeViewModel<DistanceChartRepository>()
    LaunchedEffect(statistics) {
        statistics?.let { launch(block = SyncSuspendLambda(chart, it, java.util.Date(), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }
    }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text(stringResource(R.string.home_bottom_bar_statistics), style = MaterialTheme.typography.headlineSmall) }
        item { DistanceChart(chart) }
        statistics?.let { totals ->
            item {
                Text(stringResource(R.string.detail_trip_label_distance) + ": " + distanceText(totals.cumulatedDistanceInMeter.toDouble()))
                Text(stringResource(R.string.detail_trip_label_duration) + ": " + TripFormatter().format(totals.cumulatedDuration) + " min")
            }
        }
        items((sections as? PopulatedTripSections)?.items.orEmpty()) { item ->
            if (item is SectionTitleItem) Text(stringResource(item.titleRes), style = MaterialTheme.typography.titleLarge)
            if (item is TripSummaryItem) {
                Column(Modifier.fillMaxWidth().clickable { toTrip.invoke(item.trip.id) }.padding(vertical = 8.dp)) {
                    Text(item.date + " " + item.time, style = MaterialTheme.typography.titleMedium)
                    Text(item.distance + " · " + item.duration + " min")
                }
            }
        }
    }
}

@Composable
private fun TripFigures(trip: Trip) {
    Text(stringResource(R.string.detail_trip_label_distance) + ": " + distanceText(trip.distanceInMeter))
    Text(stringResource(R.string.detail_trip_label_duration) + ": " + TripFormatter().format(DurationUtils.box(trip.duration)) + " min")
    Text(stringResource(R.string.detail_trip_label_avg_speed) + ": " + "%.1f km/h".format(trip.averageSpeedInKilometerPerHour))
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Devices(toDetails: RouteNavigationAction, toRemotePairing: RouteNavigationAction, toMainScreen: RouteNavigationAction,
    onBack: ActionCallback) {
    val viewModel = routeViewModel<DeviceListViewModel>()
    val state by viewModel.uiState.collectAsState()
    val header = remember(onBack) { NavigationContentLambda(onBack, 10) }
    val list = state as? DeviceListState
    LazyColumn(Modifier.fillMaxSize()) {
        stickyHeader { header.invoke(this, ComposeBridge.wrap(currentComposer), 0) }
        items(list?.devices.orEmpty()) { item ->
            Column(Modifier.fillMaxWidth().clickable { toDetails.invoke(item.device.macAddress) }.padding(16.dp)) {
                Text(item.device.name.ifEmpty { item.device.deviceType.name }, style = MaterialTheme.typography.titleMedium)
                Text(stringResource(if (item.isConnected) R.string.my_cosmo_device_connected else R.string.my_cosmo_device_disconnected),
                    color = if (item.isConnected) Color(0xFF2E7D32) else Color.Gray)
                if (item.isFirmwareOutdated) Text(stringResource(R.string.my_cosmo_device_update_available))
            }
        }
        item {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (list?.showRemoteRequired == true) {
                    Button({ toRemotePairing.invoke(false) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.home_alert_remoteconnect_title)) }
                }
                Button({ toMainScreen.invoke(false) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.my_cosmo_before_pairing_nav_title)) }
            }
        }
    }
}

@Composable
private fun Recap(onBack: ActionCallback) {
    val viewModel = routeViewModel<TripStatusViewModel>()
    val trips = viewModel.tripLaunchRepository1.repository
    val trip by produceState<Trip?>(null) { value = ((trips.getLastTrip().first() as? ApiResult.Success<*>)?.data as? Trip) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.trip_recap_title), style = MaterialTheme.typography.headlineSmall)
        trip?.let { TripFigures(it) }
        Button({
            viewModel.viewModelScope.launch(block = UpdateTripRecapLambda(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            onBack.invoke()
        }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.trip_recap_close_cta)) }
    }
}

/**
 * The distance chart of statistics_route (DistanceChartRepository.combinedState): the period
 * (week, month, year), the title, the total, one bar per day or month, and its axis labels; a bar
 * selects its day or month (IntegerMatchEmitter), a period clears the selection (ClearFlowCoroutine).
 */
@Composable
private fun DistanceChart(chart: DistanceChartRepository) {
    val data by chart.combinedState.collectAsState(null)
    val period by chart.periodState.collectAsState()
    val scope = rememberCoroutineScope()
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row {
            Period.entries.forEach { option ->
                TextButton({
                    scope.launch {
                        ClearFlowCoroutine(chart)(this)
                        chart.periodState.emit(option)
                    }
                }, enabled = option != period) { Text(bq3.j(option.name.lowercase())) }
            }
        }
        data?.let { chartData ->
            Text(chartData.title, style = MaterialTheme.typography.titleMedium)
            Text(chartData.totalLabel)
            Text(chartData.yAxisLabels.joinToString("  "), style = MaterialTheme.typography.labelSmall)
            Row(Modifier.fillMaxWidth().height(96.dp), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.Bottom) {
                chartData.bars.forEach { bar ->
                    val fraction = if (bar.max > 0) (bar.value.toFloat() / bar.max).coerceIn(0f, 1f) else 0f
                    Box(Modifier.weight(1f).fillMaxHeight().clickable { scope.launch { IntegerMatchEmitter(chart, bar.index).run() } },
                        contentAlignment = Alignment.BottomCenter) {
                        Box(Modifier.fillMaxWidth().fillMaxHeight(fraction.coerceAtLeast(0.02f))
                            .background(if (bar.isHighlighted) Color(0xFFE65100) else Color(0xFF1565C0)))
                    }
                }
            }
            Row(Modifier.fillMaxWidth()) {
                chartData.xAxisLabels.forEach { Text(it, Modifier.weight(1f), style = MaterialTheme.typography.labelSmall) }
            }
        }
    }
}

package unnamed

import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.core.data.repository.TripRepository
import com.lanravik.cosmo.model.MeasurementUnit
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * View model of SwitchingProvider id 54 (key rj4): the trip detail screen (TripDetailScreens).
 * [state] starts loading; [load] finds the trip of an id among the trips the repository has
 * fetched (the history's first page is fetched when it is not there), with its itinerary image;
 * [remove] deletes it on the server, which closes the screen. Failures leave a message.
 */
class TripDetailViewModel(
    val userPreferencesUpdater1: UserPreferencesUpdater,
    val typedHolder: TypedHolder,
    val userSettingsUseCase: UserSettingsUseCase,
    val phoneNumberValidator: PhoneNumberValidator,
    val userPreferencesUpdater2: UserPreferencesUpdater,
    val userPreferencesUpdater3: UserPreferencesUpdater,
    val tripLaunchRepository: TripLaunchRepository,
    val tripSource: TripSource,
    val wrapperAdapter: WrapperAdapter,
) : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<TripDetailState> = MutableStateFlow(TripDetailLoading(true, false))

    val repository: TripRepository
        get() = tripSource.repository

    /** The trip shown, and the address of its itinerary image (TripImageCollector puts them here). */
    @JvmField
    val imageState: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    var imageUrl: String = ""

    /** The id of the trip shown (set by [load]). */
    private var tripId: String? = null

    suspend fun load(tripId: String) {
        this.tripId = tripId
        val trip = findTrip(tripId) ?: findTrip(tripId, fetch = true)
        if (trip == null) {
            state.value = TripDetailFailed(R.string.error_generic_msg)
            return
        }
        imageUrl = ""
        TripImageCollector(FlowCollector {}, this).emit(LoginSuccess(trip))
        val metric = (userSettingsUseCase.repository.getUserDataStream().first() as GeneralSettings).unit != MeasurementUnit.IMPERIAL
        val speed = if (metric) "%.1f km/h".format(trip.averageSpeedInKilometerPerHour)
        else "%.1f mph".format(trip.averageSpeedInKilometerPerHour * MILES_PER_KILOMETER)
        state.value = TripDetailLoaded(
            title = trip.date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) + " " +
                trip.date.format(DateTimeFormatter.ofPattern("HH'h'mm")),
            iconRes = null,
            imageUrl = imageUrl,
            distance = userSettingsUseCase.formatDistance(trip.distanceInMeter.toLong()).first(),
            duration = durationLabel(trip.duration),
            averageSpeed = speed,
            isSharing = false,
            applyTopInset = false,
        )
    }

    /** Deletes the trip shown on the server: the screen closes, or shows the error. */
    fun remove() {
        val tripId = tripId ?: return
        val loaded = state.value as? TripDetailLoaded ?: return
        state.value = loaded.copy(isSharing = true)
        ComposableLambdas.viewModelScope(this).launch(Dispatchers.IO) {
            val result = repository.removeTrip(tripId).first()
            state.value = if (result is ApiResult.Success<*>) {
                TripDetailClosed
            } else {
                loaded.copy(isSharing = false, message = R.string.error_generic_msg)
            }
        }
    }

    fun clearMessage() {
        state.value = when (val current = state.value) {
            is TripDetailLoaded -> current.copy(message = null)
            is TripDetailLoading -> current.copy(message = null)
            is TripDetailFailed -> current.copy(message = null)
            else -> current
        }
    }

    private suspend fun findTrip(tripId: String, fetch: Boolean = false): Trip? {
        if (fetch) repository.getTripHistory(null, null, 0).first()
        return (repository.tripListStream.first() as List<*>?)?.filterIsInstance<Trip>()?.firstOrNull { it.id == tripId }
    }

    /** Whole minutes below an hour ("42 min"), hours and minutes from an hour on ("1:05 h"). */
    private fun durationLabel(duration: Long): String {
        val text = TripFormatter().format(DurationUtils.box(duration) as kotlin.time.Duration)
        return if (text.contains(':')) "$text h" else "$text min"
    }

    private companion object {
        const val MILES_PER_KILOMETER = 0.621371
    }
}

/** SwitchingProvider's name for this view model (id 54). */
typealias TripDetailsViewModel = TripDetailViewModel

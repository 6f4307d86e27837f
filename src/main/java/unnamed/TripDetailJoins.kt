package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import com.lanravik.cosmo.connected.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The trip detail screen's state and the lambdas TripDetailScreens builds that the first commit
 * does not hold (its restart blocks, effect, back and click actions, message content).
 */

/** The trip detail screen's state; [message] is a string resource to show, or null. */
sealed class TripDetailState {
    abstract val message: Int?
}

/** The trip is loading ([isLoading]), or could not be found ([failed]). */
data class TripDetailLoading(
    val isLoading: Boolean,
    val failed: Boolean,
    override val message: Int? = null,
) : TripDetailState()

/**
 * The trip as the screen shows it: its title (date and time), the icon of its device type (null:
 * none), the itinerary image's address (empty: the static image), the formatted statistics, and
 * whether an action on it is running ([isSharing]: the button waits).
 */
data class TripDetailLoaded(
    val title: String,
    val iconRes: Int?,
    val imageUrl: String,
    val distance: String,
    val duration: String,
    val averageSpeed: String,
    val isSharing: Boolean,
    val applyTopInset: Boolean,
    override val message: Int? = null,
) : TripDetailState()

/**
 * The trip could not be loaded (an unknown id, or the request failed): the screen shows only the
 * message, with its retry (a loading state would keep the loader turning, and the screen
 * recomposing, with no end).
 */
data class TripDetailFailed(override val message: Int?) : TripDetailState()

/** The trip was removed: the screen goes back. */
object TripDetailClosed : TripDetailState() {
    override val message: Int? = null
}

/** The screen's effect: loads the trip of [tripId]. */
class TripLoadEffect(
    @JvmField val viewModel: TripDetailViewModel,
    @JvmField val tripId: String,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load(tripId)
    }
}

/** The screen's back handler: back, unless an action on the trip is running. */
class BackPressAction(
    @JvmField val state: TripDetailState,
    @JvmField val viewModel: TripDetailViewModel,
    @JvmField val onBack: Callback,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if ((state as? TripDetailLoaded)?.isSharing != true) onBack.invoke()
        return Unit
    }
}

/** The top bar's share action: the share text in the system's share sheet. */
class ShareTripAction(@JvmField val context: Context, @JvmField val kind: Int, @JvmField val text: String) : () -> Any? {
    override fun invoke(): Any? {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** The screen's action button: removes the trip. */
class ViewModelCallback(@JvmField val viewModel: TripDetailViewModel, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.remove()
        return Unit
    }
}

/** The message host's content: the message, with a retry of the trip's loading. */
class MessageContent(@JvmField val kind: Int, @JvmField val viewModel: TripDetailViewModel, @JvmField val tripId: String) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(message: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.compose(composer) {
            Snackbar(action = {
                TextButton(onClick = {
                    viewModel.clearMessage()
                    ComposableLambdas.viewModelScope(viewModel).launch { viewModel.load(tripId) }
                }) { Text(stringResource(R.string.detail_trip_retry)) }
            }) { Text(stringResource(message as Int)) }
        }
        return Unit
    }
}

private fun restartFlags(changed: Int) = ComposeBridge.updateChangedFlags(changed or 1)

/** TripDetailScreen's restart block. */
class TripDetailRestarter(
    private val viewModel: TripDetailViewModel?, private val tripId: String, private val onBack: Callback,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        TripDetailScreens.TripDetailScreen(viewModel, tripId, onBack, p1 as UiComposer, restartFlags(changed))
        return Unit
    }
}

/** TripDetailContent's restart block. */
class ContentRestarter(
    private val state: TripDetailLoaded, private val onShare: Callback, private val onAction: Callback, private val onBack: Callback,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        TripDetailScreens.TripDetailContent(state, onShare, onAction, onBack, p1 as UiComposer, restartFlags(changed))
        return Unit
    }
}

/** StatisticRow's restart block. */
class StatisticRestarter(
    private val iconRes: Int, private val labelRes: Int, private val changed: Int, private val kind: Int, private val value: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        TripDetailScreens.StatisticRow(iconRes, labelRes, value, p1 as UiComposer, restartFlags(changed))
        return Unit
    }
}

/** A place the map's camera moves to (AnimateCameraCoroutine). */
data class MapTarget(@JvmField val latLng: com.google.android.gms.maps.model.LatLng)

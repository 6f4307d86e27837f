package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanravik.cosmo.connected.R

/*
 * CRASH_ALERT_ROUTE's screen (NavigationContentLambda body 16, LayoutNodeUtils.screen). The first
 * commit holds no composable for it, so this is the plainest column of what the home view model's
 * crash alert gives: the countdown (its crashTimer), then the angels CrashModeCoroutine alerted;
 * the call to 112 (ExternalLinkAction case 2, the dialer) and the cancel, after which the devices
 * leave crash mode, then back.
 */
object CrashAlertScreens {
    @JvmStatic
    fun CrashAlert(onBack: ActionCallback, composer: Any?) {
        ComposeBridge.compose(composer) { CrashAlertContent(onBack) }
    }
}

@Composable
private fun CrashAlertContent(onBack: ActionCallback) {
    val viewModel = routeViewModel<AutoWakeUpViewModel>()
    val context = LocalContext.current
    val alerted by viewModel.alertResult.collectAsState()
    val callEmergency = remember(context) { ExternalLinkAction(context, 2) }
    LaunchedEffect(viewModel) { viewModel.startCrashCountdown() }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.crash_alert_title), style = MaterialTheme.typography.headlineSmall)
        val angels = alerted as? List<*>
        if (angels == null) {
            Text(stringResource(R.string.crash_alert_countdown, viewModel.crashTimer.timer))
        } else {
            Text(stringResource(R.string.crash_alert_sent))
            angels.forEach { Text((it as Angel).name) }
        }
        Button({ callEmergency.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.crash_alert_call_cta)) }
        TextButton({
            if (angels == null) viewModel.cancelCrashAlert()
            onBack.invoke()
        }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.crash_alert_cancel_cta)) }
    }
}

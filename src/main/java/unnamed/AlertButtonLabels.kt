package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanravik.cosmo.connected.R

// The button labels of the full-screen alerts (PermissionAlertContent): the static composable
// lambdas their buttons take as content, whose bodies are not in the tree. Each is the label text
// in the button's text style.

private fun label(id: Int): OptionsHolder {
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(id)) }
    return OptionsHolder(content, true)
}

/** The location-permission alert's buttons: allow location, later. */
object LocationPermissionLambdas {
    @JvmField
    val primaryButton: OptionsHolder = label(R.string.permission_location_cta)

    @JvmField
    val secondaryButton: OptionsHolder = label(R.string.permission_location_later_cta)
}

/** The authentication-failure alert's buttons: try again, later. */
object AuthFailLambdas {
    @JvmField
    val primaryButton: OptionsHolder = label(R.string.home_alert_auth_wait_fail_cta)

    @JvmField
    val secondaryButton: OptionsHolder = label(R.string.home_alert_auth_wait_fail_later_cta)
}

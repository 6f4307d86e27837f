package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanravik.cosmo.connected.R

/*
 * The pieces of DialogContentLambda's alerts that the first commit does not hold: the buttons'
 * labels of the delete-profile (m80), delete-device (n80), logout (g90) and stop-trip (da0) alerts,
 * and the composables its other cases hand their two callbacks to, which the first commit holds
 * under no name (they show nothing).
 */

private fun dialogLabel(id: Int): OptionsHolder {
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(id)) }
    return OptionsHolder(content, true)
}

/** The delete-profile alert's buttons: delete, cancel. */
object m80 {
    @JvmField
    val a = dialogLabel(R.string.alert_delete_cta)

    @JvmField
    val b = dialogLabel(R.string.alert_cancel_cta)
}

/** The delete-device alert's buttons: delete, cancel. */
object n80 {
    @JvmField
    val a = dialogLabel(R.string.alert_delete_cta)

    @JvmField
    val b = dialogLabel(R.string.alert_cancel_cta)
}

/** The logout alert's buttons: log out, cancel. */
object g90 {
    @JvmField
    val a = dialogLabel(R.string.alert_logout_cta)

    @JvmField
    val b = dialogLabel(R.string.alert_cancel_cta)
}

/** The stop-trip alert: a = its round badge's content (none: the badge is a plain disc), b = stop, c = cancel. */
object da0 {
    private class EmptyContent : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? = Unit
    }

    @JvmField
    val a: Any = EmptyContent()

    @JvmField
    val b = dialogLabel(R.string.home_trip_stop_alert_cta)

    @JvmField
    val c = dialogLabel(R.string.alert_cancel_cta)
}

/** The callback DialogContentLambda case 5 hands on (a launch action). */
interface LaunchCallback : ActionCallback

/*
 * The composables DialogContentLambda cases 2, 3, 5 and 8 hand their callbacks to: the first commit
 * holds them under no name, and nothing builds those cases, so they show nothing.
 */
object PromptContent {
    @JvmStatic
    fun j(first: Any?, second: Any?, c: Any?, changed: Int) = Unit
}

object ConfirmPrompt {
    @JvmStatic
    fun a(modifier: Any?, first: Any?, second: Any?, c: Any?, changed: Int, defaults: Int) = Unit
}

object LaunchPrompt {
    @JvmStatic
    fun b(modifier: Any?, first: Any?, second: LaunchCallback, c: Any?, changed: Int) = Unit
}

object FlowSlotUnused {
    @JvmStatic
    fun m(first: Any?, second: Any?, c: Any?, changed: Int) = Unit
}

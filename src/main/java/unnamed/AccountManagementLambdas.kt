package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanravik.cosmo.connected.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The account-management screen's view model and the lambda classes its composables construct
 * (ComposeUiUtils AccountManagementScreen / AccountManagementContent) that the shrinker merged
 * into groups whose classes are missing. Each group has the kind this screen uses.
 */

/**
 * The screen's view model: SwitchingProvider id 33 (key ka2), one of the one-argument view models
 * over the user-preference updater (ids 4 and 27 already serve other callers' names).
 */
typealias AccountManagementState = BatteryMonitorViewModel

/** The screen's effect when it opens: the bottom bar is hidden (no account yet, no main screens). */
class mq(
    private val viewModel: AccountManagementState?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        viewModel?.userPreferencesUpdater?.updateShowBottomBar(false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** Restart lambdas of three captured values: kind 5 AccountManagementScreen. */
class k5(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        AccountManagementScreen(first as AccountManagementState?, second as bj0, third as bj0, p1 as db0,
            g51.X(changed or 1))
        return Unit
    }
}

/** Restart lambdas of two captured values: kind 0 AccountManagementContent, kind 3 ComposeUiUtils.ActionSurface. */
class nq(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        if (kind == 3) {
            ActionSurface(first as () -> Unit, second as () -> Unit, p1 as db0, g51.X(changed or 1))
            return Unit
        }
        AccountManagementContent(first as () -> Unit, second as () -> Unit, p1 as db0, g51.X(changed or 1))
        return Unit
    }
}

/**
 * A button label in the colour that reads on the button: the screen draws its buttons in the
 * theme's onPrimary (the filled one's container, the outlined one's border) over its background.
 */
private fun accountLabel(id: Int, onFilledButton: Boolean): OptionsHolder {
    val content: @Composable RowScope.() -> Unit = {
        val scheme = MaterialTheme.colorScheme
        Text(stringResource(id), color = if (onFilledButton) scheme.primary else scheme.onPrimary)
    }
    return OptionsHolder(content, true)
}

/**
 * The screen's button labels: a the filled button (its onButtonClick: to sign-up), b the outlined
 * one (its onSwitchChanged: to sign-in).
 */
object x70 {
    @JvmField
    val a: OptionsHolder = accountLabel(R.string.auth_login_register_cta, true)

    @JvmField
    val b: OptionsHolder = accountLabel(R.string.auth_login_cta, false)
}

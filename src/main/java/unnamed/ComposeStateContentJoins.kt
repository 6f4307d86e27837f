package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanravik.cosmo.connected.R

/*
 * The pieces of ComposeStateContent's bodies that the first commit does not hold: the button labels
 * of the angels' contact alert (case 0) and of the remote connection (case 2), their remembered
 * click wrappers, the loader's rotation, and the types of the bodies no caller builds yet (the
 * light-intensity selector, case 1; the callbacks content, case 6).
 */

private fun labelOf(id: Int): o70 {
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(id)) }
    return o70(content, true)
}

/** The angels' contact alert's buttons: pick a contact, type a number, later. */
object ContentIcons {
    @JvmField
    val primary: o70 = labelOf(R.string.angels_alert_contacts_cta)

    @JvmField
    val secondary: o70 = labelOf(R.string.angels_alert_manual_cta)

    @JvmField
    val dismiss: o70 = labelOf(R.string.angels_alert_later_cta)
}

/** The remote connection's bottom button: the remote's code cannot be found. */
object ContentIcons2 {
    @JvmField
    val dismiss: o70 = labelOf(R.string.home_alert_remoteconnect_code_cta)
}

/** The remote connection's main button label: kind 0 (waiting) activates Bluetooth, kind 1 (failed) tries again. */
class StatusContent(@JvmField val state: Any?, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        ComposeBridge.compose(p2) {
            Text(stringResource(if (kind == 0) R.string.home_alert_remoteconnect_main_cta else R.string.home_alert_remoteconnect_retry_cta))
        }
        return Unit
    }
}

/** A remembered wrapper of a callback (kind 0: the contact alert's later button): it calls the callback. */
class ClickLambda(@JvmField val callback: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        FunctionCalls.invoke(callback, arrayOf())
        return Unit
    }
}

/** A graphics-layer block (kind 0: the remote connection's loader, turned by the captured angle). */
class RotationLambda(@JvmField val kind: Int, @JvmField val value: Float) : kotlin.jvm.internal.Lambda<Any?>(1), GraphicsLambda {
    override fun invoke(p1: Any?): Any? {
        (p1 as androidx.compose.ui.graphics.GraphicsLayerScope).rotationZ = value
        return Unit
    }
}

/** The light-intensity selector's state (ComposeStateContent case 1): whether the light sets its intensity itself. */
class LightState(@JvmField val autoMode: Boolean)

/** The light-intensity selector's toggle (a function of the switch's new value). */
interface wu : Function1<Any?, Any?>

/** A switch's change (kind 0: the light-intensity selector's): the toggle runs with the new value. */
class SwitchingFunction(@JvmField val kind: Int, @JvmField val toggle: wu) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = toggle.invoke(p1)
}

/** The callbacks content's actions (ComposeStateContent case 6). */
interface dr1 : Function0<Any?>

/**
 * The composable ComposeStateContent case 6 shows (a header with four actions): the first commit
 * does not hold it and nothing builds that content, so it shows nothing.
 */
object ComposeStateHeaders {
    @JvmStatic
    fun screen(modifier: Any?, first: dr1, second: dr1, third: Function0<*>, fourth: dr1, c: Any?, changed: Int) = Unit
}

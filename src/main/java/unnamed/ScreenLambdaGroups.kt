package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanravik.cosmo.connected.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * Lambda classes of the welcome-tour and sign-in screens that the shrinker merged into groups
 * whose classes are missing (the screens construct them as `new y84(viewModel, 4)` ...). Each has
 * the kinds these screens use; other screens add theirs. Restart lambdas call their composable
 * again with the stand-in composer and the updated changed flags.
 */

/** The welcome tour's page callback (kind 4: the view model's onPageChanged). */
class y84(@JvmField val captured: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (captured as WelcomeTourViewModel).onPageChanged((p1 as Number).toInt())
        return Unit
    }
}

/** The welcome tour's done callback (kind 29: the view model's onTourDone) and the device search's retry (kind 16). */
class dk2(@JvmField val captured: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 16) {
            // The search's retry: a new scan in the search's mode (none while a device connects).
            val search = captured as DeviceConnectionManager
            search.viewModelScope.launch(search.dispatcher) {
                searchWhenDisconnected(search, search.searchMode ?: com.lanravik.cosmo.model.SearchMode.DEVICE)
            }
            return Unit
        }
        (captured as WelcomeTourViewModel).onTourDone()
        return Unit
    }
}

/** A remembered wrapper of a callback (the screens' button and back actions): it calls the callback. */
class vk3(@JvmField val callback: Function0<*>, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), ActionCallback {
    override fun invoke(): Any? {
        callback.invoke()
        return Unit
    }
}

/** Restart lambdas of one captured value: kind 20 WelcomeTourRoute, 21 the tour's page card, 14 ErrorMapper.showProvidedContent. */
class nm(@JvmField val captured: Any?, @JvmField val changed: Int, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val flags = g51.X(changed or 1)
        when (kind) {
            20 -> ComposeHelpers.WelcomeTourRoute(captured as WelcomeTourViewModel?, p1 as db0, flags)
            14 -> ErrorMapper.showProvidedContent(captured as o70, p1 as db0, flags)
            else -> ComposeScreenHelpers.WelcomeTour(captured as Range2, p1 as Composer, flags)
        }
        return Unit
    }
}

/** Restart lambdas of three captured values: kind 0 ErrorMapper.showBannerCard, kind 2 SetupRideTypeScreen, kind 8 WelcomeTourScreen. */
class pg3(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> ErrorMapper.showBannerCard(first as qn2?, second as nk1, third as nk1, p1 as db0, g51.X(changed or 1))
            2 -> ComposeHelpers.SetupRideTypeScreen(first as SetupRideTypeUiState, second as xc, third as Function0<Any?>,
                p1 as db0, g51.X(changed or 1))
            else -> ComposeHelpers.WelcomeTourScreen(first as WelcomeTourState, second as Function1<Any?, Any?>, third as Function0<Any?>,
                p1 as db0, g51.X(changed or 1))
        }
        return Unit
    }
}

/**
 * Pager pages (page index, composer): kind 8 the welcome tour's, the tour card of the page shown;
 * kind 7 the profile's (ProfileContent, capturing the e-mail edit action), whose bodies the first
 * commit lacks: its pager has no page (le2 kind 28).
 */
class lb(@JvmField val captured: Any?, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val page = (p2 as Number).toInt()
        if (kind == 8) ComposeScreenHelpers.WelcomeTour((captured as WelcomeTourState).pages[page], p3 as Composer, 0)
        return Unit
    }
}

/** Values of a remembered producer (group le2): kind 28 the profile pager's page count (no page, see lb kind 7). */
class le2(@JvmField val value: Int, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), ActionCallback {
    override fun invoke(): Any? = value
}

private fun label(id: Int): OptionsHolder {
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(id)) }
    return OptionsHolder(content, true)
}

/** The welcome tour's done button label. */
object na0 {
    @JvmField
    val a: OptionsHolder = label(R.string.welcome_tour_cta)
}

/** The sign-in form's button labels: log in, create an account. */
object aa0 {
    @JvmField
    val a: OptionsHolder = label(R.string.auth_login_cta)

    @JvmField
    val b: OptionsHolder = label(R.string.auth_login_register_cta)
}

/** The sign-in screen's effect when it opens: a fresh form. */
class xx3(
    private val viewModel: MessageRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { viewModel.onScreenStarted() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** The sign-in form's text changes: kind 0 the e-mail, 1 the password. */
class yx3(@JvmField val viewModel: MessageRepository, @JvmField val state: LoginUiState, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(1), GraphicsLambda {
    override fun invoke(p1: Any?): Any? {
        if (kind == 0) viewModel.onEmailChanged(p1 as String) else viewModel.onPasswordChanged(p1 as String)
        return Unit
    }
}

/** A text field's remembered change callback (kinds 9, 10): the field's own text state, then the callback. */
class p00(@JvmField val callback: Any?, @JvmField val state: Any?, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(1), GraphicsLambda {
    override fun invoke(p1: Any?): Any? {
        (state as MutableValue).setValue(p1)
        FunctionCalls.invoke(callback, arrayOf(p1))
        return Unit
    }
}

/**
 * The login button's click (kind 18): the keyboard and the focus go away, then the action runs. Kind 20:
 * the device information's complete action (view model, finished, close): the screen finishes.
 */
class j5(@JvmField val keyboard: Any?, @JvmField val focus: Any?, @JvmField val action: Any?, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(0), ActionCallback {
    override fun invoke(): Any? {
        if (kind == 20) {
            // The device information's complete action (view model, finished, close): the screen finishes.
            FunctionCalls.invoke(focus, arrayOf())
            return Unit
        }
        (keyboard as KeyboardController?)?.hide()
        (focus as FocusController).clearFocus(false)
        FunctionCalls.invoke(action, arrayOf())
        return Unit
    }
}

/** A graphics-layer block (kind 20: the loader's rotation by the captured angle). */
class qc0(@JvmField val kind: Int, @JvmField val value: Float) : kotlin.jvm.internal.Lambda<Any?>(1), GraphicsLambda {
    override fun invoke(p1: Any?): Any? {
        (p1 as androidx.compose.ui.graphics.GraphicsLayerScope).rotationZ = value
        return Unit
    }
}

/** LoginScreen's restart lambda. */
class fd(
    @JvmField val viewModel: Any?, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?,
    @JvmField val changed: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeScreenHelpers.LoginScreen(viewModel as MessageRepository?, a as NavigationCallback?, b as NavigationCallback?,
            c as RouteNavigationAction?, d as ActionCallback, p1 as Composer, g51.X(changed or 1))
        return Unit
    }
}

/** LoginForm's restart lambda. */
class yn0(
    @JvmField val state: Any?, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?,
    @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val changed: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeScreenHelpers.LoginForm(state as LoginUiState, a as GraphicsLambda?, b as GraphicsLambda?, c as ActionCallback?,
            d as ActionCallback?, e as ActionCallback?, f as ActionCallback?, g as ActionCallback, p1 as Composer, g51.X(changed or 1))
        return Unit
    }
}

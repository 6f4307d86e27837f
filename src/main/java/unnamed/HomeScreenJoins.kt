package unnamed

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.currentBackStackEntryAsState
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.model.ErrorType
import kotlinx.coroutines.flow.FlowCollector

// The pieces of ComposeUtils.HomeScreen (the app's root under the navigation graph) that the tree does
// not hold: its state, the scaffold's bottom bar and content, its restart lambda, the error banner,
// and the types of its arguments.

/** The no-argument callbacks ComposeUtils.HomeScreen takes (its primary and secondary navigation). */
interface ScreenCallback : ActionCallback

/** The graph's back action: the previous screen of the app's navigation graph (MainViewModel.onBackClick). */
class GraphBackCallback(@JvmField val viewModel: MainViewModel) : ScreenCallback {
    override fun invoke(): Any? {
        viewModel.onBackClick()
        return Unit
    }
}

/**
 * The user's data the home screen reads (HomeScreen's userData): whether the welcome tour is done
 * ([primaryFlag]), whether the onboarding is hidden ([secondaryFlag]) and whether the bottom bar is
 * hidden ([extraFlag]), from the user's settings.
 */
class UserProfile(
    @JvmField val primaryFlag: Boolean,
    @JvmField val secondaryFlag: Boolean,
    @JvmField val extraFlag: Boolean,
) {
    /** The flags of the user's settings as the preferences hold them. */
    constructor(settings: GeneralSettings) :
        this(settings.shouldHideWelcomeTour, settings.shouldHideOnboardingScreen, settings.shouldHideBottomBar)
}

/**
 * The home screen's state: whether a user is signed in ([enabled]), the user's flags, the app's
 * navigation controller and the primary navigation. The bottom bar shows for a signed-in user
 * unless the user's settings hide it, and navigates on [navController] (MultiLambda kind 22).
 */
class HomeState(
    @JvmField val enabled: Boolean,
    @JvmField val primaryFlag: Boolean,
    @JvmField val secondaryFlag: Boolean,
    @JvmField val extraFlag: Boolean,
    @JvmField val controller: RouteController,
    @JvmField val onPrimaryNavigation: ScreenCallback,
) : NavTargetHandler {
    override val navController: NavController
        get() = controller

    /** The bottom bar is shown to a signed-in user whose settings do not hide it. */
    val showsBottomBar: Boolean
        get() = enabled && !extraFlag
}

/**
 * The home scaffold's content by kind: 4 is the navigation graph under the scaffold's padding
 * (ScreenContentLambda case 4), hosted on the activity's MainViewModel, whose controller is the one
 * the home screen remembers.
 */
class HomeBody(@JvmField val state: HomeState, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = if (p1 is PaddingValues) PaddingValuesStandIn(p1) else p1
        val viewModel = ComposeBridge.composeValue(p2) {
            val context = LocalContext.current
            remember(context) { ViewModelProvider(activityOf(context))[MainViewModel::class.java] }
        }
        viewModel.navController = state.controller
        return ScreenContentLambda(viewModel, kind).invoke(padding, p2, p3)
    }

    private fun activityOf(context: android.content.Context): ComponentActivity {
        var current = context
        while (current !is ComponentActivity) current = (current as ContextWrapper).baseContext
        return current
    }
}

/** One entry of the bottom bar: its target, its icon and its label, and the route it opens. */
private class BarItem(val target: NavTarget, val icon: Int, val label: Int, val route: String)

private val barItems = listOf(
    BarItem(NavTarget.HOME, R.drawable.ic_bottom_bar_home, R.string.home_bottom_bar_home, "home_route"),
    BarItem(NavTarget.ANGELS, R.drawable.ic_bottom_bar_angels, R.string.home_bottom_bar_angels, "angels_route"),
    BarItem(NavTarget.STATISTICS, R.drawable.ic_bottom_bar_statistics, R.string.home_bottom_bar_statistics, "statistics_route"),
    BarItem(NavTarget.DASHBOARD, R.drawable.ic_bottom_bar_dashboard, R.string.home_bottom_bar_dashboard, "dashboard_route"),
)

/**
 * The home scaffold's bottom bar by kind: 7 is the navigation bar (home, angels, statistics,
 * dashboard) of a signed-in user; a tap navigates through MultiLambda kind 22 on the home state's
 * controller, [onGo] being the callback it runs for the GO target.
 */
class HomeBottomBar(@JvmField val kind: Int, @JvmField val state: HomeState, @JvmField val onGo: ScreenCallback) :
    kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeBridge.compose(p1) { BottomBar(state, onGo) }
        return Unit
    }
}

@Composable
private fun BottomBar(state: HomeState, onGo: ScreenCallback) {
    if (!state.showsBottomBar) return
    val onTarget = remember(state, onGo) { MultiLambda(22, onGo, state) }
    val entry by state.controller.real.currentBackStackEntryAsState()
    val route = entry?.destination?.route
    NavigationBar {
        barItems.forEach { item ->
            NavigationBarItem(
                selected = route == item.route,
                onClick = { onTarget.invoke(item.target) },
                icon = { Icon(painterResource(item.icon), contentDescription = null) },
                label = { Text(stringResource(item.label)) },
            )
        }
    }
}

/** HomeScreen's restart lambda: the same call with the captured arguments. */
class HomeRestart(
    @JvmField val enabled: Boolean,
    @JvmField val userData: UserProfile,
    @JvmField val errorType: ErrorType,
    @JvmField val onPrimaryNavigation: ScreenCallback,
    @JvmField val onSecondaryNavigation: ScreenCallback,
    @JvmField val changed: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeUtils.HomeScreen(enabled, userData, errorType, onPrimaryNavigation, onSecondaryNavigation, p1 as db0,
            g51.X(changed or 1))
        return Unit
    }
}

/**
 * The home screen's error banner (shown while an error is set): the message MappingFlowCollector kind 20
 * gives the activity's current error (MainViewModel's state; a wrong login: the invalid-password
 * message), on the error colour; the last message stays while the banner hides.
 */
object ErrorBanner {
    @JvmField
    val CONTENT: OptionsHolder = run {
        val content: @Composable AnimatedVisibilityScope.() -> Unit = {
            val context = LocalContext.current
            val mainViewModel = remember(context) { ViewModelProvider(mainActivityOf(context)!!)[MainViewModel::class.java] }
            val state by mainViewModel.uiState.collectAsState()
            val errorType = (state as? SuccessState)?.errorType ?: ErrorType.NONE
            var message by remember { mutableIntStateOf(R.string.error_generic_msg) }
            LaunchedEffect(errorType) {
                MappingFlowCollector(FlowCollector { (it as? ErrorMessageRes)?.let { shown -> message = shown.messageRes } }, 20).emit(errorType)
            }
            Surface(modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.error) {
                Text(
                    stringResource(message),
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.onError,
                    textAlign = TextAlign.Center,
                )
            }
        }
        OptionsHolder(content, true)
    }
}

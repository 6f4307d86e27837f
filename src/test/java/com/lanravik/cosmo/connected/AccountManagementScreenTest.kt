package com.lanravik.cosmo.connected

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiServerStandIn
import unnamed.ApiConfig
import unnamed.MainViewModel
import unnamed.NavGraphBuilders
import unnamed.SuccessState
import java.time.Duration

/** before_account_management_route: the account-management screen (ComposeUiUtils.AccountManagementScreen) and its two buttons. */
@RunWith(RobolectricTestRunner::class)
class AccountManagementScreenTest {
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() {
        server.close()
        ApiConfig.reset()
    }

    @Test
    fun showsBothButtonsWhichLeadToSignInAndSignUp() {
        val (activity, viewModel) = startApp()
        val navController = (viewModel.navController as NavGraphBuilders).real
        navController.navigate("before_account_management_route")
        idle()

        click(activity, "Sign in")
        assertEquals("sign_in_route", navController.currentDestination?.route)
        navController.popBackStack()
        idle()
        assertEquals("before_account_management_route", navController.currentDestination?.route)

        click(activity, "Create an account")
        assertEquals("sign_up_route", navController.currentDestination?.route)
    }

    /** Clicks the button whose label is [label] (the only node with that text on the screen). */
    private fun click(activity: MainActivity, label: String) {
        screen(activity).single { it.text() == label }.clickable().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Starts the app as a user opens it and waits for the start's saved-credentials login (on the IO dispatcher). */
    private fun startApp(): Pair<MainActivity, MainViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value !is SuccessState && System.currentTimeMillis() < deadline) Thread.sleep(20)
        idle()
        return activity to viewModel
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** The semantics nodes of the window's compose content. */
    private fun screen(activity: MainActivity): List<SemanticsNode> =
        nodes(((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.unmergedRootSemanticsNode)

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun SemanticsNode.clickable(): SemanticsNode =
        if (config.contains(SemanticsActions.OnClick)) this else parent!!.clickable()
}

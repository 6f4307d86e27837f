/*
 * Checks the account-management screen's two buttons against the real navigation controller. The
 * test opens the route directly, clicks each button by its text and reads the current destination,
 * going back in between.
 */
package com.lanravik.cosmo.connected

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServerStandIn
import unnamed.NavGraphBuilders

/** before_account_management_route: the account-management screen (ComposeUiUtils.AccountManagementScreen) and its two buttons. */
@RunWith(RobolectricTestRunner::class)
class AccountManagementScreenTest {
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() = resetAppState(server, preferences = false)

    @Test
    fun showsBothButtonsWhichLeadToSignInAndSignUp() {
        val (activity, viewModel) = startApp()
        // Unwraps the controller so that its current destination can be read.
        val navController = (viewModel.navController as NavGraphBuilders).real
        navController.navigate("before_account_management_route")
        // Lets the screen compose before the buttons are clicked.
        idle()

        click(activity, "Sign in")
        assertEquals("sign_in_route", navController.currentDestination?.route)
        navController.popBackStack()
        idle()
        // Popping back lands on the management screen again, so sign-in had been pushed on top of
        // it.
        assertEquals("before_account_management_route", navController.currentDestination?.route)

        click(activity, "Create an account")
        assertEquals("sign_up_route", navController.currentDestination?.route)
    }

}

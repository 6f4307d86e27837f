package com.lanravik.cosmo.connected

import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import com.lanravik.cosmo.core.data.repository.TripTestSupport
import com.lanravik.cosmo.core.data.repository.UserDataRepository
import com.lanravik.cosmo.core.data.repository.appGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ApiServerStandIn
import unnamed.AppTheme
import unnamed.ComposeUnits

/**
 * The notices of home_route, from the home view model's flags in the app's DataStore: each shows on a
 * fresh install and stays closed once closed, in a new activity too; and the trip-launch alert of a
 * trip no angel covers.
 */
@RunWith(RobolectricTestRunner::class)
class HomeNoticesTest {
    private val server = ApiServerStandIn().startForApp()

    private val userData: UserDataRepository
        get() = appGraph().userDataRepository.get() as UserDataRepository

    @After
    fun tearDown() = resetAppState(server)

    @Test
    fun theAutoWakeUpNoticeStaysClosedInANewActivity() {
        val activity = openHome()
        waitFor { "Automatic start" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Automatic start", "• It turns on when you start moving.")))
        // The notice is drawn over home: its close icon is the last clickable.
        screen(activity).last { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { !runBlocking { userData.getShouldShowAutoWakeUpNoticeStream().first() } }
        assertFalse(runBlocking { userData.getShouldShowAutoWakeUpNoticeStream().first() })
        assertFalse("Automatic start" in texts(activity))

        activity.finish()
        val again = openHome()
        assertFalse(texts(again).toString(), "Automatic start" in texts(again))
    }

    @Test
    fun theAutoWakeUpNoticeTextStandsOutFromTheNoticeBackground() {
        val activity = openHome()
        waitFor { "Automatic start" in texts(activity) }
        // The notice paints the colour holder's dark slot a; its texts give no colour of their own.
        val background = ComposeUnits.color(AppTheme.colors(AppTheme.colorScheme).a)
        for (label in listOf("Automatic start", "• It turns on when you start moving.")) {
            val layouts = mutableListOf<TextLayoutResult>()
            screen(activity).first { it.text() == label }.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            val color = layouts.single().layoutInput.style.color
            val (lighter, darker) = listOf(color.luminance(), background.luminance()).sortedDescending()
            assertTrue("$label is drawn in $color", (lighter + 0.05f) / (darker + 0.05f) >= 4.5f)
        }
    }

    @Test
    fun theInsuranceBannerStaysClosedInANewActivity() {
        runBlocking { userData.setShouldShowAutoWakeUpNotice(false) }
        val activity = openHome()
        waitFor { "Insurance" in texts(activity) }
        click(activity, "Close")
        waitFor { !runBlocking { userData.getShouldShowInsuranceStream().first() } }
        assertFalse(runBlocking { userData.getShouldShowInsuranceStream().first() })

        activity.finish()
        val again = openHome()
        assertFalse(texts(again).toString(), "Insurance" in texts(again))
    }

    @Test
    fun aTripNoAngelCoversShowsTheLaunchAlertUntilClosed() {
        runBlocking {
            userData.setShouldShowAutoWakeUpNotice(false)
            userData.setShouldShowInsuranceStream(false)
        }
        val context = RuntimeEnvironment.getApplication()
        TripTestSupport.grantLocation(context)
        TripTestSupport.fix(context, 48.8566, 2.3522, speed = 5f)
        val activity = openHome()
        click(activity, "Start a trip")
        waitFor { "Trip started" in texts(activity) }
        assertTrue(texts(activity).toString(), "No angel will be alerted in case of a crash: add one in your angels." in texts(activity))
        click(activity, "Close")
        waitFor { "Trip started" !in texts(activity) }
        assertFalse("Trip started" in texts(activity))
    }

    /** A signed-in user's app, opened on home. */
    private fun openHome(): MainActivity {
        TripTestSupport.signIn(appGraph())
        val (activity, viewModel) = startApp()
        // The scaffold opens its start route once the user data are read: home is opened after it.
        waitFor {
            if (viewModel.routes.currentDestination?.route != "home_route") viewModel.routes.navigate("home_route")
            "Start a trip" in texts(activity)
        }
        return activity
    }
}

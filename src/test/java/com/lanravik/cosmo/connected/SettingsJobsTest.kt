/*
 * Checks that a unit and a language chosen on their screens survive a restart. Both are picked by
 * clicks, and the language is confirmed in the user data stream. The activity is then finished and
 * the app started again, and the new activity must show the same choices. This works because the
 * preferences DataStore is shared by the process and is only cleared in tearDown.
 */
package com.lanravik.cosmo.connected

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanravik.cosmo.core.data.repository.UserDataRepository
import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.model.Language
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServerStandIn
import unnamed.GeneralSettings

/** The settings' jobs from their screens. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val server = ApiServerStandIn().startForApp()

    @After
    fun tearDown() = resetAppState(server)

    @Test
    fun theChosenLanguageAndUnitSurviveARestartOfTheActivity() {
        val (activity, viewModel) = startApp()
        viewModel.routes.navigate("measurement_unit_route")
        click(activity, "Imperial (mi, mph)")
        // This waits until the radio button shows as selected before leaving the screen.
        waitFor { imperialSelected(activity) }
        viewModel.routes.navigate("language_route")
        click(activity, "🇩🇪  DE")
        val userData = appGraph().userDataRepository.get() as UserDataRepository
        // This polls the stream's first value until it holds GERMAN, so the write has finished
        // before the activity ends.
        waitFor { (runBlocking { userData.getUserDataStream().first() } as GeneralSettings).language == Language.GERMAN }
        activity.finish()

        // The second startApp builds a new activity, and with it a new view model, on the same
        // preferences.
        val (restarted, restartedModel) = startApp()
        restartedModel.routes.navigate("settings_route")
        // The settings screen shows the chosen language's flag.
        waitFor { "🇩🇪" in texts(restarted) }
        assertTrue(texts(restarted).toString(), "🇩🇪" in texts(restarted))
        restartedModel.routes.navigate("measurement_unit_route")
        waitFor { imperialSelected(restarted) }
        assertTrue(imperialSelected(restarted))
    }

    /** Whether the unit list's imperial row shows its radio button selected. */
    private fun imperialSelected(activity: MainActivity): Boolean {
        val nodes = screen(activity)
        val row = nodes.indexOfFirst { it.text() == "Imperial (mi, mph)" }
        // The semantics list is pre-order, so the row's radio button comes just after its text.
        // For example, a text at index 7 means nodes 7 to 10 are checked. A missing text (index
        // -1) gives false.
        return row >= 0 && nodes.drop(row).take(4).any { it.config.getOrNull(SemanticsProperties.Selected) == true }
    }
}

package unnamed

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** ExternalLinkAction's jobs: the help and legal pages open in Custom Tabs, the emergency number in the dialer. */
@RunWith(RobolectricTestRunner::class)
class ExternalLinkJobsTest {
    // The screens build the action with their activity (LocalContext).
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun started(type: Int): Intent {
        ExternalLinkAction(activity, type).invoke()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun helpAndLegalLinksOpenTheirPagesAsCustomTabs() {
        for ((type, page) in listOf(0 to "faq/", 6 to "politique-de-protection-des-donnees/", 7 to "conditions-generales-de-ventes/")) {
            val intent = started(type)
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("https://vendor.example/pages/$page", intent.dataString)
            // The Custom Tabs session extra and the app's toolbar colour make it a Custom Tabs intent.
            assertTrue(intent.hasExtra("android.support.customtabs.extra.SESSION"))
            assertEquals(0xFF263238.toInt(), intent.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0))
        }
    }

    @Test
    fun theEmergencyCallOpensTheDialerWith112() {
        val intent = started(2)
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel:112", intent.dataString)
    }
}

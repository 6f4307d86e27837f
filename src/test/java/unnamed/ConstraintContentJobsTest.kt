/*
 * Renders two Compose contents in a real ComponentActivity and checks them through the semantics
 * tree: where the light-intensity selector places its labels around the switch and what its toggle
 * reports, and the drive-style slider's range and the style it hands back. Native graphics and the
 * 360x640dp qualifier give real layout bounds, so positions and widths can be compared. nodes and
 * all flatten every semantics node under the activity's Compose root for the lookups.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.model.DriveStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The first commit's ConstraintLayout contents run through their constrainAs blocks on the library's
 * ConstraintLayout: the light-intensity selector (ComposeStateContent case 1, placed by ConstraintBlock
 * and ConstraintBlock2) and the drive-style picker (SegmentedTabContent, placed by ConstraintBlock and
 * the slider's block).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class ConstraintContentJobsTest {
    @Test
    fun lightIntensitySelectorPlacesItsLabelsAroundTheSwitchAndTogglesManualMode() {
        val toggled = mutableListOf<Any?>()
        // Collects each value the selector passes to its toggle callback.
        val toggle = object : wu {
            override fun invoke(p1: Any?): Any? {
                toggled.add(p1)
                return Unit
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CosmoTheme {
                // Remembered so recomposition keeps one scope, which both the content and the
                // layout policy receive.
                val scope = remember { ae0() }
                val content = ComposeStateContent(scope, {}, LightState(true), toggle, 1)
                InlineConstraintLayout.multiMeasureLayout(ModifierStandIn.EMPTY, content, InlineConstraintLayout.Policy(scope), currentComposer)
            }
        }
        // Runs pending main-looper work so composition and layout have finished before bounds are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = nodes(activity.window.decorView)
        val auto = nodes.first { text(it) == activity.getString(R.string.setup_ride_light_intensity_state_auto) }.boundsInRoot
        val manual = nodes.first { text(it) == activity.getString(R.string.setup_ride_light_intensity_state_manual) }.boundsInRoot
        val switch = nodes.first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        // ConstraintBlock 2 puts the automatic label above the switch, ConstraintBlock 3 the manual one below it.
        assertTrue("$auto / ${switch.boundsInRoot}", auto.bottom <= switch.boundsInRoot.top + 0.5f)
        assertTrue("${switch.boundsInRoot} / $manual", manual.top >= switch.boundsInRoot.bottom - 0.5f)
        // Within 1 px, the automatic label is centred horizontally over the switch.
        assertEquals(auto.center.x, switch.boundsInRoot.center.x, 1f)

        // Clicking through the semantics action must pass exactly one value, true, to the
        // callback.
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(true), toggled)
    }

    @Test
    fun drivestylePickerHandsThePickedStyleToItsCallback() {
        val picked = mutableListOf<Any?>()
        val onSelect = object : SdkMessageCallback {
            override fun invoke(message: Any?): Any? {
                picked.add(message)
                return Unit
            }
        }
        // Three styles give slider positions 0, 1 and 2.
        val styles = listOf(DriveStyle.SMOOTH, DriveStyle.NORMAL, DriveStyle.SPORT)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CosmoTheme { MotoSetupUi.stylePicker(ModifierStandIn.EMPTY, styles, 0, R.drawable.ic_my_cosmo_cross, onSelect, currentComposer, 0) }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val slider = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        assertEquals(0f, slider.config[SemanticsProperties.ProgressBarRangeInfo].current)
        val range = slider.config[SemanticsProperties.ProgressBarRangeInfo].range
        assertEquals(0f to 2f, range.start to range.endInclusive)
        // More than 300 px wide, so the slider spans most of the 360dp-wide screen.
        assertTrue(slider.boundsInRoot.width > 300f)

        // Progress 2 is the third entry, SPORT; idling lets the selection reach the callback.
        slider.config[SemanticsActions.SetProgress].action!!.invoke(2f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(DriveStyle.SPORT), picked)
    }

    /**
     * Joins all text pieces of a node, or gives null when it has no text.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /**
     * Descends through the views to the Compose root, then reads its unmerged tree so labels
     * inside merged nodes remain separate nodes.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order: the node itself, then each child's subtree.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}

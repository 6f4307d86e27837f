/*
 * Renders PermissionAlertContent inside CosmoTheme in a Robolectric activity with native graphics,
 * then reads the texts and click actions from the Compose semantics tree. The nodes and all
 * helpers walk the view hierarchy down to each Compose root and flatten its unmerged tree. The
 * location test also draws the laid-out decor view into a bitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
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
 * The location-permission alert of the first commit (PermissionAlertContent, case 0) rendered
 * through the Compose stand-ins inside the app's theme: its title, body and buttons are on screen,
 * the main button calls its callback, and a PNG of it is saved to target/permission-alert.png; the
 * authentication-failure alert (any other case) shows its texts too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class PermissionAlertContentTest {
    @Test
    fun locationAlertShowsItsTextsAndButtons() {
        var allowed = 0
        var later = 0
        // The second lambda counts "later" and the third counts "allowed", so the asserts show
        // which callback the main button reaches.
        val alert = PermissionAlertContent(ModifierStandIn.EMPTY, { later++ }, { allowed++ }, 0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CosmoTheme { DecompiledContent(alert) } }
        // Idling the main looper lets composition and layout finish before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        val nodes = nodes(root)
        // A node's Text property can hold several strings, and nodes without one add nothing.
        val texts = nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }
        // The failure message prints every collected text.
        assertTrue(texts.toString(), texts.containsAll(listOf("Location access", "Allow location", "Later")))
        assertTrue(texts.toString(), texts.any { it.startsWith("The app uses your location") })

        // In the unmerged tree the clickable node carries no text itself, so the button is found
        // as the first clickable node that has a direct child reading "Allow location".
        val allow = nodes.first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Allow location" } == true } }
        // Running the OnClick action calls the callback without a touch event; the action is
        // nullable, hence !!.
        allow.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, allowed)
        assertEquals(0, later)

        // createBitmap throws if the decor view has a zero width or height, so this relies on the
        // layout done above.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path resolves against the working directory, and the stream throws if the
        // target directory does not exist.
        File("target/permission-alert.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun authFailureAlertShowsItsTexts() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CosmoTheme { DecompiledContent(PermissionAlertContent(ModifierStandIn.EMPTY, {}, {}, 1)) } }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Connection failed", "Try again", "Later")))
    }

    /**
     * A ViewRootForTest yields its semantics tree without descending further, other groups recurse
     * over their children, and plain views yield nothing.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order: each node comes before all of its descendants.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}

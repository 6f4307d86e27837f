package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanravik.cosmo.connected.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The bottom sheet's drag handle of the first commit (ComposeSectionLambdas case 9 into
 * DragHandleSheet.dragHandle with every argument at its default) rendered inside the app's theme:
 * one node carries material3's drag-handle description and has the handle's default size (32 x 4 dp).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class DragHandleSheetTest {
    @Test
    fun dragHandleShowsWithItsDescriptionAndDefaultSize() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CosmoTheme { DecompiledContent(ComposeSectionLambdas.sectionLambda9) } }
        shadowOf(Looper.getMainLooper()).idle()

        val description = activity.getString(R.string.m3c_bottom_sheet_drag_handle_description)
        val handles = nodes(activity.window.decorView).filter { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
        }
        assertEquals(1, handles.size)
        val density = activity.resources.displayMetrics.density
        assertEquals(Math.round(32 * density), handles[0].size.width)
        assertEquals(Math.round(4 * density), handles[0].size.height)
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}

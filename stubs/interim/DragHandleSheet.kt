/*
 * Stands in for: the first-commit class src/main/java/unnamed/DragHandleSheet.java (material3's
 * BottomSheetDefaults, copied by the shrinker; left out of the build, see the README), its
 * instance and its drag handle (dragHandle, which ComposeSectionLambdas case 9 calls with every
 * argument at its default), handing the work to material3's BottomSheetDefaults.DragHandle.
 */
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api

class DragHandleSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    fun dragHandle(transform: Transform?, handleWidth: Float, handleHeight: Float, shape: OutlineShape?, color: Long, db: UiComposer, mask: Int) {
        ComposeBridge.compose(db) { BottomSheetDefaults.DragHandle() }
    }

    companion object {
        @JvmField
        val instance = DragHandleSheet()
    }
}

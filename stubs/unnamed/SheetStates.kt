/*
 * Stand-in for material3's SheetState constructor as ProfileStateFactory calls it (the first
 * commit's rememberSaveable factory of the bottom-sheet state), with the arguments under their
 * stand-in types: the work is the library's.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
object SheetStates {
    /** SheetState(skipPartiallyExpanded, density, initialValue, confirmValueChange, skipHiddenState). */
    @JvmStatic
    fun create(
        skipPartiallyExpanded: Boolean,
        density: ProfileConfig,
        initialValue: ProfileSource,
        confirmValueChange: SdkMessageCallback?,
        skipHiddenState: Boolean,
    ): SheetState = SheetState(
        skipPartiallyExpanded, density, initialValue.real,
        { value -> confirmValueChange == null || FunctionCalls.invoke(confirmValueChange, arrayOf(ProfileSource.of(value))) as Boolean },
        skipHiddenState,
    )
}

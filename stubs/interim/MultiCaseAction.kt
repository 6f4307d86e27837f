/*
 * INTERIM, until src/main/java/unnamed/MultiCaseAction.kt (the merged no-argument action class)
 * compiles: then delete this file. Stands in for: that first-commit class's constructor and the two
 * cases ScreenComposables builds, copied as they are: 16 (the search's back action: the scan stops,
 * then the screen goes back) and 23 (a trip card's click hands the trip's id on). FormViewModel is
 * the search's view model, FormTask its scan stop (ScanStopper), TextChoice the trip card's state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DeviceConnectionManager as FormViewModel
import unnamed.TripCardState as TextChoice

class MultiCaseAction(
    val case: Int,
    val state: Any?,
    val action: Any?
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = when (case) {
        16 -> {
            val viewModel = state as FormViewModel
            viewModel.viewModelScope.launch(viewModel.dispatcher, block = FormTask(viewModel))
            (action as () -> Any?).invoke()
            Unit
        }

        23 -> {
            val value = (action as TextChoice).value
            (state as (String) -> Any?).invoke(value)
            Unit
        }

        else -> throw IllegalStateException("MultiCaseAction case $case is not in the build yet (interim class)")
    }
}

private fun FormTask(viewModel: FormViewModel): suspend CoroutineScope.() -> Unit = { ScanStopper(viewModel).run() }

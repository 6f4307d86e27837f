package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.time.LocalDate

/**
 * Stores [date] in the current preferences and then leaves the editing state.
 *
 * Nothing happens when no preferences are available yet.
 */
class ScheduleStatusUpdater(
    private val viewModel: ScheduleViewModel,
    private val date: LocalDate
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns before saving when no preferences exist yet, so isEditing is left unchanged too.
        val preferences = viewModel.preferencesRepository.preferences.first() ?: return
        viewModel.preferencesRepository.save(preferences.copy(date = date))
        // Editing ends only after save returns.
        viewModel.isEditing.emit(false)
    }
}

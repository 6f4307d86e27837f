/*
 * Toggles the owner's dateState selection: it emits null if the first value already equals
 * targetId, otherwise it emits targetId.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

class IntegerMatchEmitter(
    private val owner: DistanceChartRepository,
    val targetId: Int
) {
    suspend fun run() {
        val selection = owner.dateState
        val value = selection.firstOrNull() as Int?
        if (value != null && value.toInt() == targetId) {
            selection.emit(null)
        } else {
            selection.emit(targetId)
        }
    }
}

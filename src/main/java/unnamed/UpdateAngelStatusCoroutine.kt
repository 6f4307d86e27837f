/*
 * Flips the enabled flag of the angel whose normalized address equals the id. It takes the current
 * list once, puts the changed entry back at the same index in a copy, submits the copy and emits
 * the outcome's error type.
 */
package unnamed

import com.lanravik.cosmo.model.ErrorType
import java.util.ArrayList
import kotlinx.coroutines.flow.firstOrNull

class UpdateAngelStatusCoroutine(
    private val `this$0`: AngelStatusHolder,
    private val `$id`: String
){
    suspend fun run(){
        val angelList =
            `this$0`.angelSource.repository.angelListStream.firstOrNull() ?: return
        // first throws if no address matches, so an unknown id ends the coroutine with an
        // exception before any update.
        val selected = angelList.first { `this$0`.idNormalizer.normalize(it.address) == `$id` }
        val angelIndex = angelList.indexOfFirst { `this$0`.idNormalizer.normalize(it.address) == `$id` }
        val updatedAngel = selected.copy(enabled = !selected.enabled)
        val newList = ArrayList(angelList)
        newList.removeAt(angelIndex)
        newList.add(angelIndex, updatedAngel)
        val result = `this$0`.angelListUpdater.update(newList).firstOrNull()
        // A null outcome emits nothing, and an outcome that is not a failure emits NONE.
        if (result != null) {
            val exception = (result as? FailureOutcome)?.error as Throwable?
            val type = if (exception != null) ErrorTypes.fromThrowable(exception) else ErrorType.NONE
            `this$0`.errorState.emitError(type)
        }
    }
}

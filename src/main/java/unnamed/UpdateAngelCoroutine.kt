/*
 * Toggles the enabled flag of the angel whose nationally formatted phone number equals angelName,
 * keeps it at the same list position, and saves the list through the phone normalizer. A non-null
 * result goes to the error flow, with a failure's error mapped to an ErrorType and anything else
 * sent as NONE.
 */
package unnamed

import com.lanravik.cosmo.model.ErrorType
import kotlinx.coroutines.flow.first

class UpdateAngelCoroutine(
    private val repository: AngelHost,
    private val angelName: String,
) {
    suspend fun run() {
        val angels = repository.angelService.angelRepository.getAngelListStream().first() ?: return
        // first throws NoSuchElementException when no angel matches.
        val target = angels.first {
            (repository.phoneValidator as PhoneNumberValidator).formatNational(it.phoneNumber) == angelName
        }
        val index = angels.indexOfFirst {
            (repository.phoneValidator as PhoneNumberValidator).formatNational(it.phoneNumber) == angelName
        }
        val updated = target.copy(isEnabled = !target.isEnabled)
        val newList = angels.toMutableList()
        newList.removeAt(index)
        newList.add(index, updated)
        val normalized = (repository.phoneNormalizer as AngelPhoneNormalizer).normalizeAndSaveAngels(newList)
        val result = normalized.first()
        if (result != null) {
            val failure = result as? ResultFailure
            val error = failure?.error as Throwable?
            val type = if (error != null) ContinuationUtils.toErrorType(error) else ErrorType.NONE
            repository.errorFlow.setErrorSuspend(type)
        }
    }
}

/*
 * Appends a TrackingState built from the input to the current angel list and saves the result. It
 * then records an error type from the save outcome, returning early if either awaited value is
 * null.
 */
package unnamed

import com.lanravik.cosmo.model.ErrorType

class AppendAngelTask(private val m: AngelListHost, private val n: TrackingInput) {
    suspend operator fun invoke() {
        val list = m.dataSource.angelStore.angelListStream.await()
            ?: return
        val jd = TrackingState(n)
        val c1 = CollectionUtils.toMutableList(list)
        c1.add(jd)
        val e = m.angelSaver
        val kd = (e as DefaultAngelSaver).normalizeAndSaveAngels(c1)
        val gk = kd.await()
            ?: return
        val h = m.errorState
        // Only a ResultFailure yields a throwable; any other result maps to ErrorType.NONE.
        val a = (gk as? ResultFailure)?.error as Throwable?
        val type = if (a == null) {
            ErrorType.NONE
        } else {
            ContinuationUtils.toErrorType(a)
        }
        h.setErrorSuspend(type)
    }
}

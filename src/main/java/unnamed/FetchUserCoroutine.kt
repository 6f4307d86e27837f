package unnamed

import kotlinx.coroutines.flow.first

/** Fetches the data flow and takes the first value of a FetchTask built from it. */
class FetchUserCoroutine(private val source: UserFetchSource) {
    suspend fun run() {
        // The fetcher must be a UserFetcherImpl, otherwise the cast throws.
        val flow = (source.fetcher as UserFetcherImpl).fetch()
        FetchTask(flow, source, 0).first()
    }
}

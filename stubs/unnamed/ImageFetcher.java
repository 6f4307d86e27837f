/*
 * Stand-in for Coil's Fetcher under the name ImageFetcher: create(continuation) fetches; Coil
 * calls fetch, which hands over the real FetchResult that the result stand-ins hold.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ImageFetcher extends coil.fetch.Fetcher {
    Object create(Continuation continuation);

    @Override
    default Object fetch(Continuation continuation) {
        Object result = create(continuation);
        if (result instanceof DrawableFetchResult) {
            return ((DrawableFetchResult) result).real;
        }
        if (result instanceof SourceFetchResult) {
            return ((SourceFetchResult) result).real;
        }
        return result;
    }
}

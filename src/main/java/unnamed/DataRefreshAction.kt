/*
 * Bumps the provider's request count, then starts a load and suspends until the wrapping
 * DataLoadFlow yields its first value.
 */
package unnamed

import kotlinx.coroutines.flow.first

public class DataRefreshAction(
    private val source: DataSource,
) {
    public suspend operator fun invoke() {
        val provider = source.provider as DataProviderImpl
        provider.requestCount++
        val flow = provider.load()
        val loadFlow = DataLoadFlow(flow, source, 1)
        loadFlow.first()
    }
}

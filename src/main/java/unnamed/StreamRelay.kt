/*
 * Reads the source through SourceReader and collects each value into a LoginAccountCollector that
 * shares lock, sink, config, cache and listener.
 */
package unnamed

class StreamRelay(
    private val lock: TextLayoutHolder,
    private val source: SourceState,
    private val sink: SinkTarget,
    private val config: ld4,
    private val cache: ValueCache,
    private val listener: TextMeasureProvider,
) {
    suspend operator fun invoke() {
        try {
            ScreenComposables.createCoroutineScope(
                SourceReader(source, 0),
            ).collect(
                LoginAccountCollector(
                    lock,
                    sink,
                    config,
                    cache,
                    listener,
                ),
            )
        } finally {
            // The lock is released however collection ends, whether by completion, exception or
            // cancellation.
            ResultUtils.release(lock)
        }
    }
}

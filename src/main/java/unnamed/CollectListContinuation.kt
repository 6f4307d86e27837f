/*
 * Collects the events flow with a ListCollector given a new empty list and the consumer.
 */
package unnamed

internal suspend fun EventFlowHolder.collectEvents(
    consumer: ListConsumer,
) {
    val list = ArrayList<Any?>()
    events.collect(
        ListCollector(
            list,
            consumer,
            1,
        ),
    )
}

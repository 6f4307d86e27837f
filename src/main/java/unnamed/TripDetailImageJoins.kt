package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names TripImageCollector (the trip detail's itinerary image) reads: its owner is the trip
 * detail's view model.
 */

typealias DataCollector<T> = FlowCollector<T>

typealias MutableStream<T> = MutableStateFlow<T>

/** The trip detail's view model, into which the collector puts the trip and its image's address. */
typealias TripContext = TripDetailViewModel

/** Puts the itinerary image's address of each result of [urls] into the detail's view model. */
class ImageUrlRelay(private val urls: Flow<*>, private val context: TripContext) {
    suspend fun relay() {
        urls.collect { result -> context.imageUrl = ((result as? LoginSuccess)?.value as? String).orEmpty() }
    }
}

/** The relay of TripImageCollector (kind 1: the image's address). */
@Suppress("UNUSED_PARAMETER")
fun StreamRelay(urls: Flow<*>, context: TripContext, kind: Int) = ImageUrlRelay(urls, context)

suspend fun consume(relay: ImageUrlRelay) = relay.relay()

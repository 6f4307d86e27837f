package unnamed

import com.lanravik.cosmo.core.data.repository.TripRepository

class TripImageCollector(
    val wrapped: DataCollector<DeviceListResult>,
    val tripContext: TripContext,
) : DataCollector<DeviceListResult> {

    // A success first loads the trip's itinerary image and is passed on as a Unit success;
    // a failure is passed on unchanged.
    override suspend fun emit(value: DeviceListResult) {
        val next = when (value) {
            is LoginSuccess -> {
                val repository = tripContext.repository as TripRepository
                val imageUrls = repository.getTripItineraryImageUrl((value.data as Trip).id)
                // The image URLs are consumed before the trip reaches imageState and before
                // downstream sees the success.
                consume(StreamRelay(imageUrls, tripContext, 1))
                (tripContext.imageState as MutableStream<Any?>).emit(value.data)
                // Downstream gets Unit, not the trip.
                LoginSuccess(Unit)
            }

            else -> value as ResultFailure
        }
        wrapped.emit(next)
    }
}

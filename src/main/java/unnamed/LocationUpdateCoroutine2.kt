/*
 * Forwards a location to the consumer's location repository; the consumer must be a
 * LocationUpdater.
 */
package unnamed

import android.location.Location

private suspend fun updateLocation(repository: LocationConsumer,location: Location) {
    (repository as LocationUpdater).locationRepository.updateLocation(location)
}

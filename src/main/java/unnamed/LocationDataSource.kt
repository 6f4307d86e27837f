package unnamed

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient

/**
 * The location data source the repositories are built with: the [LocationStatusMonitor] under the
 * name LocationRepositoryImpl and the Factories give it.
 */
open class LocationDataSource(context: Context, locationClient: FusedLocationProviderClient) :
    LocationStatusMonitor(context, locationClient)

/** The same source under the name ServiceLocator builds it with (createLocationTracker). */
class LocationTracker(context: Context, locationClient: FusedLocationProviderClient) :
    LocationDataSource(context, locationClient)

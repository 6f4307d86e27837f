package unnamed

import android.content.Context

/**
 * The name ApplicationRepositoryImpl_Factory gives the network data source, which is
 * NetworkStatusMonitor: a subclass so that the Java factory can pass it where the Impl takes a
 * NetworkStatusMonitor.
 */
class NetworkDataSource(context: Context) : NetworkStatusMonitor(context)

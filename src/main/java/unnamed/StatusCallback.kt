package unnamed

import android.net.ConnectivityManager
import android.net.Network

/**
 * The default-network callback of NetworkStatusMonitor (kind 0): each change of the default
 * network re-reads the connectivity into the monitor's status.
 */
class StatusCallback(private val monitor: NetworkStatusMonitor, private val kind: Int) :
    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        monitor.refreshStatus()
    }

    override fun onLost(network: Network) {
        monitor.refreshStatus()
    }
}

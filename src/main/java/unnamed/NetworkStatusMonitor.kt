/*
 * Tracks whether a network is available. The constructor gets the system ConnectivityManager and
 * builds a StatusCallback that holds this monitor. refreshStatus writes CONNECTED or DISCONNECTED
 * into the status flow.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.lanravik.cosmo.model.NetworkStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

public open class NetworkStatusMonitor(context: Context) {
  public val connectivityManager: ConnectivityManager

  public val status: MutableStateFlow<NetworkStatus>

  public val callback: StatusCallback

  init {
    val systemService: Any? = context.getSystemService(Context.CONNECTIVITY_SERVICE)
    connectivityManager = systemService as ConnectivityManager
    // Status starts as CONNECTED, so collectors see connected until a refresh finds no network.
    status = MutableStateFlow(NetworkStatus.CONNECTED)
    callback = StatusCallback(this, 0)
  }

  public fun refreshStatus() {
    // A non-null activeNetwork only means a default network exists, not that it can reach the
    // internet.
    val connected: Boolean = connectivityManager.activeNetwork != null
    if (connected) {
      status.update { NetworkStatus.CONNECTED }
    } else {
      status.update { NetworkStatus.DISCONNECTED }
    }
  }
}

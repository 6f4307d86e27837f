package unnamed

import com.lanravik.cosmo.core.data.repository.UserDataRepository

/**
 * The trip mapper DeviceTripsState takes: the user-data use case that formats distances and
 * durations in the user's measurement unit.
 */
open class nh1(@JvmField val repository: UserDataRepository)

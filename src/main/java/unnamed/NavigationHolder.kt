package unnamed

import com.lanravik.cosmo.core.data.repository.NavigationRepository

/**
 * Holds the navigation repository for the home screen; [kind] is the shrunk class selector it is
 * built with.
 */
class NavigationHolder(@JvmField val repository: NavigationRepository, @JvmField val kind: Int)

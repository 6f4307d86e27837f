package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo

/** SwitchingProvider id 13's name for the preferences data source (ContextHolder). */
typealias UserDataLocalDataSource = ContextHolder

/** AppUpdateCheckContinuation's name for the update data source. */
typealias AppUpdateChecker = AppUpdateHelper

/** What the update check finds: Play's AppUpdateInfo of an available update. */
typealias AppUpdateTarget = AppUpdateInfo

/** ApplicationRepositoryImpl imports the network status model under this package. */
typealias NetworkStatus = com.lanravik.cosmo.model.NetworkStatus

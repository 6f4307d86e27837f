package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The application data source: the installed version and Play's in-app update check.
 */
open class AppUpdateHelper(
    val appUpdateManager: AppUpdateManager,
    private val context: Context,
) {
    /** The installed version name, for example "1.4.2" (empty when the package declares none). */
    val currentVersionStream: Flow<String> = flow {
        val packageManager = context.packageManager
        val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(context.packageName, 0)
        }
        emit(packageInfo.versionName ?: "")
    }

    /**
     * Emits the update info when Play reports an available update, null when it reports none.
     * A failed check emits nothing (see appUpdateCheck).
     */
    fun getAvailableUpdate(): Flow<AppUpdateTarget?> =
        callbackFlow<Any?> { appUpdateCheck(this@AppUpdateHelper) }.map { value ->
            val info = value as AppUpdateInfo
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) info else null
        }
}

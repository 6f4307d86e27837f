package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import standin.PlatformFusedLocationClient

/**
 * The Google Play clients of the singleton graph (SwitchingProvider ids 17 and 23). Both need the
 * Play services / Play Store apps; where those are not installed (a device without Google Play, or
 * Robolectric), the real clients cannot answer, so the graph gets a stand-in instead:
 * the fused location client over the platform LocationManager (standin.PlatformFusedLocationClient),
 * and the Play library's FakeAppUpdateManager, which answers "no update available".
 */
object PlayServicesClients {
    private const val PLAY_SERVICES_PACKAGE = "com.google.android.gms"
    private const val PLAY_STORE_PACKAGE = "com.android.vending"

    @JvmStatic
    fun fusedLocationClient(context: Context): FusedLocationProviderClient =
        if (isInstalled(context, PLAY_SERVICES_PACKAGE)) {
            LocationServices.getFusedLocationProviderClient(context)
        } else {
            PlatformFusedLocationClient(context)
        }

    @JvmStatic
    fun appUpdateManager(context: Context): AppUpdateManager =
        if (isInstalled(context, PLAY_STORE_PACKAGE)) {
            AppUpdateManagerFactory.create(context)
        } else {
            FakeAppUpdateManager(context)
        }

    private fun isInstalled(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}

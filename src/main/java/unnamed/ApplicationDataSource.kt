package unnamed

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * The name ApplicationRepositoryImpl_Factory gives the application data source, which is
 * AppUpdateHelper: a subclass so that the Java factory can pass it where the Impl takes an
 * AppUpdateHelper.
 */
class ApplicationDataSource(appUpdateManager: AppUpdateManager, context: Context) :
    AppUpdateHelper(appUpdateManager, context)

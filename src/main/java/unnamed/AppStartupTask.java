/*
 * Runs one startup step picked by a numeric task id against the stored Context. Id 0 migrates app
 * locales once on API 33 and later, id 1 syncs locales through AppLocalesStore, and id 2 refreshes
 * wake-up state. Id 3 hands an id-4 task to a background thread, and id 4 or any other id
 * dispatches a result callback with the default handler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppStartupTask implements Runnable {

  /**
   * Chooses the branch in run; any value other than 0 to 3 takes the dispatch branch.
   */
  public final int taskId;
  public final Context context;

  public AppStartupTask(final Context context, final int taskId) {
    this.taskId = taskId;
    this.context = context;
  }

  @Override
  public final void run() {
    int taskId = this.taskId;
    if (taskId != 0) {
      if (taskId != 1) {
        if (taskId != 2) {
          if (taskId == 3) {
            // Core size 0, at most one thread and an unbounded queue: task 4 runs off the caller's
            // thread, and the worker can end once the queue is empty.
            new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                .execute(new AppStartupTask(this.context, 4));
          } else {
            TaskCallback callback = new TaskCallback(1);
            ResultHandler handler = ResultUtils.defaultHandler;
            ResultUtils.dispatch(this.context, callback, handler, false);
          }
        } else {
          WakeUpController.getInstance().updateWakeUp(this.context, true);
        }
      } else {
        AppLocalesStore.syncLocales(this.context);
      }
    } else {
      // Below API 33 the migration is skipped, but AppLocalesStore.initialized is still set at the
      // end of this branch.
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 33) {
        Context ctx = this.context;
        // Get the component name for the metadata service
        ComponentName componentName = new ComponentName(ctx, "androidx.appcompat.app.AppLocalesMetadataHolderService");
        // State 1 is PackageManager's enabled state, so the migration runs until the metadata
        // service component is enabled. Enabling it at the end of this block, with the
        // don't-kill-app flag, makes later launches skip it.
        if (ctx.getPackageManager().getComponentEnabledSetting(componentName) != 1) {

          // Get the current application locales
          LocaleListHolder locales;
          if (sdk >= 33) {
            Object localeManager = AppLocalesStore.getLocaleManager();
            if (localeManager != null) {
              LocaleList platformLocales = PlatformLocaleApi.getApplicationLocales(localeManager);
              locales = new LocaleListHolder(new PlatformLocaleList(platformLocales));
            } else {
              locales = LocaleListHolder.EMPTY;
            }
          } else {
            locales = AppLocalesStore.storedLocales;
            if (locales == null) {
              locales = LocaleListHolder.EMPTY;
            }
          }
          // Apply the stored app-specific locales if none are set yet
          if (locales.impl.localeList.isEmpty()) {
            // Stored locale tags are read and pushed to the locale service only when the platform
            // reports no app locales, so an existing platform choice is kept.
            String localeTags = ComposeUiUtils.readAppLocales(ctx);
            Object localeManager = ctx.getSystemService("locale");
            if (localeManager != null) {
              PlatformLocaleApi.setApplicationLocales(localeManager, LocaleTagConverter.parseLocaleTags(localeTags));
            }
          }
          // Enable the metadata service component
          ctx.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
        }
      }
      // Set app locales store to initialized state
      AppLocalesStore.initialized = true;
    }
  }
}

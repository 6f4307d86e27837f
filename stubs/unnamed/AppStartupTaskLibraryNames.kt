// Stands in for: the AppCompat app-locales internals that AppStartupTask's kinds 0 and 1 call (the
// locale manager of API 33, the stored locales, the tag parser) and ProfileInstaller's diagnostics
// callback of kind 4. Each is handed to the real platform LocaleManager, LocaleList and AppCompat.
package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate

/** ProfileInstaller.DiagnosticsCallback. */
interface ResultHandler

/** A platform LocaleList, as AppCompat's LocaleListCompat wraps it. */
class PlatformLocaleList(@JvmField val localeList: LocaleList)

/** AppCompat's LocaleListCompat: [impl] holds the platform list. */
class LocaleListHolder(@JvmField val impl: PlatformLocaleList) {
    companion object {
        @JvmField
        val EMPTY = LocaleListHolder(PlatformLocaleList(LocaleList.getEmptyLocaleList()))
    }
}

/** AppCompatDelegate's app-locales store. */
object AppLocalesStore {
    @JvmField
    var storedLocales: LocaleListHolder? = null

    @JvmField
    var initialized: Boolean = false

    @JvmField
    var context: Context? = null

    /** The platform LocaleManager of the application (API 33), null before a context is known. */
    @JvmStatic
    fun getLocaleManager(): Any? =
        if (Build.VERSION.SDK_INT >= 33) context?.getSystemService(LocaleManager::class.java) else null

    /** Kind 1: AppCompat brings the requested and the stored locales in line. */
    @JvmStatic
    fun syncLocales(context: Context) {
        this.context = context.applicationContext
        AppCompatDelegate.setApplicationLocales(AppCompatDelegate.getApplicationLocales())
    }
}

/** The platform LocaleManager's application locales (API 33). */
object PlatformLocaleApi {
    @JvmStatic
    fun getApplicationLocales(localeManager: Any): LocaleList = (localeManager as LocaleManager).applicationLocales

    @JvmStatic
    fun setApplicationLocales(localeManager: Any, locales: LocaleList) {
        (localeManager as LocaleManager).applicationLocales = locales
    }
}

/** LocaleList.forLanguageTags. */
object LocaleTagConverter {
    @JvmStatic
    fun parseLocaleTags(tags: String?): LocaleList = LocaleList.forLanguageTags(tags)
}

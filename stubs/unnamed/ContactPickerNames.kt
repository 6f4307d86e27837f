// Stands in for: the library names ContactPickerCallback reads a picked contact through.
// PickerResult = androidx.activity.result.ActivityResult (resultCode, data) of the contact
// picker; `LocaleProvider.delegate.current()` = Compose's platform locale delegate (internal to
// Compose) giving LocaleList.current, `.locales` its localeList, LocaleEntry its Locale, whose
// platformLocale is the java.util.Locale (AndroidLocale, read as javaLocale).
package unnamed

import androidx.activity.result.ActivityResult
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

typealias PickerResult = ActivityResult

typealias LocaleEntry = Locale

typealias AndroidLocale = java.util.Locale

object LocaleProvider {
    @JvmField
    val delegate = CurrentLocales()

    class CurrentLocales {
        fun current(): LocaleList = LocaleList.current
    }
}

val LocaleList.locales: List<Locale>
    get() = localeList

val AndroidLocale.javaLocale: java.util.Locale
    get() = this

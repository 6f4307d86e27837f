/*
 * Builds a platform LocaleList from the holder's wrapped locales, in order, to set on a paint or
 * wrap in a LocaleSpan.
 */
package unnamed

import android.os.LocaleList
import android.text.style.LocaleSpan

public object LocaleSpans {
  public fun applyTextLocales(paint: LocalizedTextPaint, locales: LocaleListHolder) {
    // A platformLocale that isn't a LocaleWrapper throws ClassCastException.
    paint.textLocales = LocaleList(*locales.map { (it.platformLocale as LocaleWrapper).locale }.toTypedArray())
  }
  public fun toLocaleSpan(locales: LocaleListHolder): Any =
      LocaleSpan(LocaleList(*locales.map { (it.platformLocale as LocaleWrapper).locale }.toTypedArray()))
}

// Stands in for: androidx.appcompat.widget.ThemeUtils, whose state sets are package-private.
// The sets hold the same states as AppCompat's; the colour look-ups are AppCompat's own.
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import androidx.appcompat.widget.ThemeUtils

object ThemeAttrs {
    @JvmField val DISABLED_STATE_SET = intArrayOf(-android.R.attr.state_enabled)
    @JvmField val FOCUSED_STATE_SET = intArrayOf(android.R.attr.state_focused)
    @JvmField val PRESSED_STATE_SET = intArrayOf(android.R.attr.state_pressed)
    @JvmField val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    @JvmField val EMPTY_STATE_SET = IntArray(0)

    @JvmStatic
    fun getThemeAttrColor(context: Context, attr: Int): Int = ThemeUtils.getThemeAttrColor(context, attr)

    @JvmStatic
    fun getThemeAttrColorStateList(context: Context, attr: Int): ColorStateList? =
        ThemeUtils.getThemeAttrColorStateList(context, attr)

    @JvmStatic
    fun getDisabledThemeAttrColor(context: Context, attr: Int): Int =
        ThemeUtils.getDisabledThemeAttrColor(context, attr)

    /** ThemeUtils.checkAppCompatTheme: logs when the view's theme is not an AppCompat one. */
    @JvmStatic
    fun checkTheme(view: android.view.View, context: Context) = ThemeUtils.checkAppCompatTheme(view, context)
}

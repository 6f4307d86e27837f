// Stands in for: androidx.appcompat.widget.AppCompatDrawableManager's private DEFAULT_MODE (the
// tint mode SRC_IN) and its class, which AppCompat locks while it reads the filter cache.
package unnamed

import android.graphics.PorterDuff

object TintHolder {
    @JvmField val DEFAULT_MODE: PorterDuff.Mode = PorterDuff.Mode.SRC_IN
}

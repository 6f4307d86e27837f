// Stands in for: androidx.appcompat.widget.ResourceManagerInternal as AppCompat's drawable hooks
// call it: getDrawable(context, id) on the manager, and its static colour-filter cache
// (getPorterDuffColorFilter, here under the name getPorterDuffFilter).
package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.ResourceManagerInternal

class DrawableResolver(private val manager: ResourceManagerInternal = ResourceManagerInternal.get()) {
    fun getDrawable(context: Context, resId: Int): Drawable = manager.getDrawable(context, resId)

    companion object {
        @JvmStatic
        fun getPorterDuffFilter(color: Int, mode: PorterDuff.Mode): PorterDuffColorFilter =
            ResourceManagerInternal.getPorterDuffColorFilter(color, mode)
    }
}

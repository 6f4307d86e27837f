/* Stand-in for AndroidX Core's OnApplyWindowInsetsListener under its shrunk name (insets in, insets out). */
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}

/* Stand-in for AndroidX Core's WindowInsetsCompat under its shrunk name: the real insets, compared and converted by them. */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsCompat extends RealValueWrapper<WindowInsetsCompat> {
    public InsetsCompat(WindowInsetsCompat real) {
        super(real);
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view). */
    public static InsetsCompat of(View view, WindowInsets insets) {
        return new InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toWindowInsets() {
        return real.toWindowInsets();
    }
}

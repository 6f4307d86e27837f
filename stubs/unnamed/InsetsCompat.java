/* Stand-in for AndroidX Core's WindowInsetsCompat under its shrunk name: the real insets, compared and converted by them. */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsCompat {
    public final WindowInsetsCompat real;

    public InsetsCompat(WindowInsetsCompat real) {
        this.real = real;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view). */
    public static InsetsCompat of(View view, WindowInsets insets) {
        return new InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toWindowInsets() {
        return real.toWindowInsets();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat && real.equals(((InsetsCompat) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

/*
 * Stand-in for appcompat's AppCompatProgressBarHelper under its shrunk name ej: H(attrs,
 * defStyleAttr) = loadFromAttributes (the bar's progress and indeterminate drawables, bitmap ones
 * tiled). The real helper is a package-private class of androidx.appcompat.widget, so it is reached
 * reflectively and does the work itself.
 */
package unnamed;

import android.util.AttributeSet;
import android.widget.ProgressBar;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class ej {
    private static final String REAL = "androidx.appcompat.widget.AppCompatProgressBarHelper";

    private final Object real;

    public ej(ProgressBar view) {
        try {
            Constructor<?> constructor = Class.forName(REAL).getDeclaredConstructor(ProgressBar.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void H(AttributeSet set, int defStyleAttr) {
        try {
            Method load = real.getClass().getDeclaredMethod("loadFromAttributes", AttributeSet.class, int.class);
            load.setAccessible(true);
            load.invoke(real, set, defStyleAttr);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

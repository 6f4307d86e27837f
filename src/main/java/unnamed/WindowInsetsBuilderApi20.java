/*
 * Builds WindowInsetsCompat values on top of a platform WindowInsets. It starts from a copy of the
 * platform CONSUMED insets, or else from one made with the Rect constructor, both found by
 * reflection. setSystemWindowInsets replaces that instance's system insets, and setStableInsets
 * only records its argument. build wraps the instance and applies the mapped and stable insets.
 * The reflective lookups are cached in static fields so later builders skip them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class WindowInsetsBuilderApi20 extends WindowInsetsBuilderImpl {
    /**
     * Each fetched flag is set even when its lookup fails. A missing member then stays null and is
     * not looked up again.
     */
    public static Field consumedField;
    public static boolean consumedFieldFetched;
    public static Constructor constructorRect;
    public static boolean constructorFetched;
    public Insets2 stableInsets;
    public WindowInsets windowInsets;

    public WindowInsetsBuilderApi20() {
        this.windowInsets = createWindowInsets();
    }

    /**
     * The CONSUMED constant is tried first and copied with the WindowInsets copy constructor. The
     * Rect constructor is the fallback. The method returns null when both fail or return nothing.
     */
    private static WindowInsets createWindowInsets() {
        if (!consumedFieldFetched) {
            try {
                consumedField = WindowInsets.class.getDeclaredField("CONSUMED");
            } catch (ReflectiveOperationException unused) {
            }
            consumedFieldFetched = true;
        }
        Field field = consumedField;
        if (field != null) {
            try {
                WindowInsets windowInsets = (WindowInsets) field.get(null);
                if (windowInsets != null) {
                    return new WindowInsets(windowInsets);
                }
            } catch (ReflectiveOperationException unused2) {
            }
        }
        if (!constructorFetched) {
            try {
                Class<?>[] clsArr = {Rect.class};
                Constructor<?> constructor = WindowInsets.class.getConstructor(clsArr);
                constructorRect = constructor;
            } catch (ReflectiveOperationException unused3) {
            }
            constructorFetched = true;
        }
        Constructor constructor2 = constructorRect;
        if (constructor2 != null) {
            try {
                // new Rect() has all four sides at zero, so the built insets start at zero.
                return (WindowInsets) constructor2.newInstance(new Rect());
            } catch (ReflectiveOperationException unused4) {
                return null;
            }
        }
        return null;
    }

    @Override
    public WindowInsetsCompat build() {
        WindowInsetsCompat wrap;
        // applyInsets from the base class runs first. The platform insets are then wrapped, and
        // mappedInsets and stableInsets are passed to the wrapper's a object through q and s.
        applyInsets();
        wrap = WindowInsetsCompat.c(null, this.windowInsets);
        su4 impl = wrap.a;
        impl.q(this.mappedInsets);
        // stableInsets is null unless setStableInsets was called first.
        impl.s(this.stableInsets);
        return wrap;
    }

    @Override
    public void setStableInsets(Insets2 insets) {
        this.stableInsets = insets;
    }

    @Override
    public void setSystemWindowInsets(Insets2 insets) {
        // With no platform instance, the call changes nothing. Otherwise it replaces the instance,
        // because replaceSystemWindowInsets returns a new WindowInsets.
        WindowInsets windowInsets = this.windowInsets;
        if (windowInsets != null) {
            this.windowInsets = windowInsets.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
        }
    }

    /**
     * This copy form starts from the given compat's platform insets, obtained through b().
     */
    public WindowInsetsBuilderApi20(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        this.windowInsets = windowInsetsCompat.b();
    }
}

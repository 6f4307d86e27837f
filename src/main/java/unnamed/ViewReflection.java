/*
 * Looks up View.mAttachInfo and AttachInfo's mStableInsets and mContentInsets by reflection once,
 * when the class initializes, makes them accessible and stores them in static fields.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public abstract class ViewReflection {
    public static Field attachInfoField;
    public static Field stableInsetsField;
    public static Field contentInsetsField;
    public static boolean reflectionReady;

    static {
        try {
            attachInfoField = View.class.getDeclaredField("mAttachInfo");
            attachInfoField.setAccessible(true);
            Class<?> viewAttachInfo$Class = Class.forName("android.view.View$AttachInfo");

            stableInsetsField = viewAttachInfo$Class.getDeclaredField("mStableInsets");
            stableInsetsField.setAccessible(true);

            contentInsetsField = viewAttachInfo$Class.getDeclaredField("mContentInsets");
            contentInsetsField.setAccessible(true);

            // Set only after all three fields are found and made accessible. A failure leaves it
            // false, possibly with some fields already set, so callers should check this flag
            // before using any of them.
            reflectionReady = true;
        } catch (ReflectiveOperationException e) {
            e.getMessage();
        }
    }
}

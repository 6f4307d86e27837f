/*
 * Stand-in for kk, appcompat's AppCompatTextViewAutoSizeHelper under its shrunk name: e(method,
 * textView, default) calls the TextView's no-argument method of that name by reflection and answers
 * its result, or the default when the call fails (TextLayoutApplier reads getHorizontallyScrolling).
 */
package unnamed;

import java.lang.reflect.Method;

public final class kk {
    private kk() {
    }

    public static Object e(String methodName, Object textView, Object defaultValue) {
        try {
            Method method = android.widget.TextView.class.getDeclaredMethod(methodName);
            method.setAccessible(true);
            return method.invoke(textView);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}

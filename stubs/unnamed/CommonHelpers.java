/*
 * Stand-in for shrunk helper holders: appcompat's Preconditions.checkNotNull(reference, message) and
 * Compose's Key(nativeKeyCode) (Key_androidKt). Others may add members.
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static long keyFromNativeCode(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    /** Compose's lerp(start, stop, fraction) (androidx.compose.ui.util MathHelpers). */
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}

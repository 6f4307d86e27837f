/*
 * Stand-in for Compose foundation's MappedKeys (internal): the Key values, built as Compose's Key(nativeKeyCode)
 * does (the key code in the upper 32 bits).
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Unlike Compose's MappedKeys, which also has A, C, V, X, Z, Enter and Tab, this stub holds only
 * these ten keys.
 */
public final class MappedKeys {
    private MappedKeys() {
    }

    public static final long directionLeft = CommonHelpers.keyFromNativeCode(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long directionRight = CommonHelpers.keyFromNativeCode(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long directionUp = CommonHelpers.keyFromNativeCode(KeyEvent.KEYCODE_DPAD_UP);
    public static final long directionDown = CommonHelpers.keyFromNativeCode(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long keyH = CommonHelpers.keyFromNativeCode(KeyEvent.KEYCODE_H);
    public static final long delete = CommonHelpers.keyFromNativeCode(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long backspace = CommonHelpers.keyFromNativeCode(KeyEvent.KEYCODE_DEL);
    public static final long backslash = CommonHelpers.keyFromNativeCode(KeyEvent.KEYCODE_BACKSLASH);
    public static final long moveHome = CommonHelpers.keyFromNativeCode(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long moveEnd = CommonHelpers.keyFromNativeCode(KeyEvent.KEYCODE_MOVE_END);
}

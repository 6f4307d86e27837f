/*
 * Casts an untyped object to LocaleManager and reads its application or system locale list. Any
 * other object throws ClassCastException.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class LocaleManagerHelper {
    public static LocaleList getApplicationLocales2(Object manager) {
        return ((LocaleManager) manager).getApplicationLocales();
    }

    public static LocaleList getSystemLocales2(Object manager) {
        return ((LocaleManager) manager).getSystemLocales();
    }
}

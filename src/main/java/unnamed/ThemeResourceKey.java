/*
 * Value key pairing a Resources.Theme with a resource id. Two keys are equal when the themes are
 * equal and the ids match. The hash is the theme hash times 31 plus the id, and the key prints as
 * "Key(theme=..., id=...)".
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeResourceKey {
    public final int id;
    public final Resources.Theme theme;

    public ThemeResourceKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeResourceKey)) {
            return false;
        }
        ThemeResourceKey themeResourceKey = (ThemeResourceKey) obj;
        if (!Intrinsics.areEqual(this.theme, themeResourceKey.theme) || this.id != themeResourceKey.id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a theme hash of 2 and an id of 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return MenuIds.appendIdAndClose(sb, this.id, ')');
    }
}

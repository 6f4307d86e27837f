/*
 * Key pairing a Resources object with an optional Theme, with equality and hashing over both.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourceThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals this class.
        if (obj != null && ResourceThemeKey.class == obj.getClass()) {
            ResourceThemeKey key = (ResourceThemeKey) obj;
            // resources must be non-null, because its equals is called; theme may be null through
            // Objects.equals.
            return this.resources.equals(key.resources) && Objects.equals(this.theme, key.theme);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same two fields keeps hashing consistent with equals.
        return Objects.hash(this.resources, this.theme);
    }
}

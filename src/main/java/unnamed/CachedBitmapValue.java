/*
 * Immutable value pairing a bitmap with a map of extras. Equality and hash both cover the two
 * fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class CachedBitmapValue {
    public final Bitmap bitmap;

    public final Map extras;

    public CachedBitmapValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CachedBitmapValue)) {
            return false;
        } else if (!l02.p(this.bitmap, ((CachedBitmapValue)other).bitmap)) {
            return false;
        } else {
            return l02.p(this.extras, ((CachedBitmapValue)other).extras);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as bitmap hash times 31 plus extras hash; the fields are the
        // same ones equals compares, so equal values hash alike.
        return this.bitmap.hashCode() * 31 + this.extras.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the prefix Value, not the class name.
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
}

/*
 * Stand-in for IndexedCreator, a shrunk Parcelable.ClassLoaderCreator shared by library classes,
 * chosen by kind: 2 = BundleParcel (a parcelled Bundle, its class loader set when one is given).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (kind == 2) {
            return new BundleParcel(in, loader);
        }
        throw new IllegalStateException("IndexedCreator kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 2) {
            return new BundleParcel[size];
        }
        throw new IllegalStateException("IndexedCreator kind " + kind);
    }
}

/*
 * Wraps an Android Bundle so it can travel in a Parcel: the constructor reads the bundle back, and
 * writeToParcel writes it out unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel implements Parcelable {
	public static final Parcelable.Creator<BundleParcel> CREATOR = new IndexedCreator(2);
	public final Bundle bundle;

	public BundleParcel(Parcel parcel, ClassLoader classLoader) {
		Bundle bundle = parcel.readBundle();
		this.bundle = bundle;
		// The loader is set only when one is given and a bundle was read, so nested Parcelables
		// can be unparceled later.
		if (classLoader != null && bundle != null) {
			bundle.setClassLoader(classLoader);
		}
	}

	public final int describeContents() {
		return 0;
	}

	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeBundle(this.bundle);
	}
}

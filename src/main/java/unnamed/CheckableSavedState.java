/*
 * View saved state that carries one extra flag, checked, after whatever state the superclass
 * saves.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new IntentSenderRequestCreator(1);
    public boolean checked;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The flag goes after the superclass data as a single byte, 1 for true and 0 for false, so
        // the order on read must match.
        parcel.writeByte(this.checked ? (byte) 1 : 0);
    }

    public CheckableSavedState(Parcelable superState) {
        super(superState);
    }

    public CheckableSavedState(Parcel in) {
        super(in);
    }
}

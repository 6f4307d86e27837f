/*
 * Stand-in for IntentSenderRequestCreator, the shrunk Parcelable.Creator that several library
 * classes share, chosen by kind: 1 = CheckableSavedState (a checkable view's saved state, then its
 * checked byte), 9 = IntentSenderRequest (activity's request: sender, intent, flag values, mask),
 * read in the order their writeToParcel writes.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequestCreator implements Parcelable.Creator {
    public final int kind;

    public IntentSenderRequestCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 1: {
                CheckableSavedState state = new CheckableSavedState(in);
                state.checked = in.readByte() != 0;
                return state;
            }
            case 9: {
                IntentSender sender = in.readParcelable(IntentSender.class.getClassLoader());
                Intent intent = in.readParcelable(Intent.class.getClassLoader());
                return new IntentSenderRequest(sender, intent, in.readInt(), in.readInt());
            }
            default:
                throw new IllegalStateException("IntentSenderRequestCreator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new CheckableSavedState[size];
            case 9:
                return new IntentSenderRequest[size];
            default:
                throw new IllegalStateException("IntentSenderRequestCreator kind " + kind);
        }
    }
}

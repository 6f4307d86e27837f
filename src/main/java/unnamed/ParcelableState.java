/*
 * Carries string lists, typed lists, a StateEntry array, a selected index and a title across a
 * Parcel. Writing happens here, and CREATOR does the reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableState implements Parcelable {
   public static final Parcelable.Creator<ParcelableState> CREATOR = new IntentSenderRequestCreator(7);
   public ArrayList entries;
   public ArrayList extras;
   public ArrayList keys;
   public StateEntry[] items;
   public int selectedIndex;
   public ArrayList tags;
   public String title;
   public ArrayList values;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields are written in a fixed order, keys first and extras last, and a reader must follow
      // exactly that order. entries and extras must hold Parcelable elements.
      parcel.writeStringList(keys);
      parcel.writeStringList(values);
      parcel.writeTypedArray(items, flags);
      parcel.writeInt(selectedIndex);
      parcel.writeString(title);
      parcel.writeStringList(tags);
      parcel.writeTypedList(entries);
      parcel.writeTypedList(extras);
   }
}

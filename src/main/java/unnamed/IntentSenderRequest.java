/*
 * Carries an IntentSender, an optional Intent and two int flag fields across a Parcel, with an
 * IntentSenderRequestCreator as CREATOR.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {

   public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new IntentSenderRequestCreator(9);
   public final IntentSender intentSender;
   public final Intent intent;
   public final int flagValues;
   public final int flagMask;

   public IntentSenderRequest( IntentSender intentSender, Intent intent, int flagValues, int flagMask) {
      // Only intentSender goes through l02.requireParameter; intent is stored without that check.
      l02.requireParameter(intentSender, "intentSender");
      this.intentSender = intentSender;
      this.intent = intent;
      this.flagValues = flagValues;
      this.flagMask = flagMask;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel( Parcel dest, int flags) {
      l02.requireParameter(dest, "dest");
      // Writes sender, intent, flagValues and flagMask in this order, which is the layout any
      // reader of the parcel has to follow.
      dest.writeParcelable(this.intentSender, flags);
      dest.writeParcelable(this.intent, flags);
      dest.writeInt(this.flagValues);
      dest.writeInt(this.flagMask);
   }
}

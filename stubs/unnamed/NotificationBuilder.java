// Stands in for: androidx.core.app.NotificationCompat.Builder with its fields under the names the
// services set (mContentTitle, mContentText, mContentIntent, the ongoing flag, mSilent, the icon
// and flags of mNotification, which is package-private) and limitCharSequenceLength. build()
// hands what was set to the real builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    /** The same title and text, as the Bluetooth service names them. */
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public boolean ongoing;
    public boolean silent;
    /** Where the icon and the flags are set; build() applies them. */
    public final Notification baseNotification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** NotificationCompat.Builder.limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence trimText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public static CharSequence truncate(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** Sets or clears a Notification flag (2 = FLAG_ONGOING_EVENT). */
    public void setFlag(int mask, boolean value) {
        if (value) {
            baseNotification.flags |= mask;
        } else {
            baseNotification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle != null ? contentTitle : title);
        setContentText(contentText != null ? contentText : text);
        if (contentIntent != null) {
            setContentIntent(contentIntent);
        }
        if (ongoing) {
            setFlag(Notification.FLAG_ONGOING_EVENT, true);
        }
        setSilent(silent);
        if (baseNotification.icon != 0) {
            setSmallIcon(baseNotification.icon);
        }
        Notification notification = super.build();
        notification.flags |= baseNotification.flags;
        return notification;
    }
}

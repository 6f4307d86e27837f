/*
 * Gives subclasses the host activity, the same object typed as Context, their own hj1 instance and
 * a Handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

public abstract class BaseActivityDelegate extends qi1 {
    public final Activity activity;
    public final Context context;
    public final hj1 presenter = new hj1();
    public final Handler handler;

    public BaseActivityDelegate(sh activity) {
        super();
        // A Handler built with no arguments binds to the calling thread's Looper, so the
        // constructor must run on a thread that has one.
        handler = new Handler();
        this.activity = activity;
        this.context = activity;
    }
}

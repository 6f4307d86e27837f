/* Stand-in for androidx.core.os.HandlerCompat's API 28 part under its shrunk name qp1: a(looper) = Handler.createAsync. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class qp1 {
    private qp1() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}

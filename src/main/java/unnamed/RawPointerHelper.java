/*
 * Packs the raw screen X and Y of one pointer in a MotionEvent into a single long through
 * packFloats.
 */
package unnamed;

import android.view.MotionEvent;

public final class RawPointerHelper {

    public static final RawPointerHelper INSTANCE = new RawPointerHelper();

    public final long getRawOffset(MotionEvent event, int pointerIndex) {
        return AppComposeUtils.packFloats(event.getRawX(pointerIndex), event.getRawY(pointerIndex));
    }
}

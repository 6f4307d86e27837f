/*
 * Stateless singleton around android.window.BackEvent that builds events and reads back their
 * touch position, progress and swipe edge. Each getter passes the event and its parameter name to
 * l02.v before calling the platform getter.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventHelper {
    /**
     * Shared instance; the class keeps no fields, so one object serves every caller.
     */
    public static final BackEventHelper INSTANCE = new BackEventHelper();

    /**
     * Arguments go to the platform constructor in the same order, with no range check on progress
     * or swipe edge here.
     */
    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float getProgress(BackEvent backEvent) {
        l02.v(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        l02.v(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(BackEvent backEvent) {
        l02.v(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
        l02.v(backEvent, "backEvent");
        return backEvent.getTouchY();
    }
}

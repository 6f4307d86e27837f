/*
 * Callbacks for scroll progress, given a position and a delta, and for a scroll starting and
 * stopping.
 */
package unnamed;

public interface ScrollListener {
    void onScroll(int position, float delta);
    void onStart(int end);
    void onStop(int end);
}

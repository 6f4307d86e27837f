/*
 * Stand-in for Compose foundation's text KeyMapping (internal interface; the command as an int).
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyMapping {
    int map(KeyEvent event);
}

package unnamed;

import android.graphics.Typeface;

/**
 * A class the shrinker merged from several holders. The font-loaded callback role
 * (DispatchRunnable kind 21 delivers a loaded typeface to it on the main thread) is a base method
 * its font loaders override; other users add their members here.
 */
public class AppScreens {
    public void onFontLoaded(Typeface typeface) {
    }
}

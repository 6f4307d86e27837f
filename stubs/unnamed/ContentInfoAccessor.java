/*
 * Stand-in for androidx.core ContentInfoCompat.Compat (the platform-ContentInfo wrapper interface),
 * as WrapperAdapter (the Compat31Impl role) implements it.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccessor {
    ClipData getClip();

    int getSource();

    int getFlags();

    ContentInfo getWrapped();
}

/*
 * Static helper that returns the ContentCaptureSession reported by View.getContentCaptureSession
 * for the given view, unchanged; that platform call exists from API level 29.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureCompat {
    public static ContentCaptureSession sessionOf(View view) {
        ContentCaptureSession contentCaptureSession;
        contentCaptureSession = view.getContentCaptureSession();
        return contentCaptureSession;
    }
}

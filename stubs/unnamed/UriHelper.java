package unnamed;

import android.net.Uri;

/** Stand-in for the shrunk URI helper MultiMapper asks before mapping a URI to a File. */
public final class UriHelper {
    private UriHelper() {
    }

    /** True for a URI that names no file on this device's file system: a network scheme, or an asset (file:///android_asset/…). */
    public static boolean isRemote(Uri uri) {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return true;
        }
        java.util.List<String> segments = uri.getPathSegments();
        return "file".equals(scheme) && !segments.isEmpty() && "android_asset".equals(segments.get(0));
    }
}

// Stands in for: okhttp3.MediaType (a final class in OkHttp) where ByteBodyContent stores and
// returns its content type; it holds the real MediaType, which ti3.contentType() hands to OkHttp.
package unnamed;

import okhttp3.MediaType;

public final class gk2 {
    public final MediaType mediaType;

    public gk2(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}

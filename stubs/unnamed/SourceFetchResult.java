/*
 * Stand-in for Coil's SourceResult under the name SourceFetchResult: holds the real result (image
 * source, MIME type, where it came from).
 */
package unnamed;

public final class SourceFetchResult {
    public final coil.fetch.SourceResult real;

    public SourceFetchResult(ImageSourceData source, String mimeType, coil.decode.DataSource dataSource) {
        this.real = new coil.fetch.SourceResult(source.real, mimeType, dataSource);
    }
}

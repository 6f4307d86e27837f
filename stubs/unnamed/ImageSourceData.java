/*
 * Stand-in for Coil's ImageSource(source, cache directory, metadata) under the name
 * ImageSourceData: the real image source over the bytes in the sink, with the cache directory that
 * cacheDirectory gives (metadata stays null here).
 */
package unnamed;

public final class ImageSourceData {
    public final coil.decode.ImageSource real;

    public ImageSourceData(ByteBufferSink sink, Load cacheDirectory, coil.decode.ImageSource.Metadata metadata) {
        this.real = coil.decode.ImageSources.create(sink.real, cacheDirectory.invoke(), metadata);
    }
}

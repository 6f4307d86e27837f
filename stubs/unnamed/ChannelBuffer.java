package unnamed;

/** Stand-in for the buffer that ChannelDefaults shares; it keeps the size it is built with. */
public final class ChannelBuffer {
    public final int size;

    public ChannelBuffer(int size) {
        this.size = size;
    }
}

/*
 * Request body over a slice of a byte array: length is reported as the size, contentType as the
 * type, and the slice is written to a sink.
 */
package unnamed;

public final class ByteBodyContent extends ti3 {
    public final gk2 contentType;
    public final byte[] bytes;
    public final int length;
    public final int offset;

    public ByteBodyContent(gk2 contentType, int length, byte[] content, int offset) {
        this.contentType = contentType;
        this.length = length;
        // The array is stored, not copied, so later changes to it show up in what c writes.
        this.bytes = content;
        this.offset = offset;
    }

    @Override
    public final long a() {
        return length;
    }

    @Override
    public final gk2 b() {
        return contentType;
    }

    @Override
    public final void c(cx sink) {
        int byteCount = length;
        byte[] content = bytes;
        // Argument order changes here: the constructor takes (contentType, length, content,
        // offset), but b0 takes (offset, count, bytes).
        sink.b0(offset, byteCount, content);
    }
}

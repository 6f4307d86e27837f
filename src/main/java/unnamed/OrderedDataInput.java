/*
 * Wraps any InputStream in a DataInputStream and reads multi-byte integers big- or little-endian,
 * as set in the public byteOrder field, which may change between reads. Read methods add the bytes
 * they consume to bytesRead so callers can track their position. The integer readers fetch single
 * bytes and assemble them by shifting, and readFloat and readDouble reuse readInt and readLong, so
 * they share that order and counting. mark, reset and skipBytes throw, leaving skipFully as the
 * way to move forward.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Input stream that reads multi-byte values in a configurable byte order and counts the bytes read.
 */
public class OrderedDataInput extends InputStream implements DataInput {
    /**
     * Allocated at 8192 bytes on first need in skipFully and reused after that.
     */
    public byte[] skipBuffer;
    public final DataInputStream dataStream;
    /**
     * Fixed-size reads add their size up front, while read(byte[], int, int) adds only what was
     * actually returned.
     */
    public int bytesRead;
    /**
     * A null byteOrder makes every multi-byte integer read throw IOException after its bytes are
     * consumed.
     */
    public ByteOrder byteOrder;
    /**
     * The byte array's size, a value copied from a wrapped OrderedDataInput, or -1 when unknown;
     * the array constructor overwrites the -1 it gets from delegation.
     */
    public int length;

    public OrderedDataInput(byte[] data) {
        this(new ByteArrayInputStream(data), ByteOrder.BIG_ENDIAN);
        this.length = data.length;
    }

    @Override
    public final int read() throws IOException {
        // Counted even when read() returns -1 at end of stream.
        this.bytesRead++;
        return this.dataStream.read();
    }

    @Override
    public final void readFully(byte[] b, int off, int len) throws IOException {
        this.bytesRead += len;
        this.dataStream.readFully(b, off, len);
    }

    public OrderedDataInput(InputStream inputStream) {
        this(inputStream, ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // Only positive results are counted, since -1 marks end of stream.
        int numBytesRead = this.dataStream.read(b, off, len);
        if (numBytesRead > 0) {
            this.bytesRead += numBytesRead;
        }
        return numBytesRead;
    }

    @Override
    public final void readFully(byte[] b) throws IOException {
        this.bytesRead += b.length;
        this.dataStream.readFully(b);
    }

    public OrderedDataInput(InputStream inputStream, ByteOrder byteOrder) {
        this.dataStream = new DataInputStream(inputStream);
        this.dataStream.mark(0);
        this.bytesRead = 0;
        this.byteOrder = byteOrder;
        this.length = inputStream instanceof OrderedDataInput ? ((OrderedDataInput) inputStream).length : -1;
    }

    @Override
    public final int available() throws IOException {
        return this.dataStream.available();
    }

    public final void skipFully(int numBytes) throws IOException {
        int totalBytesSkipped;
        int bytesRemaining;
        // Loops until numBytes are skipped, recomputing bytesRemaining each pass; zero or a
        // negative numBytes skips nothing.
        for (bytesRemaining = numBytes, totalBytesSkipped = 0; totalBytesSkipped < numBytes; bytesRemaining = numBytes - totalBytesSkipped) {
            int result = (int) this.dataStream.skip(bytesRemaining);
            if (result <= 0) {
                // skip() made no progress, so read into a scratch buffer instead
                if (this.skipBuffer == null) {
                    this.skipBuffer = new byte[8192];
                }
                // At most 8192 bytes per pass: with 10000 still to go, one 8192-byte read happens
                // and the next pass tries skip for the remaining 1808.
                result = this.dataStream.read(this.skipBuffer, 0, Math.min(8192, bytesRemaining));
                if (result == -1) {
                    // bytesRead stays unchanged when this is thrown, because it is only updated
                    // after the loop.
                    throw new EOFException(MessageFormatter.join("Reached EOF while skipping ", numBytes, " bytes."));
                }
            }
            totalBytesSkipped += result;
        }
        this.bytesRead += totalBytesSkipped;
    }

    @Override
    public final void mark(int readlimit) {
        // mark and reset on this object always throw; the constructor marks only the wrapped
        // DataInputStream.
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final boolean readBoolean() throws IOException {
        this.bytesRead++;
        return this.dataStream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        this.bytesRead++;
        // Unlike read(), end of stream becomes an EOFException instead of -1.
        int bytes = this.dataStream.read();
        if (bytes < 0) {
            throw new EOFException();
        }
        return (byte) bytes;
    }

    @Override
    public final char readChar() throws IOException {
        this.bytesRead += 2;
        return this.dataStream.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(this.readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(this.readInt());
    }

    @Override
    public final int readInt() throws IOException {
        int byte1;
        int byte2;
        int byte3;
        int byte4;
        this.bytesRead += 4;
        InputStream dataInput = this.dataStream;
        byte4 = dataInput.read();
        byte3 = dataInput.read();
        byte2 = dataInput.read();
        byte1 = dataInput.read();
        // Valid bytes are 0 to 255, so the OR is negative only if some read returned -1.
        if ((byte4 | byte3 | byte2 | byte1) < 0) {
            throw new EOFException();
        }
        // byte4 is read first. For bytes 12 34 56 78, little-endian gives 0x78563412 and
        // big-endian 0x12345678.
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return  (((byte1 << 24) + (byte2 << 16)) + (byte3 << 8)) + byte4;
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (((byte4 << 24) + (byte3 << 16))+ (byte2 << 8)) + byte1;
        }
        throw new IOException("Invalid byte order: " + this.byteOrder);
    }

    @Override
    public final String readLine() {
        // Returns null without reading or counting anything.
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        this.bytesRead += 8;
        InputStream dataInput = this.dataStream;
        int byte1 = dataInput.read();
        int byte2 = dataInput.read();
        int byte3 = dataInput.read();
        int byte4 = dataInput.read();
        int byte5 = dataInput.read();
        int byte6 = dataInput.read();
        int byte7 = dataInput.read();
        int byte8 = dataInput.read();
        if ((byte1 | byte2 | byte3 | byte4 | byte5 | byte6 | byte7 | byte8) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Bytes 01 through 08 in reading order give 0x0807060504030201 here and
            // 0x0102030405060708 in the big-endian branch.
            return ((((((((long) byte8 << 56) + ((long) byte7 << 48)) + ((long) byte6 << 40)) + ((long) byte5 << 32)) + ((long) byte4 << 24)) + ((long) byte3 << 16)) + ((long) byte2 << 8)) + (long) byte1;
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((((((((long) byte1 << 56) + ((long) byte2 << 48)) + ((long) byte3 << 40)) + ((long) byte4 << 32)) + ((long) byte5 << 24)) + ((long) byte6 << 16)) + ((long) byte7 << 8)) + (long) byte8;
        }
        throw new IOException("Invalid byte order: " + this.byteOrder);
    }

    @Override
    public final short readShort() throws IOException {
        this.bytesRead += 2;
        InputStream dataInput = this.dataStream;
        int byte1 = dataInput.read();
        int byte2 = dataInput.read();
        if ((byte1 | byte2) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The cast keeps the sign: bytes 00 FF give 0xFF00 here, which is -256.
            return (short) ((byte2 << 8) + byte1);
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((byte1 << 8) + byte2);
        }
        throw new IOException("Invalid byte order: " + this.byteOrder);
    }

    @Override
    public final String readUTF() throws IOException {
        this.bytesRead += 2;
        return this.dataStream.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        this.bytesRead++;
        return this.dataStream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        int byte1;
        int byte2;
        this.bytesRead += 2;
        InputStream dataInput = this.dataStream;
        // byte2 is read first, so bytes 01 FF give 511 big-endian and 65281 little-endian; with no
        // cast the result stays in 0 to 65535.
        byte2 = dataInput.read();
        byte1 = dataInput.read();
        if ((byte2 | byte1) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (byte1 << 8) + byte2;
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (byte2 << 8) + byte1;
        }
        throw new IOException("Invalid byte order: " + this.byteOrder);
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int n) {
        // Always throws; skipFully moves forward and keeps bytesRead in step.
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }
}

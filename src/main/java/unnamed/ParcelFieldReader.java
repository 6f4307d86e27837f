/*
 * Writes and scans keyed fields in an Android Parcel, where each field starts with an int size
 * followed by an int key. writeKey appends headers and back-fills the previous field's size.
 * containsKey walks the headers by size. openSubReader makes a nested reader over part of the same
 * parcel that shares the three caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

/**
 * Reads and writes fields on a parcel, each field prefixed with its size and key.
 */
public final class ParcelFieldReader extends ParcelReaderBase {
    public final SparseIntArray offsets = new SparseIntArray();
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String indent;
    public int currentPosition;
    /**
     * Key of the last header written by writeKey, whose size is still 0; -1 before any write.
     */
    public int pendingKey = -1;
    /**
     * Key of the last header read by containsKey; -1 until one is read.
     */
    public int nextKey = -1;

    public ParcelFieldReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ReadCache(0), new ReadCache(0), new ReadCache(0));
    }

    public ParcelFieldReader(Parcel parcel, int startPosition, int endPosition, String indent, ReadCache readCache1, ReadCache readCache2, ReadCache readCache3) {
        super(readCache1, readCache2, readCache3);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.currentPosition = startPosition;
        this.indent = indent;
    }

    @Override
    public final ParcelFieldReader openSubReader() {
        Parcel parcel = this.parcel;
        int parcelPosition = parcel.dataPosition();
        // The child starts at the parcel's current position and ends where this reader's scan
        // stopped, or at this reader's end if containsKey has not yet moved.
        int endPosition = this.currentPosition;
        if (endPosition == this.startPosition) {
            endPosition = this.endPosition;
        }
        String childIndent = ExportUtils.appendAndBuild(new StringBuilder(), this.indent, "  ");
        return new ParcelFieldReader(parcel, parcelPosition, endPosition, childIndent, this.first, this.second, this.third);
    }

    /** Skips through the stored fields until the key is found or a greater key is reached. */
    @Override
    public final boolean containsKey(int key) {
        while (this.currentPosition < this.endPosition) {
            if (this.nextKey == key) return true;
            // Keys are compared as decimal strings, so 9 counts as greater than 10 and stops a
            // search for 10. The initial -1 sorts before any non-negative key, so the first header
            // is always read.
            if (String.valueOf(this.nextKey).compareTo(String.valueOf(key)) > 0) return false;
            int position = this.currentPosition;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(position);
            int skip = parcel.readInt();
            this.nextKey = parcel.readInt();
            // The size includes its own 8-byte header, so adding it moves to the start of the next
            // header.
            this.currentPosition += skip;
        }
        return this.nextKey == key;
    }

    @Override
    public final void writeKey(int key) {
        int prevKey = this.pendingKey;
        SparseIntArray offsets = this.offsets;
        Parcel parcel = this.parcel;

        if (prevKey >= 0) {
            int offsetIndex = offsets.get(prevKey);
            int pos = parcel.dataPosition();
            parcel.setDataPosition(offsetIndex);
            // Back-fills the earlier field. For a header at 0 and data ending at 20, the value 20
            // is written at 0 and the position returns to 20.
            parcel.writeInt(pos - offsetIndex);
            parcel.setDataPosition(pos);
        }

        this.pendingKey = key;
        offsets.put(key, parcel.dataPosition());
        // Within writeKey, this placeholder 0 is replaced only when the next key is written.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}

/*
 * Decodes header data in the HPACK style. readInt parses prefix integers, and readByteString reads
 * literal strings, either raw or Huffman-coded through the jv1 tree. getHeaderEntry resolves an
 * index against the static table rt1.a first, then against a dynamic table. The dynamic table
 * array fills from the end toward the front: nextHeaderIndex is the next free slot, and the newest
 * entry sits just after it. insertIntoDynamicTable records each entry in pendingHeaders and calls
 * evictToRecoverBytes to keep dynamicTableByteCount within maxDynamicTableByteCount.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

public final class HeaderReader {
    /**
     * Sum of the size field c over every entry now live in the dynamic table.
     */
    public int dynamicTableByteCount;
    public int headerCount;
    public final hf3 source;
    public int maxDynamicTableByteCount = 4096;
    /**
     * Every inserted entry is appended here, even one too large to be kept in the dynamic table.
     */
    public final ArrayList pendingHeaders = new ArrayList<>();
    public aq1[] dynamicTable;
    /**
     * Live entries occupy nextHeaderIndex+1 through the end of the array, newest first.
     */
    public int nextHeaderIndex;

    public HeaderReader(ou1 input) {
        this.source = g51.p(input);
        this.dynamicTable = new aq1[8];
        // Starting at length-1 marks the table empty; the first entry goes into the last slot.
        this.nextHeaderIndex = 7;
    }

    /**
     * Drops the oldest entries, which sit at the array's end, until bytesToRecover bytes are freed
     * or no entries remain, and returns the count dropped. Example: entries of size 40 (oldest)
     * and 30 with bytesToRecover 50 leave 10 after the first and -20 after the second, so 2 are
     * evicted. Zero or negative input changes nothing.
     */
    public final int evictToRecoverBytes(int bytesToRecover) {
        int entriesToEvict = 0;
        if (bytesToRecover > 0) {
            int j = this.dynamicTable.length - 1;
            int next;
            while (true) {
                next = this.nextHeaderIndex;
                // The scan stops after passing the newest entry or once enough is freed; one entry
                // can overshoot the request.
                if (j < next || bytesToRecover <= 0) {
                    break;
                }
                aq1 entry = this.dynamicTable[j];
                l02.s(entry);
                int entrySize = entry.c;
                bytesToRecover -= entrySize;
                this.dynamicTableByteCount -= entrySize;
                this.headerCount--;
                entriesToEvict++;
                j--;
            }
            aq1[] table = this.dynamicTable;
            int srcPos = next + 1;
            int destBase = next + 1;
            // Moves the headerCount survivors toward the end by entriesToEvict slots over the
            // evicted ones, keeping them contiguous after the new free index.
            System.arraycopy(table, srcPos, table, destBase + entriesToEvict, this.headerCount);
            this.nextHeaderIndex += entriesToEvict;
        }
        return entriesToEvict;
    }

    /**
     * Indices below rt1.a.length hit the static table; higher ones count into the dynamic table
     * from its newest entry. If rt1.a has N entries, index N maps to slot nextHeaderIndex+1, the
     * latest insertion.
     */
    public final cy getHeaderEntry(int index) throws IOException {
        if (index >= 0) {
            aq1[] staticTable = rt1.a;
            if (index <= staticTable.length - 1) {
                return staticTable[index].a;
            }
        }

        int dynamicIndex = index - rt1.a.length;
        int tableIndex = this.nextHeaderIndex + 1 + dynamicIndex;
        if (tableIndex >= 0) {
            aq1[] table = this.dynamicTable;
            if (tableIndex < table.length) {
                aq1 entry = table[tableIndex];
                l02.s(entry);
                return entry.a;
            }
        }

        // The message reports index+1, not the raw index.
        throw new IOException("Header index too large " + (index + 1));
    }

    public final void insertIntoDynamicTable(aq1 aq) {
        this.pendingHeaders.add(aq);
        int maxByteCount = this.maxDynamicTableByteCount;
        int entrySize = aq.c;
        // An entry bigger than the whole limit is not stored: the array goes to xl.Z with null and
        // all counters reset to empty, so only pendingHeaders keeps it.
        if (entrySize > maxByteCount) {
            xl.Z(this.dynamicTable, null);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableByteCount = 0;
        } else {
            // Frees just enough room: with 4000 bytes used, a limit of 4096 and a 200-byte entry,
            // 104 bytes must go; a non-positive amount evicts nothing.
            this.evictToRecoverBytes(this.dynamicTableByteCount + entrySize - maxByteCount);
            int count = this.headerCount;
            aq1[] table = this.dynamicTable;
            // A full array doubles, with old entries copied into the upper half so their order
            // holds. Example: 8 full slots become 16, the entries sit in 8..15, and the next free
            // slot is 7.
            if (count + 1 > table.length) {
                int newLength = table.length * 2;
                aq1[] doubled = new aq1[newLength];
                System.arraycopy(table, 0, doubled, table.length, table.length);
                this.nextHeaderIndex = this.dynamicTable.length - 1;
                this.dynamicTable = doubled;
            }

            // Post-decrement stores at the current free slot, then moves the free slot one toward
            // the front.
            int index = this.nextHeaderIndex--;
            this.dynamicTable[index] = aq;
            ++this.headerCount;
            this.dynamicTableByteCount += entrySize;
        }
    }

    public final cy readByteString() throws EOFException {
        hf3 source = this.source;
        byte firstByte = source.readByte();
        byte[] emptyBytes = ro4.a;
        boolean huffmanEncoded = (firstByte & 128) == 128;
        // Mask 127 keeps the low 7 bits as the length prefix; a first byte 0x85 means Huffman on
        // and length 5.
        long length = (long) readInt(firstByte & 255, 127);
        if (!huffmanEncoded) {
            return source.j(length);
        } else {
            // Huffman-decode the string bit by bit through the code tree
            tw buffer = new tw();
            int[] codes = jv1.a;
            iv1 root = jv1.c;
            iv1 node = root;
            int accumulator = 0;
            int accumulatorBitCount = 0;

            // Each input byte is shifted into accumulator; while 8 or more bits are pending, the
            // top 8 pending bits index the current node's 256-entry child table.
            for (long i = 0L; i < length; ++i) {
                byte nextByte = source.readByte();
                byte[] emptyBytes2 = ro4.a;
                accumulator = accumulator << 8 | nextByte & 255;
                accumulatorBitCount += 8;

                while (accumulatorBitCount >= 8) {
                    iv1[] children = (iv1[]) node.m;
                    l02.s(children);
                    node = children[accumulator >>> accumulatorBitCount - 8 & 255];
                    l02.s(node);
                    // A leaf emits its symbol c and consumes only its own code length l, so
                    // leftover bits begin the next symbol from the root; an inner node consumes a
                    // full 8 bits and descends.
                    if ((iv1[]) node.m == null) {
                        buffer.n0(node.c);
                        accumulatorBitCount -= node.l;
                        node = root;
                    } else {
                        accumulatorBitCount -= 8;
                    }
                }
            }

            // With fewer than 8 bits left, they are left-aligned into an 8-bit index; only a leaf
            // whose code fits is accepted, and anything else ends decoding as padding.
            while (accumulatorBitCount > 0) {
                iv1[] children = (iv1[]) node.m;
                l02.s(children);
                iv1 child = children[accumulator << 8 - accumulatorBitCount & 255];
                l02.s(child);
                if ((iv1[]) child.m != null) {
                    break;
                }

                int childBits = child.l;
                if (childBits > accumulatorBitCount) {
                    break;
                }

                buffer.n0(child.c);
                accumulatorBitCount -= childBits;
                node = root;
            }

            return buffer.j(buffer.l);
        }
    }

    /**
     * Decodes a prefix integer. A prefix below the mask is the whole value; otherwise each
     * continuation byte adds 7 bits, low group first, until a byte with its high bit clear.
     * Example with mask 127: prefix 127, then 0x81 adds 1 and 0x01 adds 1<<7, giving 256.
     */
    public final int readInt(int firstByte, int prefixMask) throws EOFException {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        int result = prefixMask;
        while (true) {
            byte readByte = source.readByte();
            byte[] emptyBytes = ro4.a;
            int unsignedByte = readByte & 0xff;
            // A final byte has its high bit clear, so its whole unsigned value equals its 7
            // payload bits.
            if ((readByte & 0x80) == 0) {
                return result + (unsignedByte << shift);
            }
            result += (readByte & 0x7f) << shift;
            shift += 7;
        }
    }
}

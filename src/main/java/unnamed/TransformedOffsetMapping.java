/*
 * One class with four unrelated forms, chosen by constructor. It can wrap an IndexConverter and
 * range-check its results, wrap a CachedOffsetMapper for cursor and selection paths, hold a
 * 256-slot array of itself, or hold two plain ints. encode and decode cast delegate to
 * IndexConverter, and the path methods cast it to CachedOffsetMapper. Each method therefore works
 * only on the form whose delegate has that type.
 */
package unnamed;

public final class TransformedOffsetMapping implements IndexConverter, OffsetMappingMarker {
    /**
     * The field is typed Object because the constructors store a converter, a cached mapper, an
     * array or null.
     */
    public final Object delegate;
    public final int originalLength;
    public final int transformedLength;

    public TransformedOffsetMapping(IndexConverter delegate, int originalLength, int transformedLength) {
        this.delegate = delegate;
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    public TransformedOffsetMapping() {
        // This form holds a 256-slot array with both lengths set to zero.
        this.delegate = new TransformedOffsetMapping[256];
        this.originalLength = 0;
        this.transformedLength = 0;
    }

    public TransformedOffsetMapping(int i, int i2, TextLayoutSource textLayoutSource) {
        this.originalLength = i;
        this.transformedLength = i2;
        // The lengths are stored and also handed, with the layout source, to an OffsetMapperImpl
        // wrapped in a CachedOffsetMapper.
        this.delegate = new CachedOffsetMapper(new OffsetMapperImpl(i, i2, textLayoutSource));
    }

    /**
     * This form has no delegate. For example, i = 13 stores 5, and i = 16 stores 8.
     */
    public TransformedOffsetMapping(int lastIndex, int i) {
        this.delegate = null;
        this.originalLength = lastIndex;
        // only the low three bits count; zero stands for 8
        this.transformedLength = (i & 7) != 0 ? i & 7 : 8;
    }

    @Override
    public int encode(int i) {
        // The bound is inclusive. With originalLength 10, a result of 10 is returned, while 11 or
        // -1 throws IllegalStateException naming both offsets.
        int encode = ((IndexConverter) this.delegate).encode(i);
        if (encode < 0 || encode > this.originalLength) {
            throw new IllegalStateException(("OffsetMapping.transformedToOriginal returned invalid mapping: " + i + " -> " + encode + " is not in range of original text [0, " + this.originalLength + ']').toString());
        }
        return encode;
    }

    @Override
    public Path2 getCursorPath(long j, Path2 path2, Path2 path22, Path2 path23) {
        return ((CachedOffsetMapper) this.delegate).getCursorPath(j, path2, path22, path23);
    }

    @Override
    public Path2 getSelectionPath(long j, Path2 path2, Path2 path22, Path2 path23) {
        return ((CachedOffsetMapper) this.delegate).getSelectionPath(j, path2, path22, path23);
    }

    @Override
    public int getOriginalLength() {
        return this.originalLength;
    }

    @Override
    public int getTransformedLength() {
        return this.transformedLength;
    }

    @Override
    public int decode(int i) {
        // This mirrors encode but checks against transformedLength. With transformedLength 4, a
        // result of 5 throws.
        int decode = ((IndexConverter) this.delegate).decode(i);
        if (decode < 0 || decode > this.transformedLength) {
            throw new IllegalStateException(("OffsetMapping.originalToTransformed returned invalid mapping: " + i + " -> " + decode + " is not in range of transformed text [0, " + this.transformedLength + ']').toString());
        }
        return decode;
    }
}

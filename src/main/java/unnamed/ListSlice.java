/*
 * Presents the range [offset, endIndex) of another SizedList as a list without copying it. get
 * shifts each index by offset into source, and subList builds a new slice over the same source
 * with the offsets added, so slices of slices never chain. Example: ListSlice(src, 2, 7) has size
 * 5, and get(0) reads src.get(2).
 */
package unnamed;

import java.util.List;

public final class ListSlice extends AbstractImmutableList implements SizedList {
    public final SizedList source;
    public final int offset;
    public final int size;

    public ListSlice(SizedList source, int offset, int endIndex) {
        this.source = source;
        this.offset = offset;
        // The range is checked against the source's size at construction, and size is computed
        // once here, so it does not follow later changes in the source's length.
        CoroutineHelpersKt.checkRange(offset, endIndex, source.size());
        this.size = endIndex - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this slice's own size, not the source's, so index 5 on a
        // 5-element slice is rejected even when the source is longer.
        CoroutineHelpersKt.checkElementIndex(index, this.size);
        SizedList sizedList = this.source;
        return sizedList.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        CoroutineHelpersKt.checkRange(fromIndex, toIndex, this.size);
        SizedList list = this.source;
        int i = this.offset;
        // Example: on ListSlice(src, 2, 7), subList(1, 3) gives ListSlice(src, 3, 5), which points
        // straight at the source.
        return new ListSlice(list, i + fromIndex, i + toIndex);
    }
}

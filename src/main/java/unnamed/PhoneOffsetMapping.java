package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

import java.util.List;

/**
 * The cursor mapping of the phone-number transformation, read from its PhoneOffsetTable; offsets
 * beyond a table's end map to its last entry.
 */
public final class PhoneOffsetMapping implements OffsetMapping {
    public final PhoneOffsetTable table;

    public PhoneOffsetMapping(PhoneOffsetTable table) {
        this.table = table;
    }

    @Override
    public int originalToTransformed(int offset) {
        return lookUp(table.digitOffsets, offset);
    }

    @Override
    public int transformedToOriginal(int offset) {
        return lookUp(table.originalOffsets, offset);
    }

    private static int lookUp(List<Integer> offsets, int offset) {
        return offsets.get(Math.max(0, Math.min(offset, offsets.size() - 1)));
    }
}

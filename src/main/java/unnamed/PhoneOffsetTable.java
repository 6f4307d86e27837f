package unnamed;

import java.util.List;

/**
 * Cursor tables of a formatted phone number: digitOffsets[i] is where the i-th digit of the input
 * sits in the formatted text, originalOffsets[j] is how many digits come before position j of the
 * formatted text; each table ends with one entry past the end.
 */
public final class PhoneOffsetTable {
    public final String formatted;
    public final List<Integer> digitOffsets;
    public final List<Integer> originalOffsets;

    public PhoneOffsetTable(String formatted, List<Integer> digitOffsets, List<Integer> originalOffsets) {
        this.formatted = formatted;
        this.digitOffsets = digitOffsets;
        this.originalOffsets = originalOffsets;
    }
}

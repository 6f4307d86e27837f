/* Stand-in for material3's SheetValue under the name ProfileSource: real = the library's value. Others add members. */
package unnamed;

import androidx.compose.material3.SheetValue;

public enum ProfileSource {
    Hidden(SheetValue.Hidden),
    Expanded(SheetValue.Expanded),
    PartiallyExpanded(SheetValue.PartiallyExpanded);

    public final SheetValue real;

    ProfileSource(SheetValue real) {
        this.real = real;
    }

    /** The stand-in for a library value. */
    public static ProfileSource of(SheetValue value) {
        for (ProfileSource source : values()) {
            if (source.real == value) {
                return source;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}

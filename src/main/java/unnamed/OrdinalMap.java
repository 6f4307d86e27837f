/*
 * Builds at class load a table indexed by position in MenuIds.values(9), storing 1-based case
 * numbers in a fixed order.
 */
package unnamed;

public abstract class OrdinalMap {
    public static final int[] ordinalMap;

    static {
        // Sized from the values array; any index not assigned below keeps 0.
        int[] iArr2 = new int[MenuIds.values(9).length];
        // Each store sits in its own try, so a NoSuchFieldError at one store leaves the others in
        // place.
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            // Index 6 maps to 3, which shifts the rest: indexes 2 to 5 map to 4 to 7, and indexes
            // 7 and 8 map to 8 and 9.
            iArr2[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        ordinalMap = iArr2;
    }

    /** The ordinal of an unboxed enum value (value - 1). */
    public static int ordinalOf(int value) {
        return MenuIds.ordinalOf(value);
    }
}

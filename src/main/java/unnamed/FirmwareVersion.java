/*
 * Orders version texts by hexadecimal parts; a null text becomes empty, and missing or unreadable
 * parts count as zero, so an empty text equals "0".
 */
package unnamed;

/**
 * A hexadecimal version text as advertised (e.g. "30"), compared part by part ('.'-separated).
 */
public final class FirmwareVersion {
    public final String text;

    public FirmwareVersion(String text) {
        this.text = text == null ? "" : text;
    }

    public int compareWith(FirmwareVersion other) {
        String[] mine = text.split("\\.");
        String[] theirs = other.text.split("\\.");
        // Example: "1.a" against "1.9" gives 1, since a is 10; "1.0" equals "1".
        for (int i = 0; i < Math.max(mine.length, theirs.length); i++) {
            long a = i < mine.length ? parse(mine[i]) : 0;
            long b = i < theirs.length ? parse(theirs[i]) : 0;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return 0;
    }

    private static long parse(String part) {
        try {
            return Long.parseLong(part.trim(), 16);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

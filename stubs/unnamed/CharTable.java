/*
 * Stands in for: Nordic Android-BLE-Library's hex digit table (ParserUtils), read by the pairing
 * receiver copy in StateChangeReceiver kind 1.
 */
package unnamed;

public final class CharTable {
    public static final char[] chars = "0123456789ABCDEF".toCharArray();

    private CharTable() {
    }
}

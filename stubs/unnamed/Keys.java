/*
 * Stand-in for the comparison of Compose's Key value class (Key.equals-impl0). Others may add members.
 */
package unnamed;

public final class Keys {
    private Keys() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}

/*
 * Stand-in for Compose's LazyLayoutKeyIndexMap.Empty.
 */
package unnamed;

public final class KeyIndexMaps {
    public static final Object EMPTY = new Object();

    private KeyIndexMaps() {
    }
}

/*
 * Holds one map for subclasses that starts empty and keeps entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class LinkedCacheHolder {
    public final LinkedHashMap entries = new LinkedHashMap();
}

/*
 * Read-only key/value pair that follows the Map.Entry rules for equality, hashing and text.
 * getValue is not final, and equals, hashCode and toString all read the value through it, so a
 * subclass override changes all three.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, o22 {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        Map.Entry<Object, Object> entry = obj instanceof Map.Entry ? (Map.Entry<Object, Object>) obj : null;
        // Any Map.Entry with matching key and value counts as equal, whatever its class.
        return entry != null && l02.p(entry.getKey(), this.key) && l02.p(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Null key or value counts as 0, so a pair of nulls hashes to 0; the two parts are XORed,
        // as Map.Entry requires.
        int k = key != null ? key.hashCode() : 0;
        Object currentValue = getValue();
        return (currentValue != null ? currentValue.hashCode() : 0) ^ k;
    }

    @Override
    public Object setValue(Object obj) {
        // Always throws, whatever the argument.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return key + "=" + getValue();
    }
}

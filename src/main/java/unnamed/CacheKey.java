package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CacheKey {
    public final List items;
    public final char separator;
    public final double weight;
    public final String name;
    public final String label;

    public CacheKey(ArrayList list, char c, double d, String str, String str2) {
        this.items = list;
        this.separator = c;
        this.weight = d;
        this.name = str;
        this.label = str2;
    }

    /** The font cache's key (TypedHolder): the request key is its only item. */
    public CacheKey(RequestKey key) {
        this(new ArrayList(java.util.Collections.singletonList(key)), '\u0000', 0.0, "", "");
    }

    /**
     * str2 must be non-null, because its hashCode is called directly.
     */
    public static int hashOf(char c, String str, String str2) {
        int mixed = HashCodes.mixString(c * 31, 31, str);
        return str2.hashCode() + mixed;
    }

    /**
     * Only separator, label and name feed the hash; items and weight never do.
     */
    @Override
    public final int hashCode() {
        String str = this.label;
        String str2 = this.name;
        return hashOf(this.separator, str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        return this.separator == other.separator
                && Double.compare(this.weight, other.weight) == 0
                && java.util.Objects.equals(this.items, other.items)
                && java.util.Objects.equals(this.name, other.name)
                && java.util.Objects.equals(this.label, other.label);
    }
}

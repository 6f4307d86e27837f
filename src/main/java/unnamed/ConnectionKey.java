/*
 * Value key built from a connection type and two flags, with equality and hashing over all three
 * fields.
 */
package unnamed;

public final class ConnectionKey {
    public final ConnectionType type;
    public final boolean isEnabled;
    public final boolean isSelected;

    public ConnectionKey(ConnectionType type, boolean isEnabled, boolean isSelected) {
        this.type = type;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey other = (ConnectionKey) obj;
        // type is compared by reference with ==, not with equals.
        return this.type == other.type && this.isEnabled == other.isEnabled && this.isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // Folds in the same three fields that equals compares, so equal keys always hash alike;
        // type must be non-null here.
        int hash = HashCodes.combine(this.type.hashCode() * 31, this.isEnabled, 31);
        return Boolean.hashCode(this.isSelected) + hash;
    }
}

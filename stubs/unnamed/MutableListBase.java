/*
 * Stand-in for protobuf-lite's AbstractProtobufList (protobuf-lite is not served), the base of
 * GrowableArrayList (its ProtobufArrayList): the mutable flag, which each mutator checks.
 */
package unnamed;

import java.util.AbstractList;

public abstract class MutableListBase extends AbstractList implements TruncatableList {
    /** False once the list is made immutable. */
    public boolean mutable = true;

    /** Refuses a change to an immutable list. */
    public final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}

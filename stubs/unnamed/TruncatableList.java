/*
 * Stand-in for protobuf-lite's Internal.ProtobufList (protobuf-lite is not served), as GrowableArrayList
 * (its ProtobufArrayList) implements it: a list with a copy of a given capacity.
 */
package unnamed;

import java.util.List;

public interface TruncatableList extends List {
    /** mutableCopyWithCapacity: a mutable copy of this list with room for [capacity] elements. */
    TruncatableList truncatedCopy(int capacity);
}

// Stand-ins for the names that ImmutableListTrieIterator (a copy of kotlinx.collections.immutable's
// persistent-vector TrieIterator) calls; nothing in the app builds it. The library keeps its base
// list iterator and index helper internal: these are the members the copy reads. The copy imports
// the names.
package unnamed

object TrieIteratorLibraryNames {
    /** The base list iterator over [size] elements, standing at [index]. */
    abstract class TrieBaseIterator(var index: Int, var size: Int) : ListIterator<Any?> {
        override fun hasNext(): Boolean = index < size
        override fun hasPrevious(): Boolean = index > 0
        override fun nextIndex(): Int = index
        override fun previousIndex(): Int = index - 1
    }

    /** The 5-bit segment of [index] at [shift] (the slot in a 32-wide trie node). */
    fun bitIndex(index: Int, shift: Int): Int = (index shr shift) and 0x1F
}

package unnamed

import java.util.NoSuchElementException
import unnamed.TrieIteratorLibraryNames.TrieBaseIterator
import unnamed.TrieIteratorLibraryNames.bitIndex

/**
 * Bidirectional iterator over a persistent *trie* (prefix-tree with
 * 32-way branching) as used by the immutable list implementation of
 * `kotlinx.collections.immutable`.
 *
 * The class keeps a “path” array that always represents the current
 * root → leaf chain, so the current element is read from the last node
 * of that chain.
 *
 * @param root  The root node of the underlying Trie structure.
 * @param index Index at which iteration starts.
 * @param size  Total number of elements contained in the underlying collection.
 * @param numberOfLevels Height of the Trie.
 */
class ImmutableListTrieIterator(
    root: Array<out Any?>,
    index: Int,
    size: Int,
    numberOfLevels: Int,
) : TrieBaseIterator(index, size) {

    /** Height of the trie. */
    var pathLength: Int = numberOfLevels

    /** Keeps “path[d]” = current node at tree-depth d. */
    var path: Array<Any?> = arrayOfNulls(pathLength)

    /** Whether the iterator stands behind the last element. */
    var atEnd: Boolean

    init {
        // No element exists at index == size, so the path is filled for index - 1 (the last
        // element), and atEnd marks standing just past it.
        val startsAtEnd: Int = if (index == size) 1 else 0
        this.atEnd = startsAtEnd != 0

        val topLevelNode = root
        path[0] = topLevelNode

        fillPath(
            index - startsAtEnd,
            level = 1,
        )
    }

    /**
     * Retrieves the entry this iterator is currently pointing to.
     */
    fun currentElement(): Any? {
        // The low 5 bits pick the slot in the 32-wide leaf. For example, index 70 gives slot 6.
        val leafIndex = index and 0x1F
        val leaf = path[pathLength - 1] as Array<Any?>
        return leaf[leafIndex]
    }

    /**
     * Walks from *level*→leaf and copies the child array for *index*
     * into [path].  Used during construction and whenever we jump to a
     * new leaf.
     */
    fun fillPath(index: Int, level: Int) {
        // Each level below uses an offset 5 smaller. With pathLength 3 and level 1, depths 1 and 2
        // use offsets 10 and 5.
        var shiftOffset: Int = (pathLength - level) * 5
        for (depth in level..<pathLength) {
            path[depth] = (path[depth - 1] as Array<Any?>)[bitIndex(index, shiftOffset)]
            shiftOffset -= 5
        }
    }

    /**
     * Refills [path] from the deepest level whose index segment is no
     * longer equal to [index] (0 when moving forward, 31 when moving back).
     */
    fun shiftToLeaf(index: Int) {
        var shiftOffset = 0
        // This loop counts the lowest 5-bit segments of the current index that equal the given
        // value. Those segments mark the levels whose node has changed.
        while (bitIndex(this.index, shiftOffset) == index) {
            shiftOffset += 5
        }
        // An offset of 0 means the element is still in the current leaf, so the path is kept.
        if (shiftOffset > 0) {
            // For example, shiftOffset 10 with pathLength 3 gives level 0, so depths 1 and 2 are
            // refilled.
            val level: Int = pathLength - 1 - shiftOffset / 5
            fillPath(this.index, level + 1)
        }
    }

    /**
     * Advances and returns the current element.
     *
     * @throws NoSuchElementException if the iterator has no more elements
     */
    override fun next(): Any? {
        if (!this.hasNext()) {
            throw NoSuchElementException()
        }

        val element: Any? = currentElement()

        // Reaching size leaves the path on the last leaf, so that previous() can read it back.
        if (++index == size) {
            this.atEnd = true
        } else {
            shiftToLeaf(0)
        }

        return element
    }

    /**
     * Steps back and returns the new current element.
     *
     * @throws NoSuchElementException if there is no previous element
     */
    override fun previous(): Any? {
        if (!this.hasPrevious()) {
            throw NoSuchElementException()
        }
        index--
        return when {
            // The path already points at the last element's leaf, so only the flag is cleared.
            atEnd -> {
                atEnd = false
                currentElement()
            }

            else -> {
                // After stepping back, a low segment of 31 means a leaf boundary was crossed.
                shiftToLeaf(31)
                currentElement()
            }
        }
    }
}

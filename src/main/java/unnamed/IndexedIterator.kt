/*
 * Iterates by position over one of four indexable sources, chosen by kind and cast on every call.
 * hasNext compares index with the source's size, and next reads at index and then advances it.
 */
package unnamed

// kind selects the source: 0 = IndexedList, 1 = array, 2 = IdentitySet, otherwise IndexedCollection
open class IndexedIterator(val source: Any?, val kind: Int) : Iterator<Any?> {
    var index = 0

    constructor(array: Array<out Any?>) : this(array, 1)

    final override fun hasNext(): Boolean =
        when (kind) {
            0 -> index < (source as IndexedList).itemCount()
            1 -> index < (source as Array<*>).size
            2 -> index < (source as IdentitySet).size
            else -> index < (source as IndexedCollection).itemCount()
        }

    final override fun next(): Any? =
        when (kind) {
            0 -> {
                if (!hasNext()) throw NoSuchElementException()
                (source as IndexedList).get(index++)
            }
            1 -> try {
                (source as Array<*>)[index++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Undoes the increment so a failed next leaves the position unchanged.
                index--
                throw NoSuchElementException(e.message)
            }
            // A null slot in the set's values throws instead of being returned.
            2 -> (source as IdentitySet).values[index++]
                ?: throw NullPointerException("null cannot be cast to non-null type T of androidx.compose.runtime.collection.IdentityArraySet")
            else -> (source as IndexedCollection).itemAt(index++)
        }
}

// Stand-in for the range a text OffsetMapping copy maps indices over, under the copies' name
// IndexRange: the start and end of the changed span and the last index it maps to (anchor). Others may add members.
package unnamed

open class IndexRange(@JvmField val startIndex: Int, @JvmField val endIndex: Int, @JvmField val anchor: Int)

/* Stand-in for foundation's LazyGridSlots (internal to the library) under its shrunk name l72: the columns' sizes and positions. */
package unnamed

class l72(@JvmField val sizes: IntArray, @JvmField val positions: IntArray)

package unnamed

/**
 * Yields the explicit indices, then the offset positions of the set bits
 * in the low and high 64-bit words.
 */
class BitmaskIndexCoroutine(private val source: BitmaskSource) {
    suspend fun run(collector: IntCollector) {
        // Null indices are skipped, and the listed ones are not checked against the bits.
        source.indices?.let { available ->
            for (bitIndex in available) collector.emit(bitIndex)
        }
        for (bitIndex in 0 until 64) {
            if (source.lowBits and (1L shl bitIndex) != 0L) collector.emit(source.offset + bitIndex)
        }
        for (bitIndex in 0 until 64) {
            if (source.highBits and (1L shl bitIndex) != 0L) {
                // For example, offset 128 and high bit 2 give 194.
                collector.emit(source.offset + 64 + bitIndex)
            }
        }
    }
}

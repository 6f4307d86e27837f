package unnamed

class ResultWrappingCoroutine(
    val block: suspend (MutableEntries) -> Unit
) : suspend (MutableEntries) -> MutableEntries {

    /**
     * Returns the instance that block received and edited, not current.
     */
    override suspend fun invoke(current: MutableEntries): MutableEntries {
        // The block edits a fresh copy, which is what gets returned
        val copy = MutableEntries(aj2.l0(current.asMap()), false)
        block(copy)
        return copy
    }
}

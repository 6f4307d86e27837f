package unnamed

suspend fun iterateAndCollect(initial: Any?, source: List<Any?>, target: ArrayList<Any?>): Any? {
    val iterator = source.iterator()
    while (iterator.hasNext()) {
        ElementCheck.check(iterator.next())
        // Any element ends the run with a NullPointerException
        throw NullPointerException()
    }
    // Only an empty source reaches here, returning initial unchanged.
    return initial
}

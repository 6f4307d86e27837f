/*
 * Returns a pending result as is; else initializes, turning failure into ErrorResult(-1), then
 * retries.
 */
package unnamed

internal suspend fun SafeInvokeOwner.loadResult(): DataStoreResult {
    if (resultSource.current() is Pending) return resultSource.current()
    try {
        initialize()
    } catch (e: Throwable) {
        return ErrorResult(-1, e)
    }
    return retry(false)
}

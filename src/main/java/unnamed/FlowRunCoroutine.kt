package unnamed

/**
 * Collects the values read from [target] with a [FlowSlotCoroutine].
 */
class FlowRunCoroutine(
    val block: RouteOwner,
    val target: RouteTarget
) : suspend () -> Unit {

    override suspend fun invoke() {
        // A new snapshot and collector are made on each invoke, so nothing carries over between
        // runs.
        val source = RouteSnapshot(target, 0)
        val collector = FlowSlotCoroutine(block, target)
        collectChanges(source, collector)
    }
}

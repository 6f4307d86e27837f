/*
 * Builds a RouteSnapshot of target starting at 0. It passes this, with a FlowSlotCoroutine over
 * block and target, to collectChanges, and suspends for as long as that call does.
 */
package unnamed

import unnamed.LambdaCopiesLibraryNames.RouteOwner
import unnamed.LambdaCopiesLibraryNames.RouteTarget
import unnamed.LambdaCopiesLibraryNames.RouteSnapshot
import unnamed.LambdaCopiesLibraryNames.FlowSlotCoroutine
import unnamed.LambdaCopiesLibraryNames.collectChanges

/**
 * Collects the values read from [target] with a [FlowSlotCoroutine].
 */
class FlowRunCoroutine(
    val block: RouteOwner,
    val target: RouteTarget
) : suspend () -> Unit {

    override suspend fun invoke() {
        val source = RouteSnapshot(target, 0)
        val collector = FlowSlotCoroutine(block, target)
        collectChanges(source, collector)
    }
}

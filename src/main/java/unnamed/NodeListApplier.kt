package unnamed

import androidx.compose.runtime.Applier

/**
 * Operation that moves the applier down into each node of its stored node array.
 */
object NodeListApplier : o23(0, 1, 1) {

    override fun a(container: s40, applier: Applier<*>, slots: n14, rememberManager: l70) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>
        @Suppress("UNCHECKED_CAST")
        val nodes = container.f(0) as Array<Any?>
        // Each down descends one level, so the applier ends at the last node.
        for (node in nodes) {
            nodeApplier.down(node)
        }
    }

    /**
     * Parameter 0 is labelled nodes.
     */
    override fun c(parameter: Int): String = if (s41.z(parameter, 0)) "nodes" else super.c(parameter)
}

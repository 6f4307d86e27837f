/*
 * INTERIM, until src/main/java/unnamed/ActionTask.kt (the merged no-argument action class of three
 * captured values) compiles: then delete this file. Stands in for: that first-commit class's
 * constructor and its kind 7, which ComposeContentLambda case 8 builds (a checked item: its flag is
 * set, then the toggle runs with the item), copied as they are; ItemData is the item as the toggle
 * takes it.
 */
package unnamed

class ActionTask(val receiver: Any?, val callback: Any?, val argument: Any?, val kind: Int) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            7 -> {
                val flag = argument as MutableValue
                // The flag is set before the handler runs, so the handler already sees it as true.
                flag.setValue(true)
                (receiver as (Any?) -> Any?).invoke(callback)
                Unit
            }
            else -> throw IllegalStateException("ActionTask kind $kind is not in the build yet (interim class)")
        }
    }
}

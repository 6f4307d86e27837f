/* Stand-in for animation's Transition.DeferredAnimation under the name DeferredAnimation: the real deferred animation. */
package unnamed

class DeferredAnimation(@JvmField val real: Any) : ComposeStandIn {
    override fun realValue(): Any = real
}

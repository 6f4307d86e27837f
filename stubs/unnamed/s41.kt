/*
 * Stand-in for s41, a shrunk holder merged from several libraries; its Compose member:
 * R(inputs, saver, key, init, composer, changed) = rememberSaveable(inputs, saver, key, init).
 * Others add members.
 */
package unnamed

object s41 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun R(inputs: Array<Any?>, saver: Any?, key: String?, init: Any?, c: Any?, changed: Int): Any? =
        ComposeBridge.composeValue(c) {
            androidx.compose.runtime.saveable.rememberSaveable<Any>(
                *inputs,
                saver = saver as androidx.compose.runtime.saveable.Saver<Any, out Any>,
                key = key,
            ) { FunctionCalls.invoke(init, arrayOf())!! }
        }

    /** VerticalAnchorable.linkTo(anchor, margin) with its $default mask (ConstrainBlock). */
    @JvmStatic
    fun I(anchorable: androidx.constraintlayout.compose.VerticalAnchorable, anchor: ud0, margin: Float, mask: Int) =
        ConstraintLinks.link(anchorable, anchor, margin, mask)

    /** Compose's ObjectParameter equality (an operation's object argument index against a parameter's). */
    @JvmStatic
    fun z(first: Int, second: Int): Boolean = first == second
}

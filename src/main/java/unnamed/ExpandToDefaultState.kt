/*
 * Moves the owner to PartiallyExpanded when its payload map has that key, otherwise to Expanded.
 */
package unnamed

suspend fun expandToDefaultState(owner: tx3) {
    val payload = owner.c.d()
    val state =
        if (payload.a.containsKey(ux3.PartiallyExpanded)) {
            ux3.PartiallyExpanded
        } else {
            ux3.Expanded
        }
    tx3.a(owner, state)
}

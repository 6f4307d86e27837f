/*
 * Moves the owner to um2.Expanded only when its map holds that key.
 */
package unnamed

suspend fun expandIfNotExpanded(owner: tm2) {
    if(owner.b.g().a.containsKey(um2.Expanded)) {
        tm2.b(owner, um2.Expanded)
    }
}

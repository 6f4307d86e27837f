/*
 * Pairs the owner's loaded value with its hash and a count chosen by flag, or else fallback.
 */
package unnamed

suspend fun computeResultWithHash(owner: ValueProvider, fallback: Int, flag: Boolean): ValueWithHash {
    var preferred: Any?
    var stateFlag: Int
    preferred = owner.loadValue()
    stateFlag =
        if (!flag) {
            fallback
        } else {
            owner.countProvider().loadCount()
        }
    // A null value gets hash 0.
    return ValueWithHash(preferred, preferred?.hashCode() ?: 0, stateFlag)
}

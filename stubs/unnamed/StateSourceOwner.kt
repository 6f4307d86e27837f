/*
 * Stand-in for StateSourceOwner, an unidentified library type whose state StartFlowLambda starts
 * (as a StartableState): only the state it reads; nothing in the tree builds one.
 */
package unnamed

interface StateSourceOwner {
    val state: Any?
}

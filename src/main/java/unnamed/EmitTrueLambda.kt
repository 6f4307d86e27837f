/*
 * Pushes a single true value into the state holder's trigger flow.
 */
package unnamed

suspend fun emitTrueLambda(stateHolder: ProfileStateHolder) {
    stateHolder.triggerFlow.emit(true)
}

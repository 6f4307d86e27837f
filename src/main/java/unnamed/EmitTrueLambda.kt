package unnamed

private suspend fun emitTrueLambda(stateHolder: StateHolder) {
    // emit suspends, so this returns only once triggerFlow accepts true.
    stateHolder.triggerFlow.emit(true)
}

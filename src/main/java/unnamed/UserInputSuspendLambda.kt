/*
 * Runs a drag as a suspend lambda. It marks the input state as dragging, runs the drag block under
 * the state's mutex with UserInput priority, and clears the flag once the block finishes.
 */
package unnamed

class UserInputSuspendLambda(
    val viewModel: DraggableInputState,
    function: DragBlockLambda,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    val source: MutatePriority = MutatePriority.UserInput
    val function: Function2<Any?, Any?, Any?> = function
    var resumeLabel: Int = 0

    /**
     * Builds a fresh instance with the same view model and block, ignoring the scope value.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        return UserInputSuspendLambda(viewModel, function as DragBlockLambda, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation) as UserInputSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (resumeLabel) {
            0 -> {
                CoroutineHelpersKt.throwOnFailure(result)
                viewModel.isDraggingState.setValue(true)
                // Label 1 is set first so that a suspended drag resumes into the branch that
                // clears the flag.
                resumeLabel = 1
                val mutex = viewModel.dragMutex
                if (ComposeUiUtils.runSuspendInScope(
                        MutateWithLambda(source, mutex, function, viewModel.dragScope, null),
                        this
                    ) === CoroutineSingletons.COROUTINE_SUSPENDED
                ) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                CoroutineHelpersKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached only after the block returns normally, whether directly or on resume. If the
        // block throws, this line is skipped and the flag stays true.
        viewModel.isDraggingState.setValue(false)
        return Unit
    }
}

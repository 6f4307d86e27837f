package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Moves [owner] to the index held by [countState].
 */
class CollectIntCoroutine(
    val owner: DefaultGenderOwner,
    val countState: n54<*>
) : suspend (CoroutineScope) -> Unit {
    /** As the compiled lambda is built, with its completion (ComposeContentLambda passes null). */
    constructor(owner: DefaultGenderOwner, countState: n54<*>, completion: kotlin.coroutines.Continuation<*>?) : this(owner, countState)

    override suspend fun invoke(scope: CoroutineScope) {
        // Fails if the value is not a Number; fractional values truncate toward zero.
        val index = (countState.value as Number).toInt()
        owner.scrollTo(index)
    }
}

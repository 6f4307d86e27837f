package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Moves [owner] to the index held by [countState].
 */
class CollectIntCoroutine(
    val owner: DefaultGenderOwner,
    val countState: DeviceInfoState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Fails if the value is not a Number; fractional values truncate toward zero.
        val index = (countState.value as Number).toInt()
        owner.scrollTo(index)
    }
}

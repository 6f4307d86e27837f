package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Calls [handler] on [provider] with the position held by [source].
 */
class OffsetInvokeCoroutine(
    val handler: suspend (OffsetHandler, PackedOffset) -> Unit,
    val provider: OffsetHandler,
    val source: OffsetProvider
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The position is read when the coroutine runs, not when it is created.
        val position = source.position
        val offset = PackedOffset(position)
        handler(provider, offset)
    }
}

/*
 * Stand-in for y31, a shrunk holder of static functions merged from several libraries. Only those of
 * the Kotlin standard library and kotlinx.coroutines are here:
 *   b0 = kotlin.ResultKt.throwOnFailure (stdlib internal),
 *   B  = kotlinx.coroutines.flow.first, D = kotlinx.coroutines.flow.firstOrNull (called both as
 *        suspend functions and, from decompiled state machines, with an explicit continuation),
 *   n  = kotlinx.coroutines.flow.channelFlow, t = kotlinx.coroutines.flow.combine (three flows).
 * Compose: b = foundation Image(Painter, ...). (k, a lazy-layout item, is not here.)
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

object y31 {
    /** kotlin.ResultKt.throwOnFailure: throws the exception of a failed (raw) result. */
    @JvmStatic
    fun b0(result: Any?) {
        KotlinInternals.throwOnFailure(result)
    }

    /** kotlinx.coroutines.flow.first. */
    @JvmStatic
    @JvmName("firstSuspending")
    suspend fun B(flow: Flow<*>): Any? = flow.first()

    /** kotlinx.coroutines.flow.first, with the caller's continuation. */
    @JvmStatic
    fun B(flow: Flow<*>, continuation: Continuation<*>): Any? = KotlinInternals.first(flow, continuation)

    /** kotlinx.coroutines.flow.firstOrNull. */
    @JvmStatic
    @JvmName("firstOrNullSuspending")
    suspend fun D(flow: Flow<*>): Any? = flow.firstOrNull()

    /** kotlinx.coroutines.flow.firstOrNull, with the caller's continuation. */
    @JvmStatic
    fun D(flow: Flow<*>, continuation: Continuation<*>): Any? = KotlinInternals.firstOrNull(flow, continuation)

    /** kotlinx.coroutines.flow.channelFlow; the block is a suspend lambda on a ProducerScope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(block: Any): Flow<Any?> = channelFlow(block as suspend ProducerScope<Any?>.() -> Unit)

    /** kotlinx.coroutines.flow.combine of three flows. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(flow: Flow<*>, flow2: Flow<*>, flow3: Flow<*>, transform: Any): Flow<Any?> =
        combine(flow, flow2, flow3, transform as suspend (Any?, Any?, Any?) -> Any?)

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic
    fun b(
        painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: Any?, changed: Int, mask: Int
    ) {
        ComposeCalls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask)
    }

    /** k(provider, state, index, key, composer, changed): a lazy layout's item content (ComposeContentLambda case 17), not joined. */
    @JvmStatic
    fun k(provider: Any?, state: Any?, index: Int, key: Any?, c: Any?, changed: Int) {
        throw IllegalStateException("y31.k is not joined")
    }
}

/*
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl, the Kotlin standard library's
 * internal base of compiled coroutine frames; here the common base of the suspend-lambda stand-ins
 * SuspendLambda and s84. The library classes cannot serve: Kotlin code may not extend them
 * (internal), and their create/invokeSuspend signatures (Continuation<Unit>, kotlin.Result<Any?>) are not
 * the ones the decompiled subclasses override (create(Any?, Continuation): Continuation,
 * invokeSuspend(Any?): Any?).
 *
 * As in the library, resumeWith drives invokeSuspend until it is done or returns
 * COROUTINE_SUSPENDED, then resumes the completion; the context is the completion's context.
 * invokeSuspend receives the raw form of kotlin.Result (the value, or the library's failure object,
 * which kotlin.ResultKt.throwOnFailure recognises).
 *
 * Unlike a library ContinuationImpl, this frame is not intercepted by kotlinx.coroutines when it
 * suspends (the library's intercepted() knows only its own ContinuationImpl), so a callee would
 * resume it on whatever thread the callee finishes on. resumeWith therefore passes every
 * resumption through the context's ContinuationInterceptor (interceptContinuation, as the library's
 * ContinuationImpl.intercepted() does), so the body continues on the coroutine's dispatcher.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

abstract class BaseContinuationImpl(
    private val completion: Continuation<Any?>?,
) : Continuation<Any?>, CoroutineStackFrame, Serializable {
    @Transient
    private var intercepted: Continuation<Any?>? = null

    // An instance made only to be handed to a builder has no completion and no context.
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** The state machine; result is a value or the library's failure object (raw kotlin.Result). */
    abstract fun invokeSuspend(result: Any?): Any?

    /** This frame as its context's interceptor wraps it (the library's ContinuationImpl.intercepted()). */
    fun intercepted(): Continuation<Any?> =
        intercepted ?: run {
            val direct = Direct(this)
            (context[ContinuationInterceptor]?.interceptContinuation(direct) ?: direct).also { intercepted = it }
        }

    final override fun resumeWith(result: kotlin.Result<Any?>) {
        intercepted().resumeWith(result)
    }

    /** Runs the state machine on the current thread, then resumes the completion with its outcome. */
    internal fun resumeDirect(result: kotlin.Result<Any?>) {
        var current = this
        var param: Any? = raw(result)
        while (true) {
            val completion = checkNotNull(current.completion) {
                "Trying to resume a suspend lambda that was never created with a completion"
            }
            val outcome: kotlin.Result<Any?> =
                try {
                    val value = current.invokeSuspend(param)
                    if (value === COROUTINE_SUSPENDED) return
                    kotlin.Result.success(value)
                } catch (exception: Throwable) {
                    kotlin.Result.failure(exception)
                }
            current.releaseIntercepted()
            if (completion is BaseContinuationImpl) {
                // Already on the coroutine's thread: go on with the caller here, as the library
                // unrolls its own frames.
                current = completion
                param = raw(outcome)
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    private fun releaseIntercepted() {
        val intercepted = intercepted
        if (intercepted != null && intercepted !is Direct) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = null
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at ${javaClass.name}"

    /** Resumes the owner's state machine directly; the interceptor wraps this one. */
    private class Direct(val owner: BaseContinuationImpl) : Continuation<Any?>, CoroutineStackFrame {
        override val context: CoroutineContext
            get() = owner.context

        override fun resumeWith(result: kotlin.Result<Any?>) {
            owner.resumeDirect(result)
        }

        override val callerFrame: CoroutineStackFrame
            get() = owner

        override fun getStackTraceElement(): StackTraceElement? = null
    }

    private companion object {
        fun raw(result: kotlin.Result<Any?>): Any? =
            result.exceptionOrNull()?.let { KotlinInternals.failure(it) } ?: result.getOrNull()
    }
}

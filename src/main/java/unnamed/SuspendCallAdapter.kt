/*
 * Adapts a service call into a suspending call. When isSuspending is set, the call is enqueued
 * with a callback that resumes a cancellable continuation, and cancelling that continuation
 * reaches the call through a handler. Otherwise CallExtensions.await does the waiting.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import retrofit2.Call

public class SuspendCallAdapter(
    requestSpec: RequestSpec,
    httpCallFactory: HttpCallFactory,
    bodyConverter: BodyConverter,
    private val callFactory: CallFactory,
    private val isSuspending: Boolean,
) : BaseCallAdapter(requestSpec, httpCallFactory, bodyConverter) {
    override fun adapt(
        invocation: ServiceCall,
        args: Array<Any?>,
    ): Any? {
        val createCall = this.callFactory.createCall(invocation) as Call<Any?>
        // The continuation is always passed as the last argument
        val continuation = args[args.size - 1] as Continuation<Any?>
        try {
            if (isSuspending) {
                val cancellable = SuspendedContinuation(1, continuation.intercepted())
                cancellable.initCancellability()
                cancellable.invokeOnCancellation(CallCancellationHandler(createCall, 1))
                createCall.enqueue(ContinuationCallback(cancellable, 23))
                return cancellable.getResult()
            }
            return CallExtensions.await(createCall, continuation)
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            CallExtensions.suspendAndThrow(e, continuation)
            return COROUTINE_SUSPENDED
        }
    }
}

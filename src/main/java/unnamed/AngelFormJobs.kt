package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The add-angel form's text-change jobs as ProfileInputCallback launches them (suspend lambdas of
 * the view model, the text and their completion): the name goes through AngelCacheSync, the phone
 * number through AngelCacheSyncCoroutine, the first commit's bodies of these jobs.
 */

/** The entered angel's name update. */
class UpdateNameJob(
    private val viewModel: AngelListViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { AngelCacheSync(viewModel, name).run(this) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** The entered angel's phone number update. */
class UpdatePhoneNumberJob(
    private val viewModel: AngelListViewModel,
    private val phoneNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { AngelCacheSyncCoroutine(viewModel, phoneNumber).run(this) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

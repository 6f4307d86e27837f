package unnamed

/*
 * Library stand-ins under the names the first-commit Java files use.
 */

/**
 * Stands in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl as Hilt's
 * ActivityRetainedComponentManager.LifecycleModule provides it: ObjectFactory is that module's
 * provider (ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory,
 * get() = a new lifecycle). A [RetainedLifecycle], so the real lifecycle does the work.
 */
class ProvidedObject : RetainedLifecycle()

/**
 * Stands in for the close handler kotlinx's SendChannel.invokeOnClose takes (CallbackHandler is
 * SendChannel's shrunk copy: attach = invokeOnClose, run = send, handleError = close,
 * resume = trySend, isActive = isClosedForSend; FlowForwarder is kotlinx's SendingCollector).
 */
interface AttachTarget : (Throwable?) -> Unit

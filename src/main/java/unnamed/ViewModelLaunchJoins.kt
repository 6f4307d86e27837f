// The view model of ViewModelLaunchLambda under its shrunk name p41, and the two jobs its variants
// launch; nothing in the app builds ViewModelLaunchLambda yet. Variant 0 raises the owner's "shown"
// flag (EmitTrueCoroutine.kt's emitTrue); the other variant's work is the owner's defaultAction.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

abstract class p41 : BaseViewModel(), AngelListOwner {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    abstract suspend fun defaultAction()
}

class EmitTrueCoroutine(owner: p41, completion: Continuation<*>?) : ViewModelBlock({ owner.emitTrue() })

class DefaultActionCoroutine(owner: p41, completion: Continuation<*>?) : ViewModelBlock({ owner.defaultAction() })

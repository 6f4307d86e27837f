// Stands in for androidx.lifecycle.ServiceLifecycleDispatcher, whose registry and handler are
// private and set by its constructor, while LocationDataServiceImpl builds it empty and sets them.
// postDispatch does what the real one does: the event reaches the registry through the handler,
// after the event posted before it.
package unnamed

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

class LifecycleDispatcher {
    lateinit var registry: LifecycleRegistry
    lateinit var handler: Handler

    private var lastDispatch: Runnable? = null

    fun postDispatch(event: Lifecycle.Event) {
        lastDispatch?.run()
        val dispatch = object : Runnable {
            private var wasExecuted = false

            override fun run() {
                if (!wasExecuted) {
                    registry.handleLifecycleEvent(event)
                    wasExecuted = true
                }
            }
        }
        lastDispatch = dispatch
        handler.postAtFrontOfQueue(dispatch)
    }
}

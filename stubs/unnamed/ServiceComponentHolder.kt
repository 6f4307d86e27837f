// Stands in for: dagger.hilt.android.internal.managers.ServiceComponentManager (and the
// GeneratedComponentManager it implements, whose generatedComponent() the tracking service calls
// retainComponent()): builds the service's component from the application's singleton component,
// found through Hilt's EntryPoints as the real one does.
package unnamed

import android.app.Service

interface GeneratedComponentProvider {
    fun retainComponent(): Any
}

class ServiceComponentHolder(private val service: Service) : GeneratedComponentProvider {
    private var component: Any? = null

    override fun retainComponent(): Any =
        component ?: ServiceComponent(ScreenUtils.entryPoint(service.application, ServiceLocator::class.java) as ServiceLocator)
            .also { component = it }
}

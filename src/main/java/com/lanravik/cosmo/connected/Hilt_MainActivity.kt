package com.lanravik.cosmo.connected

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import unnamed.AccountHolder
import unnamed.ActivityHost
import unnamed.AppCompatInitializer
import unnamed.HiltViewModelFactory
import unnamed.LocaleSource
import unnamed.LocaleSupportProvider
import unnamed.RetainedComponentViewModel

/**
 * What Hilt's Gradle plugin makes MainActivity's superclass (@AndroidEntryPoint): the activity's
 * components and the view-model factory through which `by viewModels()` and the screens get the
 * app's view models.
 */
abstract class Hilt_MainActivity : ActivityHost(), GeneratedComponentManagerHolder {

    /** Set by the one-time injection when the activity's context becomes available. */
    @JvmField
    var hasInjected = false

    /**
     * The activity-retained component, kept by a view model of the activity so that it outlives
     * configuration changes (HiltViewModelFactory variant 0 builds it).
     */
    private val retainedComponent: LocaleSource by lazy {
        ViewModelProvider(this, HiltViewModelFactory(this, 0))
            .get(RetainedComponentViewModel::class.java).component
    }

    /** The activity component; it lists the keys of the app's view models. */
    private val activityComponent: LocaleSupportProvider by lazy {
        LocaleSupportProvider(retainedComponent.serviceLocator, retainedComponent)
    }

    init {
        // The one-time injection (AppCompatInitializer kind 1): nothing is injected into the
        // activity; building its component is all there is.
        addOnContextAvailableListener(AppCompatInitializer(this as MainActivity, 1))
    }

    override fun componentManager(): GeneratedComponentManager<*> =
        GeneratedComponentManager<Any> { activityComponent }

    override fun generatedComponent(): Any = componentManager().generatedComponent()!!

    /**
     * The app's view models come from HiltViewModelFactory over the view-model component; any
     * other class from the activity's own default factory (Hilt's DefaultViewModelFactories).
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createViewModelFactory(super.defaultViewModelProviderFactory)

    /**
     * A factory for a view-model store owner of this activity (the activity itself, or a
     * navigation back-stack entry, as hiltViewModel() asks): the app's view models are built by
     * HiltViewModelFactory, any other class by [delegate] (Hilt's
     * HiltViewModelFactory.createInternal).
     */
    fun createViewModelFactory(delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                if (activityComponent.buildSupportedLocales().containsKey(modelClass)) {
                    HiltViewModelFactory(
                        AccountHolder(retainedComponent.serviceLocator, retainedComponent),
                        1,
                    ).create(modelClass, extras)
                } else {
                    delegate.create(modelClass, extras)
                }
        }
}

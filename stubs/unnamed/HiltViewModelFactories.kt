// hilt-navigation-compose's createHiltViewModelFactory(owner) for the screens' view-model creation
// (w41.I / ResourceHelper.viewModelFactory): for a navigation back-stack entry, the app's factory
// (the project's HiltViewModelFactory, through Hilt_MainActivity.createViewModelFactory) over the
// entry's default factory; for any other owner none (the owner's own default factory is used,
// which for the activity is the same project factory).
package unnamed

import androidx.compose.ui.platform.LocalContext

object HiltViewModelFactories {
    @JvmStatic
    fun create(owner: Any?, c: Any?): tq1? {
        val real = ComposeBridge.real(owner)
        if (real !is androidx.navigation.NavBackStackEntry) {
            return null
        }
        val context = ComposeBridge.composeValue(c) { LocalContext.current }
        val activity = mainActivityOf(context) ?: return null
        return ViewModelFactoryStandIn(activity.createViewModelFactory(real.defaultViewModelProviderFactory))
    }
}

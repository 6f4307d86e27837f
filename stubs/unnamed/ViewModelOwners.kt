// The composition's view-model store owner (LocalViewModelStoreOwner.current) for the stand-ins
// ud2 / LocalViewModelStoreOwner.
package unnamed

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object ViewModelOwners {
    @JvmStatic
    fun current(c: Any?): androidx.lifecycle.ViewModelStoreOwner? =
        ComposeBridge.composeValue(c) { LocalViewModelStoreOwner.current }
}

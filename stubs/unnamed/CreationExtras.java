// Stand-in for the holder of Hilt's creation-callback key
// (dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.CREATION_CALLBACK_KEY).
package unnamed;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class CreationExtras {
    public static final ExtrasKey CREATION_CALLBACK_KEY = new ExtrasKey(HiltViewModelFactory.CREATION_CALLBACK_KEY);

    private CreationExtras() {
    }
}

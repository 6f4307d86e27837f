// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key: holds the real key.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasKey {
    public final CreationExtras.Key key;

    public ExtrasKey(CreationExtras.Key key) {
        this.key = key;
    }
}

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as HiltViewModelFactory reads it
// (`values`, the extras' map). Holds the real extras; values.get(ExtrasKey) reads the real key.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Only get reaches the real extras: the entry set is empty, so size is 0 and containsKey false.
 */
public final class ViewModelExtras {
    public final CreationExtras extras;
    public final Map values;

    public ViewModelExtras(CreationExtras extras) {
        this.extras = extras;
        this.values = new AbstractMap() {
            @Override
            public Object get(Object key) {
                if (key instanceof ExtrasKey) {
                    return ViewModelExtras.this.extras.get(((ExtrasKey) key).key);
                }
                if (key instanceof CreationExtras.Key) {
                    return ViewModelExtras.this.extras.get((CreationExtras.Key) key);
                }
                return null;
            }

            @Override
            public Set<Map.Entry> entrySet() {
                return Collections.emptySet();
            }
        };
    }
}

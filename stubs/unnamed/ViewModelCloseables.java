// Stand-in for the closeables of androidx.lifecycle.ViewModel (its internal ViewModelImpl), as
// HiltViewModelFactory reaches into them: adding to closeableSet hands the closeable to the real
// ViewModel.addCloseable, which also closes it at once if the view model is already cleared.
package unnamed;

import androidx.lifecycle.ViewModel;
import java.io.Closeable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class ViewModelCloseables {
    public final boolean cleared = false;
    public final Object lock = new Object();
    public final Set closeableSet;

    private ViewModelCloseables(ViewModel viewModel) {
        this.closeableSet = new AbstractSet() {
            @Override
            public boolean add(Object closeable) {
                viewModel.addCloseable((AutoCloseable) closeable);
                return true;
            }

            @Override
            public Iterator iterator() {
                return Collections.emptyIterator();
            }

            @Override
            public int size() {
                return 0;
            }
        };
    }

    public static ViewModelCloseables of(ViewModel viewModel) {
        return new ViewModelCloseables(viewModel);
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * The view-model store owner value of the decompiled code: the real owner (an activity or a
 * navigation back-stack entry) as wr4 / ViewModelStoreOwner; when the real owner has default
 * factories, the subclass that is also yp1 / HasDefaultViewModelProviderFactory (the code tests
 * instanceof).
 */
package unnamed;

public class ViewModelOwnerStandIn implements ViewModelStoreOwner, StoreOwner, ComposeStandIn {
    public final androidx.lifecycle.ViewModelStoreOwner real;

    ViewModelOwnerStandIn(androidx.lifecycle.ViewModelStoreOwner real) {
        this.real = real;
    }

    /** The stand-in for a real owner (null stays null). */
    public static ViewModelOwnerStandIn of(androidx.lifecycle.ViewModelStoreOwner real) {
        if (real == null) {
            return null;
        }
        if (real instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new WithDefaults(real);
        }
        return new ViewModelOwnerStandIn(real);
    }

    @Override
    public final vr4 getViewModelStore() {
        return new vr4(real.getViewModelStore());
    }

    @Override
    public final Object realValue() {
        return real;
    }

    /** An owner with default factories. */
    public static final class WithDefaults extends ViewModelOwnerStandIn implements HasDefaultViewModelProviderFactory, DefaultFactoryOwner {
        WithDefaults(androidx.lifecycle.ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public sr4 getDefaultViewModelProviderFactory() {
            return new ViewModelFactoryStandIn(((androidx.lifecycle.HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory());
        }

        @Override
        public CreationExtrasStandIn getDefaultViewModelCreationExtras() {
            return new CreationExtrasStandIn(((androidx.lifecycle.HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
        }
    }
}

/* The view-model factory value of the decompiled code (sr4 / tq1): the real ViewModelProvider.Factory. */
package unnamed;

public final class ViewModelFactoryStandIn implements tq1, ComposeStandIn {
    public final androidx.lifecycle.ViewModelProvider.Factory real;

    public ViewModelFactoryStandIn(androidx.lifecycle.ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory realFactory() {
        return real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}

// Stand-in for androidx.lifecycle.ViewModel as BaseViewModel's superclass (the decompiled
// two-argument constructor of the library class; both arguments are null there).
package unnamed;

public abstract class ViewModelCore extends pr4 {
    protected ViewModelCore(Object scope, Object closeables) {
        super();
    }
}

/* Stand-in for androidx.lifecycle.ViewModelStore under its shrunk name vr4: the real store. */
package unnamed;

public final class vr4 {
    public final androidx.lifecycle.ViewModelStore real;

    public vr4(androidx.lifecycle.ViewModelStore real) {
        this.real = real;
    }
}

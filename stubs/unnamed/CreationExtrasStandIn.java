/* The creation-extras value of the decompiled code (sm0): the real CreationExtras. */
package unnamed;

public final class CreationExtrasStandIn implements sm0, ExtrasBundle, ComposeStandIn {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    public CreationExtrasStandIn(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras realExtras() {
        return real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}

/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name EmptyCreationExtras. */
package unnamed;

public final class EmptyCreationExtras {
    public static final sm0 INSTANCE = rm0.b;

    private EmptyCreationExtras() {
    }
}

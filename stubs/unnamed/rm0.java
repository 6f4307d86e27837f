/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the shrunk holder rm0 (b = Empty). */
package unnamed;

public final class rm0 {
    public static final sm0 b = new CreationExtrasStandIn(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private rm0() {
    }
}

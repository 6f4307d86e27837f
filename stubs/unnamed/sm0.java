/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its shrunk name sm0 (values: CreationExtrasStandIn). */
package unnamed;

public interface sm0 {
    androidx.lifecycle.viewmodel.CreationExtras realExtras();
}

/* Stand-in for androidx.compose.ui.unit.Density under the name ProfileConfig (material3's sheet state takes it): a real density. */
package unnamed;

public interface ProfileConfig extends androidx.compose.ui.unit.Density {
}

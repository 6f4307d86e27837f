/* Stand-in for androidx.compose.foundation.layout.PaddingValues under its shrunk name z33; see PaddingValuesStandIn. */
package unnamed;

public interface z33 {
}

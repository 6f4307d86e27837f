/* Stand-in for androidx.compose.foundation.layout.PaddingValues under the name x33; see PaddingValuesStandIn. */
package unnamed;

public interface x33 {
}

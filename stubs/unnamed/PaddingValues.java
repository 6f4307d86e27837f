/* Stand-in for androidx.compose.foundation.layout.PaddingValues under the name PaddingValues of the decompiled code; see PaddingValuesStandIn. */
package unnamed;

public interface PaddingValues {
}

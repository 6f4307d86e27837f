package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the name x33; see PaddingValuesStandIn. */
public interface x33 {
}

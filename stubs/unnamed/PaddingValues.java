package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the name PaddingValues of the decompiled code; see PaddingValuesStandIn. */
public interface PaddingValues {
}

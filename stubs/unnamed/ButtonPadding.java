/* Stand-in for androidx.compose.foundation.layout.PaddingValues (ButtonDefaults.ContentPadding) under the name ButtonPadding; see PaddingValuesStandIn. */
package unnamed;

public interface ButtonPadding {
}

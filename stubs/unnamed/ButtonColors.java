/* Stand-in for androidx.compose.material3.ButtonColors under the name ButtonColors; see ButtonColorsStandIn. */
package unnamed;

public interface ButtonColors {
}

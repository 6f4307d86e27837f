/* Stand-in for androidx.compose.material3.ButtonColors under its shrunk name mx; see ButtonColorsStandIn. */
package unnamed;

public interface mx {
}

package unnamed;

/** Stand-in for androidx.compose.material3.ButtonColors under the name ButtonColors; see ButtonColorsStandIn. */
public interface ButtonColors {
}

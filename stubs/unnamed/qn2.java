/* Stand-in for androidx.compose.ui.Modifier under its shrunk name qn2 (m = then); implemented by ModifierStandIn. */
package unnamed;

public interface qn2 extends ModifierLike {
}

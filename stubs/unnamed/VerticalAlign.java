/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlign; VerticalStandIn is one. */
package unnamed;

public interface VerticalAlign {
}

/* Stand-in for androidx.compose.ui.Alignment (a 2D alignment) under the name BoxAlign; AlignmentStandIn is one. */
package unnamed;

public interface BoxAlign {
}

/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name bl; see ArrangementStandIn. */
package unnamed;

public interface bl {
}

/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name VerticalArrangement; see ArrangementStandIn. */
package unnamed;

public interface VerticalArrangement {
}

/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name HorizontalArrangement; see ArrangementStandIn. */
package unnamed;

public interface HorizontalArrangement {
}

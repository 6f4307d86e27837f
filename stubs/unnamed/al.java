/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its shrunk name al; see ArrangementStandIn. */
package unnamed;

public interface al {
}

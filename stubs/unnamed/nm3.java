/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name nm3; see ShapeStandIn. */
package unnamed;

public interface nm3 {
}

package unnamed;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name nm3; see ShapeStandIn. */
public interface nm3 {
}

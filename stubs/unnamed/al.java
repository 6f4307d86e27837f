package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its shrunk name al; see ArrangementStandIn. */
public interface al {
}

package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name HorizontalArrangement; see ArrangementStandIn. */
public interface HorizontalArrangement {
}

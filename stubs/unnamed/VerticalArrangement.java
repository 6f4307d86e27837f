package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name VerticalArrangement; see ArrangementStandIn. */
public interface VerticalArrangement {
}

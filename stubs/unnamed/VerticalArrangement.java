/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name VerticalArrangement; see ArrangementStandIn. */
package unnamed;

public interface VerticalArrangement {
    /** Arrangement.Vertical's Density.arrange(totalSize, sizes, outPositions), on the real arrangement. */
    default void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        ((androidx.compose.foundation.layout.Arrangement.Vertical) this).arrange(density, totalSize, sizes, outPositions);
    }
}

/* Stand-in for foundation-layout's Arrangement.Horizontal under its shrunk name dl (a row's spacing, hl.g); implemented by ArrangementStandIn. */
package unnamed;

public interface dl {
}

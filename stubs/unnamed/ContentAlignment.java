/* Stand-in for androidx.compose.ui.Alignment under the name ContentAlignment (AnimatedSwitch's content alignment); the values are AlignmentStandIn. */
package unnamed;

public interface ContentAlignment {
}

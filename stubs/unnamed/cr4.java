/* Stand-in for androidx.compose.ui.platform.ViewConfiguration under its shrunk name cr4 (the node setter's value). */
package unnamed;

public interface cr4 extends androidx.compose.ui.platform.ViewConfiguration {
}

/* Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignValue (the real interface); implemented by HorizontalStandIn. */
package unnamed;

public interface HorizontalAlignValue extends androidx.compose.ui.Alignment.Horizontal {
}

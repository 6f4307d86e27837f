package unnamed;

/** Stand-in for Compose's MeasureResult under its shrunk name (size, alignment lines, placement): the real interface. */
public interface MeasuredLayout extends androidx.compose.ui.layout.MeasureResult {
}

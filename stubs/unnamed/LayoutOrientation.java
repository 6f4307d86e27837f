package unnamed;

/** Stand-in for Compose's Orientation (gestures) under the name PagedMeasureResult gives it; nothing reads it. */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}

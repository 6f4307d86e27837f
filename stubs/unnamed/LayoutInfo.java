package unnamed;

/** Stand-in for the placeable that IndexMapper.getLayoutAt measures: Compose UI's Placeable. */
public abstract class LayoutInfo extends androidx.compose.ui.layout.Placeable {
}

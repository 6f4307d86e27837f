/*
 * A name the shrinker gave two things: the empty-slot marker's type (ComposerEmpty.EMPTY, an
 * EmptySlot) and the holder of VisualTransformation.None (NO_TRANSFORMATION).
 */
package unnamed;

public interface ComposerMarker {
    VisualTransformation NO_TRANSFORMATION = new VisualTransformation.Wrapper(androidx.compose.ui.text.input.VisualTransformation.Companion.getNone());
}

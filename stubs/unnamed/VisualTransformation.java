/*
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation under the same simple name in
 * package unnamed: a real VisualTransformation (so it can be handed to a real text field);
 * Wrapper delegates to a real one (VisualTransformation.None, PasswordVisualTransformation).
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
    class Wrapper extends RealValueWrapper<androidx.compose.ui.text.input.VisualTransformation> implements VisualTransformation {
        public Wrapper(androidx.compose.ui.text.input.VisualTransformation real) {
            super(real);
        }

        @Override
        public TransformedText filter(AnnotatedString text) {
            return real.filter(text);
        }
    }
}

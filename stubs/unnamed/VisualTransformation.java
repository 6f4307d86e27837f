/*
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation under the same simple name in
 * package unnamed: a real VisualTransformation (so it can be handed to a real text field);
 * Wrapper delegates to a real one (VisualTransformation.None, PasswordVisualTransformation).
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
    class Wrapper implements VisualTransformation {
        private final androidx.compose.ui.text.input.VisualTransformation real;

        public Wrapper(androidx.compose.ui.text.input.VisualTransformation real) {
            this.real = real;
        }

        @Override
        public TransformedText filter(AnnotatedString text) {
            return real.filter(text);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && ((Wrapper) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}

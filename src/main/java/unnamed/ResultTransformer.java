/*
 * Defines a single-method contract that turns an AnnotatedString into Compose TransformedText.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public interface ResultTransformer {
    TransformedText transform(AnnotatedString input);
}

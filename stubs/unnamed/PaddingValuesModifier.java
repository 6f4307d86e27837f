/* Stand-in for the padding modifier of a PaddingValues (Modifier.padding(PaddingValues)) under the name PaddingValuesModifier (ScreenContentLambda case 16). */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

public final class PaddingValuesModifier extends ModifierStandIn {
    public PaddingValuesModifier(PaddingValues padding) {
        super(PaddingKt.padding(androidx.compose.ui.Modifier.Companion, ((PaddingValuesStandIn) padding).real));
    }
}

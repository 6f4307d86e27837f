/*
 * Stand-in for androidx.compose.ui.CombinedModifier under the name CombinedTransform (what
 * Transform.andThen builds): outer then inner, as a ModifierStandIn.
 */
package unnamed;

public final class CombinedTransform extends ModifierStandIn {
    public CombinedTransform(Transform outer, Transform inner) {
        super(ModifierStandIn.real(outer).then(ModifierStandIn.real(inner)));
    }
}

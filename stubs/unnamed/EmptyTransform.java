/* Stand-in for androidx.compose.ui.Modifier.Companion under the name EmptyTransform (Transform's own copy of the empty modifier). */
package unnamed;

public interface EmptyTransform extends ModifierLike, Transform {
    ModifierStandIn INSTANCE = ModifierStandIn.EMPTY;
}

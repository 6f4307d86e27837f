/*
 * The methods every modifier name of the decompiled code offers (then / m / andThen): the common
 * super-interface of the modifier stand-in names, all of which are also the real
 * androidx.compose.ui.Modifier. The only implementation is ModifierStandIn.
 */
package unnamed;

public interface ModifierLike extends androidx.compose.ui.Modifier, ComposeStandIn {
    @Override
    ModifierStandIn then(androidx.compose.ui.Modifier other);

    /** qn2.m(other): Modifier.then under its shrunk name. */
    ModifierStandIn m(androidx.compose.ui.Modifier other);
}

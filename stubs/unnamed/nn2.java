/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its shrunk name nn2. */
package unnamed;

public interface nn2 extends ModifierLike {
    ModifierStandIn c = ModifierStandIn.EMPTY;
}

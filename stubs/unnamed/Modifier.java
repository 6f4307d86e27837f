/* Stand-in for androidx.compose.ui.Modifier under the name Modifier of the decompiled code (INSTANCE / Companion = the empty modifier). */
package unnamed;

public interface Modifier extends ModifierLike {
    ModifierStandIn INSTANCE = ModifierStandIn.EMPTY;
    ModifierStandIn Companion = ModifierStandIn.EMPTY;
}

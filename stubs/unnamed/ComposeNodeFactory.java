/* Stand-in for androidx.compose.runtime.Applier (the UiApplier), only tested with instanceof, under the name ComposeNodeFactory; see ApplierStandIn. */
package unnamed;

public interface ComposeNodeFactory {
    /** ComposeUiNode.Companion, read only for a null check (ComposeNodeFactory.Companion.getClass()). */
    Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** Applier.move(from, to, count) (CopyRangeOperation). */
    default void c(int from, int to, int count) {
        ((androidx.compose.runtime.Applier<?>) this).move(from, to, count);
    }
}

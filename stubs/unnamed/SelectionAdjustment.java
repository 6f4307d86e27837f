/*
 * Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() under the holder
 * name SelectionAdjustment (STRUCTURAL, the policy of the form's remembered texts).
 */
package unnamed;

public final class SelectionAdjustment implements ComposeStandIn, androidx.compose.runtime.SnapshotMutationPolicy {
    public static final SelectionAdjustment STRUCTURAL = new SelectionAdjustment(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final androidx.compose.runtime.SnapshotMutationPolicy real;

    private SelectionAdjustment(androidx.compose.runtime.SnapshotMutationPolicy real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    /** androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy() (SharedFlags' state: every write notifies). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy NEVER_POLICY = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();

    /** neverEqualPolicy() as a policy the state factories take (emoji2's load state). */
    public static final SelectionAdjustment NEVER_EQUAL = new SelectionAdjustment(androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }
}

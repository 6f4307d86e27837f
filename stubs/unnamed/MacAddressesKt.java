// Shared facade of shrunk library statics. baseValue: the int HiltViewModelFactory reads before
// filling its map (the shrunk ImmutableMap builder's expected size; unused). Other helpers add
// their members here.
package unnamed;

public final class MacAddressesKt {
    public static int baseValue = 59;

    /** Compose's mutableStateOf(value) with the structural equality policy (TypedHolder). */
    public static androidx.compose.runtime.MutableState stateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** kotlinx MutableStateFlow(value) (StateHolder2's state). */
    public static kotlinx.coroutines.flow.MutableStateFlow createStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    private MacAddressesKt() {
    }
}

/* Stand-in for compose material's ModalBottomSheetState under its shrunk name tm2: the real sheet state. Others add members. */
package unnamed;

public class tm2 {
    public final androidx.compose.material.ModalBottomSheetState real;

    public tm2(androidx.compose.material.ModalBottomSheetState real) {
        this.real = real;
    }

    /** The sheet's suspend hide in its compiled form (SuspendInvokeLambda awaits it after a granted permission). */
    public Object d(Object continuation) {
        return androidx.compose.material.ModalBottomSheetState.class.cast(real).hide((kotlin.coroutines.Continuation) continuation);
    }
}

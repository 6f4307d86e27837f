/* Stand-in for compose material's ModalBottomSheetState under its shrunk name tm2: the real sheet state. Others add members. */
package unnamed;

public class tm2 {
    public final androidx.compose.material.ModalBottomSheetState real;

    public tm2(androidx.compose.material.ModalBottomSheetState real) {
        this.real = real;
    }
}

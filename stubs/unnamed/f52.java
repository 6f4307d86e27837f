/* Stand-in for androidx.compose.ui.unit.LayoutDirection under its shrunk name f52 (a wrapper of the real value). */
package unnamed;

public final class f52 implements ComposeStandIn {
    public static final f52 Ltr = new f52(androidx.compose.ui.unit.LayoutDirection.Ltr);
    public static final f52 Rtl = new f52(androidx.compose.ui.unit.LayoutDirection.Rtl);

    public final androidx.compose.ui.unit.LayoutDirection real;

    public f52(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}

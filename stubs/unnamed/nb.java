/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath under its shrunk name nb: d(x, y) = moveTo,
 * c(x, y) = lineTo, a = the platform android.graphics.Path it draws into.
 */
package unnamed;

public final class nb implements ComposeStandIn {
    public final androidx.compose.ui.graphics.Path real;
    public final android.graphics.Path a;

    public nb() {
        this.real = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        this.a = androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(real);
    }

    public void d(float x, float y) {
        real.moveTo(x, y);
    }

    public void c(float x, float y) {
        real.lineTo(x, y);
    }

    @Override
    public Object realValue() {
        return real;
    }

    /** setFillType: 1 = EvenOdd, else NonZero (the platform path's fill type, as AndroidPath sets it). */
    public void g(int fillType) {
        a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    /** addRect(rect). */
    public void a(androidx.compose.ui.geometry.Rect rect) {
        a.addRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), android.graphics.Path.Direction.CCW);
    }

    /** op(path1, path2, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public void e(Object path1, Object path2, int operation) {
        a.op(androidPath(path1), androidPath(path2), android.graphics.Path.Op.values()[operation]);
    }

    /** reset(). */
    public void f() {
        real.reset();
    }

    private static android.graphics.Path androidPath(Object path) {
        return androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath((androidx.compose.ui.graphics.Path) unnamed.ComposeBridge.real(path));
    }
}

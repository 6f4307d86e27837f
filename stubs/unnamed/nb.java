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
}

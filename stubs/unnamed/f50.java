/*
 * Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under its shrunk name f50:
 * a = the packed value, b(alpha, color) = copy(alpha), c(x, y) = equals, and the companion values
 * f = Transparent, g = Unspecified, b = Black (packed).
 */
package unnamed;

public final class f50 {
    public static final long f = ComposeUi.TRANSPARENT;
    public static final long g = ComposeUi.UNSPECIFIED;
    public static final long b = ComposeUi.BLACK;

    public final long a;

    public f50(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ComposeUi.colorWithAlpha(alpha, color);
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f50 && ((f50) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

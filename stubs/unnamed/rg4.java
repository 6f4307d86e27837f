/* Stand-in for androidx.compose.material3.TopAppBarColors under its shrunk name rg4: the real colours (br3.m). */
package unnamed;

public final class rg4 implements ComposeStandIn {
    public final Object real;

    public rg4(Object real) {
        this.real = real;
        this.a = this.b = this.c = this.d = this.e = ComposeUi.UNSPECIFIED;
    }

    @Override
    public Object realValue() {
        return real;
    }
    /** The colours in TopAppBarColors' order: container, scrolled container, navigation icon, title, action icon. */
    public final long a, b, c, d, e;

    /** TopAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor). */
    public rg4(long a, long b, long c, long d, long e) {
        this.real = ScreenComposablesLibraryNames.topAppBarColors(a, b, c, d, e);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

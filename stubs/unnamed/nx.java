/*
 * Stand-in for material3 ButtonDefaults under its shrunk name nx: a (field) = ContentPadding,
 * a(container, content, composer, mask) = buttonColors, c = MinWidth, d = MinHeight (dp).
 */
package unnamed;

public final class nx {
    public static final PaddingValuesStandIn a = ComposeUi.buttonContentPadding();
    public static final float c = 58.0f;
    public static final float d = 40.0f;

    private nx() {
    }

    public static ButtonColorsStandIn a(long container, long content, Object composer, int mask) {
        return ComposeUi.buttonColors(container, content, composer, mask);
    }
}

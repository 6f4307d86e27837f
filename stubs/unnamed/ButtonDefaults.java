/*
 * Stand-in for material3 ButtonDefaults under the name ButtonDefaults of the decompiled code:
 * ContentPadding / a (field) = ButtonDefaults.ContentPadding, buttonColors / a(container, content,
 * composer, mask) = buttonColors(containerColor, contentColor ...) (see nx).
 */
package unnamed;

public final class ButtonDefaults implements ButtonDefaultsInstance {
    public static final PaddingValuesStandIn ContentPadding = ComposeUi.buttonContentPadding();
    public static final PaddingValuesStandIn a = ContentPadding;
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    public static ButtonColorsStandIn buttonColors(long container, long content, Object composer, int mask) {
        return ComposeUi.buttonColors(container, content, composer, mask);
    }

    public static ButtonColorsStandIn a(long container, long content, Object composer, int mask) {
        return ComposeUi.buttonColors(container, content, composer, mask);
    }
}

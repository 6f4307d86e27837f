/*
 * Stand-in for material3 ButtonDefaults under the name ButtonDefaults of the decompiled code:
 * ContentPadding / a (field) = ButtonDefaults.ContentPadding, buttonColors / a(container,
 * disabledContainer, composer, mask) = buttonColors(containerColor, ...) (see ComposeUi.buttonColors).
 */
package unnamed;

public final class ButtonDefaults implements ButtonDefaultsInstance {
    public static final PaddingValuesStandIn ContentPadding = ComposeUi.buttonContentPadding();
    public static final PaddingValuesStandIn a = ContentPadding;
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    public static ButtonColorsStandIn buttonColors(long container, long disabledContainer, Object composer, int mask) {
        return ComposeUi.buttonColors(container, disabledContainer, composer, mask);
    }

    public static ButtonColorsStandIn a(long container, long disabledContainer, Object composer, int mask) {
        return ComposeUi.buttonColors(container, disabledContainer, composer, mask);
    }
}

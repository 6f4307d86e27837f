/*
 * Spacing constants set once in the static initializer: small padding 4, large padding 32, and the
 * default size copied from ComponentSizes.
 */
package unnamed;

public abstract class Dimens extends SpacingValues {
    public static final float largePadding;
    public static final float smallPadding;
    public static final float defaultSize;

    static {
        float small = 4.0f;
        float large = 32.0f;
        smallPadding = small;
        largePadding = large;
        defaultSize = ComponentSizes.defaultSize;
    }
}

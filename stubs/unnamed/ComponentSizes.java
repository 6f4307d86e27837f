/*
 * Stand-in for the library size constant Dimens.defaultSize is copied from (judged: material3's
 * minimum interactive component size, 48 dp), under the holder name ComponentSizes.
 */
package unnamed;

public final class ComponentSizes {
    public static final float defaultSize = 48.0f;

    private ComponentSizes() {
    }
}

/*
 * Shared NONE instance passes -1 to NumberedValue as its title.
 */
package unnamed;

public final class NoneValue extends NumberedValue {
    public static final NoneValue NONE = new NoneValue(-1);

    public NoneValue(int title) {
        super(title);
    }
}

/*
 * Single shared instance of an InputFilterBase subclass that adds no members of its own.
 */
package unnamed;

public final class SafeInputFilter extends InputFilterBase {
    public static final SafeInputFilter INSTANCE = new SafeInputFilter();
}

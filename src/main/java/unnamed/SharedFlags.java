/*
 * Holds one static mutable state flag, starting false, under NEVER_POLICY.
 */
package unnamed;

public abstract class SharedFlags {
    public static final MutableState active = ScreenComposables.createMutableState(Boolean.FALSE, SelectionAdjustment.NEVER_POLICY);
}

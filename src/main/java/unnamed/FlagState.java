/*
 * ru subclass holding one immutable boolean set at construction.
 */
package unnamed;

public final class FlagState extends ru {
    public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }
}

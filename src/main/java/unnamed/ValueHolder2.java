/*
 * Holds one ActionCallback, set at construction and never reassigned.
 */
package unnamed;

public final class ValueHolder2 {
    public final ActionCallback value;

    public ValueHolder2(ActionCallback actionCallback) {
        this.value = actionCallback;
    }
}

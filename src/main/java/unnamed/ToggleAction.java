/*
 * Zero-argument action that drives a Boolean MutableState around an onToggle callback. Type 0 sets
 * the state to true and then calls onToggle. Every other type calls onToggle only while the state
 * is true and then sets it to false, so repeated calls do nothing until the state becomes true
 * again.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ToggleAction extends Lambda implements ActionCallback {
    public final int type;
    public final ActionCallback onToggle;
    public final MutableState state;

    /**
     * Always builds the set-then-call variant, type 0.
     */
    public ToggleAction(ActionLambda action, MutableState state) {
        super(0);
        this.type = 0;
        this.onToggle = action;
        this.state = state;
    }

    public ToggleAction(MutableState state, ActionCallback onToggle, int type) {
        super(0);
        this.type = type;
        this.state = state;
        this.onToggle = onToggle;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Boolean bool = Boolean.TRUE;
                this.state.setValue(bool);
                this.onToggle.invoke();
                return Unit.INSTANCE;
            case 1:
                MutableState state1 = this.state;
                // Branches 1, 2 and default are identical. onToggle runs before the reset, so it
                // still reads true from the state. The state must hold a non-null Boolean, because
                // the value is cast and unboxed.
                if (((Boolean) state1.getValue()).booleanValue()) {
                    this.onToggle.invoke();
                    state1.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                MutableState state2 = this.state;
                if (((Boolean) state2.getValue()).booleanValue()) {
                    this.onToggle.invoke();
                    state2.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                MutableState state3 = this.state;
                if (((Boolean) state3.getValue()).booleanValue()) {
                    this.onToggle.invoke();
                    state3.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}

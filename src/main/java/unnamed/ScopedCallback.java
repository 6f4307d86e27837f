/*
 * A one-argument callback whose kind selects its action on the held TextFieldState. Kind 0 ignores
 * the argument and returns a new TaskRunnable over that state, and any other kind clears the state
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ScopedCallback extends Lambda implements SdkMessageCallback {
    public final int kind;
    public final TextFieldState os;

    public ScopedCallback(TextFieldState textFieldState, int i) {
        super(1);
        this.kind = i;
        this.os = textFieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new TaskRunnable(this.os, 6);
            default:
                long packedValue = ((Offset) obj).packedValue;
                this.os.clear();
                return Unit.INSTANCE;
        }
    }
}

/*
 * INTERIM, until src/main/java/unnamed/ComposeStateContent.java (a merged composable lambda class:
 * the contact picker's and the remote connection's bodies, among others) compiles: then delete this
 * file. Stands in for: that first-commit class's constructors that ComposeUtils calls (the contact
 * picker's body, switchId 0, and the remote connection's body, switchId 2), with the same fields.
 * Its bodies are not in the build yet: the slot shows nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeStateContent extends Lambda implements Function2 {
    public final int switchId;
    public final Object callback;
    public final Object action;
    public final Object state;
    public final Object modifier;

    public ComposeStateContent(qn2 modifierChain, Function0 actionCallback, ConnectionStatus status, Function0 actionCallback2) {
        super(2);
        switchId = 2;
        modifier = modifierChain;
        callback = actionCallback;
        state = status;
        action = actionCallback2;
    }

    public ComposeStateContent(Object value, Object value2, Object value3, Object value4, int n) {
        super(2);
        switchId = n;
        modifier = value;
        callback = value2;
        action = value3;
        state = value4;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

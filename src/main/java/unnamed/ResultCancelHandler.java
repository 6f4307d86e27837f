/*
 * Function1 callback that, whatever throwable it receives, completes its owner with the current
 * value of its state; switchIndex, set by the constructor, chooses between the two forms.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCancelHandler extends Lambda implements Function1 {
    public final int switchIndex;

    public final ResultOwner owner;
    public final ResultState state;

    public ResultCancelHandler(ResultOwner owner, ResultState state, int i) {
        super(1);
        this.switchIndex = i;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchIndex) {
            case 0:
                Throwable throwable = (Throwable) p1;
                ResultOwner resultOwner = this.owner;
                Object obj = this.state.value;
                resultOwner.complete(obj);
                return Unit.INSTANCE;

            default:
                Throwable throwable2 = (Throwable) p1;
                // The default form first stores the state's value into the owner through the
                // static updater, then completes with that value read again.
                ResultOwner.updater.set(this.owner, this.state.value);
                this.owner.complete(this.state.value);
                return Unit.INSTANCE;
        }
    }
}

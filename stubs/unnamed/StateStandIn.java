/*
 * Stand-in for androidx.compose.runtime.State / MutableState under the types the code declares
 * (n54, iq2, MutableState ...): value reads and writes go to the real state object, so snapshot
 * observation and recomposition work as with the real one.
 */
package unnamed;

public class StateStandIn extends RealValueWrapper<androidx.compose.runtime.State> implements ComposeStandIn, iq2, n54, MutableState, MutableValue, StateHolder, WritableState, ObservableState, StateHolderFlow, BooleanState, MutableResult {
    public StateStandIn(androidx.compose.runtime.State real) {
        super(real);
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateStandIn && real.equals(((StateStandIn) other).real);
    }
}

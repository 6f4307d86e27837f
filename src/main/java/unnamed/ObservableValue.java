package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * One observable state of a registered device (a LiveData, set on the main thread). The SDK reads
 * it as getValue()/value()/currentValue()/current() and sets it with setValue()/update().
 */
public final class ObservableValue extends MutableLiveData<Object> {
    public ObservableValue() {
        super();
    }

    public ObservableValue(Object initial) {
        super(initial);
    }

    public Object value() {
        return getValue();
    }

    public Object currentValue() {
        return getValue();
    }

    public Object current() {
        return getValue();
    }

    public void update(Object value) {
        setValue(value);
    }
}

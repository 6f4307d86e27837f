package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The SDK's event stream (a LiveData of DeviceEvent, set on the main thread).
 */
public final class ListenerHolder extends MutableLiveData<Object> {
    public void addObserver(Observer<Object> observer) {
        observeForever(observer);
    }
}

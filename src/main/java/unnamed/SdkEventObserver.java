/*
 * Forwards each value an observed SDK event stream delivers to the stored callback's invoke.
 */
package unnamed;

import androidx.lifecycle.Observer;

/**
 * Hands every SDK event to a listener (BluetoothDeviceManager's SdkMessageHandlers).
 */
public final class SdkEventObserver implements Observer<Object> {
    public final SdkMessageCallback listener;

    public SdkEventObserver(SdkMessageCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onChanged(Object event) {
        // Null changes are dropped, so the callback never receives null.
        if (event != null) {
            listener.invoke(event);
        }
    }
}

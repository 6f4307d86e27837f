package unnamed;

import java.util.List;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

/**
 * The discovery scan's producer (the callbackFlow of BluetoothDeviceManager.bleScanStart): each
 * publish sends one list of found devices.
 */
public final class DeviceSink implements DeviceStream {
    public final SendChannel<Object> channel;

    @SuppressWarnings("unchecked")
    public DeviceSink(Object channel) {
        this.channel = (SendChannel<Object>) channel;
    }

    public void publish(List items) {
        ChannelsKt.trySendBlocking(channel, items);
    }
}

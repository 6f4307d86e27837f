package unnamed;

/**
 * The SDK singleton under the name BleScanController posts its scan events through.
 */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static SdkManager getInstance() {
        return SdkManager.getInstance();
    }
}

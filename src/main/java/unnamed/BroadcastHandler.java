package unnamed;

/**
 * A receiver target that only needs to know a broadcast arrived (StateChangeReceiver kind 0).
 */
public interface BroadcastHandler {
    void onBroadcast();
}

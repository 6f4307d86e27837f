package unnamed;

/**
 * Receives a result on the main thread (DispatchRunnable kind 11).
 */
public interface ResultCallbackHolder {
    void onResult(ResultPayload payload);
}

package unnamed;

/**
 * A result handed to a ResultCallbackHolder (DispatchRunnable kind 11).
 */
public interface ResultPayload {
}

package unnamed;

/**
 * A value handed to an EventConsumer (DispatchRunnable kind 10). Others may add members.
 */
public interface EventPayload {
}

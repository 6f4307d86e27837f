package unnamed;

/** Stand-in for the handler that Processor.process takes; nothing calls a member of it yet. */
public interface EventHandler {
}

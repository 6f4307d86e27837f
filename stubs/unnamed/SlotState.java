package unnamed;

/** Stand-in for the collector slot that StateFlowContinuation keeps across suspension; nothing calls a member of it. */
public interface SlotState {
}

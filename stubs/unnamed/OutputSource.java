package unnamed;

/** Stand-in for the output type of Processor.getOutput; nothing calls a member of it yet. */
public interface OutputSource {
}

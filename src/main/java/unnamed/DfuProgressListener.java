package unnamed;

/**
 * The DFU helper's progress listener (DfuProgressRelay) as DeviceBleService unregisters it.
 */
public interface DfuProgressListener extends jn0 {
}

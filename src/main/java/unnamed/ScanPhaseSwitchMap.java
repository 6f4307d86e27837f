package unnamed;

/**
 * BleScanController's switch on the scan phase (unboxed enum ordinal): 1 first connection (missing
 * devices are reported), 2 reconnection (retried when nothing was found).
 */
public final class ScanPhaseSwitchMap {
    public static final int[] mapping = {1, 2};

    private ScanPhaseSwitchMap() {
    }
}

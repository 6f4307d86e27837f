/*
 * Stands in for: Nordic Android-DFU-Library 2.5.0's DfuProgressListener under its shrunk name
 * (BleScanController unregisters the DFU helper's listener as a jn0).
 */
package unnamed;

public interface jn0 extends no.nordicsemi.android.dfu.DfuProgressListener {
}

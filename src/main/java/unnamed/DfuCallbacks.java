package unnamed;

/**
 * What a firmware update reports to its caller (the DFU helper's device slot): abort and complete
 * (Function0), error (Function2 address, message; also errorCallback), progress (percent).
 */
public final class DfuCallbacks extends DeviceConfig {
    public final Object dfuAbortListener;
    public final Object dfuCompleteListener;
    public final Object dfuErrorListener;
    public final Object dfuProgressListener;

    public DfuCallbacks(Object abort, Object complete, Object error, Object progress) {
        this.dfuAbortListener = abort;
        this.dfuCompleteListener = complete;
        this.dfuErrorListener = error;
        this.dfuProgressListener = progress;
        this.errorCallback = error;
    }
}

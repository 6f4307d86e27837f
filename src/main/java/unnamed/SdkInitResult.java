package unnamed;

/**
 * Result of an SDK start: 2 no context, 4 started, 5 already started.
 */
public final class SdkInitResult {
    public final int code;

    public SdkInitResult(int code) {
        this.code = code;
    }
}

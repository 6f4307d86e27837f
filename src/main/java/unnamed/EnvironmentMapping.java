package unnamed;

/**
 * The SDK environment (1 production, 2 develop, 3 staging; unboxed enum) by ordinal to the case of
 * the base URL switch: 1 production, 2 develop, anything else staging.
 */
public final class EnvironmentMapping {
    public static final int[] cases = {1, 2, 3};

    private EnvironmentMapping() {
    }
}

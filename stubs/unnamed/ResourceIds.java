package unnamed;

/** Stand-in for the resource-id holder whose DEFAULT WrappedContextBase reads (it discards the value). */
public final class ResourceIds {
    public static final int DEFAULT = 0;

    private ResourceIds() {
    }
}

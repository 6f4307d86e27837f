package unnamed;

public final class EmptySentinel extends BaseItem {
    /**
     * The one shared instance; this class adds nothing beyond BaseItem.
     */
    public static final EmptySentinel INSTANCE = new EmptySentinel();
}

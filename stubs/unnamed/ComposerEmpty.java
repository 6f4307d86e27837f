/* Stand-in for Composer.Companion.getEmpty() (the empty-slot marker) under the holder name ComposerEmpty; see EmptySlot. */
package unnamed;

public final class ComposerEmpty {
    public static final EmptySlot EMPTY = ComposeBridge.EMPTY;
    public static final EmptySlot value = ComposeBridge.EMPTY;
    public static final EmptySlot INSTANCE = ComposeBridge.EMPTY;
    public static final EmptySlot VALUE = ComposeBridge.EMPTY;
    public static final EmptySlot a = ComposeBridge.EMPTY;
    public static final EmptySlot marker = ComposeBridge.EMPTY;

    private ComposerEmpty() {
    }
}

package unnamed;

/**
 * On both completion and failure the callback gets the same pair of arguments.
 */
public interface RequestCallback {
    void onRequestComplete(ok2 menuBuilder, tk2 menuItemImpl);
    void onRequestFailed(ok2 menuBuilder, tk2 menuItemImpl);
}

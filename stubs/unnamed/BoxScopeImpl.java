/* Stand-in for Compose's BoxScope instance (BoxScopeInstance) under the name BoxScopeImpl. */
package unnamed;

public final class BoxScopeImpl {
    public static final androidx.compose.foundation.layout.BoxScope INSTANCE = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    private BoxScopeImpl() {
    }
}

/*
 * Stand-in for the Compose internals ScreenContentLambda / MultiLambda reach that Kotlin may not
 * name (internal members): rowScope = foundation's RowScopeInstance; the text-field size
 * computation under the holder name TextSizes is in TextSizes.
 */
package unnamed;

public final class HubComposeInternals {
    private HubComposeInternals() {
    }

    /** androidx.compose.foundation.layout.RowScopeInstance (internal object). */
    public static androidx.compose.foundation.layout.RowScope rowScope() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }
}

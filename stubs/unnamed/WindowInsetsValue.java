/* Stand-in for androidx.compose.foundation.layout.WindowInsets under the name WindowInsetsValue: the real insets (PaddingHelper.windowInsets). */
package unnamed;

public final class WindowInsetsValue implements ComposeStandIn {
    public final androidx.compose.foundation.layout.WindowInsets real;

    public WindowInsetsValue(androidx.compose.foundation.layout.WindowInsets real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}

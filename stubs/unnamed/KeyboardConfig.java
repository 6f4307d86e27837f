/*
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name KeyboardConfig, as
 * the shrinker left its constructor: (keyboardType, imeAction, default mask) - 6, 6 = e-mail, next;
 * 7, 7 = password, done.
 */
package unnamed;

public final class KeyboardConfig implements ComposeStandIn {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        this.real = ComposeForms.keyboardOptions(keyboardType, imeAction);
    }

    @Override
    public Object realValue() {
        return real;
    }
}

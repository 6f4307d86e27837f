/* Stand-in for androidx.compose.runtime.ProvidedValue under the types the code declares for it (ge3 ...). */
package unnamed;

public final class ProvidedValueStandIn implements ComposeStandIn, ge3 {
    public final androidx.compose.runtime.ProvidedValue real;

    public ProvidedValueStandIn(androidx.compose.runtime.ProvidedValue real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}

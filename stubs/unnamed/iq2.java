/* Stand-in for androidx.compose.runtime.MutableState under its shrunk name iq2; see StateStandIn. */
package unnamed;

public interface iq2<T> extends n54<T> {
    void setValue(T value);
}

/* Stand-in for androidx.compose.runtime.MutableState under its shrunk name iq2; see StateStandIn. */
package unnamed;

public interface iq2 extends n54 {
    void setValue(Object value);
}

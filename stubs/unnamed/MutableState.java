/* Stand-in for androidx.compose.runtime.MutableState under the name MutableState of the decompiled code; see StateStandIn. */
package unnamed;

public interface MutableState extends iq2 {
}

package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under the name MutableState of the decompiled code; see StateStandIn. */
public interface MutableState extends iq2 {
}

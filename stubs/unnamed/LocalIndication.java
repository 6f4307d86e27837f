package unnamed;

/** Stand-in for the holder of LocalIndication: the real composition local. */
public final class LocalIndication {
    public static final Object local = androidx.compose.foundation.IndicationKt.getLocalIndication();

    private LocalIndication() {
    }
}

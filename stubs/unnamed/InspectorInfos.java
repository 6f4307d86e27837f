/* Stand-in for Compose's NoInspectorInfo (the inspector info of a modifier that gives none) under the holder name InspectorInfos. */
package unnamed;

public final class InspectorInfos {
    public static final Object NO_INSPECTOR_INFO = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();

    private InspectorInfos() {
    }
}

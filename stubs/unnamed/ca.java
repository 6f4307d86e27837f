/*
 * Stand-in for the shrunk holder ca of androidx.compose.ui.platform.AndroidCompositionLocals:
 * a = LocalConfiguration, b = LocalContext, f = LocalView.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ca {
    public static final LocalKeyStandIn a = new LocalKeyStandIn(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final LocalKeyStandIn b = new LocalKeyStandIn(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final LocalKeyStandIn f = new LocalKeyStandIn(AndroidCompositionLocals_androidKt.getLocalView());

    private ca() {
    }
}

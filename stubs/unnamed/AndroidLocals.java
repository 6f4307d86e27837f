/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under the holder name AndroidLocals: CONTEXT = LocalContext. */
package unnamed;

public final class AndroidLocals {
    public static final LocalKeyStandIn CONTEXT = new LocalKeyStandIn(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidLocals() {
    }

    /** LocalConfiguration. */
    public static final LocalKeyStandIn CONFIGURATION = new LocalKeyStandIn(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());

    public static final LocalKeyStandIn localContext = CONTEXT;
}

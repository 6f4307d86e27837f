/*
 * Stand-in for ui's CompositionLocals under the holder name PlatformLocals: LOCAL_DENSITY =
 * LocalDensity, LOCAL_FONT_FAMILY_RESOLVER = LocalFontFamilyResolver, LOCAL_LAYOUT_DIRECTION =
 * LocalLayoutDirection (their real values are what the code reads).
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    public static final LocalKeyStandIn LOCAL_DENSITY = new LocalKeyStandIn(CompositionLocalsKt.getLocalDensity());
    public static final LocalKeyStandIn LOCAL_FONT_FAMILY_RESOLVER = new LocalKeyStandIn(CompositionLocalsKt.getLocalFontFamilyResolver());
    public static final LocalKeyStandIn LOCAL_LAYOUT_DIRECTION = new LocalKeyStandIn(CompositionLocalsKt.getLocalLayoutDirection());

    private PlatformLocals() {
    }
}

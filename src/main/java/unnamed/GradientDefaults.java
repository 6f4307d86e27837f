/*
 * Singleton that hands out fixed gradient settings: spread value 3 and the DECAL tile mode, which
 * leaves pixels outside the shader's bounds transparent.
 */
package unnamed;

import android.graphics.Shader;

public final class GradientDefaults {
    public static final GradientDefaults INSTANCE = new GradientDefaults();

    public final int getSpread() {
        return 3;
    }

    public final Shader.TileMode getTileMode() {
        return Shader.TileMode.DECAL;
    }
}

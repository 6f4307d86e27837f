/*
 * Stand-in for appcompat's R.styleable under its shrunk name pe3: g = AppCompatSeekBar (thumb,
 * tickMark, tickMarkTint, tickMarkTintMode), from the app's linked R.
 */
package unnamed;

import com.lanravik.cosmo.connected.R;

public final class pe3 {
    public static final int[] g = R.styleable.AppCompatSeekBar;

    private pe3() {
    }
}

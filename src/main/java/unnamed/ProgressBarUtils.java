/*
 * Draws a small indicator whose inner size and color animate from the isStoppable and enabled
 * flags, painted by a remembered SwitchLambda on a fixed-size box. ProgressBar works out
 * per-argument change codes, skips when nothing changed, and registers a restart block that calls
 * it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ProgressBarUtils {
    /**
     * Sizes share one float unit: the stroke is 2 and the indicator 12, and minStrokeWidth copies
     * strokeWidth, so it is also 2.
     */
    public static final float indicatorSize;
    public static final float minStrokeWidth;
    public static final float strokeWidth;

    static {
        strokeWidth = 2;
        indicatorSize = 12;
        minStrokeWidth = strokeWidth;
    }

    public static final void ProgressBar(boolean isStoppable, qn2 modifier, boolean enabled, qe colors, sp2 eventFlowHolder, db0 composer, int changed) {
        composer.d0(408580840);
        int dirty;
        // Each parameter gets a change code. For isStoppable, 4 means changed and 2 unchanged, and
        // the code is computed only when the caller supplied none, that is when changed & 6 is 0.
        if ((changed & 6) == 0) {
            dirty = (composer.h(isStoppable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(null) ? 32 : 16;
        }
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) | 0xc00;
        sp2 currentHolder;
        // Skip test: masked with 0x12493, the flags must equal 74898 (0x12492), which means bit 0
        // is clear and every slot reports unchanged. The forced 0xc00 and 0x30000 always supply
        // their unchanged bits.
        if (((((changed & 0x6000) == 0 ? dirtyWithModifier | (composer.g(colors) ? 16384 : 8192) : dirtyWithModifier)
                | 0x30000) & 0x12493) == 74898 && composer.H()) {
            composer.V();
            currentHolder = eventFlowHolder;
        } else {
            composer.X();
            ms4 emptyMarker = ya0.a;
            // When defaults are applied, an sp2 is remembered once and enabled is set to true, so
            // the passed holder and flag are replaced on this path.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                currentHolder = eventFlowHolder;
            } else {
                composer.c0(735546075);
                Object remembered = composer.Q();
                if (remembered == emptyMarker) {
                    remembered = new sp2();
                    composer.o0(remembered);
                }
                currentHolder = (sp2) remembered;
                composer.u(false);
                enabled = true;
            }
            composer.v();
            // The target size is indicatorSize / 2, which is 6, when stoppable and 0 otherwise,
            // and it animates from the previous target.
            n54 animatedSize = uf.a(isStoppable ? indicatorSize / 2 : 0, ComposableLambdas.c0(100, 0, null, 6), composer, 48);
            colors.getClass();
            composer.c0(-1840145292);
            long color;
            // The four colors follow a table: a for enabled and stoppable, b for enabled only, c
            // for stoppable only, d for neither.
            if (enabled && isStoppable) {
                color = colors.a;
            } else if (enabled && !isStoppable) {
                color = colors.b;
            } else if (!enabled && isStoppable) {
                color = colors.c;
            } else {
                color = colors.d;
            }
            n54 colorState;
            // Enabled colors animate toward the chosen value; when disabled, the color switches at
            // once through a plain state.
            if (enabled) {
                composer.c0(-1943768162);
                colorState = f04.a(color, ComposableLambdas.c0(100, 0, null, 6), composer, 48);
                composer.u(false);
            } else {
                composer.c0(-1943768057);
                colorState = br3.x(new f50(color), composer);
                composer.u(false);
            }
            composer.u(false);
            composer.c0(735546399);
            nn2 companion = nn2.c;
            composer.u(false);
            qn2 drawModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.c.u(modifier.m(companion).m(companion), hx.q, 2), strokeWidth), se3.a);
            composer.c0(735547384);
            // The draw block is keyed on the two state objects, not on their values, so it is
            // rebuilt only when a state object itself is replaced.
            boolean stateChanged = composer.g(colorState) | composer.g(animatedSize);
            Object remembered = composer.Q();
            if (stateChanged || remembered == emptyMarker) {
                remembered = new SwitchLambda(13, colorState, animatedSize);
                composer.o0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.u(false);
            l02.g(drawModifier, onDraw, composer, 0);
        }
        hg3 scope = composer.y();
        if (scope != null) {
            // The restart block gets the holder that was actually used and the original changed
            // flags, so a rerun passes the same arguments.
            scope.d = new c30(isStoppable, modifier, enabled, colors, currentHolder, changed);
        }
    }
}

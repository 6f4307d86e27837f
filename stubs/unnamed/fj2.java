/*
 * Stand-in for fj2, a shrunk holder merged from several libraries; its Compose members:
 * q(composer, block, key) = LaunchedEffect(key, block), r(k1, k2, block, composer), s(keys, block,
 * composer) = the other LaunchedEffect forms, n(key, effect, composer) = DisposableEffect,
 * H(composer) = rememberCoroutineScope, g(value, content, composer, changed) / h(values, ...) =
 * CompositionLocalProvider, i0(mode) = BlendMode.toPorterDuffMode; m = kotlinx's NO_VALUE (launchSharing),
 * C = CardDefaults.cardElevation.
 */
package unnamed;

public class fj2 {
    protected fj2() {
    }

    public static void q(Object composer, Object block, Object key) {
        ComposeRuntime.launchedEffect(composer, block, key);
    }

    public static void r(Object key1, Object key2, Object block, Object composer) {
        ComposeRuntime.launchedEffect2(key1, key2, block, composer);
    }

    public static void s(Object[] keys, Object block, Object composer) {
        ComposeRuntime.launchedEffectKeys(keys, block, composer);
    }

    public static void n(Object key, Object effect, Object composer) {
        ComposeRuntime.disposableEffect(key, effect, composer);
    }

    public static kotlinx.coroutines.CoroutineScope H(Object composer) {
        return ComposeRuntime.rememberCoroutineScope(composer);
    }

    public static void g(Object value, Object content, Object composer, int changed) {
        ComposeRuntime.provide(value, content, composer);
    }

    public static void h(Object[] values, Object content, Object composer, int changed) {
        ComposeRuntime.provideAll(values, content, composer);
    }

    public static android.graphics.PorterDuff.Mode i0(int blendMode) {
        return ComposeUi.toPorterDuffMode(blendMode);
    }

    /** material3 CardDefaults.cardElevation(defaultElevation, ...); bit 1 of mask: the default elevation. */
    public static c00 C(float defaultElevation, Object composer, int mask) {
        return CardSupport.elevation(defaultElevation, composer, mask);
    }

    /** kotlinx.coroutines' NO_VALUE: the marker of a sharing with no initial value (launchSharing's reset). */
    public static final Object m = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;
}

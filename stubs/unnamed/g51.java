/*
 * Stand-in for g51, a shrunk holder merged from several libraries; its Compose member: X(flags) =
 * RecomposeScopeImplKt.updateChangedFlags; Kotlin's: F(class) = Reflection.getOrCreateKotlinClass
 * (the KClass the view-model creation asks for).
 */
package unnamed;

public class g51 {
    protected g51() {
    }

    public static int X(int flags) {
        return ComposeBridge.updateChangedFlags(flags);
    }

    public static kotlin.reflect.KClass F(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
    /** IntSize(width, height) packed: the width in the high 32 bits, the height in the low 32 bits. */
    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** The Bluetooth permissions' remembered state (accompanist rememberMultiplePermissionsState). */
    public static com.google.accompanist.permissions.MultiplePermissionsState O(Object composer) {
        return PermissionSupport.rememberBluetoothPermissions(composer);
    }

    /** Lottie's LottieAnimation(composition, progress, modifier, ...) with its defaults for the flags given here. */
    public static void d(Object composition, Object progress, Object modifier, boolean outlineMasksAndMattes,
            boolean applyOpacityToLayers, boolean enableMergePaths, int renderMode, boolean maintainOriginalImageBounds,
            Object dynamicProperties, Object alignment, boolean clipToCompositionBounds, Object composer, int changed,
            int changed1, int defaults) {
        LottieCompose.animation(composition, progress, modifier, composer);
    }

    /**
     * The second page of the two-page pager (PagerPageLambda kind 7) with its callback: the first
     * commit holds neither this composable nor a caller of that kind, so it shows nothing.
     */
    public static void e(Object modifier, kotlin.jvm.functions.Function1 callback, Object composer, int changed) {
    }

    /** okio's Okio.buffer(source): the source read through a buffered source (hf3). */
    public static hf3 p(ou1 source) {
        return new hf3(okio.Okio.buffer(source));
    }
}

/*
 * Stand-in for Constants, a holder the shrinker merged from several libraries and the SDK; the SDK's members: the app device type of a scanned family/model, and a registry entry as the app lists it; its Compose members: invalidApplier / y / failInvalidApplier / throwIllegalState / throwApplierError = ComposablesKt.invalidApplier. (Its coroutine, bitmap and SDK helpers belong to other joins.)
 */
package unnamed;

import com.lanravik.cosmo.model.DeviceType;

public class Constants {

    protected Constants() {
    }

    /**
     * AnimationStateKt.AnimationState(initialValue, initialVelocity) (WrapperAdapter's snapping
     * copy); the mask's bits ask for the defaults: bit 1 no velocity, bits 2-4 unspecified frame
     * and finish times, not running.
     */
    public static Object createAnimationState(float initialValue, float initialVelocity, int mask) {
        long unspecified = androidx.compose.animation.core.AnimationConstants.UnspecifiedTime;
        return androidx.compose.animation.core.AnimationStateKt.AnimationState(
                initialValue, (mask & 2) != 0 ? 0.0F : initialVelocity, unspecified, unspecified, false);
    }

    /** ComposablesKt.invalidApplier. */
    public static void invalidApplier() {
        ComposeBridge.invalidApplier();
    }

    /** ComposablesKt.invalidApplier. */
    public static void y() {
        ComposeBridge.invalidApplier();
    }

    /** ComposablesKt.invalidApplier. */
    public static void failInvalidApplier() {
        ComposeBridge.invalidApplier();
    }

    /** ComposablesKt.invalidApplier. */
    public static void throwIllegalState() {
        ComposeBridge.invalidApplier();
    }

    /** ComposablesKt.invalidApplier. */
    public static void throwApplierError() {
        ComposeBridge.invalidApplier();
    }

    /** COSMO_BIKE family: model BIKE is a bike light, RIDE and RIDE_LITE are rides. */
    public static DeviceType toDeviceType(ScanFilterType filterType, String model) {
        if (filterType == null) {
            return DeviceType.DEFAULT;
        }
        switch (filterType) {
            case COSMO_BIKE:
                return "BIKE".equals(model) ? DeviceType.COSMO_BIKE : DeviceType.COSMO_RIDE;
            case COSMO_MOTO:
                return DeviceType.COSMO_MOTO;
            case COSMO_REMOTE:
                return DeviceType.COSMO_REMOTE;
            case COSMO_VISION:
                return DeviceType.COSMO_VISION;
            default:
                return DeviceType.DEFAULT;
        }
    }

    public static SdkInfo toSdkInfo(DeviceBleController device) {
        return new SdkInfo(device);
    }

    public static SdkInfo toDeviceItem(DeviceBleController device) {
        return new SdkInfo(device);
    }

    /** ConstraintLayout's measure policy and remeasure callback (ConstraintPolicies.policy). */
    public static ResultPair constraintLayoutPolicy(ConstraintScope scope, MutableValue remeasureRequested, LayoutMeasurer measurer, Object composer) {
        return ConstraintPolicies.policy(remeasureRequested);
    }

    /** The composable ContentLambda2 kind 0 re-runs (CallbacksContent): the first commit does not hold it and nothing creates that restart lambda, so it shows nothing. */
    public static void CallbacksContent(SdkMessageCallback first, Transform modifier, SdkMessageCallback second,
            SdkMessageCallback third, SdkMessageCallback fourth, Composer composer, int changed) {
    }

    /** kotlinx.coroutines' Continuation.resumeCancellableWith(result, onCancellation) (SuspendingCoroutine). */
    public static void resumeCancellableWith(kotlin.coroutines.Continuation continuation, Object result, kotlin.jvm.functions.Function1 onCancellation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }

    /** kotlinx.coroutines' hexAddress (internal to its Kotlin): the object's identity hash in hex (RunnableTask). */
    public static String identityString(Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }

    /** Coil's Bitmap.allocationByteCountCompat: the bytes the bitmap holds. */
    public static int byteSizeOf(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}

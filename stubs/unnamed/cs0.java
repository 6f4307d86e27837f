/*
 * Stand-in for cs0, a shrunk holder merged from several libraries; its Compose members:
 * y() = ComposablesKt.invalidApplier, f(width, color) = BorderStroke(width.dp, color) (as gt); and Coil's
 * t(bitmap) = Bitmap.allocationByteCountCompat (the bytes a live bitmap holds).
 */
package unnamed;

public class cs0 {
    protected cs0() {
    }

    public static void y() {
        ComposeBridge.invalidApplier();
    }

    public static gt f(float width, long color) {
        return new gt(ComposeUi.border(width, color));
    }

    /** The same for a whole-number width (Kotlin callers pass an Int literal: no widening there). */
    public static gt f(int width, long color) {
        return new gt(ComposeUi.border((float) width, color));
    }

    public static int t(android.graphics.Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap
                    + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig());
        }
        return bitmap.getAllocationByteCount();
    }

    /** rememberConstraintLayoutMeasurePolicy(257, scope, remeasureRequesterState, measurer): (policy, onHelpersChanged). */
    public static j53 B(ae0 scope, Object remeasureRequesterState, ek2 measurer, Object composer) {
        return InlineConstraintLayout.rememberMeasurePolicy(scope, remeasureRequesterState, measurer, composer);
    }
}

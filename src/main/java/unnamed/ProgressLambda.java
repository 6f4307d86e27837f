/*
 * Draws a progress indicator on a DrawScope in two passes: first at progress 1.0 in the background
 * color, then at the callback's value in the foreground color. Both passes use the draw size
 * converted to dp and the stored size. The callback is queried on every draw, so the drawing
 * follows its current value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ProgressLambda extends Lambda implements SdkMessageCallback {
    public final long $backgroundColor;
    public final long $foregroundColor;
    public final ActionCallback $progress;
    public final int $size;

    public ProgressLambda(long backgroundColor, int size, ActionCallback progress, long foregroundColor) {
        super(1);
        this.$backgroundColor = backgroundColor;
        this.$size = size;
        this.$progress = progress;
        this.$foregroundColor = foregroundColor;
    }

    @Override // unnamed.SdkMessageCallback
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float dp = SizeUtils.toDp(drawScope.getSize());
        long j = this.$backgroundColor;
        int i = this.$size;
        ProgressDrawer.drawProgress(drawScope, 1.0f, j, dp, i);
        ProgressDrawer.drawProgress(drawScope, ((Number) this.$progress.invoke()).floatValue(), this.$foregroundColor, dp, this.$size);
        return Unit.INSTANCE;
    }
}

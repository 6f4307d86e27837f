/*
 * Draws a horizontal row of count rounded rectangles on a canvas draw scope, spread evenly between
 * an inset on each side of the canvas width, with dots after highlightIndex in one color and the
 * rest in another.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CanvasDotsLambda extends Lambda implements SdkMessageCallback {
    public final float inset;
    public final int count;
    public final int highlightIndex;
    public final long highlightColor;
    public final long baseColor;
    public final float dotSize;
    public final float spacing;
    public final float cornerRadius;

    public CanvasDotsLambda(float inset, int count, int highlightIndex, long highlightColor, long baseColor, float dotSize, float spacing, float cornerRadius) {
        super(1);
        this.inset = inset;
        this.count = count;
        this.highlightIndex = highlightIndex;
        this.highlightColor = highlightColor;
        this.baseColor = baseColor;
        this.dotSize = dotSize;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        q21 drawScope = (q21) obj;
        l02.v(drawScope, "$this$Canvas");
        int count = this.count;
        float two = 2;
        // Distance between dot centers: with width 100, inset 10 and count 5, step is 80 / 4 = 20,
        // so centers fall at 10, 30, 50, 70 and 90.
        float step = (SizeUtils.width(drawScope.f()) - (this.inset * two)) / (count - 1);
        for (int i = 0; i < count; i++) {
            // Strictly greater, so the dot at highlightIndex and every dot before it take
            // baseColor.
            long color = i > this.highlightIndex ? this.highlightColor : this.baseColor;
            // Subtracting half of dotSize centers each rectangle on its step position, and the row
            // sits at y 0.
            long offset = AppComposeUtils.packFloats((i * step) + (this.inset - (this.dotSize / two)), 0.0f);
            long size = ScreenComposables.packFloatPair(this.dotSize, this.spacing);
            float radius = this.cornerRadius;
            q21.m0(drawScope, color, offset, size, ComposableLambdas.roundedCorner(radius, radius), null, 240);
        }
        return Unit.INSTANCE;
    }
}

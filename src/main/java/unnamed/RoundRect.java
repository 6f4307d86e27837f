/*
 * Immutable rectangle with four float edges and four corner radii packed as longs. It has value
 * equality, a matching hash and a readable string form. Width and height come straight from the
 * edges. Equality, hashing and the string form each use every field, in the order left, top,
 * right, bottom, then the corners.
 */
package unnamed;

public final class RoundRect {
    public final long bottomLeftCornerRadius;
    public final long bottomRightCornerRadius;
    public final float bottom;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final float left;
    public final float right;
    public final float top;

    static {
        long zero = CornerRadius.a;
        CommonFunctions.cornerRadius(CornerRadius.b(zero), CornerRadius.c(zero));
    }

    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeftCornerRadius = j;
        this.topRightCornerRadius = j2;
        this.bottomRightCornerRadius = j3;
        this.bottomLeftCornerRadius = j4;
    }

    /**
     * No ordering check is made, so a bottom of 2 under a top of 5 gives a height of -3.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        // The same holds here: a right of 4 with a left of 10 gives a width of -6.
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare treats two NaN edges as equal and treats 0.0 and -0.0 as different.
        // Corners are compared one by one through CornerRadius.a.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CornerRadius.a(this.topLeftCornerRadius, roundRect.topLeftCornerRadius) && CornerRadius.a(this.topRightCornerRadius, roundRect.topRightCornerRadius) && CornerRadius.a(this.bottomRightCornerRadius, roundRect.bottomRightCornerRadius) && CornerRadius.a(this.bottomLeftCornerRadius, roundRect.bottomLeftCornerRadius);
    }

    @Override
    public final int hashCode() {
        // Folds the edges together, starting from left's hash times 31, then top, right and
        // bottom, each through HashCombiner with factor 31.
        int hash = HashCombiner.combine(this.bottom, HashCombiner.combine(this.right, HashCombiner.combine(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        int stable = CornerRadius.b;
        // The first three corners are mixed in through HashMixer with factor 31. The bottom-left
        // radius is added to the mixed value last rather than mixed.
        return Long.hashCode(this.bottomLeftCornerRadius) + HashMixer.combine(HashMixer.combine(HashMixer.combine(hash, 31, this.topLeftCornerRadius), 31, this.topRightCornerRadius), 31, this.bottomRightCornerRadius);
    }

    @Override
    public final String toString() {
        String rect = AppComposeUtils.formatRounded(this.left) + ", " + AppComposeUtils.formatRounded(this.top) + ", " + AppComposeUtils.formatRounded(this.right) + ", " + AppComposeUtils.formatRounded(this.bottom);
        long topLeft = this.topLeftCornerRadius;
        long topRight = this.topRightCornerRadius;
        boolean topEqual = CornerRadius.a(topLeft, topRight);
        long bottomRight = this.bottomRightCornerRadius;
        long bottomLeft = this.bottomLeftCornerRadius;
        // Three output forms are possible. When all four corners match by CornerRadius.a and
        // CornerRadius.b equals CornerRadius.c for the top-left value, a single radius= value is
        // printed. When the corners match but those two differ, x= and y= are printed. Otherwise
        // each corner is printed through CornerRadius.d.
        if (topEqual && CornerRadius.a(topRight, bottomRight) && CornerRadius.a(bottomRight, bottomLeft)) {
            if (CornerRadius.b(topLeft) == CornerRadius.c(topLeft)) {
                return TextBuilders.start("RoundRect(rect=", rect, ", radius=").append(AppComposeUtils.formatRounded(CornerRadius.b(topLeft))).append(')').toString();
            }
            return TextBuilders.start("RoundRect(rect=", rect, ", x=").append(AppComposeUtils.formatRounded(CornerRadius.b(topLeft))).append(", y=").append(AppComposeUtils.formatRounded(CornerRadius.c(topLeft)))
                    .append(')').toString();
        }
        return TextBuilders.start("RoundRect(rect=", rect, ", topLeft=").append(CornerRadius.d(topLeft)).append(", topRight=")
                .append(CornerRadius.d(topRight)).append(", bottomRight=").append(CornerRadius.d(bottomRight)).append(", bottomLeft=")
                .append(CornerRadius.d(bottomLeft)).append(')').toString();
    }
}

/*
 * Mutable float rectangle that can be clipped in place and tested for emptiness.
 */
package unnamed;

public final class MutableRect {
    public float bottom;
    public float left;
    public float right;
    public float top;

    /**
     * Keeps the overlap: clipping (0, 0, 10, 10) by (5, 5, 20, 20) gives (5, 5, 10, 10).
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty, as when left equals right.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final String toString() {
        return "MutableRect(" + f51.Q(this.left) + ", " + f51.Q(this.top) + ", " + f51.Q(this.right) + ", " + f51.Q(this.bottom) + ')';
    }
}

/*
 * Stand-in for gy1, Compose foundation's InsetsValues under its shrunk name: left (a), top (b),
 * right (c) and bottom (d) in pixels (RectState reads them; SharingStartedPolicy builds the zero one).
 */
package unnamed;

public final class gy1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public gy1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}

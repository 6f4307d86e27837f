/*
 * Shape whose g builds a closed three-point path spanning the given size.
 */
package unnamed;

public final class TriangleShape implements kw3 {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        TriangleShape that = other instanceof TriangleShape ? (TriangleShape) other : null;
        y90 shape = y90.s;
        // Only that is compared, never other's fields, so every TriangleShape equals every other;
        // for other types the result is l02.p(null, y90.s).
        if (l02.p(that != null ? shape : null, shape)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All instances share one hash, matching the equality above.
        return y90.s.hashCode();
    }

    @Override
    public final p31 g(long size, f52 direction, bv0 density) {
        nb path = wk4.m();
        i04 pathSize = new i04(size);
        direction.getClass();
        // The points run (0, 0), (0, height), then (i04.d(size), height / 2): with height 40 the
        // third point sits at y = 20, and close() joins it back to the start.
        path.d(0.0F, 0.0F);
        float height = i04.b(pathSize.a);
        path.c(0.0F, height);
        path.c(i04.d(pathSize.a), height / 2.0f);
        path.a.close();
        return new t23(path);
    }
}

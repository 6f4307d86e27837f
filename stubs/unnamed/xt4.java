package unnamed;

/**
 * Stand-in for Compose's WindowInsets under its shrunk name xt4, as RectState implements it: a = top(density),
 * b = right(density, layout direction), c = bottom(density), d = left(density, layout direction), in pixels.
 */
public interface xt4 {
    int a(bv0 density);

    int b(bv0 density, f52 layoutDirection);

    int c(bv0 density);

    int d(bv0 density, f52 layoutDirection);
}

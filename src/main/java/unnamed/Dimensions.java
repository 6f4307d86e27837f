/*
 * Groups ten spacing and bar-height values in a value object. The constructor copies all of them
 * from LocalSpacing constants, so every instance built with the no-argument constructor holds the
 * same values. equals, hashCode and toString each cover all ten fields, and the getters expose
 * some of them.
 */
package unnamed;

public final class Dimensions extends cz0 {
    public final float buttonHeight;
    public final float l;
    public final float m;
    public final float s;
    public final float xl;
    public final float xs;
    public final float xxl;
    public final float xxxl;
    public final float bottomBarHeight;
    public final float toolbarHeight;

    /**
     * No arguments are taken, so the values can only change by changing the LocalSpacing
     * constants. Two freshly built instances therefore compare equal.
     */
    public Dimensions() {
        this.xs = LocalSpacing.XS;
        this.s = LocalSpacing.S;
        this.m = LocalSpacing.M;
        this.l = LocalSpacing.L;
        this.xl = LocalSpacing.XL;
        this.xxl = LocalSpacing.XXL;
        this.xxxl = LocalSpacing.XXXL;
        this.buttonHeight = LocalSpacing.BUTTON_HEIGHT;
        this.toolbarHeight = LocalSpacing.TOOLBAR_HEIGHT;
        this.bottomBarHeight = LocalSpacing.BOTTOM_BAR_HEIGHT;
    }

    public final float getButtonHeight() {
        return this.buttonHeight;
    }

    public final float getL() {
        return this.l;
    }

    public final float getM() {
        return this.m;
    }

    public final float getS() {
        return this.s;
    }

    public final float getXl() {
        return this.xl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions) obj;
        // Compares all ten fields pairwise through a11.a, in the order xs, s, m, l, xl, xxl, xxxl,
        // buttonHeight, toolbarHeight, bottomBarHeight. The first mismatch makes the whole check
        // false.
        if (a11.a(this.xs, dimensions.xs) && a11.a(this.s, dimensions.s) && a11.a(this.m, dimensions.m) && a11.a(this.l, dimensions.l) && a11.a(this.xl, dimensions.xl) && a11.a(this.xxl, dimensions.xxl) && a11.a(this.xxxl, dimensions.xxxl) && a11.a(this.buttonHeight, dimensions.buttonHeight) && a11.a(this.toolbarHeight, dimensions.toolbarHeight) && a11.a(this.bottomBarHeight, dimensions.bottomBarHeight)) {
            return true;
        }
        return false;
    }

    public final float getXs() {
        return this.xs;
    }

    public final float getXxl() {
        return this.xxl;
    }

    public final float getXxxl() {
        return this.xxxl;
    }

    @Override
    public final int hashCode() {
        // Folds the same ten fields as equals. The chain starts with Float.hashCode(xs) * 31,
        // passes each following field through HashCombiner.a with 31 from s up to toolbarHeight,
        // and ends by adding Float.hashCode(bottomBarHeight). A field added to equals must be
        // added here too, or equal objects could hash apart.
        return Float.hashCode(this.bottomBarHeight) + HashCombiner.a(this.toolbarHeight, HashCombiner.a(this.buttonHeight, HashCombiner.a(this.xxxl, HashCombiner.a(this.xxl, HashCombiner.a(this.xl, HashCombiner.a(this.l, HashCombiner.a(this.m, HashCombiner.a(this.s, Float.hashCode(this.xs) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each value is formatted through a11.b before the string is built, so the output uses
        // that formatting rather than raw float text.
        String b = a11.b(this.xs);
        String b2 = a11.b(this.s);
        String b3 = a11.b(this.m);
        String b4 = a11.b(this.l);
        String b5 = a11.b(this.xl);
        String b6 = a11.b(this.xxl);
        String b7 = a11.b(this.xxxl);
        String b8 = a11.b(this.buttonHeight);
        String b9 = a11.b(this.toolbarHeight);
        String b10 = a11.b(this.bottomBarHeight);
        // The labels run from XS to BottomBarHeight in the same order as the fields are compared
        // in equals. The result looks like Dimensions(XS=..., S=..., ..., BottomBarHeight=...).
        return HashCombiner.m("Dimensions(XS=", b, ", S=", b2, ", M=").append(b3).append(", L=").append(b4).append(", XL=")
                .append(b5).append(", XXL=").append(b6).append(", XXXL=").append(b7).append(", ButtonHeight=")
                .append(b8).append(", ToolbarHeight=").append(b9).append(", BottomBarHeight=").append(b10).append(")")
                .toString();
    }
}

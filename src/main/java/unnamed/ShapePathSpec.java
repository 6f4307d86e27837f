/*
 * An immutable description of one named shape path in a Lottie layer: a name, an index, a shape
 * and a hidden flag. createContent hands the drawable, the layer and this spec to a new
 * ShapeContentImpl for each call. toString shows only the name and index.
 */
package unnamed;

public final class ShapePathSpec implements ShapeSpec {
    public final String name;
    public final int index;
    public final ShapeType shape;
    public final boolean hidden;

    public ShapePathSpec(String name, int index, ShapeType shape, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shape = shape;
        this.hidden = hidden;
    }

    @Override
    public final ShapeContent createContent(LottieDrawable lottieDrawable, BaseLayer baseLayer) {
        // Each call builds a new content object, which receives this spec along with the drawable
        // and layer.
        return new ShapeContentImpl(lottieDrawable, baseLayer, this);
    }

    @Override
    public final String toString() {
        // Only name and index go into the text; shape and hidden are left out.
        StringBuilder sb = new StringBuilder();
        sb.append("ShapePath{name=");
        sb.append(this.name);
        sb.append(", index=");
        sb.append(this.index);
        sb.append('}');
        return sb.toString();
    }
}

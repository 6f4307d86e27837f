/*
 * Value object for a blur render effect that holds an X radius, a Y radius and an edge-treatment
 * code. Equality, hashing and the debug string all use these three values, and the edge treatment
 * is compared and named through ComposeScreenHelpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlurEffect extends RenderEffect {
    public final int edgeTreatment;
    public final float radiusX;
    public final float radiusY;

    public BlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlurEffect)) {
            return false;
        }
        BlurEffect other = (BlurEffect) o;
        float otherRadiusX = other.radiusX;
        // Radii are compared with ==, so 0.0 and -0.0 count as equal, and a NaN radius only
        // matches through the identity check above.
        if (this.radiusX == otherRadiusX && this.radiusY == other.radiusY) {
            if (!ComposeScreenHelpers.edgeTreatmentEquals(this.edgeTreatment, other.edgeTreatment)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from radiusX's hash times 31, passes radiusY, that running value and 31 to
        // HashCombiner.combine, then adds the edge treatment's hash.
        int i = Float.hashCode(this.radiusX) * 31;
        int a = HashCombiner.combine(this.radiusY, i, 31);
        return Integer.hashCode(this.edgeTreatment) + a;
    }

    @Override
    public final String toString() {
        // The edge treatment is printed by its name from ComposeScreenHelpers, not as the raw int.
        return "BlurEffect(renderEffect=null, radiusX=" + this.radiusX + ", radiusY=" + this.radiusY + ", edgeTreatment=" + ComposeScreenHelpers.edgeTreatmentName(this.edgeTreatment) + ")";
    }
}

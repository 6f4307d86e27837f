/*
 * Immutable value of five floats with field-by-field equality and a matching hash.
 */
package unnamed;

public final class FloatQuintet {

   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public final float weight;

   public FloatQuintet(float left, float top, float right, float bottom, float weight)
   {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.weight = weight;
   }

   @Override
   public final boolean equals(Object o)
   {
      if (this == o) return true;
      if (o == null || !(o instanceof FloatQuintet)) return false;
      FloatQuintet that = (FloatQuintet) o;
      // Each pair goes through a11.a in declaration order; the first one that fails returns false.
      if (!a11.a(this.left, that.left)) return false;
      if (!a11.a(this.top, that.top)) return false;
      if (!a11.a(this.right, that.right)) return false;
      if (!a11.a(this.bottom, that.bottom)) return false;
      if (!a11.a(this.weight, that.weight)) return false;
      return true;
   }

   @Override
   public final int hashCode()
   {
      // Starts with Float.hashCode(left) times 31, lets HashCombiner.combine fold in top, right
      // and bottom with 31, then adds Float.hashCode(weight) with no further multiply.
      int hash = Float.hashCode(this.left) * 31;
      hash = HashCombiner.combine(this.top, hash, 31);
      hash = HashCombiner.combine(this.right, hash, 31);
      hash = HashCombiner.combine(this.bottom, hash, 31);
      return Float.hashCode(this.weight) + hash;
   }

}

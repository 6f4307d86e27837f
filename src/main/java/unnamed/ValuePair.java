/*
 * Pairs a Float key with a mutable ValueHolder; two pairs are equal when Checks.areEqual accepts
 * both their keys and their values.
 */
package unnamed;

public final class ValuePair {
   public final Object key;
   public ValueHolder value;

   public ValuePair(Float key, ValueHolder value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ValuePair) {
         ValuePair pair = (ValuePair) other;
         if (Checks.areEqual(pair.key, key) && Checks.areEqual(pair.value, value)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Object key = this.key;
      // A null key counts as 0; the hash is key hash times 31 plus value hash, so a key hash of 2
      // and a value hash of 5 give 67.
      int hash = (key != null ? key.hashCode() : 0) * 31;
      return value.hashCode() + hash;
   }
}

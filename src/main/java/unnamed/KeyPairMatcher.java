/*
 * Checks two objects against two stored keys using the arguments' equals; a null first argument
 * throws.
 */
package unnamed;

public interface KeyPairMatcher {
   Object getFirstKey();

   Object getSecondKey();

   default boolean matchesPair(Object first, Object second) {
      return first.equals(this.getFirstKey()) && second.equals(this.getSecondKey());
   }
}

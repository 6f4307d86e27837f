/*
 * Holds the static INDEX constant, which the static initializer sets to 0.
 */
package unnamed;

public abstract class ThreadLocalSlots {
   public static final int INDEX;

   static {
      INDEX = 0;
      ThreadLocal[] slots = new ThreadLocal[4];

      for (int i = 0; i < 4; i++) {
         slots[i] = new ThreadLocal<>();
      }
   }
}

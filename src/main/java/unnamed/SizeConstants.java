/*
 * Holds two float constants, 4 and 48, set in the static initializer.
 */
package unnamed;

public abstract class SizeConstants {
   public static final float SPACING_DP;
   public static final float SIZE_DP;

   static {
      SPACING_DP = (float) 4.0;
      SIZE_DP = (float) 48.0;
   }
}

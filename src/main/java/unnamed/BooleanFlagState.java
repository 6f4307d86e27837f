/*
 * Immutable holder of a single enabled flag, set once at construction.
 */
package unnamed;

public final class BooleanFlagState extends AppComposeUtils {
   public final boolean enabled;

   public BooleanFlagState(boolean enabled) {
      super();
      this.enabled = enabled;
   }

}

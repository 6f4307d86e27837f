package unnamed;

/**
 * Constant holder; DEFAULT_FLAGS is always 0.
 */
public abstract class DefaultValues {

   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      // Reading the field makes sure SliderHandler is initialized first
      float initialValue = SliderHandler.initialValue;
   }

}

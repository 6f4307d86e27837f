/*
 * Supplies the one shared, stateless SharedInstance object through INSTANCE.
 */
package unnamed;

public final class SharedInstanceImpl implements SharedInstance {
   public static final SharedInstanceImpl INSTANCE = new SharedInstanceImpl();
}

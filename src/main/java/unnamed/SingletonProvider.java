/*
 * Exposes one eagerly created instance through INSTANCE.
 */
package unnamed;

public final class SingletonProvider extends SingletonBase {

   public static final SingletonProvider INSTANCE = new SingletonProvider();
}

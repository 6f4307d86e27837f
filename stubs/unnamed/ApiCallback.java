/*
 * Stand-in for retrofit2.Callback under the name WrapperAdapter implements (Retrofit's suspend-await
 * callback role): the real interface, raw.
 */
package unnamed;

public interface ApiCallback extends retrofit2.Callback {
}

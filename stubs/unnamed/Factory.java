/*
 * Stand-in for dagger.internal.Factory under the name the generated *_Factory classes use: the
 * real interface with its type argument fixed to Object, so that the raw get() of those classes
 * overrides it.
 */
package unnamed;

public interface Factory extends dagger.internal.Factory<Object> {
}

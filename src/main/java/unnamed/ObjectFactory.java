/*
 * Supplies a new ProvidedObject on every get call, with nothing cached.
 */
package unnamed;

public final class ObjectFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}

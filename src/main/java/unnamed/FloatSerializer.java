/*
 * Stateless singleton whose getDescriptor always returns one shared primitive descriptor named
 * kotlin.Float of kind FLOAT.
 */
package unnamed;

public final class FloatSerializer implements CoroutineHandler {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Float", PrimitiveTypeKind.FLOAT);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}

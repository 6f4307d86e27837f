/*
 * Singleton exposing one shared primitive descriptor named kotlin.Boolean of kind BOOLEAN;
 * getDescriptor always returns that same static instance.
 */
package unnamed;

public final class BooleanSerializer implements CoroutineHandler {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

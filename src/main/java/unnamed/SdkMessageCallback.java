package unnamed;

public interface SdkMessageCallback extends FunctionType {
    /**
     * Takes one message. The shown implementation always returns the unit value.
     */
    Object invoke(Object message);
}

package unnamed;

import kotlin.Function;

public interface SdkMessageCallback extends Function {
    /**
     * Takes one message. The shown implementation always returns the unit value.
     */
    Object invoke(Object message);
}

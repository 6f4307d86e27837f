/*
 * Function1 variant whose invoke takes one message object and returns a result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SdkMessageCallback extends Function1 {
    Object invoke(Object message);
}

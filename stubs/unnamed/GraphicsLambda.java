/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name GraphicsLambda, which the decompiled
 * code gives some of its one-argument callbacks (text-field value changes, graphics-layer blocks,
 * node visitors). It is the real Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface GraphicsLambda extends Function1 {
}

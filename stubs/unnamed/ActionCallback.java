/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name ActionCallback, which the decompiled
 * code gives its no-argument callbacks (click handlers, remembered actions). It is the real
 * Function0, so every ActionCallback can be handed to real APIs (onClick...) as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0 {
}

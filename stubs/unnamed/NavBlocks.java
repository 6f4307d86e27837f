/*
 * Runs the option blocks the decompiled code hands to navigation calls: they are Function1 objects
 * or the code's own one-argument callbacks (SdkMessageCallback, which declares invoke(Object)
 * without being a Function1).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavBlocks {
    private NavBlocks() {
    }

    public static Object run(Object block, Object receiver) {
        if (block instanceof SdkMessageCallback) {
            return ((SdkMessageCallback) block).invoke(receiver);
        }
        return ((Function1) block).invoke(receiver);
    }
}

/*
 * Stand-in for g51, a shrunk holder merged from several libraries; its Compose member: X(flags) =
 * RecomposeScopeImplKt.updateChangedFlags; Kotlin's: F(class) = Reflection.getOrCreateKotlinClass
 * (the KClass the view-model creation asks for).
 */
package unnamed;

public class g51 {
    protected g51() {
    }

    public static int X(int flags) {
        return ComposeBridge.updateChangedFlags(flags);
    }

    public static kotlin.reflect.KClass F(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
    /** IntSize(width, height) packed: the width in the high 32 bits, the height in the low 32 bits. */
    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}

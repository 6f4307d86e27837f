/* Stand-in for hp4, the shrunk holder of animation-core's VectorConvertersKt: a = Float.VectorConverter (as the converter stand-in uk4). */
package unnamed;

public final class hp4 {
    public static final uk4 a = new uk4(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));

    private hp4() {
    }
}

package unnamed

/**
 * The shrinker's merged graphics-layer lambda ScaleLambda: kinds 10, 13, 15 and 16 turn the layer
 * by the captured angle (the loaders' rotation). Others add kinds.
 */
class ScaleLambda(@JvmField val kind: Int, @JvmField val value: Float) : kotlin.jvm.internal.Lambda<Any?>(1), GraphicsLambda {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            10, 13, 15, 16 -> (p1 as androidx.compose.ui.graphics.GraphicsLayerScope).rotationZ = value
            else -> throw IllegalStateException("ScaleLambda kind $kind is not joined")
        }
        return Unit
    }
}

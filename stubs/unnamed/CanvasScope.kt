// Stand-in for Compose's DrawTransform (the draw context's transform: translate and scale), as the
// library copies reach it under the shrunk name CanvasScope. Others may add members.
package unnamed

interface CanvasScope {
    fun translate(left: Float, top: Float)

    fun scale(scaleX: Float, scaleY: Float)
}

/* Stand-in for the block of Modifier.graphicsLayer (GraphicsLayerScope.() -> Unit) under the name LayerBlock. */
package unnamed

typealias LayerBlock = (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit

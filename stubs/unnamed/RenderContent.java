/*
 * Stand-in for Lottie's Content (com.airbnb.lottie.animation.content.Content: a named piece of a
 * layer's content) under the name ShapeRenderer extends.
 */
package unnamed;

public interface RenderContent extends com.airbnb.lottie.animation.content.Content {
}

/*
 * Abstract drawing step; subclasses paint into the given DrawScope in draw.
 */
package unnamed;

public abstract class DrawCommand {
    public DrawCommand() {
        int defaultValue = SizeUtils.DEFAULT;
    }

    public abstract void draw(float f, long j, DrawScope drawScope);
}

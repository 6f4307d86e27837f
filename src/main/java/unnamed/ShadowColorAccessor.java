/*
 * A stateless singleton that reads and sets a RenderNode's ambient and spot shadow colors. Each
 * color is passed through as the int that RenderNode itself takes and returns, and RenderNode
 * requires API level 29 or later.
 */
package unnamed;

import android.view.RenderNode;

public final class ShadowColorAccessor {
    public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

    public final int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode renderNode, int i2) {
        renderNode.setAmbientShadowColor(i2);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int i2) {
        renderNode.setSpotShadowColor(i2);
    }
}

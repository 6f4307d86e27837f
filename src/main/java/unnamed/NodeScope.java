/*
 * Interface offering a static flag, a KeyframeAnimation and a children list.
 */
package unnamed;

import java.util.List;

public interface NodeScope {
    boolean isStatic();

    KeyframeAnimation getLayoutNode();

    List getChildren();
}

/*
 * Measures children as a layout measure policy. Only type 0 is implemented, and any other type
 * throws. With no children the layout takes the minimum width and height of the constraints and
 * places nothing. One child is measured with the incoming constraints and the layout takes its
 * size. With several children, all are measured and the layout takes the largest width and the
 * largest height found among them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicsBlockPolicy extends IntrinsicsBase {

    /**
     * The shared instance uses type 0, so it takes the measuring branch. Its text is passed on to
     * IntrinsicsBase.
     */
    public static final IntrinsicsBlockPolicy INSTANCE = new IntrinsicsBlockPolicy("Undefined intrinsics block and it is required", 0);

    public final int type;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long j) {
        switch (this.type) {
            case 0:
                if (measurables.isEmpty()) {
                    return measureScope.layout(ConstraintsUtil.minWidth(j), ConstraintsUtil.minHeight(j), ZeroPlacement.EMPTY, PlacementDefaults.NONE);
                }
                if (measurables.size() == 1) {
                    Placeable placeable = ((IndexMapper) measurables.get(0)).getLayoutAt(j);
                    return measureScope.layout(MacAddressesKt.constrainWidth(placeable.width, j), MacAddressesKt.constrainHeight(placeable.height, j), ZeroPlacement.EMPTY, new PlacementBlock(placeable, 9));
                }
                ArrayList arrayList = new ArrayList(measurables.size());
                int measurableCount = measurables.size();
                for (int i = 0; i < measurableCount; i++) {
                    arrayList.add(((IndexMapper) measurables.get(i)).getLayoutAt(j));
                }
                int size = arrayList.size();
                int maxWidth = 0;
                int maxHeight = 0;
                // For children of 40x20 and 30x50 this gives 40x50, before constrainWidth and
                // constrainHeight apply j.
                for (int i = 0; i < size; i++) {
                    Placeable placeable = (Placeable) arrayList.get(i);
                    maxWidth = Math.max(placeable.width, maxWidth);
                    maxHeight = Math.max(placeable.height, maxHeight);
                }
                return measureScope.layout(MacAddressesKt.constrainWidth(maxWidth, j), MacAddressesKt.constrainHeight(maxHeight, j), ZeroPlacement.EMPTY, new PlacementBlockList(arrayList, 12));
            default:
                throw new IllegalStateException("Undefined measure and it is required".toString());
        }
    }

    public IntrinsicsBlockPolicy(String str, int i) {
        super(str);
        this.type = i;
    }
}

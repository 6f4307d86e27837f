/*
 * Measures one child at the incoming constraints and reports its size, while publishing each
 * constraints value through a state flow. The flow starts from SizeConstants.DEFAULT_SIZE; measure
 * emits the new SizeState before measuring and placing the child, and collect subscribes the given
 * continuation to the same flow through a ProxyFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

final public class ResizableLayoutModifier implements LayoutMeasurePolicy, Collectable {
    public final MutableStateFlow sizeState;

    public ResizableLayoutModifier() {
        long initialSize = SizeConstants.DEFAULT_SIZE;
        MutableStateFlow mutableFlow = MacAddressesKt.createMutableFlow(new SizeState(initialSize));
        this.sizeState = mutableFlow;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IndexMapper indexMapper, long constraints) {
        SizeState newSize = new SizeState(constraints);
        MutableStateFlow mutableFlow = this.sizeState;
        // Emitting first means collectors see the new constraints even if measuring the child then
        // throws.
        mutableFlow.emit(null, newSize);

        Placeable placeable = indexMapper.getLayoutAt(constraints);
        final int width = placeable.width;
        final int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 3);

        return measureScope.layout(
                width,
                height,
                MapUtils.EMPTY,
                placementBlock
        );
    }

    @Override
    public final Object collect(UpdateBitmapContinuation updateBitmapContinuation) {
        return CoroutineHelpersKt.collectFlow(new ProxyFlow(this.sizeState, 4), updateBitmapContinuation);
    }
}

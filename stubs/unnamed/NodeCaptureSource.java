// Stand-in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer (package-private in
// the library, so built and called by name): measureAndCaptureNodes is its produce(event,
// positionCalculator), nodes its previousPointerInputData. The pointer event arrives as
// ImageLoaderHelper (the shrinker's merged class), whose primary holds the real PointerInputEvent.
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEvent;
import androidx.compose.ui.input.pointer.PositionCalculator;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class NodeCaptureSource {
    public final int kind;
    public final Object producer;
    public final Object nodes;
    private final Method produce;

    public NodeCaptureSource(int kind) {
        this.kind = kind;
        try {
            Class<?> producerClass = Class.forName("androidx.compose.ui.input.pointer.PointerInputChangeEventProducer");
            Constructor<?> constructor = producerClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            this.producer = constructor.newInstance();
            this.produce = producerClass.getDeclaredMethod("produce", PointerInputEvent.class, PositionCalculator.class);
            this.produce.setAccessible(true);
            Field previous = producerClass.getDeclaredField("previousPointerInputData");
            previous.setAccessible(true);
            this.nodes = new SparseNodeArray((LongSparseArray) previous.get(this.producer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public EventSnapshot measureAndCaptureNodes(ImageLoaderHelper event, InputConstraints positionCalculator) {
        try {
            // Any exception thrown inside produce arrives as an IllegalStateException wrapping the
            // reflective InvocationTargetException, unlike a direct call to the library method,
            // which throws the original exception.
            InternalPointerEvent produced = (InternalPointerEvent) produce.invoke(producer, (PointerInputEvent) event.getPrimary(), positionCalculator);
            return new EventSnapshot(produced);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as NestedScrollHelper reads it:
// active = pressed, wasActive = previousPressed, type = PointerType, position = the packed Offset,
// id = the PointerId's value, isChanged() = isConsumed, all read from the real change (the value
// class getters have JVM names Java cannot spell, so they are looked up once by name).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import java.lang.reflect.Method;

public final class TrackedChange {
    private static Method typeGetter;
    private static Method positionGetter;
    private static Method idGetter;

    public final PointerInputChange real;
    public final boolean active;
    public final boolean wasActive;
    public final int type;
    public final long position;
    public final long id;

    public TrackedChange(PointerInputChange real) {
        this.real = real;
        this.active = real.getPressed();
        this.wasActive = real.getPreviousPressed();
        try {
            if (typeGetter == null) {
                typeGetter = PointerInputChange.class.getMethod("getType-T8wyACA");
                positionGetter = PointerInputChange.class.getMethod("getPosition-F1C5BW0");
                idGetter = PointerInputChange.class.getMethod("getId-J3iCeTQ");
            }
            this.type = (Integer) typeGetter.invoke(real);
            this.position = (Long) positionGetter.invoke(real);
            this.id = (Long) idGetter.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isChanged() {
        return real.isConsumed();
    }
}

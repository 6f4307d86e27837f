/*
 * Stand-in for Transition.DeferredAnimation under its shrunk name hh4: b = the animation's data
 * (a gh4, none until the animation is set up), c = the parent transition; the converter and label
 * it was made with.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class hh4 {
    public final MutableState b;
    public final nh4 c;
    public final uk4 converter;
    public final String label;

    public hh4(nh4 transition, uk4 converter, String label) {
        this.c = transition;
        this.converter = converter;
        this.label = label;
        this.b = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}

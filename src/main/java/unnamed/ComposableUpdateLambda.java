/*
 * A two-argument function object that captures every argument of a selectable chip's render call.
 * When invoked with a Composer, it replays that call so the chip can be drawn again with the same
 * inputs, and it returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateLambda extends Lambda implements Function2 {
    public final SelectableChip content;
    public final int defaultChanged;
    public final boolean enabled;
    public final boolean selected;
    public final EventFlowHolder interactionSource;
    public final SelectionColors colors;
    public final BorderShape shape;
    public final float minWidth;
    public final float minHeight;
    public final int changed;

    /**
     * The two trailing ints become changed and defaultChanged, and the chip receiver is stored as
     * content.
     */
    public ComposableUpdateLambda(SelectableChip chip, boolean bl, boolean bl2, EventFlowHolder eventFlowHolder, SelectionColors selectionColors, BorderShape borderShape, float f, float f2, int n, int n2) {
        super(2);
        this.content = chip;
        this.enabled = bl;
        this.selected = bl2;
        this.interactionSource = eventFlowHolder;
        this.colors = selectionColors;
        this.shape = borderShape;
        this.minWidth = f;
        this.minHeight = f2;
        this.changed = n;
        this.defaultChanged = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer db = (Composer)object;
        ((Number)object2).intValue();
        // The second argument is unboxed but unused. Bit 1 is forced on in the captured changed
        // value before updateChangedFlags derives the flags for render; for example, 0x6 becomes
        // 0x7 first.
        int n = ChangedFlags.updateChangedFlags(this.changed | 1);
        float minWidth = this.minWidth;
        float minHeight = this.minHeight;
        // defaultChanged is passed back exactly as captured.
        this.content.render(this.enabled, this.selected, this.interactionSource, this.colors, this.shape, minWidth, minHeight, db, n, this.defaultChanged);
        return Unit.INSTANCE;
    }
}

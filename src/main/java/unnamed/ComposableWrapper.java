/*
 * Compose lambda that forwards to one AppScreens row chosen by kind: 0 is the status row, 1 the
 * toggle row, and any other value the alert row. Each call passes enabled, the two callbacks cast
 * as that row needs, and changedFlags run through g51.X.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final ActionCallback content1;
    public final ActionCallback content2;
    public final int changedFlags;

    public ComposableWrapper(boolean enabled, ActionCallback content1, ActionCallback content2, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.content1 = content1;
        this.content2 = content2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        db0 composer = (db0) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                // changedFlags | 1 sets the lowest bit before g51.X; for example, flags 4 become
                // 5.
                int updateChangedFlags = g51.X(this.changedFlags | 1);
                AppScreens.showStatusRow(this.enabled, (ActionTask2) this.content1, this.content2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = g51.X(this.changedFlags | 1);
                // Kind 1 needs both callbacks to be ControllerActions, kind 0 needs content1 to be
                // an ActionTask2, and the default needs content2 to be AlertData; otherwise the
                // cast throws ClassCastException.
                ControllerActions onClick = (ControllerActions) this.content1;
                ControllerActions icon = (ControllerActions) this.content2;
                AppScreens.showToggleRow(this.enabled, onClick, icon, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = g51.X(this.changedFlags | 1);
                boolean enabled = this.enabled;
                AlertData style = (AlertData) this.content2;
                AppScreens.showAlertRow(enabled, this.content1, style, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

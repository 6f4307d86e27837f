/*
 * Restart block that re-invokes one of two composables with the same captured value, callback and
 * enabled flag. The variant picks the target: 0 calls ContentComposables.content, which needs
 * onClick to be a ClickAction, and any other value calls ItemComposables.item. The second invoke
 * argument is read and ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableRebuildBlock extends Lambda implements Function2 {
    public final int variant;
    public final long value;
    public final ActionCallback onClick;
    public final boolean enabled;
    public final int changed;

    public ComposableRebuildBlock(long j, ActionCallback onClick, boolean z, int i, int i2) {
        super(2);
        this.variant = i2;
        this.value = j;
        this.onClick = onClick;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The low bit of the stored changed flags is forced on before
                // RecomposeFlags.updateChangedFlags rewrites them for the call.
                int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                ContentComposables.content(this.value, (ClickAction) this.onClick, this.enabled, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = RecomposeFlags.updateChangedFlags(this.changed | 1);
                ItemComposables.item(this.value, this.onClick, this.enabled, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Zero-argument callback that passes on, when invoked, the long fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the stored long value to a callback (kind 0) or to an index mapper (kind 1).
 */
public final class LongCallback extends Lambda implements ActionCallback {
    public final int kind;
    public final long value;
    public final Object target;

    public LongCallback(Object target, long value, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((SdkMessageCallback) this.target).invoke(Long.valueOf(this.value));
                return Unit.INSTANCE;
            }
            default: {
                // Any non-zero kind fetches the index mapper from the store at each call, so a
                // replaced mapper is picked up; l02.s runs on it before accept.
                IndexMapper indexMapper = ((StoreOwner) this.target).getStore().getIndexMapper();
                l02.s(indexMapper);
                indexMapper.accept(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The contents of the three dots beside the welcome tour's safety title (WelcomeTourPage case 6
 * hands START, MIDDLE and END to its Surfaces). The first commit holds no content for them: each
 * dot shows its surface only.
 */
final class DividerShapes extends Lambda implements Function2 {
    static final DividerShapes START = new DividerShapes(0);
    static final DividerShapes MIDDLE = new DividerShapes(1);
    static final DividerShapes END = new DividerShapes(2);

    final int position;

    private DividerShapes(int position) {
        super(2);
        this.position = position;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

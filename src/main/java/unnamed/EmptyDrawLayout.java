/*
 * A ViewGroupBase whose dispatchDraw and dispatchGetDisplayList overrides are empty, so it draws
 * nothing for its children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawLayout extends ViewGroupBase {
    public EmptyDrawLayout(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}

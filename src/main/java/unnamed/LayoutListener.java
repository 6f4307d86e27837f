/*
 * Layout callback taking a child view, five int values and an int array.
 */
package unnamed;

import android.view.View;

public interface LayoutListener extends BaseLayoutListener {
    void onLayoutChild(View view, int i, int i2, int i3, int i4, int i5, int[] iArr);
}

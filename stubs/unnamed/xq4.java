/*
 * Stand-in for androidx.core's ViewCompat under its shrunk name xq4: g(view, context, styleable,
 * attrs, typedArray, defStyleAttr) = saveAttributeDataForStyleable with no default style resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.view.ViewCompat;

public final class xq4 {
    private xq4() {
    }

    public static void g(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray,
            int defStyleAttr) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, 0);
    }
}

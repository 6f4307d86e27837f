/*
 * Abstract base for applying TextView settings to a StaticLayout.Builder. Subclasses supply
 * configureBuilder, and isHorizontallyScrolling reads the view's flag through kk.e with a false
 * default.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutApplier {

    public boolean isHorizontallyScrolling(TextView tv) {
        // kk.e receives the method name, the view and Boolean.FALSE; its result is cast to Boolean
        // and unboxed.
        return (Boolean) kk.e
            ("getHorizontallyScrolling", tv, Boolean.FALSE);
    }

    public abstract void configureBuilder(StaticLayout.Builder lb, TextView tv);

}

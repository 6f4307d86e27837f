/*
 * Function object of arity one with two behaviours, picked by variant. Variant 0 is a
 * graphicsLayer block that scales a pager page down as it moves away from the current page.
 * Variant 1 inserts the held collection into the list it is given, at the stored index. The target
 * field holds a PagerScope or a Collection to match.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import com.google.accompanist.pager.PagerScope;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PagerGraphicsLambda extends Lambda implements SdkMessageCallback {
    public final int variant;
    /**
     * In variant 0 this is the page index being drawn; in variant 1 it is the insertion position
     * in the list.
     */
    public final int pageOffset;
    public final Object target;

    public PagerGraphicsLambda(int pageOffset, Collection target) {
        super(1);
        this.variant = 1;
        this.pageOffset = pageOffset;
        this.target = target;
    }

    public PagerGraphicsLambda(PagerScope scope, int pageOffset) {
        super(1);
        this.variant = 0;
        this.target = scope;
        this.pageOffset = pageOffset;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                GraphicsLayerScope graphicsScope = (GraphicsLayerScope) o;
                Intrinsics.checkNotNullParameter(graphicsScope, "$this$graphicsLayer");
                PagerScope scope = (PagerScope) this.target;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // How far the current page is from this page, in whole pages.
                float offset = scope.getCurrentPage() - this.pageOffset;
                // The distance including the scroll fraction is clamped to 0..1 and inverted
                // before the lerp between 0.85 and 1.0. For example, current page 3, this page 2
                // and offset -0.4 give |−0.4 + 1| = 0.6, so the fraction is 0.4.
                float scale = CommonHelpers.lerp(0.85F, 1.0F, 1.0F - ViewModelStoreOwnerHelper.coerceIn(Math.abs(scope.getCurrentPageOffset() + offset), 0.0F, 1.0F));
                graphicsScope.setScaleX(scale);
                graphicsScope.setScaleY(scale);
                return Unit.INSTANCE;
            default:
                // Returns addAll's boolean. An index outside 0..size throws
                // IndexOutOfBoundsException.
                return ((List) o).addAll(this.pageOffset, (Collection) this.target);
        }
    }
}

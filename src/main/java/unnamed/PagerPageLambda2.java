/*
 * Pager callback that returns the pager's current page as a boxed Integer. Every variant, whether
 * 0, 1 or any other, reads PagerState.getCurrentPage, so the variant value never changes the
 * result.
 */
package unnamed;

import com.google.accompanist.pager.PagerState;
import kotlin.jvm.internal.Lambda;

public final class PagerPageLambda2 extends Lambda implements ActionCallback {
    public final int variant;
    public final PagerState state;

    public PagerPageLambda2(PagerState pagerState, int i) {
        super(0);
        this.variant = i;
        this.state = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.state.getCurrentPage();
            case 1:
                return this.state.getCurrentPage();
            default:
                return this.state.getCurrentPage();
        }
    }
}

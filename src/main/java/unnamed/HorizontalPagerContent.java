/*
 * Page content lambda of four arguments, of which only the page number (second) and composer
 * (third) are read. Page 0 passes $content and $pageInfo.a to ut.i, and page 1 passes four zu
 * objects built from the same date state, range and callbacks to k02.k. Any other page draws
 * nothing. Each branch calls composer.c0 with its own constant and ends with composer.u(false).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class HorizontalPagerContent extends Lambda
        implements Function4 {

    public final CoroutineScope $dateState;
    public final iq2 $dateRange;
    public final tm2 $callbacks;
    public final Function0 $content;
    public final bs2 $pageInfo;

    public HorizontalPagerContent(Function0 content, bs2 pageInfo, CoroutineScope dateState, iq2 dateRange, tm2 callbacks) {
        super(4);
        $content = content;
        $pageInfo = pageInfo;
        $dateState = dateState;
        $dateRange = dateRange;
        $callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int page = ((Number) obj2).intValue();
        final db0 composer;
        composer = (db0) obj3;

        final nn2 inner = nn2.c;
        if (page == 0) {
            composer.c0(1926883227);
            var b2 = y50.b(inner);
            // Both drawing branches start from the same modifier chain: y50.b on nn2.c, then
            // layout c.e with 1.0f.
            var e2 = androidx.compose.foundation.layout.c.e(b2, 1.0f);
            var gh = $pageInfo.a;
            ut.i(e2, null, $content, gh, composer, 0);
            composer.u(false);
        } else if (page == 0x1) {
            composer.c0(1926883632);
            var b3 = y50.b(inner);
            var e3 = androidx.compose.foundation.layout.c.e(b3, 1.0f);
            var gh2 = $pageInfo.a;
            // The four zu instances differ only in their last argument, 3 to 6, and reach k02.k in
            // that order.
            var p0 = new zu($dateState, $dateRange, $callbacks,
                    0x3);
            var p = new zu($dateState, $dateRange, $callbacks
                    , 0x4);
            var p2 = new zu($dateState, $dateRange, $callbacks
                    , 0x5);
            var p3 = new zu($dateState, $dateRange, $callbacks
                    , 0x6);
            k02.k(e3, null, gh2,
                    p0, p, p2, p3, composer, 0);
            composer.u(false);
        } else {
            // Pages above 1, and negative pages, produce only the c0/u pair.
            composer.c0(1926885204);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}

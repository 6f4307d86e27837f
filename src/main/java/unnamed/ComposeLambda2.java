/*
 * Wraps five small callbacks behind one Function2 that takes a db0 and an int, selected by
 * caseIndex and parameterised by one stored index. Case 0 and the default may skip their work,
 * calling composer.V() instead, when the int's masked bits equal 2 and composer.H() is true. Cases
 * 1 to 3 forward a flag derived from index.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.ScreenComposablesLibraryNames.x31;

public final class ComposeLambda2 extends Lambda implements Function2 {
    public final int caseIndex;
    /**
     * Used as a plain value in case 0 and the default, and as flag bits in cases 1 to 3.
     */
    public final int index;

    public ComposeLambda2(int index, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                db0 composer = (db0) obj;
                // Only bits 0 and 1 are tested: an int of 2 or 6 can take the skip path, while 3
                // or 0 always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // The label is built from index + 1, so index 0 reaches g5.a as 1.
                    ie4.b(g5.a(this.index + 1), rt3.a(nn2.c, u50.w), 0L, 0L, null, null, null, 0L, null, new qb4(3), 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 130556);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                db0 composer2 = (db0) obj;
                ((Number) obj2).intValue();
                // index | 1 sets bit 0, so an index of 4 becomes 5 before g51.X, while 5 stays 5.
                w41.s(g51.X(this.index | 1), composer2);
                return Unit.INSTANCE;
            }
            case 2: {
                db0 composer3 = (db0) obj;
                ((Number) obj2).intValue();
                w41.q(g51.X(this.index | 1), composer3);
                return Unit.INSTANCE;
            }
            case 3: {
                db0 composer4 = (db0) obj;
                ((Number) obj2).intValue();
                x31.j(g51.X(this.index | 1), composer4);
                return Unit.INSTANCE;
            }
            default: {
                db0 composer5 = (db0) obj;
                // This mask tests bits 0, 1 and 3; for example, 6 & 11 is 2 and can skip, whereas
                // 10 & 11 is 10 and draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.H()) {
                    composer5.V();
                } else {
                    nn2 companion = nn2.c;
                    nm3 shape = om3.a;
                    g64 localColors = LocalColors.colors;
                    qn2 modifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.b(companion,
                            ((ColorPalette) composer5.m(localColors)).background, shape), ((Dimensions) composer5.m(LocalSpacing.dimensions)).padding);
                    // The painter is looked up from the same index that cases 1 to 3 turn into
                    // flags.
                    h53 painter = w41.Y(this.index, composer5);
                    long tint = ((ColorPalette) composer5.m(localColors)).tint;
                    is colorFilter = new is(tint, 5,
                            Build.VERSION.SDK_INT >= 29 ? js.a.a(tint, 5)
                            : new PorterDuffColorFilter(y22.g0(tint), fj2.i0(5)));
                    y31.b(painter, null, modifier, null, dg0.d, 0.0f, colorFilter, composer5, 24632, 40);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

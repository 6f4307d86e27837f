/*
 * Composes a segmented tab control. It draws a DriveStyleItem strip, then a z04.a control driven
 * by a float value, a setter, a value range and a step count, and then an optional row of subtitle
 * texts. The three pieces are placed with three constraint references taken from the ae0 scope,
 * and each piece's modifier ties $modifier to one reference. Values that must survive
 * recomposition are read from the composer's slot and built only when the slot is empty or an
 * input changed. A change in ae0's counter during this pass triggers $onReselect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.SegmentedTabContentLibraryNames.lo3;

public final class SegmentedTabContent extends Lambda implements Function2 {
    final int $$changed;
    final List $labels;
    final Transform $modifier;
    final SdkMessageCallback $onSelect;
    final Function0 $onReselect;
    final int $selectedIndex;
    final List $subtitles;
    final int $thumbStyle;
    final ae0 tabState;

    public SegmentedTabContent(ae0 ae0Var, Function0 nk1Var, List list, Transform transform, int i, int i2, List list2, SdkMessageCallback sdkMessageCallback, int i3) {
        super(2);
        this.tabState = ae0Var;
        this.$onReselect = nk1Var;
        this.$labels = list;
        this.$modifier = transform;
        this.$selectedIndex = i;
        this.$$changed = i2;
        this.$subtitles = list2;
        this.$onSelect = sdkMessageCallback;
        this.$thumbStyle = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        db0 composer = (db0) obj;
        // The body is skipped only when the masked flags equal 2 and the composer reports that it
        // can skip. In every other case the full layout is emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            final ae0 ae0Var = this.tabState;
            // The counter is saved before the references are created, so the check at the end can
            // detect whether this pass changed it.
            int i2 = ae0Var.b;
            ae0Var.f();
            composer.c0(-366452216);
            final ae0 ae0Var2 = (ae0) ae0Var.d().l;
            // c places the strip, c2 places the z04.a control, and c3 places the subtitles row.
            // The subtitle constraints also refer to c2.
            final ConstraintRefs c = ae0Var2.c();
            final ConstraintRefs c2 = ae0Var2.c();
            final ConstraintRefs c3 = ae0Var2.c();
            final List list2 = this.$labels;
            // With distinct labels the range runs from 0 to size-1. For example, [A,B,C] gives 0f
            // and 2f. If the last label repeats an earlier one, indexOf returns the earlier
            // position and the range shrinks.
            final float indexOf = list2.indexOf(y40.y0(list2));
            final float indexOf2 = list2.indexOf(y40.I0(list2));
            composer.c0(-366451997);
            Object Q = composer.Q();
            EmptySlot sizeConstraints = ComposerEmpty.a;
            if (Q == sizeConstraints) {
                // The value is seeded from $selectedIndex only while the slot is empty. A later
                // $selectedIndex therefore does not reset the stored value, which changes only
                // through the setter.
                Q = ScreenComposables.createMutableState((float) this.$selectedIndex, dz2.N);
                composer.o0(Q);
            }
            final iq2 iq2Var = (iq2) Q;
            composer.u(false);
            composer.c0(-366451841);
            boolean g = composer.g(c2);
            Object Q2 = composer.Q();
            // The ConstraintBlock is rebuilt whenever c2 differs from the previous pass, because
            // its constraints are tied to that reference.
            if (g || Q2 == sizeConstraints) {
                Q2 = new ConstraintBlock(c2, 13);
                composer.o0(Q2);
            }
            composer.u(false);
            final Transform a = ae0.a(this.$modifier, c, (SdkMessageCallback) Q2);
            int size = list2.size();
            final int i3 = this.$selectedIndex;
            q04 q04Var = q04.COLORED;
            int i4 = this.$$changed;
            MotoSetupUi.DriveStyleItem(a, size, i3, q04Var, composer, 3072 | ((i4 >> 3) & 896));
            final Transform a2 = ae0.a(this.$modifier, c2, lo3.B);
            float floatValue = ((Number) iq2Var.getValue()).floatValue();
            final m40 m40Var = new m40(indexOf, indexOf2);
            // This count is passed to z04.a next to the range. With three labels it is 1.
            final int size2 = list2.size() - 2;
            final long j = ColorTokens.f;
            CompositionLocalKey compositionLocalKey = LocalColors.a;
            final r04 j2 = dz2.j(((ColorPalette) composer.m(compositionLocalKey)).u, ColorTokens.f, ((ColorPalette) composer.m(compositionLocalKey)).f, j, composer);
            composer.c0(-366450841);
            Object Q3 = composer.Q();
            if (Q3 == sizeConstraints) {
                // The setter is created once and writes into the same remembered state that the
                // control reads on the next pass.
                Q3 = new StateSetterLambda(iq2Var, 3);
                composer.o0(Q3);
            }
            composer.u(false);
            z04.a(floatValue, (SdkMessageCallback) Q3, a2, false, new TabSelectionLambda(this.$onSelect, list2, iq2Var, 0), j2, null, size2, ut.w(composer, 209508413, new TabThumbLambda(this.$thumbStyle, 1)), null, m40Var, composer, 100663344, 0);
            composer.c0(1601424744);
            final List list = this.$subtitles;
            // The row and all of its slot groups are emitted only when subtitles exist, so an
            // empty list adds nothing to the composition.
            if (!list.isEmpty()) {
                float f = ((Dimensions) composer.m(LocalSpacing.LOCAL_DIMENSIONS)).m;
                composer.c0(-366450356);
                // The constraint lambda is rebuilt when either the M spacing or the c2 reference
                // changes.
                boolean d = composer.d(f) | composer.g(c2);
                Object Q4 = composer.Q();
                if (d || Q4 == sizeConstraints) {
                    Q4 = new ConstraintLambda2(f, c2);
                    composer.o0(Q4);
                }
                composer.u(false);
                final Transform a3 = ae0.a(this.$modifier, c3, (SdkMessageCallback) Q4);
                composer.c0(693286680);
                lj2 a4 = wm3.a(hl.a, hx.v, composer);
                composer.c0(-1323940314);
                int i6 = composer.P;
                r83 p = composer.p();
                va0.d.getClass();
                mf0 constructor = ua0.b;
                OptionsHolder c4 = AppComposeUtils.createComposableLambdaAlt(a3);
                // The row can only be emitted into a ComposeNodeFactory. Any other applier ends in
                // the Constants.y() error path.
                if (!(composer.a instanceof ComposeNodeFactory)) {
                    Constants.y();
                    throw null;
                }
                composer.f0();
                // While inserting, a new node is created through the constructor. Otherwise the
                // existing node is reused, and only the changed properties are set below.
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.r0();
                }
                MotoSetupUi.setIfChanged(composer, ua0.f, a4);
                MotoSetupUi.setIfChanged(composer, ua0.e, p);
                NodeSetterStandIn blockSetter = ua0.i;
                // The composite key is written when inserting, or when the stored value differs
                // from i6.
                if (composer.O || !l02.p(composer.Q(), Integer.valueOf(i6))) {
                    c92.u(i6, composer, i6, blockSetter);
                }
                c92.t(0, c4, new ComposeScopeFactory(composer), composer, 2058660585);
                xm3 xm3Var = xm3.a;
                composer.c0(-366449866);
                // Each subtitle is drawn with the k style from the text-style local, with its font
                // size replaced by 12.
                for (String str : (List<String>) list) {
                    xe4 textStyle = ((nl4) composer.m(ol4.a)).k;
                    ie4.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xe4.a(textStyle, 0L, FilterUtilsKt.D(12), null, null, 0L, 0, 0L, null, null, 16777213), composer, 0, 0, 65534);
                    composer.c0(447765935);
                    // Spacer between subtitles, except after the last one
                    if (!l02.p(str, y40.I0(list))) {
                        MotoSetupUi.BoxLayout(composer, xm3.b(xm3Var, nn2.c, 1.0f));
                    }
                    composer.u(false);
                }
                c92.w(composer, false, false, true, false);
                composer.u(false);
            }
            composer.u(false);
            composer.u(false);
            // ae0Var.b is compared with the value saved at the start. Any change made while this
            // pass ran calls $onReselect once.
            if (ae0Var.b != i2) {
                this.$onReselect.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Thirty shared instances of one two-argument function pick their behaviour from a fixed
 * caseIndex, so invoke is a single switch whose branches keep no state of their own beyond
 * caseIndex. Cases 0 to 7 take a db0 and a change mask and, unless they skip, build content from
 * the LocalSpacing, LocalColors, typography and drawable values. Case 8 only checks its node
 * argument, and cases 9 to 14 hand a value to an androidx.compose.ui.node.a node. Cases 15 to 18
 * combine coroutine contexts, pass a Boolean through or complete a k60 with a cause, and cases 19
 * to 29 return values built from fixed arguments, a wr0, l02.p or an ij2 at an index.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.VerticalAlignElement;

import com.lanravik.cosmo.connected.R;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Two-argument lambdas; which body runs is chosen by {@link #caseIndex}. */
public final class WelcomeTourPage extends Lambda implements Function2 {

    /**
     * Every shared instance passes arity 2 to Lambda and fixes caseIndex to the number in its
     * name, 0 through 29. Page29 has no case label of its own and runs the default branch, so
     * Page22, Page25 and Page29 all end in the same call b on the ij2.
     */
    public static final WelcomeTourPage Page0 = new WelcomeTourPage(2, 0);
    public static final WelcomeTourPage Page1 = new WelcomeTourPage(2, 1);
    public static final WelcomeTourPage Page2 = new WelcomeTourPage(2, 2);
    public static final WelcomeTourPage Page3 = new WelcomeTourPage(2, 3);
    public static final WelcomeTourPage Page4 = new WelcomeTourPage(2, 4);
    public static final WelcomeTourPage Page5 = new WelcomeTourPage(2, 5);
    public static final WelcomeTourPage Page6 = new WelcomeTourPage(2, 6);
    public static final WelcomeTourPage Page7 = new WelcomeTourPage(2, 7);
    public static final WelcomeTourPage Page8 = new WelcomeTourPage(2, 8);
    public static final WelcomeTourPage Page9 = new WelcomeTourPage(2, 9);
    public static final WelcomeTourPage Page10 = new WelcomeTourPage(2, 10);
    public static final WelcomeTourPage Page11 = new WelcomeTourPage(2, 11);
    public static final WelcomeTourPage Page12 = new WelcomeTourPage(2, 12);
    public static final WelcomeTourPage Page13 = new WelcomeTourPage(2, 13);
    public static final WelcomeTourPage Page14 = new WelcomeTourPage(2, 14);
    public static final WelcomeTourPage Page15 = new WelcomeTourPage(2, 15);
    public static final WelcomeTourPage Page16 = new WelcomeTourPage(2, 16);
    public static final WelcomeTourPage Page17 = new WelcomeTourPage(2, 17);
    public static final WelcomeTourPage Page18 = new WelcomeTourPage(2, 18);
    public static final WelcomeTourPage Page19 = new WelcomeTourPage(2, 19);
    public static final WelcomeTourPage Page20 = new WelcomeTourPage(2, 20);
    public static final WelcomeTourPage Page21 = new WelcomeTourPage(2, 21);
    public static final WelcomeTourPage Page22 = new WelcomeTourPage(2, 22);
    public static final WelcomeTourPage Page23 = new WelcomeTourPage(2, 23);
    public static final WelcomeTourPage Page24 = new WelcomeTourPage(2, 24);
    public static final WelcomeTourPage Page25 = new WelcomeTourPage(2, 25);
    public static final WelcomeTourPage Page26 = new WelcomeTourPage(2, 26);
    public static final WelcomeTourPage Page27 = new WelcomeTourPage(2, 27);
    public static final WelcomeTourPage Page28 = new WelcomeTourPage(2, 28);
    public static final WelcomeTourPage Page29 = new WelcomeTourPage(2, 29);
    /**
     * Set once in the constructor and never changed, so an instance always takes the same branch
     * of invoke; a value given to the public constructor outside 0 to 28 also lands in default.
     */
    public final int caseIndex;

    /**
     * arity goes straight to Lambda; every shared instance uses 2, matching the two parameters of
     * invoke.
     */
    public WelcomeTourPage(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    /**
     * Both arguments arrive as Object and each case casts them itself, so a wrong type fails with
     * ClassCastException at the cast, and a null p2 where a Number is expected fails on intValue()
     * with NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases 0 to 14 and 18 return Unit.INSTANCE. All other cases return the value they compute.
        switch (this.caseIndex) {
            // Case 0 builds a box from a modifier made by passing xxxl plus s to c.o and xs to
            // a.l, then draws one au.a inside it with the palette background, a new sm1 and m
            // spacing.
            case 0:
                db0 composer = (db0) p1;
                int changed = ((Number) p2).intValue();
                // The body is skipped only when changed masked with 11 is exactly 2 and H() also
                // returns true; for example changed 2 or 6 masks to 2 and may skip, while 0, 3 or
                // 10 masks to 0, 3 or 10 and always rebuilds. Cases 1 to 7 open with the same
                // test.
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    nn2 companion = nn2.c;
                    g64 spacingKey = LocalSpacing.key;
                    // Both spacing values come from the same Dimensions lookup and are added
                    // first, so with xxxl 48 and s 8 the value passed to c.o is 56.
                    qn2 height = androidx.compose.foundation.layout.c.o(companion, ((Dimensions) composer.m(spacingKey)).xxxl + ((Dimensions) composer.m(spacingKey)).s);
                    float startPadding = ((Dimensions) composer.m(spacingKey)).xs;
                    qn2 padded = androidx.compose.foundation.layout.a.l(height, startPadding, 0.0f, 0.0f, 0.0f, 14);
                    composer.c0(733328855);
                    lj2 centerMeasure = au.c(hx.m, false, composer);
                    composer.c0(-1323940314);
                    int rememberKey = composer.P;
                    r83 parentComposition = composer.p();
                    mf0 factory = ua0.b;
                    o70 content = f51.F(padded);
                    // If the composer's field a is not a wk, cs0.y() runs and the following throw
                    // null raises NullPointerException, so no node is started and none of the
                    // setters below run; every container in cases 0, 1 and 6 repeats this check.
                    if (!(composer.a instanceof wk)) {
                        cs0.y();
                        throw null;
                    }
                    composer.f0();
                    // O chooses the path: when true the factory ua0.b is passed to o, otherwise
                    // r0() is called; the setters below run either way.
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.r0();
                    }
                    tr3.C(composer, ua0.f, centerMeasure);
                    tr3.C(composer, ua0.e, parentComposition);
                    NodeSetterStandIn block = ua0.i;
                    // updateNodeState runs whenever O is true, and otherwise only when l02.p
                    // returns false for Q() and the P value read before the node was started; that
                    // value is passed twice along with the ua0.i setter.
                    if (composer.O || !l02.p(composer.Q(), rememberKey)) {
                        MessageFormatter.updateNodeState(rememberKey, composer, rememberKey, block);
                    }
                    int invariantHash = 2058660585;
                    // The padded modifier is used only by way of f51.F; its result is invoked here
                    // with an o04 wrapping the same composer, so changing the outer padding means
                    // changing what was passed to F.
                    MessageFormatter.invokeCompose(0, content, new o04(composer), composer, invariantHash);
                    // The inner content chains a.b with the palette background and a new sm1, then
                    // c.o with m spacing, then b.a.a with hx.q; a fresh sm1 is created on every
                    // pass through this branch.
                    au.a(androidx.compose.foundation.layout.b.a.a(androidx.compose.foundation.layout.c.o(androidx.compose.foundation.a.b(companion, ((ColorPalette) composer.m(LocalColors.key)).background, new sm1()), ((Dimensions) composer.m(spacingKey)).m), hx.q), composer, 0);
                    // These four u calls, false, true, false, false, follow the two c0 calls and
                    // the node start above; case 6 passes the same four flags to
                    // MessageFormatter.endGroups, once for each container it opens.
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                }
                return Unit.INSTANCE;
            // Case 1 repeats case 0 with the plain companion modifier for the box and k02.j in
            // place of a new sm1, and reads m from LocalSpacing.key directly.
            case 1:
                db0 composer2 = (db0) p1;
                int changed2 = ((Number) p2).intValue();
                if ((changed2 & 11) == 2 && composer2.H()) {
                    composer2.V();
                } else {
                    composer2.c0(733328855);
                    nn2 companion3 = nn2.c;
                    lj2 centerMeasure2 = au.c(hx.m, false, composer2);
                    composer2.c0(-1323940314);
                    int rememberKey2 = composer2.P;
                    r83 parentComposition2 = composer2.p();
                    mf0 factory2 = ua0.b;
                    o70 content2 = f51.F(companion3);
                    if (!(composer2.a instanceof wk)) {
                        cs0.y();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(factory2);
                    } else {
                        composer2.r0();
                    }
                    tr3.C(composer2, ua0.f, centerMeasure2);
                    tr3.C(composer2, ua0.e, parentComposition2);
                    NodeSetterStandIn block2 = ua0.i;
                    if (composer2.O || !l02.p(composer2.Q(), rememberKey2)) {
                        MessageFormatter.updateNodeState(rememberKey2, composer2, rememberKey2, block2);
                    }
                    int invariantHash2 = 2058660585;
                    MessageFormatter.invokeCompose(0, content2, new o04(composer2), composer2, invariantHash2);
                    au.a(androidx.compose.foundation.layout.b.a.a(androidx.compose.foundation.layout.c.o(androidx.compose.foundation.a.b(companion3, ((ColorPalette) composer2.m(LocalColors.key)).background, k02.j), ((Dimensions) composer2.m(LocalSpacing.key)).m), hx.q), composer2, 0);
                    composer2.u(false);
                    composer2.u(true);
                    composer2.u(false);
                    composer2.u(false);
                }
                return Unit.INSTANCE;
            // Case 2 draws the ic_trip_share painter with a modifier made by a.b with the primary
            // colour and om3.a; apart from the icon and that modifier it differs from cases 3 to 5
            // only in its final integer argument.
            case 2:
                db0 composer3 = (db0) p1;
                int changed3 = ((Number) p2).intValue();
                if ((changed3 & 11) == 2 && composer3.H()) {
                    composer3.V();
                } else {
                    qn2 tinted = androidx.compose.foundation.a.b(nn2.c, ((ColorPalette) composer3.m(LocalColors.key)).primary, om3.a);
                    y31.b(w41.Y(R.drawable.ic_trip_share, composer3), null, tinted, null, dg0.d, 0.0f, null, composer3, 24632, 104);
                }
                return Unit.INSTANCE;
            // Cases 3, 4 and 5 have identical bodies, drawing ic_shield with no modifier and dg0.d
            // scaling, so Page3, Page4 and Page5 behave alike.
            case 3:
                db0 composer4 = (db0) p1;
                int changed4 = ((Number) p2).intValue();
                if ((changed4 & 11) == 2 && composer4.H()) {
                    composer4.V();
                } else {
                    androidx.compose.ui.layout.ContentScale contentScale = dg0.d;
                    y31.b(w41.Y(R.drawable.ic_shield, composer4), null, null, null, contentScale, 0.0f, null, composer4, 24632, 108);
                }
                return Unit.INSTANCE;
            case 4:
                db0 composer5 = (db0) p1;
                int changed5 = ((Number) p2).intValue();
                if ((changed5 & 11) == 2 && composer5.H()) {
                    composer5.V();
                } else {
                    androidx.compose.ui.layout.ContentScale contentScale2 = dg0.d;
                    y31.b(w41.Y(R.drawable.ic_shield, composer5), null, null, null, contentScale2, 0.0f, null, composer5, 24632, 108);
                }
                return Unit.INSTANCE;
            case 5:
                db0 composer6 = (db0) p1;
                int changed6 = ((Number) p2).intValue();
                if ((changed6 & 11) == 2 && composer6.H()) {
                    composer6.V();
                } else {
                    androidx.compose.ui.layout.ContentScale contentScale3 = dg0.d;
                    y31.b(w41.Y(R.drawable.ic_shield, composer6), null, null, null, contentScale3, 0.0f, null, composer6, 24632, 108);
                }
                return Unit.INSTANCE;
            case 6:
                // Safety header of the welcome tour: title card, icon row, subtitle card, icon row.
                db0 composer7 = (db0) p1;
                int changed7 = ((Number) p2).intValue();
                if ((changed7 & 11) == 2 && composer7.H()) {
                    composer7.V();
                } else {
                    // Case 6 opens a column with x50.a, hl.c and hx.y, then nests two outer boxes,
                    // each holding a surface box with text followed by a row aligned with hx.n;
                    // seven containers open and seven endGroups calls close them, the last one
                    // closing this column.
                    composer7.c0(-483455358);
                    nn2 companion6 = nn2.c;
                    lj2 columnMeasure = x50.a(hl.c, hx.y, composer7);
                    composer7.c0(-1323940314);
                    int compoundKeyHash = composer7.P;
                    r83 composition = composer7.p();
                    mf0 constructor = ua0.b;
                    o70 composableLambda = f51.F(companion6);
                    // Read once and reused by all seven instanceof checks in this case, so every
                    // container tests the same applier object.
                    Object applier = composer7.a;
                    if (!(applier instanceof wk)) {
                        cs0.y();
                        throw null;
                    }
                    composer7.f0();
                    if (composer7.O) {
                        composer7.o(constructor);
                    } else {
                        composer7.r0();
                    }
                    // The three setters are fetched once and reused for every nested container
                    // below, always in the same order: measure policy, then locals, then, when
                    // needed, the key hash through updateNodeState.
                    NodeSetterStandIn setMeasurePolicy = ua0.f;
                    tr3.C(composer7, setMeasurePolicy, columnMeasure);
                    NodeSetterStandIn setLocals = ua0.e;
                    tr3.C(composer7, setLocals, composition);
                    NodeSetterStandIn setKeyHash = ua0.i;
                    if (composer7.O || !l02.p(composer7.Q(), compoundKeyHash)) {
                        MessageFormatter.updateNodeState(compoundKeyHash, composer7, compoundKeyHash, setKeyHash);
                    }
                    MessageFormatter.invokeCompose(0, composableLambda, new o04(composer7), composer7, 2058660585);
                    qn2 fillWidth = androidx.compose.foundation.layout.c.e(companion6, 1.0f);
                    g64 spacingKey6 = LocalSpacing.key;
                    qn2 paddedRow = androidx.compose.foundation.layout.a.l(fillWidth, 0.0f, ((Dimensions) composer7.m(spacingKey6)).xxl, 0.0f, 0.0f, 13);
                    composer7.c0(733328855);
                    hr center = hx.m;
                    lj2 centerMeasure3 = au.c(center, false, composer7);
                    composer7.c0(-1323940314);
                    int rememberKey3 = composer7.P;
                    r83 parentComposition3 = composer7.p();
                    o70 content3 = f51.F(paddedRow);
                    if (!(applier instanceof wk)) {
                        cs0.y();
                        throw null;
                    }
                    composer7.f0();
                    if (composer7.O) {
                        composer7.o(constructor);
                    } else {
                        composer7.r0();
                    }
                    tr3.C(composer7, setMeasurePolicy, centerMeasure3);
                    tr3.C(composer7, setLocals, parentComposition3);
                    if (composer7.O || !l02.p(composer7.Q(), rememberKey3)) {
                        MessageFormatter.updateNodeState(rememberKey3, composer7, rememberKey3, setKeyHash);
                    }
                    MessageFormatter.invokeCompose(0, content3, new o04(composer7), composer7, 2058660585);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    qn2 fillColumn = androidx.compose.foundation.layout.c.e(companion6, 1.0f);
                    float padH = ((Dimensions) composer7.m(spacingKey6)).m;
                    float padV = ((Dimensions) composer7.m(spacingKey6)).m;
                    // The first surface box passes full width from c.e, then m, l, m and 0 to a.l,
                    // then the surface colour with om3.a(m).
                    qn2 inner = androidx.compose.foundation.layout.a.l(fillColumn, padH, ((Dimensions) composer7.m(spacingKey6)).l, padV, 0.0f, 8);
                    g64 colorsKey = LocalColors.key;
                    qn2 paddedRow2 = androidx.compose.foundation.a.b(inner, ((ColorPalette) composer7.m(colorsKey)).surface, om3.a(((Dimensions) composer7.m(spacingKey6)).m));
                    hr topStartAlignment = hx.q;
                    composer7.c0(733328855);
                    lj2 topStartMeasure = au.c(topStartAlignment, false, composer7);
                    composer7.c0(-1323940314);
                    int rememberKey4 = composer7.P;
                    r83 parentComposition4 = composer7.p();
                    o70 content4 = f51.F(paddedRow2);
                    if (!(applier instanceof wk)) {
                        cs0.y();
                        throw null;
                    }
                    composer7.f0();
                    if (composer7.O) {
                        composer7.o(constructor);
                    } else {
                        composer7.r0();
                    }
                    tr3.C(composer7, setMeasurePolicy, topStartMeasure);
                    tr3.C(composer7, setLocals, parentComposition4);
                    if (composer7.O || !l02.p(composer7.Q(), rememberKey4)) {
                        MessageFormatter.updateNodeState(rememberKey4, composer7, rememberKey4, setKeyHash);
                    }
                    MessageFormatter.invokeCompose(0, content4, new o04(composer7), composer7, 2058660585);
                    qn2 modifier = androidx.compose.foundation.layout.a.l(companion6, 0.0f, ((Dimensions) composer7.m(spacingKey6)).xl, 0.0f, ((Dimensions) composer7.m(spacingKey6)).l, 5);
                    // Title and subtitle both copy the k style read through ol4.a with weight
                    // wg1.q and the same trailing integer, so a style change made here has to be
                    // repeated at the subtitle.
                    String title = yo3.R(R.string.welcome_tour_safety_header_title, composer7);
                    g64 typographyKey = ol4.a;
                    xe4 titleStyle = ((nl4) composer7.m(typographyKey)).k;
                    androidx.compose.ui.text.font.FontWeight bold = wg1.q;
                    xe4 copy2 = xe4.a(titleStyle, 0L, 0L, bold, null, 0L, 0, 0L, null, null, 16777211);
                    ie4.b(title, modifier, 0L, 0L, null, null, null, 0L, null, new qb4(3), 0L, 0, false, 0, 0, null, copy2, composer7, 0, 0, 65020);
                    // Closes the surface box around the title; the row that follows gets its
                    // modifier from boxScope.a with hx.n and lives in the outer box opened with
                    // xxl.
                    MessageFormatter.endGroups(composer7, false, true, false, false);
                    hr centerEnd = hx.n;
                    qn2 end = boxScope.a(companion6, centerEnd);
                    composer7.c0(693286680);
                    bl startArrangement = hl.a;
                    gr topAlignment = hx.v;
                    lj2 rowMeasure = wm3.a(startArrangement, topAlignment, composer7);
                    composer7.c0(-1323940314);
                    int rememberKey5 = composer7.P;
                    r83 parentComposition5 = composer7.p();
                    o70 content5 = f51.F(end);
                    if (!(applier instanceof wk)) {
                        cs0.y();
                        throw null;
                    }
                    composer7.f0();
                    if (composer7.O) {
                        composer7.o(constructor);
                    } else {
                        composer7.r0();
                    }
                    tr3.C(composer7, setMeasurePolicy, rowMeasure);
                    tr3.C(composer7, setLocals, parentComposition5);
                    if (composer7.O || !l02.p(composer7.Q(), rememberKey5)) {
                        MessageFormatter.updateNodeState(rememberKey5, composer7, rememberKey5, setKeyHash);
                    }
                    MessageFormatter.invokeCompose(0, content5, new o04(composer7), composer7, 2058660585);
                    nm3 shape = om3.a;
                    // Three n84.a calls follow with DividerShapes START, MIDDLE and END, each
                    // given the om3.a shape, the background colour, s spacing and the same flags;
                    // only the first takes its xxl size straight from LocalSpacing.
                    n84.a(androidx.compose.foundation.layout.c.o(companion6, ((Dimensions) composer7.m(spacingKey6)).xxl), shape, ((ColorPalette) composer7.m(colorsKey)).background, 0L, 0.0f, ((Dimensions) composer7.m(spacingKey6)).s, null, DividerShapes.START, composer7, 12582912, 88);
                    // The size here is the xxl of the Dimensions that HashCombiner.withSpacing
                    // returns for companion6, the m spacing, the composer and the spacing key.
                    n84.a(androidx.compose.foundation.layout.c.o(companion6, ((Dimensions) HashCombiner.withSpacing(companion6, ((Dimensions) composer7.m(spacingKey6)).m, composer7, spacingKey6)).xxl), shape, ((ColorPalette) composer7.m(colorsKey)).background, 0L, 0.0f, ((Dimensions) composer7.m(spacingKey6)).s, null, DividerShapes.MIDDLE, composer7, 12582912, 88);
                    n84.a(androidx.compose.foundation.layout.c.o(companion6, ((Dimensions) HashCombiner.withSpacing(companion6, ((Dimensions) composer7.m(spacingKey6)).m, composer7, spacingKey6)).xxl), shape, ((ColorPalette) composer7.m(colorsKey)).background, 0L, 0.0f, ((Dimensions) composer7.m(spacingKey6)).s, null, DividerShapes.END, composer7, 12582912, 88);
                    MessageFormatter.endGroups(composer7, false, true, false, false);
                    // Two closings in a row: the first ends the three-item row, the second the
                    // outer box opened with xxl.
                    MessageFormatter.endGroups(composer7, false, true, false, false);
                    // The second outer box repeats the first with l in place of xxl, and its
                    // surface box is built from the same c.e, a.l with m, l, m and 0, surface
                    // colour and om3.a(m) calls as the first.
                    qn2 modifier2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(companion6, 1.0f), 0.0f, ((Dimensions) composer7.m(spacingKey6)).l, 0.0f, 0.0f, 13);
                    composer7.c0(733328855);
                    lj2 centerMeasure4 = au.c(center, false, composer7);
                    composer7.c0(-1323940314);
                    int rememberKey6 = composer7.P;
                    r83 parentComposition6 = composer7.p();
                    o70 content6 = f51.F(modifier2);
                    if (!(applier instanceof wk)) {
                        cs0.y();
                        throw null;
                    }
                    composer7.f0();
                    if (composer7.O) {
                        composer7.o(constructor);
                    } else {
                        composer7.r0();
                    }
                    tr3.C(composer7, setMeasurePolicy, centerMeasure4);
                    tr3.C(composer7, setLocals, parentComposition6);
                    if (composer7.O || !l02.p(composer7.Q(), rememberKey6)) {
                        MessageFormatter.updateNodeState(rememberKey6, composer7, rememberKey6, setKeyHash);
                    }
                    MessageFormatter.invokeCompose(0, content6, new o04(composer7), composer7, 2058660585);
                    qn2 slightlyWiderContainer = androidx.compose.foundation.layout.c.e(companion6, 1.0f);
                    float padH2 = ((Dimensions) composer7.m(spacingKey6)).m;
                    float padV2 = ((Dimensions) composer7.m(spacingKey6)).m;
                    qn2 paddedRow3 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.l(slightlyWiderContainer, padH2, ((Dimensions) composer7.m(spacingKey6)).l, padV2, 0.0f, 8), ((ColorPalette) composer7.m(colorsKey)).surface, om3.a(((Dimensions) composer7.m(spacingKey6)).m));
                    composer7.c0(733328855);
                    lj2 topStartMeasure2 = au.c(topStartAlignment, false, composer7);
                    composer7.c0(-1323940314);
                    int rememberKey7 = composer7.P;
                    r83 parentComposition7 = composer7.p();
                    o70 content7 = f51.F(paddedRow3);
                    if (!(applier instanceof wk)) {
                        cs0.y();
                        throw null;
                    }
                    composer7.f0();
                    if (composer7.O) {
                        composer7.o(constructor);
                    } else {
                        composer7.r0();
                    }
                    tr3.C(composer7, setMeasurePolicy, topStartMeasure2);
                    tr3.C(composer7, setLocals, parentComposition7);
                    if (composer7.O || !l02.p(composer7.Q(), rememberKey7)) {
                        MessageFormatter.updateNodeState(rememberKey7, composer7, rememberKey7, setKeyHash);
                    }
                    MessageFormatter.invokeCompose(0, content7, new o04(composer7), composer7, 2058660585);
                    float topPadding = ((Dimensions) composer7.m(spacingKey6)).xl;
                    float bottomPadding = ((Dimensions) composer7.m(spacingKey6)).s;
                    // Unlike the title, which passes xl and l to a.l with the integer 5, the
                    // subtitle uses a.k with all four values l, xl, l and s given.
                    qn2 paddedHeader = androidx.compose.foundation.layout.a.k(companion6, ((Dimensions) composer7.m(spacingKey6)).l, topPadding, ((Dimensions) composer7.m(spacingKey6)).l, bottomPadding);
                    String subtitle = yo3.R(R.string.welcome_tour_safety_header_subtitle, composer7);
                    xe4 copy3 = xe4.a(((nl4) composer7.m(typographyKey)).k, 0L, 0L, bold, null, 0L, 0, 0L, null, null, 16777211);
                    ie4.b(subtitle, paddedHeader, 0L, 0L, null, null, null, 0L, null, new qb4(3), 0L, 0, false, 0, 0, null, copy3, composer7, 0, 0, 65020);
                    MessageFormatter.endGroups(composer7, false, true, false, false);
                    qn2 endRow2 = boxScope.a(companion6, centerEnd);
                    composer7.c0(693286680);
                    lj2 rowMeasure2 = wm3.a(startArrangement, topAlignment, composer7);
                    composer7.c0(-1323940314);
                    int rememberKey8 = composer7.P;
                    r83 parentComposition8 = composer7.p();
                    o70 content8 = f51.F(endRow2);
                    if (!(applier instanceof wk)) {
                        cs0.y();
                        throw null;
                    }
                    composer7.f0();
                    if (composer7.O) {
                        composer7.o(constructor);
                    } else {
                        composer7.r0();
                    }
                    tr3.C(composer7, setMeasurePolicy, rowMeasure2);
                    tr3.C(composer7, setLocals, parentComposition8);
                    if (composer7.O || !l02.p(composer7.Q(), rememberKey8)) {
                        MessageFormatter.updateNodeState(rememberKey8, composer7, rememberKey8, setKeyHash);
                    }
                    MessageFormatter.invokeCompose(0, content8, new o04(composer7), composer7, 2058660585);
                    // Three icons share the tint f50.g and flags 3128: ic_location and ic_message
                    // use xxl with a VerticalAlignElement built from hx.w, while ic_accident
                    // between them uses xxxl from the withSpacing result and adds no alignment
                    // element.
                    qn2 iconSizePart1 = androidx.compose.foundation.layout.c.o(companion6, ((Dimensions) composer7.m(spacingKey6)).xxl);
                    gr alignCenterVertical = hx.w;
                    qn2 aligned1 = iconSizePart1.m(new VerticalAlignElement(alignCenterVertical));
                    h53 locationPainter = w41.Y(R.drawable.ic_location, composer7);
                    long iconTint = f50.g;
                    aw1.b(locationPainter, null, aligned1, iconTint, composer7, 3128, 0);
                    qn2 iconSizePart2 = androidx.compose.foundation.layout.c.o(companion6, ((Dimensions) HashCombiner.withSpacing(companion6, ((Dimensions) composer7.m(spacingKey6)).m, composer7, spacingKey6)).xxxl);
                    aw1.b(w41.Y(R.drawable.ic_accident, composer7), null, iconSizePart2, iconTint, composer7, 3128, 0);
                    qn2 iconSizePart3 = androidx.compose.foundation.layout.c.o(companion6, ((Dimensions) HashCombiner.withSpacing(companion6, ((Dimensions) composer7.m(spacingKey6)).m, composer7, spacingKey6)).xxl).m(new VerticalAlignElement(alignCenterVertical));
                    aw1.b(w41.Y(R.drawable.ic_message, composer7), null, iconSizePart3, iconTint, composer7, 3128, 0);
                    // These three closings end, in order, the icon row, the second outer box and
                    // the column.
                    MessageFormatter.endGroups(composer7, false, true, false, false);
                    MessageFormatter.endGroups(composer7, false, true, false, false);
                    MessageFormatter.endGroups(composer7, false, true, false, false);
                }
                return Unit.INSTANCE;
            // Case 7 only performs the skip test; when it does not skip it calls nothing else.
            case 7:
                db0 composer8 = (db0) p1;
                int changed8 = ((Number) p2).intValue();
                if ((changed8 & 11) == 2 && composer8.H()) {
                    composer8.V();
                }
                return Unit.INSTANCE;
            // Both results are discarded, so the only effect is a NullPointerException when either
            // argument is null, or a ClassCastException on a wrong type.
            case 8:
                va0 composeUiNode = (va0) p1;
                ((Number) p2).intValue();
                composeUiNode.getClass();
                return Unit.INSTANCE;
            // Cases 9 and 11 to 14 cast the node to androidx.compose.ui.node.a and pass p2, cast
            // to bv0, lj2, qn2, nb0 or cr4, to U, W, X, T or Y respectively; case 10 alone works
            // on the node's fields here.
            case 9:
                va0 composeUiNode2 = (va0) p1;
                bv0 value = (bv0) p2;
                ((androidx.compose.ui.node.a) composeUiNode2).U(value);
                return Unit.INSTANCE;
            case 10:
                va0 composeUiNode3 = (va0) p1;
                f52 density = (f52) p2;
                androidx.compose.ui.node.a layoutNode = (androidx.compose.ui.node.a) composeUiNode3;
                // The test is by reference, so a new f52 equal to the old one by equals() still
                // replaces C and triggers z(), x() on the parent when q() returns one, and y();
                // passing the very same instance does nothing.
                if (layoutNode.C != density) {
                    layoutNode.C = density;
                    layoutNode.z();
                    androidx.compose.ui.node.a parent = layoutNode.q();
                    if (parent != null) {
                        parent.x();
                    }
                    layoutNode.y();
                }
                return Unit.INSTANCE;
            case 11:
                va0 composeUiNode4 = (va0) p1;
                lj2 measurePolicy = (lj2) p2;
                ((androidx.compose.ui.node.a) composeUiNode4).W(measurePolicy);
                return Unit.INSTANCE;
            case 12:
                va0 composeUiNode5 = (va0) p1;
                qn2 nodeModifier = (qn2) p2;
                ((androidx.compose.ui.node.a) composeUiNode5).X(nodeModifier);
                return Unit.INSTANCE;
            case 13:
                va0 composeUiNode6 = (va0) p1;
                nb0 nodeValue = (nb0) p2;
                ((androidx.compose.ui.node.a) composeUiNode6).T(nodeValue);
                return Unit.INSTANCE;
            case 14:
                va0 composeUiNode7 = (va0) p1;
                cr4 nodeSetting = (cr4) p2;
                ((androidx.compose.ui.node.a) composeUiNode7).Y(nodeSetting);
                return Unit.INSTANCE;
            // Case 15 folds one element into an accumulated context so that a
            // ContinuationInterceptor, when present, ends up last; the element's key is removed
            // from acc first, so an element whose key is already there replaces the old one
            // instead of appearing twice.
            case 15:
                CoroutineContext acc = (CoroutineContext) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext result = element;
                l02.v(acc, "acc");
                l02.v(result, "element");
                CoroutineContext removed = acc.minusKey(element.getKey());
                CoroutineContext empty = s61.c;
                // removed is compared by identity with s61.c; when they are the same object the
                // element alone is returned, for example folding B into a context holding only an
                // element with B's key gives just B.
                if (removed == empty) {
                    return result;
                }
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(key);
                if (interceptor == null) {
                    return new CombinedContext(removed, element);
                }
                CoroutineContext left = removed.minusKey(key);
                if (left == empty) {
                    return new CombinedContext(result, interceptor);
                } else {
                    return new CombinedContext(new CombinedContext(left, element), interceptor);
                }
            case 16:
                // Case 16 defers to CoroutineContext.plus on p1 instead of repeating the fold of
                // case 15.
                return ((CoroutineContext) p1).plus((CoroutineContext.Element) p2);
            case 17:
                // Case 17 returns p1 unchanged and ignores p2; the booleanValue() result is
                // discarded, so its only effect is a NullPointerException when p1 is null.
                Boolean accumulated = (Boolean) p1;
                accumulated.booleanValue();
                return accumulated;
            case 18:
                nl2 msg = (nl2) p1;
                Throwable ex = (Throwable) p2;
                l02.v(msg, "msg");
                // A null ex is replaced by a new CancellationException with a fixed message, so
                // the r60 passed to a0 always carries a non-null cause; a non-null ex is passed on
                // as is.
                Throwable cause = ex == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : ex;
                // msg.b must be a k60 or the cast throws ClassCastException, and getClass() makes
                // a null b throw NullPointerException before a0 is reached.
                v12 response = (k60) msg.b;
                response.getClass();
                response.a0(new r60(cause, false));
                return Unit.INSTANCE;
            case 19:
                // Case 19 ignores both arguments and returns what ut.c0 gives for the fixed
                // arguments 500, 0, lo2.a and 2.
                return ut.c0(500, 0, lo2.a, 2);
            case 20:
                // Case 20 ignores p1 and packs five values from the wr0 in p2 into one array in a
                // fixed order: b(), e of the wy held in d, c and l of its iz1 field a, then a();
                // reordering these slots changes what z40.c0 receives.
                Object[] values = new Object[5];
                wr0 state = (wr0) p2;
                values[0] = state.b();
                values[1] = ((wy) state.d.getValue()).e;
                iz1 range = state.a;
                values[2] = range.c;
                values[3] = range.l;
                values[4] = state.a();
                return z40.c0(values);
            case 21:
                // Case 21 returns the boxed result of l02.p on the two arguments unchanged.
                return l02.p(p1, p2);
            case 22:
                // Cases 22 to 29 each call one ij2 method with the unboxed index: b in 22, 25 and
                // default, l in 23, 24 and 27, L in 26 and k in 28, so instances sharing a method
                // behave alike.
                ij2 mapper = (ij2) p1;
                int index = ((Number) p2).intValue();
                return mapper.b(index);
            case 23:
                ij2 mapper2 = (ij2) p1;
                int index2 = ((Number) p2).intValue();
                return mapper2.l(index2);
            case 24:
                ij2 mapper3 = (ij2) p1;
                int index3 = ((Number) p2).intValue();
                return mapper3.l(index3);
            case 25:
                ij2 mapper4 = (ij2) p1;
                int index4 = ((Number) p2).intValue();
                return mapper4.b(index4);
            case 26:
                ij2 mapper5 = (ij2) p1;
                int index5 = ((Number) p2).intValue();
                return mapper5.L(index5);
            case 27:
                ij2 mapper6 = (ij2) p1;
                int index6 = ((Number) p2).intValue();
                return mapper6.l(index6);
            case 28:
                ij2 keyMapping = (ij2) p1;
                int index7 = ((Number) p2).intValue();
                return keyMapping.k(index7);
            default:
                // Default serves Page29 and any caseIndex outside 0 to 28, calling b like cases 22
                // and 25.
                ij2 mapper7 = (ij2) p1;
                int index8 = ((Number) p2).intValue();
                return mapper7.b(index8);
        }
    }
}

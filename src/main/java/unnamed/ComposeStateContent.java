/*
 * Bundles seven two-argument function bodies and a fallback behind one invoke, chosen by switchId,
 * which each constructor fixes. The first constructor always picks 2, the second always 6, and the
 * third takes the value from its last argument. The four Object fields hold arguments whose types
 * depend on switchId, and each body casts them back. Cases 0 through 6 treat the first argument as
 * a db0 and the second as an int flag word: they either call V() or emit nested layout nodes,
 * remembered lambdas and texts. Any other switchId parses a zip extended-timestamp extra field
 * into three ch3 holders, and invoke passes every Throwable through rethrow.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lanravik.cosmo.connected.R;

import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Several two-argument lambdas merged into one class; switchId selects the body.
public final class ComposeStateContent extends Lambda implements Function2 {
    /**
     * Set once at construction and switched on by invoke: 0 is the shield alert, 1 the
     * light-intensity toggle, 2 the connection alert, 3 fadeContent, 4 selectionContent, 5 the
     * f41.m content, 6 callbacksContent, and any other value the zip extra-field parser.
     */
    public final int switchId;
    /**
     * Type depends on switchId. It is a Function0 for the last button in case 0, a Function0 run
     * when the index changes in case 1, and a Function0 for the last button in case 2. It is the
     * fc1 given to wd in case 3, the uy for ur0.k in case 4, the on3/qn3 for f41.m in case 5, a
     * dr1 in case 6, and the modification-time ch3 in the parser.
     */
    public final Object callback;
    /**
     * Type depends on switchId. It is the first button's Function0 in case 0, the LightState in
     * case 1 and the retry Function0 in case 2. It is the target value compared against the nh4 in
     * case 3, the kq0 in case 4, the py0 in case 5, a dr1 in case 6, and the access-time ch3 in
     * the parser.
     */
    public final Object action;
    /**
     * Type depends on switchId. It is the second button's Function0 in case 0, the toggle
     * Function1 (also cast to wu) in case 1, and the ConnectionStatus in case 2. It is the
     * Function3 content in case 3, the aq0 in case 4, the oy0 in case 5, the dr1 wrapped in
     * ActionLambda in case 6, and the creation-time ch3 in the parser.
     */
    public final Object state;
    /**
     * Type depends on switchId. It is the outer qn2 in cases 0 and 2, the ae0 in case 1, the nh4
     * in case 3 and the wr0 in case 4. It is the nu2 in case 5, a dr1 in case 6, and the dx the
     * parser reads bytes from.
     */
    public final Object modifier;

    /**
     * Always selects case 2. The second parameter lands in callback (the last button) and the
     * fourth in action (the retry button), so the fields are not filled in parameter order.
     */
    public ComposeStateContent(qn2 modifierChain, Function0 actionCallback, ConnectionStatus status, Function0 actionCallback2) {
        // Passes arity 2 to the kotlin Lambda base, matching the two-argument Function2 contract.
        super(2);
        switchId = 2;
        modifier = modifierChain;
        callback = actionCallback;
        state = status;
        action = actionCallback2;
    }

    /**
     * Always selects case 6. callbacksContent later hands callback, action, the wrapped state and
     * modifier to ComposeStateHeaders.screen, so the four arguments keep their order end to end.
     * Each must be a dr1, because every field is cast back to dr1 there.
     */
    public ComposeStateContent(dr1 controllerActions, dr1 controllerActions2, dr1 controllerActions3, dr1 controllerActions4) {
        super(2);
        switchId = 6;
        callback = controllerActions;
        action = controllerActions2;
        state = controllerActions3;
        modifier = controllerActions4;
    }

    /**
     * n picks the body, so any n outside 0..6 selects the zip parser. The mapping is value to
     * modifier, value2 to callback, value3 to action and value4 to state. For the parser that
     * means the byte input first, then the modification, access and creation holders.
     */
    public ComposeStateContent(Object value, Object value2, Object value3, Object value4, int n) {
        super(2);
        switchId = n;
        modifier = value;
        callback = value2;
        action = value3;
        state = value4;
    }

    /**
     * Body for switchId 3. It builds two float bounds from whether the nh4 in modifier matches the
     * action value, and passes them to bp3.l. It remembers a graphics lambda over the resulting kh
     * and renders the Function3 in state inside a single layout node. When the flag word masked
     * with 0xB equals 2 and H() returns true, it calls V() instead.
     */
    private Object fadeContent(Object object, Object object2) {
        db0 composer = (db0) object;
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.H()) {
            composer.V();
        } else {
            // The fc1 in callback is wrapped in wd with tag 7. That wd is later invoked with
            // transition.c(), and its result becomes the fourth argument of bp3.l.
            wd labelSpec = new wd((fc1) callback, 7);
            composer.c0(-1338768149);
            uk4 finiteAnimationSpec = hp4.a;
            composer.c0(-142660079);
            nh4 transition = (nh4) this.modifier;
            Object current = transition.b();
            composer.c0(-438678252);
            Object target = this.action;
            // Yields 1.0 when transition.b() and target compare equal through l02.p, and 0.0
            // otherwise. For example, a current value equal to action gives 1.0.
            float booleanValue = l02.p(current, target) ? 1.0F : 0.0F;
            composer.u(false);
            Float value4 = booleanValue;
            Object value3 = transition.c.getValue();
            composer.c0(-438678252);
            // Applies the same test to transition.c's value, so both bounds are derived the same
            // way. If b() already matches and c's value does not, bp3.l receives 1.0 and 0.0.
            float booleanValue2 = l02.p(value3, target) ? 1.0F : 0.0F;
            composer.u(false);
            kh4 kh = bp3.l(transition, value4, booleanValue2, (fc1) labelSpec.invoke(transition.c(), composer, 0), finiteAnimationSpec, composer);
            composer.u(false);
            composer.u(false);
            nn2 c = nn2.c;
            composer.c0(317054099);
            // The xm0 lambda is rebuilt only when g reports that kh changed or Q() still returns
            // the ya0.a marker. Otherwise the stored lambda is reused, so the graphics block keeps
            // one instance while kh stays the same.
            boolean g = composer.g(kh);
            Object remembered = composer.Q();
            if (g || remembered == ya0.a) {
                remembered = new xm0(kh, 0);
                composer.o0(remembered);
            }
            Function1 pk = (Function1) remembered;
            composer.u(false);
            // Applies the remembered lambda to nn2.c, and the resulting modifier is then
            // materialized through f51.F.
            qn2 qn = androidx.compose.ui.graphics.a.a(c, pk);
            composer.c0(733328855);
            lj2 lj = au.c(hx.m, false, composer);
            composer.c0(-1323940314);
            int p = composer.P;
            r83 r = composer.p();
            va0.d.getClass();
            mf0 b2 = ua0.b;
            o70 o = f51.F(qn);
            // The node is emitted only when composer.a is a wk. Otherwise cs0.y() runs, and the
            // null throw ends the body.
            if (!(composer.a instanceof wk)) {
                cs0.y();
                throw null;
            }
            composer.f0();
            // O chooses between o(b2), with the ua0.b factory, and r0(). Both paths are followed
            // by the same tr3.C setters.
            if (composer.O) {
                composer.o(b2);
            } else {
                composer.r0();
            }
            tr3.C(composer, ua0.f, lj);
            tr3.C(composer, ua0.e, r);
            ga0 i = ua0.i;
            // p is passed to updateKeyHash when O is set or the value read through Q() differs
            // from p. This mirrors every other node block in the class.
            if (composer.O || !l02.p(composer.Q(), p)) {
                ComposerHelper.updateKeyHash(p, composer, p, i);
            }
            ComposerHelper.materializeContent(0, o, new o04(composer), composer, 2058660585);
            Integer integer = 0;
            ((Function3) this.state).invoke(target, composer, integer);
            ComposerHelper.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for switchId 4. It reads b(), d's e value and a() from the wr0 in modifier, and builds
     * two pq0 lambdas over it (tags 1 and 2). It passes those with callback, action, state and two
     * wr0 fields to ur0.k. Its skip test masks with 0x3, not 0xB. For example, flags 10 (binary
     * 1010) give 2 here but would give 10 under 0xB.
     */
    private Object selectionContent(Object object, Object object2) {
        db0 composer = (db0) object;
        if ((((Number) object2).intValue() & 0x3) == 0x2 && composer.H()) {
            composer.V();
        } else {
            wr0 sliderState = (wr0) this.modifier;
            Long longValue = sliderState.b();
            long longValue2 = ((wy) sliderState.d.getValue()).e;
            int a = sliderState.a();
            composer.c0(-1036919665);
            // Both lambdas are keyed on the same sliderState, each in its own c0 block. A new wr0
            // therefore rebuilds both, while an unchanged one keeps both stored instances.
            boolean g = composer.g(sliderState);
            Object o = composer.Q();
            EmptySlot emptyMarker = ya0.a;
            if (g || o == emptyMarker) {
                o = new pq0(sliderState, 1);
                composer.o0(o);
            }
            Function1 pk = (Function1) o;
            composer.u(false);
            composer.c0(-1036919567);
            boolean g1 = composer.g(sliderState);
            Object q = composer.Q();
            if (g1 || q == emptyMarker) {
                q = new pq0(sliderState, 2);
                composer.o0(q);
            }
            Function1 pk2 = (Function1) q;
            composer.u(false);
            aq0 stateValue = (aq0) this.state;
            // The argument order is the three read values, the two lambdas, the uy, wr0.a, the
            // kq0, wr0.b and the aq0, followed by the db0 and 0.
            ur0.k(longValue, longValue2, a, pk, pk2, (uy) this.callback, sliderState.a, (kq0) this.action, sliderState.b, stateValue, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for switchId 6. It wraps the Function0 in state as ActionLambda tag 24 and reuses the
     * wrapper while g reports no change. It then calls ComposeStateHeaders.screen with null,
     * callback, action, the wrapper and modifier. Every field is cast to dr1, so each must hold a
     * dr1.
     */
    private Object callbacksContent(Object object, Object object2) {
        db0 composer = (db0) object;
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.H()) {
            composer.V();
        } else {
            composer.c0(-1611556029);
            Function0 action2 = (Function0) this.state;
            boolean g = composer.g(action2);
            Object p = composer.Q();
            if (g || p == ya0.a) {
                // ActionLambda takes a dr1, so the Function0 is cast down. A rebuild happens only
                // when g flags the action as changed or the slot still holds ya0.a.
                p = new ActionLambda((dr1) action2, 24);
                composer.o0(p);
            }
            Function0 nk = (Function0) p;
            composer.u(false);
            ComposeStateHeaders.screen(null, (dr1) (Function0) this.callback, (dr1) (Function0) this.action, nk, (dr1) (Function0) this.modifier, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The whole switch sits inside this try. The catch below throws the same Throwable again,
        // so the IOException from the parser reaches the caller even though invoke declares none.
        try {
            // Read once before dispatch. Cases 0, 1 and 2 use empty as the unfilled-slot marker,
            // and case 2 also uses rowScope for weights and alignment.
            xm3 rowScope = xm3.a;
            EmptySlot empty = ya0.a;
            switch (switchId) {
                // Reached for every switchId outside 0..6, which only the third constructor can
                // produce. The first argument is the extra-field header ID and the second its data
                // size.
                default: {
                    // Zip extended-timestamp extra field: modification, access and creation times.
                    int intValue = ((Number) object).intValue();
                    long longValue = ((Number) object2).longValue();
                    // Only header ID 21589 (0x5455) is parsed. Any other ID returns Unit without
                    // reading from the dx, leaving all three holders untouched.
                    if (intValue == 21589) {
                        // A size below 1 cannot even hold the flag byte, so parsing fails before
                        // any read.
                        if (longValue < 1L) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        dx extraInput = (dx) modifier;
                        // Bit 0 flags a modification time, bit 1 an access time and bit 2 a
                        // creation time. Higher bits are ignored.
                        int n = extraInput.readByte();
                        boolean z2 = (n & 1) == 1;
                        boolean z3 = (n & 2) == 2;
                        boolean z4 = (n & 4) == 4;
                        // The required size is 1 flag byte plus 4 bytes per flagged time. Flags
                        // 0x07 need 13, 0x03 need 9, 0x02 need 5, and 0x00 need just 1.
                        long value = z2 ? 5L : 1L;
                        if (z3) {
                            value += 4L;
                        }
                        if (z4) {
                            value += 4L;
                        }
                        // Checked after the flag byte has been consumed. A size of 9 with flags
                        // 0x07 (which needs 13) throws here without setting any holder.
                        if (longValue < value) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Times are read in bit order (modification, access, creation), matching
                        // the field layout. Reordering these blocks would put values into the
                        // wrong holder.
                        if (z2) {
                            ch3 valueHolder = (ch3) callback;
                            // Scales the U() value by 1000, turning seconds into milliseconds (60
                            // becomes 60000). The long literal makes the product use long
                            // arithmetic.
                            valueHolder.c = extraInput.U() * 1000L;
                        }
                        if (z3) {
                            ch3 valueHolder2 = (ch3) action;
                            valueHolder2.c = extraInput.U() * 1000L;
                        }
                        if (z4) {
                            ch3 valueHolder3 = (ch3) state;
                            valueHolder3.c = extraInput.U() * 1000L;
                        }
                    }
                    // Also the result for IDs other than 21589, which are skipped without error.
                    return Unit.INSTANCE;
                }
                // Shield alert. Inside an outer node built from the modifier field, a padded
                // colored node holds an icon-and-title row and two buttons driven by action and
                // state. A final k02.q button runs callback through a remembered ClickLambda.
                case 0: {
                    db0 composer = (db0) object;
                    if ((((Number) object2).intValue() & 0xB) == 0x2 && composer.H()) {
                        composer.V();
                    } else {
                        FillElement modifierChain = androidx.compose.foundation.layout.c.c;
                        // The outer modifier comes from the modifier field, extended through m
                        // with layout.c.c.
                        qn2 modifierChain2 = ((qn2) modifier).m(modifierChain);
                        composer.c0(-483455358);
                        ArrangementStandIn top = hl.c;
                        fr start = hx.y;
                        lj2 columnPolicy = x50.a(top, start, composer);
                        composer.c0(-1323940314);
                        int n2 = composer.P;
                        r83 localMap = composer.p();
                        va0.d.getClass();
                        mf0 nodeFactory = ua0.b;
                        o70 materializer = f51.F(modifierChain2);
                        // The wk check is computed once, and the result is reused for the two
                        // inner nodes rather than reading composer.a again.
                        boolean validApplier = composer.a instanceof wk;
                        if (!validApplier) {
                            cs0.y();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        ga0 setMeasurePolicy = ua0.f;
                        tr3.C(composer, setMeasurePolicy, columnPolicy);
                        ga0 setLocalMap = ua0.e;
                        tr3.C(composer, setLocalMap, localMap);
                        ga0 setKeyHash = ua0.i;
                        if (composer.O || !l02.p(composer.Q(), n2)) {
                            ComposerHelper.updateKeyHash(n2, composer, n2, setKeyHash);
                        }
                        ComposerHelper.materializeContent(0, materializer, new o04(composer), composer, 2058660585);
                        nn2 c = nn2.c;
                        tr3.f(composer, y50.b(c));
                        g64 colors = l50.a;
                        long alternateActive = ((k50) composer.m(colors)).a;
                        g64 spacing = LocalSpacing.dimensions;
                        // The inner node gets a paddedBackground in color a of the k50 local, with
                        // padding l applied both by the helper and by layout.a.h.
                        qn2 header = androidx.compose.foundation.layout.a.h(SpacingHelper.paddedBackground(((Dimensions) composer.m(spacing)).l, c, alternateActive, 1.0F), ((Dimensions) composer.m(spacing)).l);
                        composer.c0(-483455358);
                        lj2 innerCompose = x50.a(top, start, composer);
                        composer.c0(-1323940314);
                        int n = composer.P;
                        r83 alertContent = composer.p();
                        o70 optionsHolder2 = f51.F(header);
                        if (!validApplier) {
                            cs0.y();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        tr3.C(composer, setMeasurePolicy, innerCompose);
                        tr3.C(composer, setLocalMap, alertContent);
                        if (composer.O || !l02.p(composer.Q(), n)) {
                            ComposerHelper.updateKeyHash(n, composer, n, setKeyHash);
                        }
                        ComposerHelper.materializeContent(0, optionsHolder2, new o04(composer), composer, 2058660585);
                        // The icon row has background color j in an om3.a(m) shape, with padding m
                        // and l.
                        qn2 iconModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(c, ((k50) composer.m(colors)).j, om3.a(((Dimensions) composer.m(spacing)).m)), ((Dimensions) composer.m(spacing)).m, ((Dimensions) composer.m(spacing)).l);
                        composer.c0(693286680);
                        lj2 row = wm3.a(hl.a, hx.v, composer);
                        composer.c0(-1323940314);
                        int rowGroup = composer.P;
                        r83 rowAlert = composer.p();
                        o70 rowContent = f51.F(iconModifier);
                        if (!validApplier) {
                            cs0.y();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        tr3.C(composer, setMeasurePolicy, row);
                        tr3.C(composer, setLocalMap, rowAlert);
                        if (composer.O || !l02.p(composer.Q(), rowGroup)) {
                            ComposerHelper.updateKeyHash(rowGroup, composer, rowGroup, setKeyHash);
                        }
                        ComposerHelper.materializeContent(0, rowContent, new o04(composer), composer, 2058660585);
                        // The shield icon is sized through layout.c.o with 53, over a background
                        // of color a in the om3.a shape.
                        y31.b(w41.Y(R.drawable.ic_shield, composer), null, androidx.compose.foundation.layout.c.o(androidx.compose.foundation.a.b(c, ((k50) composer.m(colors)).a, om3.a), 53), null, dg0.d, 0.0F, null, composer, 24632, 104);
                        String title = SpacingHelper.spacedString(c, ((Dimensions) composer.m(spacing)).m, composer, R.string.angels_alert_title, composer);
                        // The title keeps typography g but overrides one value with yo3.D(22).
                        xe4 titleStyle = xe4.a(((nl4) composer.m(ol4.a)).g, 0L, 0L, null, null, 0L, 0, yo3.D(22), null, null, 16646143);
                        // The title takes weight 1.0 in the row, so it fills the width left beside
                        // the icon.
                        ie4.b(title, xm3.b(rowScope, rowScope.a(c, hx.w), 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        // Closes the icon-and-title row before the buttons, so the buttons stack
                        // below it in the colored node.
                        ComposerHelper.endGroups(composer, false, true, false, false);
                        // The first button spans the width from spacedFillWidth, with a top
                        // padding of m and a height of buttonHeight.
                        qn2 actionRowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.l(SpacingHelper.spacedFillWidth(c, ((Dimensions) composer.m(spacing)).m, composer, c, 1.0F), 0.0F, ((Dimensions) composer.m(spacing)).m, 0.0F, 0.0F, 13), ((Dimensions) composer.m(spacing)).buttonHeight);
                        z33 buttonPadding = nx.a;
                        mx buttonColors = nx.a(((k50) composer.m(colors)).u, 0L, composer, 14);
                        o70 slot = ContentIcons.primary;
                        // The action Function0 is passed straight to k02.f without a remembered
                        // wrapper, unlike the dismiss action below.
                        k02.f((Function0) action, actionRowModifier, false, null, buttonColors, null, null, null, null, slot, composer, 805306368, 492);
                        qn2 buttonModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(c, 1.0F), 0.0F, ((Dimensions) composer.m(spacing)).m, 0.0F, 0.0F, 13), ((Dimensions) composer.m(spacing)).buttonHeight);
                        // The second button's outline comes from cs0.f with 2 and color b. Its
                        // action is the state Function0, passed directly.
                        gt shape = cs0.f(2, ((k50) composer.m(colors)).b);
                        o70 slot2 = ContentIcons.secondary;
                        k02.p((Function0) state, buttonModifier, false, null, null, null, shape, null, null, slot2, composer, 805306368);
                        // Closes the colored node before the spacer and the last button, which sit
                        // in the outer node.
                        ComposerHelper.endGroups(composer, false, true, false, false);
                        tr3.f(composer, y50.b(c));
                        composer.c0(512260707);
                        Function0 dismissAction = (Function0) callback;
                        boolean dismissChanged = composer.g(dismissAction);
                        Object rememberedDismiss = composer.Q();
                        // ClickLambda is rebuilt only when g reports that callback changed or the
                        // slot still holds the empty marker.
                        if (dismissChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new ClickLambda(dismissAction, 0);
                            composer.o0(rememberedDismiss);
                        }
                        Function0 dismissLambda = (Function0) rememberedDismiss;
                        composer.u(false);
                        // The last button spans the width, with a bottom padding of l, and uses
                        // ContentIcons.dismiss as its slot.
                        k02.q(dismissLambda, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.l(c, 0.0F, 0.0F, 0.0F, ((Dimensions) composer.m(spacing)).l, 7), 1.0F), false, null, null, null, null, null, null, ContentIcons.dismiss, composer, 805306368, 508);
                        ComposerHelper.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
                // Body for switchId 5. It first calls fj2.n with the nu2 from modifier and an aa
                // (tag 26) pairing the py0 from action with it. It then wraps a
                // ComposeContentLambda (tag 11) over the oy0 from state through ut.w, and renders
                // it via f41.m.
                case 5: {
                    db0 composer = (db0) object;
                    if ((((Number) object2).intValue() & 0xB) == 0x2 && composer.H()) {
                        composer.V();
                    } else {
                        py0 pagerState = (py0) action;
                        nu2 pagerRecompose = (nu2) modifier;
                        fj2.n(pagerRecompose, new aa(26, pagerState, pagerRecompose), composer);
                        oy0 pagerContent = (oy0) state;
                        o70 pagerCompose = ut.w(composer, -497631156, new ComposeContentLambda(11, pagerContent, pagerRecompose));
                        // callback is cast to on3 and then to qn3, so it must implement both or a
                        // ClassCastException escapes through rethrow.
                        f41.m(pagerRecompose, (qn3) (on3) callback, pagerCompose, composer, 456);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    return selectionContent(object, object2);
                }
                case 3: {
                    return fadeContent(object, object2);
                }
                // Connection alert. The header shows an icon and title, and the body varies with
                // the ConnectionStatus in state. ConnectedStatus shows a retry button, ErrorStatus
                // a loader, SuccessStatus a check, and FailedState two bullets plus a retry
                // button. The last k02.q button runs callback through ActionLambda tag 2.
                case 2: {
                    db0 composer = (db0) object;
                    if ((((Number) object2).intValue() & 0xB) == 0x2 && composer.H()) {
                        composer.V();
                    } else {
                        FillElement modifierChain = androidx.compose.foundation.layout.c.c;
                        qn2 modifierChain2 = ((qn2) modifier).m(modifierChain);
                        composer.c0(-483455358);
                        ArrangementStandIn top = hl.c;
                        fr start = hx.y;
                        lj2 columnPolicy = x50.a(top, start, composer);
                        composer.c0(-1323940314);
                        int n2 = composer.P;
                        r83 localMap = composer.p();
                        va0.d.getClass();
                        mf0 nodeFactory = ua0.b;
                        o70 materializer = f51.F(modifierChain2);
                        Object applier = composer.a;
                        // composer.a is read once, and every nested node below repeats its wk test
                        // on this same reference.
                        if (!(applier instanceof wk)) {
                            cs0.y();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        ga0 setMeasurePolicy = ua0.f;
                        tr3.C(composer, setMeasurePolicy, columnPolicy);
                        ga0 setLocalMap = ua0.e;
                        tr3.C(composer, setLocalMap, localMap);
                        ga0 setKeyHash = ua0.i;
                        if (composer.O || !l02.p(composer.Q(), n2)) {
                            ComposerHelper.updateKeyHash(n2, composer, n2, setKeyHash);
                        }
                        ComposerHelper.materializeContent(0, materializer, new o04(composer), composer, 2058660585);
                        nn2 c = nn2.c;
                        tr3.f(composer, y50.b(c));
                        // Colors here come from f41.N(composer) rather than the l50.a local used
                        // in case 0. Field a again supplies the header background.
                        long alternateActive = f41.N(composer).a;
                        g64 spacing = LocalSpacing.dimensions;
                        qn2 header = androidx.compose.foundation.layout.a.h(SpacingHelper.paddedBackground(((Dimensions) composer.m(spacing)).l, c, alternateActive, 1.0F), ((Dimensions) composer.m(spacing)).l);
                        composer.c0(-483455358);
                        lj2 innerCompose = x50.a(top, start, composer);
                        composer.c0(-1323940314);
                        int n = composer.P;
                        r83 alertContent = composer.p();
                        o70 optionsHolder2 = f51.F(header);
                        if (!(applier instanceof wk)) {
                            cs0.y();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        tr3.C(composer, setMeasurePolicy, innerCompose);
                        tr3.C(composer, setLocalMap, alertContent);
                        if (composer.O || !l02.p(composer.Q(), n)) {
                            ComposerHelper.updateKeyHash(n, composer, n, setKeyHash);
                        }
                        ComposerHelper.materializeContent(0, optionsHolder2, new o04(composer), composer, 2058660585);
                        qn2 iconModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(c, f41.N(composer).j, om3.a(((Dimensions) composer.m(spacing)).m)), ((Dimensions) composer.m(spacing)).m, ((Dimensions) composer.m(spacing)).l);
                        composer.c0(693286680);
                        bl rowArrangement = hl.a;
                        gr centerVertically = hx.v;
                        lj2 row = wm3.a(rowArrangement, centerVertically, composer);
                        composer.c0(-1323940314);
                        int rowGroup = composer.P;
                        r83 rowMeasure = composer.p();
                        o70 rowContent = f51.F(iconModifier);
                        if (!(applier instanceof wk)) {
                            cs0.y();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        tr3.C(composer, setMeasurePolicy, row);
                        tr3.C(composer, setLocalMap, rowMeasure);
                        if (composer.O || !l02.p(composer.Q(), rowGroup)) {
                            ComposerHelper.updateKeyHash(rowGroup, composer, rowGroup, setKeyHash);
                        }
                        ComposerHelper.materializeContent(0, rowContent, new o04(composer), composer, 2058660585);
                        tr3.f(composer, xm3.b(rowScope, c, 1.0F));
                        ConnectionStatus connectionState = (ConnectionStatus) state;
                        // Only a FailedState instance gets ic_error. Every other status, including
                        // null (for which instanceof is false), gets the bluetooth bullet icon.
                        h53 stateIcon = w41.Y(connectionState instanceof FailedState ? R.drawable.ic_error : R.drawable.ic_bluetooth_bullet_dark, composer);
                        long iconBackground = f41.N(composer).b;
                        nm3 circle = om3.a;
                        // The status icon is sized xxl, on a circle of color b.
                        y31.b(stateIcon, null, androidx.compose.foundation.layout.c.o(androidx.compose.foundation.a.b(c, iconBackground, circle), ((Dimensions) composer.m(spacing)).xxl), null, dg0.d, 0.0F, null, composer, 24632, 104);
                        String title = SpacingHelper.spacedString(c, ((Dimensions) composer.m(spacing)).m, composer, R.string.home_alert_remoteconnect_title, composer);
                        xe4 titleStyle = xe4.a(f41.O(composer).g, 0L, 0L, null, null, 0L, 0, yo3.D(22), null, null, 16646143);
                        gr alignTop = hx.w;
                        ie4.b(title, rowScope.a(c, alignTop), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        tr3.f(composer, xm3.b(rowScope, c, 1.0F));
                        // These explicit u calls close the title row and the header node before
                        // the spacer of size m.
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                        tr3.f(composer, androidx.compose.foundation.layout.c.o(c, ((Dimensions) composer.m(spacing)).m));
                        // The chain tests ConnectedStatus, ErrorStatus, SuccessStatus and
                        // FailedState in that order through l02.p, and the first match wins. Each
                        // branch passes its own constant to c0 and ends with u(false) or
                        // endGroups.
                        boolean idle = l02.p(connectionState, ConnectedStatus.INSTANCE);
                        fr centerHorizontally = hx.z;
                        Function0 retryAction = (Function0) action;
                        if (idle) {
                            composer.c0(1986926214);
                            String body = yo3.R(R.string.home_alert_remoteconnect_body, composer);
                            xe4 bodyStyle = f41.O(composer).k;
                            ie4.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                            tr3.f(composer, androidx.compose.foundation.layout.c.o(c, ((Dimensions) composer.m(spacing)).m));
                            z33 buttonPadding = nx.a;
                            mx buttonColors = nx.a(f41.N(composer).b, 0L, composer, 14);
                            // The button is 56 high, spans the full width and is centered
                            // horizontally by HorizontalAlignElement.
                            qn2 primaryActionModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.g(c, 56), 1.0F).m(new HorizontalAlignElement(centerHorizontally));
                            composer.c0(1986926630);
                            boolean retryChanged = composer.g(retryAction);
                            Object rememberedRetry = composer.Q();
                            if (retryChanged || rememberedRetry == empty) {
                                // The retry action is wrapped as ActionLambda tag 0, and its label
                                // is StatusContent tag 0 over the current status.
                                rememberedRetry = new ActionLambda(retryAction, 0);
                                composer.o0(rememberedRetry);
                            }
                            Function0 retryLambda = (Function0) rememberedRetry;
                            composer.u(false);
                            k02.f(retryLambda, primaryActionModifier, false, null, buttonColors, null, null, null, null, ut.w(composer, 852890954, new StatusContent(connectionState, 0)), composer, 805306368, 492);
                            composer.u(false);
                        } else if (l02.p(connectionState, ErrorStatus.INSTANCE)) {
                            composer.c0(1986928268);
                            String retryBody = yo3.R(R.string.home_alert_remoteconnect_body, composer);
                            xe4 bodyStyle = f41.O(composer).k;
                            ie4.b(retryBody, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                            // The loader row spans the width, with spacing xxl from
                            // spacedFillWidth. Weighted spacers at both ends center the icon and
                            // text.
                            qn2 rowModifier = SpacingHelper.spacedFillWidth(c, ((Dimensions) composer.m(spacing)).xxl, composer, c, 1.0F);
                            composer.c0(693286680);
                            lj2 row2 = wm3.a(rowArrangement, centerVertically, composer);
                            composer.c0(-1323940314);
                            int rowGroup2 = composer.P;
                            r83 rowMeasure2 = composer.p();
                            o70 rowContent2 = f51.F(rowModifier);
                            if (!(applier instanceof wk)) {
                                cs0.y();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            tr3.C(composer, setMeasurePolicy, row2);
                            tr3.C(composer, setLocalMap, rowMeasure2);
                            if (composer.O || !l02.p(composer.Q(), rowGroup2)) {
                                ComposerHelper.updateKeyHash(rowGroup2, composer, rowGroup2, setKeyHash);
                            }
                            ComposerHelper.materializeContent(0, rowContent2, new o04(composer), composer, 2058660585);
                            tr3.f(composer, xm3.b(rowScope, c, 1.0F));
                            float rotation = f51.a(composer);
                            h53 loaderIcon = w41.Y(R.drawable.ic_loader, composer);
                            composer.c0(-1111908250);
                            // RotationLambda is rebuilt whenever d reports a new float from f51.a,
                            // so each distinct rotation yields a fresh lambda for the icon's
                            // graphics modifier.
                            boolean rotationChanged = composer.d(rotation);
                            Object rememberedRotation = composer.Q();
                            if (rotationChanged || rememberedRotation == empty) {
                                rememberedRotation = new RotationLambda(0, rotation);
                                composer.o0(rememberedRotation);
                            }
                            Function1 loaderRotation = (Function1) rememberedRotation;
                            composer.u(false);
                            y31.b(loaderIcon, null, androidx.compose.ui.graphics.a.a(c, loaderRotation), null, null, 0.0F, null, composer, 56, 120);
                            String loadingCta = SpacingHelper.spacedString(c, ((Dimensions) composer.m(spacing)).s, composer, R.string.home_alert_remoteconnect_main_cta_loading, composer);
                            xe4 loadingStyle = f41.O(composer).e;
                            ie4.b(loadingCta, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 0, 0, 65534);
                            tr3.f(composer, xm3.b(rowScope, c, 1.0F));
                            composer.u(false);
                            // The true first flag here differs from the false used elsewhere, and
                            // it closes this row inside the ErrorStatus group.
                            ComposerHelper.endGroups(composer, true, false, false, false);
                        } else if (l02.p(connectionState, SuccessStatus.INSTANCE)) {
                            composer.c0(1986929764);
                            tr3.f(composer, androidx.compose.foundation.layout.c.o(c, ((Dimensions) composer.m(spacing)).s));
                            h53 successIcon = w41.Y(R.drawable.ic_check_circle_green, composer);
                            float iconSize = ((Dimensions) composer.m(spacing)).xxl;
                            y31.b(successIcon, null, wh0.c(centerHorizontally, androidx.compose.foundation.layout.c.o(c, ((Dimensions) composer.m(spacing)).m + iconSize)), null, null, 0.0F, null, composer, 56, 120);
                            String successSuffix = SpacingHelper.spacedString(c, ((Dimensions) composer.m(spacing)).m, composer, R.string.home_alert_remoteconnect_body_success, composer);
                            xe4 bodyStyle = f41.O(composer).k;
                            ie4.b(successSuffix, new HorizontalAlignElement(centerHorizontally), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65532);
                            composer.u(false);
                        } else if (l02.p(connectionState, FailedState.INSTANCE)) {
                            composer.c0(1986930883);
                            float bulletSize = ((Dimensions) composer.m(spacing)).xs;
                            String failBody = yo3.R(R.string.home_alert_remoteconnect_body_fail, composer);
                            xe4 bodyStyle = f41.O(composer).k;
                            ie4.b(failBody, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                            tr3.f(composer, androidx.compose.foundation.layout.c.o(c, ((Dimensions) composer.m(spacing)).s));
                            composer.c0(693286680);
                            lj2 bulletRowPolicy = wm3.a(rowArrangement, centerVertically, composer);
                            composer.c0(-1323940314);
                            int bulletGroup1 = composer.P;
                            r83 bulletMeasure1 = composer.p();
                            // The bullet rows use the bare nn2.c modifier, so their width follows
                            // their content.
                            o70 bulletContent1 = f51.F(c);
                            if (!(applier instanceof wk)) {
                                cs0.y();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            tr3.C(composer, setMeasurePolicy, bulletRowPolicy);
                            tr3.C(composer, setLocalMap, bulletMeasure1);
                            if (composer.O || !l02.p(composer.Q(), bulletGroup1)) {
                                ComposerHelper.updateKeyHash(bulletGroup1, composer, bulletGroup1, setKeyHash);
                            }
                            ComposerHelper.materializeContent(0, bulletContent1, new o04(composer), composer, 2058660585);
                            tr3.f(composer, androidx.compose.foundation.layout.c.o(c, ((Dimensions) composer.m(spacing)).xl));
                            au.a(rowScope.a(androidx.compose.foundation.layout.c.o(androidx.compose.foundation.a.b(c, f41.N(composer).q, circle), bulletSize), alignTop), composer, 0);
                            String bulletTextOne = SpacingHelper.spacedString(c, ((Dimensions) composer.m(spacing)).m, composer, R.string.home_alert_remoteconnect_body_fail_bullet_1, composer);
                            xe4 bulletStyle = f41.O(composer).k;
                            ie4.b(bulletTextOne, rowScope.a(c, alignTop), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle, composer, 0, 0, 65532);
                            // Closes the first bullet row before the s spacer and the second row.
                            ComposerHelper.endGroups(composer, false, true, false, false);
                            tr3.f(composer, androidx.compose.foundation.layout.c.o(c, ((Dimensions) composer.m(spacing)).s));
                            composer.c0(693286680);
                            lj2 bulletRowPolicy2 = wm3.a(rowArrangement, centerVertically, composer);
                            composer.c0(-1323940314);
                            int bulletGroup2 = composer.P;
                            r83 bulletMeasure2 = composer.p();
                            o70 bulletContent2 = f51.F(c);
                            if (!(applier instanceof wk)) {
                                cs0.y();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            tr3.C(composer, setMeasurePolicy, bulletRowPolicy2);
                            tr3.C(composer, setLocalMap, bulletMeasure2);
                            if (composer.O || !l02.p(composer.Q(), bulletGroup2)) {
                                ComposerHelper.updateKeyHash(bulletGroup2, composer, bulletGroup2, setKeyHash);
                            }
                            ComposerHelper.materializeContent(0, bulletContent2, new o04(composer), composer, 2058660585);
                            tr3.f(composer, androidx.compose.foundation.layout.c.o(c, ((Dimensions) composer.m(spacing)).xl));
                            au.a(rowScope.a(androidx.compose.foundation.layout.c.o(androidx.compose.foundation.a.b(c, f41.N(composer).q, circle), bulletSize), alignTop), composer, 0);
                            String bulletTextTwo = SpacingHelper.spacedString(c, ((Dimensions) composer.m(spacing)).m, composer, R.string.home_alert_remoteconnect_body_fail_bullet_2, composer);
                            xe4 bulletStyle2 = f41.O(composer).k;
                            ie4.b(bulletTextTwo, rowScope.a(c, alignTop), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle2, composer, 0, 0, 65532);
                            ComposerHelper.endGroups(composer, false, true, false, false);
                            tr3.f(composer, androidx.compose.foundation.layout.c.o(c, ((Dimensions) composer.m(spacing)).xl));
                            z33 buttonPadding2 = nx.a;
                            mx buttonColors2 = nx.a(f41.N(composer).b, 0L, composer, 14);
                            qn2 retryModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.g(c, 56), 1.0F).m(new HorizontalAlignElement(centerHorizontally));
                            composer.c0(1986933625);
                            boolean terminalChanged = composer.g(retryAction);
                            Object rememberedTerminal = composer.Q();
                            if (terminalChanged || rememberedTerminal == empty) {
                                // This branch keys the same retryAction as the connected branch
                                // but uses tag 1 and its own c0 key. Only one branch runs per
                                // call.
                                rememberedTerminal = new ActionLambda(retryAction, 1);
                                composer.o0(rememberedTerminal);
                            }
                            Function0 terminalRetryLambda = (Function0) rememberedTerminal;
                            composer.u(false);
                            // The label uses StatusContent tag 1 over the failed status.
                            k02.f(terminalRetryLambda, retryModifier, false, null, buttonColors2, null, null, null, null, ut.w(composer, -113820367, new StatusContent(connectionState, 1)), composer, 805306368, 492);
                            composer.u(false);
                        } else {
                            composer.c0(1986935196);
                            composer.u(false);
                        }
                        // Closes the outer colored node before the final spacer and the last
                        // button.
                        ComposerHelper.endGroups(composer, false, true, false, false);
                        tr3.f(composer, y50.b(c));
                        composer.c0(231379440);
                        Function0 secondaryAction = (Function0) callback;
                        boolean secondaryActionChanged = composer.g(secondaryAction);
                        Object rememberedSecondary = composer.Q();
                        if (secondaryActionChanged || rememberedSecondary == empty) {
                            // The secondary action is wrapped as ActionLambda tag 2 and reused
                            // while g reports callback unchanged.
                            rememberedSecondary = new ActionLambda(secondaryAction, 2);
                            composer.o0(rememberedSecondary);
                        }
                        Function0 secondaryActionLambda = (Function0) rememberedSecondary;
                        composer.u(false);
                        // Matches case 0's last button, except that ContentIcons2.dismiss fills
                        // the slot.
                        k02.q(secondaryActionLambda, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.l(c, 0.0F, 0.0F, 0.0F, ((Dimensions) composer.m(spacing)).l, 7), 1.0F), false, null, null, null, null, null, null, ContentIcons2.dismiss, composer, 805306368, 508);
                        ComposerHelper.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
                // Light-intensity toggle. It places auto text, a yo3.c control and manual text,
                // positioned through three refs from an ae0. Text opacity follows
                // LightState.autoMode, and callback fires if ae0.b differs afterwards.
                case 1: {
                    db0 composer = (db0) object;
                    // With & binding tighter than ^, this is the same test as (flags & 0xB) == 2
                    // used elsewhere.
                    if ((((Number) object2).intValue() & 0xB ^ 0x2) == 0 && composer.H()) {
                        composer.V();
                    } else {
                        ae0 lightIntensityState = (ae0) modifier;
                        // Captured before f() and the children run, then compared against b at the
                        // end.
                        int selectedIndex = lightIntensityState.b;
                        lightIntensityState.f();
                        composer.c0(-213686549);
                        // Three successive c() calls on the ae0 from d().l yield the anchor,
                        // manual and dot refs used to constrain the three children.
                        ae0 intensityState = (ae0) lightIntensityState.d().l;
                        qd0 anchorRef = intensityState.c();
                        qd0 manualRef = intensityState.c();
                        qd0 dotRef = intensityState.c();
                        nn2 base = nn2.c;
                        composer.c0(-213686301);
                        boolean manualRefChanged = composer.g(manualRef);
                        Object manualRefConstraints = composer.Q();
                        // The anchor text is positioned by a ConstraintBlock over manualRef (tag
                        // 2), rebuilt only when manualRef changes.
                        if (manualRefChanged || manualRefConstraints == empty) {
                            manualRefConstraints = new ConstraintBlock(manualRef, 2);
                            composer.o0(manualRefConstraints);
                        }
                        Function1 manualRefRecompose = (Function1) manualRefConstraints;
                        composer.u(false);
                        qn2 autoRow = ae0.a(base, anchorRef, manualRefRecompose);
                        String autoText = yo3.R(R.string.setup_ride_light_intensity_state_auto, composer);
                        g64 typography = ol4.a;
                        xe4 activeTypography = ((nl4) composer.m(typography)).k;
                        g64 colors = l50.a;
                        long baseColor = ((k50) composer.m(colors)).b;
                        LightState lightState = (LightState) action;
                        TextAlignHolder: {
                        }
                        // The auto text is fully opaque when autoMode is on and at 0.5 when it is
                        // off, tinting color b through f50.b. For example, autoMode true gives 1.0
                        // here and 0.5 for the manual text.
                        xe4 autoStyle = xe4.a(activeTypography, f50.b(lightState.autoMode ? 1.0F : 0.5F, baseColor), 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                        ie4.b(autoText, autoRow, 0L, 0L, null, null, null, 0L, null, new qb4(3), 0L, 0, false, 0, 0, null, autoStyle, composer, 0, 0, 65020);
                        g64 lightIntensitySpacing = LocalSpacing.dimensions;
                        float manualTopPadding = ((Dimensions) composer.m(lightIntensitySpacing)).xl;
                        float separatorHeight = ((Dimensions) composer.m(lightIntensitySpacing)).xxxl;
                        boolean autoMode = lightState.autoMode;
                        boolean manualActive = !autoMode;
                        composer.c0(-213684879);
                        boolean topPaddingChanged = composer.d(manualTopPadding);
                        boolean heightChanged = composer.d(separatorHeight);
                        Object separatorStyleBlock = composer.Q();
                        // ConstraintBlock2 is rebuilt when either the xl padding or the xxxl
                        // height changes, or when the slot is still empty.
                        if (topPaddingChanged || heightChanged || separatorStyleBlock == empty) {
                            separatorStyleBlock = new ConstraintBlock2(manualTopPadding, separatorHeight, 1);
                            composer.o0(separatorStyleBlock);
                        }
                        Function1 separatorStyleRecompose = (Function1) separatorStyleBlock;
                        composer.u(false);
                        qn2 separator = ae0.a(base, manualRef, separatorStyleRecompose);
                        composer.c0(-213685097);
                        Function1 toggleAction = (Function1) state;
                        boolean separatorActionChanged = composer.g(toggleAction);
                        Object separatorActionLambda = composer.Q();
                        if (separatorActionChanged || separatorActionLambda == empty) {
                            // The cast to wu happens only when rebuilding, so state must be a wu
                            // whenever the lambda is first built or changes.
                            wu toggleCallback = (wu) toggleAction;
                            separatorActionLambda = new SwitchingFunction(0, toggleCallback);
                            composer.o0(separatorActionLambda);
                        }
                        Function1 separatorActionRecompose = (Function1) separatorActionLambda;
                        composer.u(false);
                        // yo3.c receives manualActive, which is true when autoMode is false. Its
                        // change handler is the remembered SwitchingFunction.
                        yo3.c(separator, manualActive, false, separatorActionRecompose, composer, 0, 4);
                        composer.c0(-213684450);
                        boolean manualRowRefChanged = composer.g(manualRef);
                        Object manualRowBlock = composer.Q();
                        if (manualRowRefChanged || manualRowBlock == empty) {
                            // The dot ref is constrained relative to manualRef through
                            // ConstraintBlock tag 3.
                            manualRowBlock = new ConstraintBlock(manualRef, 3);
                            composer.o0(manualRowBlock);
                        }
                        Function1 manualRowRecompose = (Function1) manualRowBlock;
                        composer.u(false);
                        qn2 manualRow = ae0.a(base, dotRef, manualRowRecompose);
                        String manualText = yo3.R(R.string.setup_ride_light_intensity_state_manual, composer);
                        // This is the mirror of the auto style. With autoMode false the manual
                        // text is fully opaque and the auto text drops to 0.5.
                        xe4 manualStyle = xe4.a(((nl4) composer.m(typography)).k, f50.b(autoMode ? 0.5F : 1.0F, ((k50) composer.m(colors)).b), 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                        ie4.b(manualText, manualRow, 0L, 0L, null, null, null, 0L, null, new qb4(3), 0L, 0, false, 0, 0, null, manualStyle, composer, 0, 0, 65020);
                        composer.u(false);
                        // callback runs only when b changed while this body ran. For example, 0
                        // before and 1 afterwards triggers it, while an unchanged index does not.
                        if (lightIntensityState.b != selectedIndex) {
                            ((Function0) callback).invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                    return callbacksContent(object, object2);
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword only satisfies the compiler's reachability
            // rules.
            throw rethrow(undeclared);
        }
    }

    // Lets checked exceptions such as IOException pass through invoke unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check at runtime. The same Throwable instance
        // is thrown, so callers catch its true type.
        throw (T) thrown;
    }
}

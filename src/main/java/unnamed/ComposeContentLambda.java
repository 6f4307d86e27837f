/*
 * Packs many unrelated two-argument callbacks for Jetpack Compose screens into one Function2:
 * invoke switches on caseId, and each branch casts subject and content, the two values captured at
 * construction, to the types that branch needs. Most branches take a composer in p1 and a Number
 * in p2. They skip their work when the masked number equals 2 and composer.H() is true, and
 * otherwise emit layout nodes, text, icons or remembered callbacks. The remaining branches handle
 * floats, constraints or positions, and some build further instances of this class, as case 5 does
 * with a caseId 4 lambda for its slot content. The three fields are final, so each instance always
 * runs the same branch on the same pair of values.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import unnamed.ModifierStandIn;

import com.lanravik.cosmo.connected.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ComposeContentLambdaLibraryNames.CollectIntCoroutine;
import unnamed.ComposeContentLambdaLibraryNames.PollIntervalCoroutine;
import unnamed.ComposeContentLambdaLibraryNames.ClickHandler;
import unnamed.ComposeContentLambdaLibraryNames.ListBuilder2;
import unnamed.ComposeContentLambdaLibraryNames.ProfileSettingsEntry;
import unnamed.ComposeContentLambdaLibraryNames.h63;
import unnamed.ComposeContentLambdaLibraryNames.x7;
import unnamed.ComposeContentLambdaLibraryNames.s7;
import unnamed.ComposeContentLambdaLibraryNames.y7;
import unnamed.ComposeContentLambdaLibraryNames.t7;
import unnamed.ComposeContentLambdaLibraryNames.zg3;
import unnamed.ComposeContentLambdaLibraryNames.ib3;
import unnamed.ComposeContentLambdaLibraryNames.vb;
import unnamed.ComposeContentLambdaLibraryNames.la;
import unnamed.ComposeContentLambdaLibraryNames.na;
import unnamed.ComposeContentLambdaLibraryNames.f4;
import unnamed.ComposeContentLambdaLibraryNames.he;
import unnamed.ComposeContentLambdaLibraryNames.o61;
import unnamed.ComposeContentLambdaLibraryNames.vd;
import unnamed.ComposeContentLambdaLibraryNames.ud;
import unnamed.ComposeContentLambdaLibraryNames.h61;
import unnamed.ComposeContentLambdaLibraryNames.w7;
import unnamed.ComposeContentLambdaLibraryNames.r74;
import unnamed.ComposeContentLambdaLibraryNames.eu;
import unnamed.ComposeContentLambdaLibraryNames.j82;
import unnamed.ComposeContentLambdaLibraryNames.mj2;
import unnamed.ComposeContentLambdaLibraryNames.xi0;
import unnamed.ComposeContentLambdaLibraryNames.gh2;
import unnamed.ComposeContentLambdaLibraryNames.aa;
import unnamed.ComposeContentLambdaLibraryNames.ErrorItem;
import unnamed.ComposeContentLambdaLibraryNames.ErrorListHolder;
import unnamed.ComposeContentLambdaLibraryNames.qe3;
import unnamed.ComposeContentLambdaLibraryNames.se3;
import unnamed.ComposeContentLambdaLibraryNames.re3;
import unnamed.ComposeContentLambdaLibraryNames.wr0;
import unnamed.ComposeContentLambdaLibraryNames.ur0;
import unnamed.ComposeContentLambdaLibraryNames.eq0;
import unnamed.ComposeContentLambdaLibraryNames.ta3;
import unnamed.ComposeContentLambdaLibraryNames.oz2;
import unnamed.ComposeContentLambdaLibraryNames.vp4;
import unnamed.ComposeContentLambdaLibraryNames.zp4;
import unnamed.ComposeContentLambdaLibraryNames.ErrorState;
import unnamed.ComposeContentLambdaLibraryNames.a62;
import unnamed.ComposeContentLambdaLibraryNames.h82;
import unnamed.ComposeContentLambdaLibraryNames.f82;
import unnamed.ComposeContentLambdaLibraryNames.g62;
import unnamed.ComposeContentLambdaLibraryNames.o92;
import unnamed.ComposeContentLambdaLibraryNames.lo3;
import unnamed.ComposeContentLambdaLibraryNames.fe3;
import unnamed.ComposeContentLambdaLibraryNames.yu4;
import unnamed.ComposeContentLambdaLibraryNames.n71;
import unnamed.ComposeContentLambdaLibraryNames.xt4;
import unnamed.ComposeContentLambdaLibraryNames.uv2;
import unnamed.ComposeContentLambdaLibraryNames.up3;
import unnamed.ComposeContentLambdaLibraryNames.rj4;
import unnamed.ComposeContentLambdaLibraryNames.gj4;

// One lambda class shared by several call sites; caseId selects which body runs.
public final class ComposeContentLambda extends Lambda implements Function2 {

    /**
     * Set once by the constructor and read only by the switch in invoke: 0 to 18 run inline, 19 to
     * 28 call the private helpers, and any other value, negative ones included, runs the default
     * block.
     */
    public final int caseId;
    /**
     * First captured value. Its type depends on caseId and each branch casts it, so pairing the
     * wrong object with a caseId fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object subject;
    /**
     * Second captured value, cast per branch like subject. Case 5 builds a case 4 instance whose
     * subject is a Function3 and whose content is an eu, which is how those two branches are tied
     * together.
     */
    public final Object content;

    /**
     * Stores the three values as given; no cast or check happens until invoke.
     */
    public ComposeContentLambda(int caseId, Object subject, Object content) {
        // Declares arity 2 to kotlin's Lambda base, matching the two-argument Function2.invoke
        // this class overrides.
        super(2);
        this.caseId = caseId;
        this.subject = subject;
        this.content = content;
    }

    /**
     * Body for caseId 19. Unless the skip test holds, it takes the value from f51.N(composer),
     * stores it in the b holder of the z92 subject, then calls the Function3 content with that
     * z92, the composer and the constant 8.
     */
    private final Object renderScope(Object p1, Object p2) {
        db0 composer = (db0) p1;
        // Skip test shared by most bodies: p2 masked with 0xb must equal 2 and composer.H() must
        // return true before V() is called instead of the body. Example: p2 = 2 or p2 = 6 both
        // give 2 and may skip, while p2 = 3 gives 3 and always runs the body.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            androidx.compose.runtime.saveable.SaveableStateHolder value = f51.N(composer);
            z92 holder = (z92) this.subject;
            // The value is stored before content runs, so holder.b already holds this pass's value
            // when the Function3 receives holder.
            holder.b.setValue(value);
            Integer changed = 8;
            ((Function3) content).invoke(holder, composer, changed);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for caseId 20: passes field j of the nl4 subject and the Function2 content to ie4.a
     * with the composer and 0. Its skip test masks p2 with 3 instead of 0xb. Example: p2 = 2 or 10
     * gives 2 and may skip, while p2 = 1 gives 1 and runs the body.
     */
    private final Object renderSection(Object p1, Object p2) {
        db0 composer = (db0) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.H()) {
            composer.V();
        } else {
            ie4.a(((nl4) subject).j, (Function2) content, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for caseId 21. It emits one layout node whose modifier chains rt3.b semantics and a
     * k02.z modifier over the xt4 subject, then calls the Function2 read from the n54 content's
     * getValue inside that node with the composer and 0.
     */
    private final Object renderHeader(Object p1, Object p2) {
        db0 composer = (db0) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.H()) {
            composer.V();
        } else {
            qn2 modifier = nn2.c;
            qn2 semantics = rt3.b(modifier, false, o92.p);
            fe3 defaults = yu4.a;
            n71 pointerKind = n71.D;
            // ScreenContentLambda variant 17 wraps the xt4 subject; renderCenteredContent uses the
            // same pairing. On API level 33 and above, a second k02.z with y90(3, 23) is chained
            // through m. Example: SDK_INT 34 takes that branch, while SDK_INT 32 chains the plain
            // modifier instead.
            qn2 combined = k02.z(semantics, pointerKind, new ScreenContentLambda((xt4) subject, 17))
                    .m(Build.VERSION.SDK_INT >= 33 ? k02.z(modifier, pointerKind, new y90(3, 23)) : modifier);
            composer.c0(733328855);
            lj2 boxPolicy = au.c(hx.m, false, composer);
            composer.c0(-1323940314);
            // compoundKey is read from composer.P before the node starts and is compared further
            // down with the value Q() returns.
            int compoundKey = composer.P;
            r83 localMap = composer.p();
            va0.d.getClass();
            mf0 nodeFactory = ua0.b;
            o70 skippable = f51.F(combined);
            // A node is only emitted when composer.a is a wk. Otherwise cs0.y() is called and, if
            // it returns, throw null raises a NullPointerException, so nothing past this point
            // runs.
            if (!(composer.a instanceof wk)) {
                cs0.y();
                throw null;
            }
            // After f0(), exactly one of two paths runs. When composer.O is true, the node is
            // built with o(nodeFactory); otherwise r0() is called instead.
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.r0();
            }
            // The box policy is written through setter ua0.f and the local map through ua0.e on
            // every pass; only the compound key below is written conditionally.
            tr3.C(composer, ua0.f, boxPolicy);
            tr3.C(composer, ua0.e, localMap);
            ga0 setCompoundKey = ua0.i;
            // The ua0.i setter is applied only when composer.O is true or l02.p of Q() and
            // compoundKey is false. A pass where both hold equal values with composer.O false
            // skips this write.
            if (composer.O || !l02.p(composer.Q(), compoundKey)) {
                c92.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            // c92.t receives the f51.F result for the combined modifier and an o04 over the
            // composer before the content function runs.
            c92.t(0, skippable, new o04(composer), composer, 2058660585);
            ((Function2) ((n54) content).getValue()).invoke(composer, 0);
            // These four u calls run in the order false, true, false, false after content. The
            // sequence is matched to the two c0 calls and the node started above, so any change to
            // one side needs the same change on the other.
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for caseId 22. It keeps an iq2 holding a selected index and passes an effect keyed by
     * that index to fj2.q. It then draws one s94.b item per int in the g list of the ListBuilder2
     * content, marking the item whose position equals state.e.b.h().
     */
    private final Object renderSelectableItems(Object p1, Object p2) {
        db0 composer = (db0) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            composer.c0(1926880227);
            Object remembered = composer.Q();
            Object empty = ya0.a;
            TabPagerState state = (TabPagerState) this.subject;
            // The iq2 is built only when Q() returns the ya0.a marker, seeded from state.e.b.h()
            // through br3.v. On later passes the object Q() returns is used as is, so the seed is
            // not read again.
            if (remembered == empty) {
                remembered = br3.v(state.e.b.h(), dz2.N);
                composer.o0(remembered);
            }
            iq2 selectedIndex = (iq2) remembered;
            composer.u(false);
            // The current int from selectedIndex is boxed and handed to fj2.q next to the effect
            // block.
            Integer selectedKey = ((Number) selectedIndex.getValue()).intValue();
            composer.c0(1926880434);
            boolean stateChanged = composer.g(state);
            Object effect = composer.Q();
            // A new PollIntervalCoroutine over the state and the iq2 is built only when g(state)
            // returns true or Q() returned the marker. Otherwise the object Q() returned is
            // reused.
            if (stateChanged || effect == empty) {
                effect = new PollIntervalCoroutine(state, selectedIndex, null);
                composer.o0(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.u(false);
            fj2.q(composer, effectBlock, selectedKey);
            int index = 0;
            for (Object item : ((ListBuilder2) content).g) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it can turn negative only by overflowing
                // after Integer.MAX_VALUE items. In that case z40.h0() runs and throw null ends
                // the loop.
                if (index < 0) {
                    z40.h0();
                    throw null;
                }
                int value = ((Number) item).intValue();
                boolean selected;
                // Example: with state.e.b.h() returning 1 and g holding 10, 20 and 30, only the
                // item at index 1, value 20, is selected, and isCurrent below is true for that
                // same item alone.
                if (index == state.e.b.h()) {
                    selected = true;
                } else {
                    selected = false;
                }
                composer.c0(1926880768);
                nn2 base = nn2.c;
                // Selected items get the k50.b color with shape om3.a of twice dimension e,
                // wrapped by c.v; a dimension of 8 gives 16. Unselected items get f50.f with k02.j
                // and no c.v wrapper.
                qn2 itemModifier = selected
                        ? androidx.compose.foundation.layout.c.v(androidx.compose.foundation.a.b(base,
                        ((k50) composer.m(l50.a)).b, om3.a(((DimensLocal) composer.m(Dimensions.k)).e * 2)))
                        : androidx.compose.foundation.a.b(base, f50.f, k02.j);
                composer.u(false);
                boolean isCurrent = state.e.b.h() == index;
                composer.c0(1340295055);
                // The click handler is rebuilt when e(index) returns true or Q() gives the marker.
                // Each position resolves its own ClickHandler, variant 0, capturing that index and
                // the shared selectedIndex.
                boolean indexChanged = composer.e(index);
                Object rememberedClick = composer.Q();
                if (indexChanged || rememberedClick == empty) {
                    rememberedClick = new ClickHandler(index, selectedIndex, 0);
                    composer.o0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.u(false);
                // s94.b receives isCurrent, the remembered click, the item modifier and an ut.w
                // wrapper around ComposableLambdaWrapper variant 3, which carries the item value
                // and the selected flag.
                s94.b(isCurrent, onClick, itemModifier, false, ut.w(composer, -1725476645, new ComposableLambdaWrapper(value, selected, 3)), null, 0L, 0L, null, composer, 24576);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for caseId 23. It emits one row node that fills the full width, carries a k02.z
     * modifier over the xt4 subject and lo3.t semantics, and is spaced by hl.g(uv2.b) and aligned
     * by hx.w. It then calls the Function3 content with the xm3.a row scope, the composer and 6.
     */
    private final Object renderCenteredContent(Object p1, Object p2) {
        db0 composer = (db0) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.H()) {
            composer.V();
        } else {
            qn2 fillWidth = androidx.compose.foundation.layout.c.e(nn2.c, 1.0F);
            fe3 defaults = yu4.a;
            // c.e gets 1.0F for the whole width; c.b then receives 0.0F, uv2.a and 1, before rt3.b
            // adds the lo3.t semantics block with false.
            qn2 rowModifier = rt3.b(androidx.compose.foundation.layout.c.b(k02.z(fillWidth, n71.D, new ScreenContentLambda((xt4) subject, 17)), 0.0F, uv2.a,
                    1), false, lo3.t);
            bl arrangementStart = hl.a;
            dl spacing = hl.g(uv2.b);
            gr verticalAlignment = hx.w;
            composer.c0(693286680);
            lj2 rowPolicy = wm3.a(spacing, verticalAlignment, composer);
            composer.c0(-1323940314);
            int compoundKey = composer.P;
            r83 localMap = composer.p();
            va0.d.getClass();
            mf0 nodeFactory = ua0.b;
            o70 skippable = f51.F(rowModifier);
            if (!(composer.a instanceof wk)) {
                cs0.y();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.r0();
            }
            tr3.C(composer, ua0.f, rowPolicy);
            tr3.C(composer, ua0.e, localMap);
            ga0 setCompoundKey = ua0.i;
            if (composer.O || !l02.p(composer.Q(), compoundKey)) {
                c92.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            c92.t(0, skippable, new o04(composer), composer, 2058660585);
            xm3 rowScope = xm3.a;
            Integer changed = 6;
            ((Function3) content).invoke(rowScope, composer, changed);
            // c92.w receives false, true, false, false, the same sequence renderHeader passes to u
            // one call at a time after its content.
            c92.w(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for caseId 24. It reads p1 and p2 as floats and builds an up3 over the aq3 content,
     * passing the second value before the first. It launches the up3 through wk4.G on the
     * CoroutineScope subject and returns Boolean.TRUE on every call. Example: p1 = 10f and p2 =
     * 40f produce up3(content, 40f, 10f, null).
     */
    private final Object launchScrollAnimation(Object p1, Object p2) {
        float first = ((Number) p1).floatValue();
        float second = ((Number) p2).floatValue();
        up3 animation = new up3((aq3) content, second, first, null);
        // wk4.G gets null for two slots and 3 as its last argument; its result is not kept, and
        // TRUE is returned as soon as the call returns.
        wk4.G((CoroutineScope) subject, null, null, animation, 3);
        return Boolean.TRUE;
    }

    /**
     * Body for caseId 25, following the same flow as renderSelectableItems. It reads its ints from
     * the a list of the ProfileUiState content, keys the effect with a CollectIntCoroutine, and
     * uses ClickHandler variant 1 and ComposableLambdaWrapper variant 4.
     */
    private final Object renderOptionItems(Object p1, Object p2) {
        db0 composer = (db0) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            composer.c0(-1158009473);
            Object remembered = composer.Q();
            Object empty = ya0.a;
            TabPagerState state = (TabPagerState) this.subject;
            if (remembered == empty) {
                remembered = br3.v(state.e.b.h(), dz2.N);
                composer.o0(remembered);
            }
            iq2 selectedIndex = (iq2) remembered;
            composer.u(false);
            Integer selectedKey = ((Number) selectedIndex.getValue()).intValue();
            composer.c0(-1158009306);
            boolean stateChanged = composer.g(state);
            Object effect = composer.Q();
            // The CollectIntCoroutine is replaced only when g(state) is true or Q() returned the
            // marker, so a new state object gets a new coroutine over it and the same
            // selectedIndex.
            if (stateChanged || effect == empty) {
                effect = new CollectIntCoroutine(state, selectedIndex, null);
                composer.o0(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.u(false);
            fj2.q(composer, effectBlock, selectedKey);
            int index = 0;
            for (Object item : ((ProfileUiState) content).a) {
                int nextIndex = index + 1;
                // Same overflow guard as in renderSelectableItems: reachable only after index
                // wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    z40.h0();
                    throw null;
                }
                int value = ((Number) item).intValue();
                boolean selected;
                if (index == state.e.b.h()) {
                    selected = true;
                } else {
                    selected = false;
                }
                composer.c0(-1158009027);
                nn2 base = nn2.c;
                qn2 itemModifier = selected
                        ? androidx.compose.foundation.layout.c.v(androidx.compose.foundation.a.b(base,
                        ((k50) composer.m(l50.a)).b, om3.a(((DimensLocal) composer.m(Dimensions.k)).e * 2)))
                        : androidx.compose.foundation.a.b(base, f50.f, k02.j);
                composer.u(false);
                boolean isCurrent = state.e.b.h() == index;
                composer.c0(304983528);
                boolean indexChanged = composer.e(index);
                Object rememberedClick = composer.Q();
                if (indexChanged || rememberedClick == empty) {
                    rememberedClick = new ClickHandler(index, selectedIndex, 1);
                    composer.o0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.u(false);
                // Like case 22, the item is current when its position equals state.e.b.h() at the
                // moment this pass runs, not the value kept in selectedIndex.
                s94.b(isCurrent, onClick, itemModifier, false, ut.w(composer, -2007603245, new ComposableLambdaWrapper(value, selected, 4)), null, 0L, 0L, null, composer, 24576);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for caseId 26. Subject holds the Function3 and content the List, the reverse of
     * renderScope's layout. The list, the composer and 0 are passed straight through.
     */
    private final Object renderList(Object p1, Object p2) {
        db0 composer = (db0) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.H()) {
            composer.V();
        } else {
            Integer changed = 0;
            ((Function3) subject).invoke((List) content, composer, changed);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for caseId 27. When the Integer subject is not null, it draws the painter from
     * w41.Y(resId) through y31.b with a clickable modifier whose action is a ProfileSettingsEntry
     * over the Function0 content. A null subject draws nothing and the method still returns Unit.
     */
    private final Object renderCounter(Object p1, Object p2) {
        db0 composer = (db0) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            Number resource = (Integer) this.subject;
            if (resource != null) {
                int resId = resource.intValue();
                nn2 base = nn2.c;
                composer.c0(1768382270);
                Function0 onClick = (Function0) this.content;
                boolean changed = composer.g(onClick);
                Object remembered = composer.Q();
                // ProfileSettingsEntry variant 24 is rebuilt only when g(onClick) returns true or
                // Q() returned ya0.a; otherwise the earlier wrapper is reused.
                if (changed || remembered == ya0.a) {
                    remembered = new ProfileSettingsEntry(onClick, 24);
                    composer.o0(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer.u(false);
                qn2 clickable = androidx.compose.foundation.a.f(base, clickAction);
                // y31.b gets a null in the second slot, the clickable modifier, and defaults for
                // the rest.
                y31.b(w41.Y(resId, composer), null, clickable, null, null, 0.0F, null, composer, 56, 120);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for caseId 28: draws the String subject through ie4.b, with the xe4 content as style
     * and null, 0 or false in every other slot.
     */
    private final Object renderText(Object p1, Object p2) {
        db0 composer = (db0) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            xe4 style = (xe4) this.content;
            ie4.b((String) subject, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseId. Cases 0 to 18 run inline below, 19 to 28 call the private helpers, and
     * any other value runs the default block. Case 5 returns the lj2.c result, case 18 an mj2 and
     * case 24 Boolean.TRUE; every other branch returns Unit. Example: caseId 24 returns
     * launchScrollAnimation's TRUE, while caseId 29 or -1 falls to default.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        xm3 rowScope = xm3.a;
        Object empty = ya0.a;
        nn2 modifier = nn2.c;
        // found starts true and is changed only in case 17, where it becomes false when no index
        // holds the item's key.
        boolean found = true;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object subject = this.subject;
        // The shared locals above are read before the switch, so every branch refers to the same
        // nn2.c modifier, ya0.a marker and xm3.a row scope.
        switch (caseId) {
            case 0:
                {
                    // Case 0: both floats are handed to i on fields i and j of the s7 subject's x7
                    // state, and the first float is also written into the c field of the zg3
                    // content, so that holder keeps the latest first value.
                    float offset = ((Number) p1).floatValue();
                    float velocity = ((Number) p2).floatValue();
                    x7 state = ((s7) subject).a;
                    state.i.i(offset);
                    state.j.i(velocity);
                    ((zg3) content).c = offset;
                    return unit;
                }
            case 1:
                {
                    // Case 1 does the same over a t7 subject, except that the y7 fields l and m
                    // are cast to h63 before i is called on them.
                    float offset = ((Number) p1).floatValue();
                    float velocity = ((Number) p2).floatValue();
                    y7 state = ((t7) subject).a;
                    ((h63) state.l).i(offset);
                    ((h63) state.m).i(velocity);
                    ((zg3) content).c = offset;
                    return unit;
                }
            case 2:
                {
                    db0 composer = (db0) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Case 2: builds one node whose modifier adds f4.r semantics and a vb
                        // variant 1 hook over the ib3 subject. ut.p receives 1.0F when
                        // getCanCalculatePosition() is true and 0.0F when it is false, so the node
                        // is emitted either way and only that value changes.
                        qn2 semantics = rt3.b(modifier, false, f4.r);
                        ib3 positionProvider = (ib3) subject;
                        qn2 popupModifier = ut.p(p31.U(semantics, new vb(positionProvider, 1)), positionProvider.getCanCalculatePosition() ? 1.0F : 0.0F);
                        iq2 contentState = (iq2) (n54) content;
                        // The content iq2 is wrapped by la variant 2 and then by ut.w, and the
                        // result is run inside the node through wh0.t.
                        o70 popupContent = ut.w(composer, 606497925, new la(contentState, 2));
                        composer.c0(1406149896);
                        // na.c is used directly as the measure policy, so unlike the row and
                        // column branches no policy builder is called, and only one c0 precedes
                        // the node's own c0.
                        na measurePolicy = na.c;
                        composer.c0(-1323940314);
                        int compoundKey = composer.P;
                        r83 localMap = composer.p();
                        va0.d.getClass();
                        mf0 nodeFactory = ua0.b;
                        o70 skippable = f51.F(popupModifier);
                        if (!(composer.a instanceof wk)) {
                            cs0.y();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        tr3.C(composer, ua0.f, measurePolicy);
                        tr3.C(composer, ua0.e, localMap);
                        ga0 setCompoundKey = ua0.i;
                        if (composer.O || !l02.p(composer.Q(), compoundKey)) {
                            c92.u(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        c92.t(0, skippable, new o04(composer), composer, 2058660585);
                        // wh0.t receives 6, the popup content and the flags false and true; the
                        // two u(false) calls after it pair in count with the two c0 calls above.
                        wh0.t(6, popupContent, composer, false, true);
                        composer.u(false);
                        composer.u(false);
                    }
                    return unit;
                }
            case 3:
                {
                    db0 composer = (db0) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Case 3: hands three callbacks over the he subject to wk4.a: vd variant
                        // 2, a w7 variant 5 that also captures the Function0 content, and ud
                        // variant 1. Case 13 has the same shape over an o61 subject.
                        he holder = (he) subject;
                        vd firstAction = new vd(holder, 2);
                        Function0 onDismiss = (Function0) content;
                        wk4.a(firstAction, new w7(5, onDismiss, holder), new ud(holder, 1), composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    db0 composer = (db0) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Case 4: subject is a Function3 and content an eu. Case 5 builds exactly
                        // this pairing, so the function invoked here receives the eu made from the
                        // current constraints and scope.
                        Integer changed = 0;
                        ((Function3) subject).invoke((eu) content, composer, changed);
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5: p1 is an r74 scope and p2 an he0 whose a field holds the constraints
                    // as a long. The scope and constraints form an eu, and the Function3 content
                    // is wrapped in a new caseId 4 lambda with that eu.
                    r74 scope = (r74) p1;
                    long constraints = ((he0) p2).a;
                    eu scopeWithConstraints = new eu(constraints, scope);
                    o70 body = (o70) (Function3) content;
                    ComposeContentLambda slotContent = new ComposeContentLambda(4, body, scopeWithConstraints);
                    // scope.C is keyed by Unit, the same key on every pass, and wraps the case 4
                    // lambda in an o70 with true. The returned list is passed on unchanged.
                    List measurables = scope.C(unit, new o70(-1945019079, slotContent, true));
                    // The lj2 subject's c receives the scope, the list from scope.C and the same
                    // long constraints, and its result is what invoke returns for this case.
                    return ((lj2) subject).c(scope, measurables, constraints);
                }
            case 6:
                {
                    db0 composer = (db0) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Case 6: the row modifier is c.a with nx.c and nx.d, padded by the x33
                        // subject. The row is spaced by hl.e and aligned by hx.w, then runs the
                        // Function3 content with the row scope, the composer and 6, as
                        // renderCenteredContent does.
                        qn2 padded = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.a(modifier, nx.c,
                                nx.d), (x33) subject);
                        al spacing = hl.e;
                        gr verticalAlignment = hx.w;
                        composer.c0(693286680);
                        lj2 rowPolicy = wm3.a(spacing, verticalAlignment, composer);
                        composer.c0(-1323940314);
                        int compoundKey = composer.P;
                        r83 localMap = composer.p();
                        va0.d.getClass();
                        mf0 nodeFactory = ua0.b;
                        o70 skippable = f51.F(padded);
                        if (!(composer.a instanceof wk)) {
                            cs0.y();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        tr3.C(composer, ua0.f, rowPolicy);
                        tr3.C(composer, ua0.e, localMap);
                        ga0 setCompoundKey = ua0.i;
                        if (composer.O || !l02.p(composer.Q(), compoundKey)) {
                            c92.u(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        c92.t(0, skippable, new o04(composer), composer, 2058660585);
                        Integer changed = 6;
                        ((Function3) content).invoke(rowScope, composer, changed);
                        c92.w(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 7:
                {
                    db0 composer = (db0) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Case 7: draws only while the d field of the xi0 subject is true.
                        // Otherwise nothing is emitted and Unit is still returned.
                        xi0 host = (xi0) subject;
                        if (host.d) {
                            composer.c0(-1900020005);
                            Function0 callback = (Function0) content;
                            // g is called for both the callback and the host, joined with |, so
                            // both calls always run. If either returns true, or Q() gave the
                            // marker, a new aa variant 22 is built from the callback cast to gh2
                            // and the host.
                            boolean changed = composer.g(callback) | composer.g(host);
                            Object remembered = composer.Q();
                            if (changed || remembered == empty) {
                                gh2 handler = (gh2) callback;
                                remembered = new aa(22, handler, host);
                                composer.o0(remembered);
                            }
                            Function1 onBack = (Function1) remembered;
                            composer.u(false);
                            composer.c0(-1736400323);
                            ev2 controller = host.e;
                            l02.v(controller, "<this>");
                            composer.c0(-120375203);
                            // br3.n over controller.E yields an n54 whose value may be null. In
                            // that case destination is null instead of the l field of an nu2.
                            n54 entryState = br3.n(controller.E, null, null, composer, 2);
                            composer.u(false);
                            nu2 entry = (nu2) entryState.getValue();
                            Object destination = entry != null ? entry.l : null;
                            composer.u(false);
                            // host.g, the remembered onBack and the destination go to wk4.o with
                            // 520.
                            wk4.o(host.g, onBack, destination, composer, 520);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8: builds nested nodes from the outside in. An outer column holds a
                    // card column with its own background and padding, and the card holds a header
                    // row with the crash feedback title, the body text, and a column of checkable
                    // rows, one per ErrorItem in the ErrorListHolder subject.
                    db0 composer = (db0) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        ModifierStandIn fillMaxSize = androidx.compose.foundation.layout.c.c;
                        composer.c0(-483455358);
                        ArrangementStandIn verticalArrangement = hl.c;
                        fr horizontalAlignment = hx.y;
                        lj2 columnPolicy = x50.a(verticalArrangement, horizontalAlignment, composer);
                        composer.c0(-1323940314);
                        int compoundKey = composer.P;
                        r83 localMap = composer.p();
                        va0.d.getClass();
                        mf0 nodeFactory = ua0.b;
                        o70 skippable = f51.F(fillMaxSize);
                        // validApplier is computed once from composer.a and reused for each nested
                        // node in this case, so every nested node start is guarded by that same
                        // single check.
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
                        ga0 setCompoundKey = ua0.i;
                        if (composer.O || !l02.p(composer.Q(), compoundKey)) {
                            c92.u(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        c92.t(0, skippable, new o04(composer), composer, 2058660585);
                        // tr3.f with y50.b(modifier) is called once before the card and once after
                        // it, so the card sits between two equal y50.b entries.
                        tr3.f(composer, y50.b(modifier));
                        g64 localColors = l50.a;
                        long background = ((k50) composer.m(localColors)).a;
                        g64 localDimens = Dimensions.k;
                        // Card modifier: vm0.d receives dimension d, the k50 color a as background
                        // and 1.0F, then a.h pads the result by dimension c.
                        qn2 cardModifier = androidx.compose.foundation.layout.a.h(vm0.d(((DimensLocal) composer.m(localDimens)).d, modifier, background, 1.0F),
                                ((DimensLocal) composer.m(localDimens)).c);
                        composer.c0(-483455358);
                        lj2 cardPolicy = x50.a(verticalArrangement, horizontalAlignment, composer);
                        composer.c0(-1323940314);
                        int cardKey = composer.P;
                        r83 cardLocalMap = composer.p();
                        o70 cardSkippable = f51.F(cardModifier);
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
                        tr3.C(composer, setMeasurePolicy, cardPolicy);
                        tr3.C(composer, setLocalMap, cardLocalMap);
                        if (composer.O || !l02.p(composer.Q(), cardKey)) {
                            c92.u(cardKey, composer, cardKey, setCompoundKey);
                        }
                        c92.t(0, cardSkippable, new o04(composer), composer, 2058660585);
                        // Header strip: a.b gives it the k50 color j with shape om3.a of dimension
                        // c, then a.j pads it with dimension d in the second position.
                        qn2 headerModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(modifier,
                                ((k50) composer.m(localColors)).j, om3.a(((DimensLocal) composer.m(localDimens)).c)), 0.0F, ((DimensLocal) composer.m(localDimens)).d, 1);
                        composer.c0(693286680);
                        bl arrangementStart = hl.a;
                        gr centerVertically = hx.v;
                        lj2 headerPolicy = wm3.a(arrangementStart, centerVertically, composer);
                        composer.c0(-1323940314);
                        int headerKey = composer.P;
                        r83 headerLocalMap = composer.p();
                        o70 headerSkippable = f51.F(headerModifier);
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
                        tr3.C(composer, setMeasurePolicy, headerPolicy);
                        tr3.C(composer, setLocalMap, headerLocalMap);
                        if (composer.O || !l02.p(composer.Q(), headerKey)) {
                            c92.u(headerKey, composer, headerKey, setCompoundKey);
                        }
                        c92.t(0, headerSkippable, new o04(composer), composer, 2058660585);
                        // Two equal xm3.b(rowScope, modifier, 1.0F) entries go through tr3.f, one
                        // before and one after the title, so the title sits between them in the
                        // header row.
                        tr3.f(composer, xm3.b(rowScope, modifier, 1.0F));
                        String title = yo3.R(R.string.crash_feedback_alert_title, composer);
                        g64 localTypography = ol4.a;
                        // The title style copies typography g and puts yo3.D(22) in one slot; the
                        // title itself is placed with rowScope.a and hx.w.
                        xe4 titleStyle = xe4.a(((nl4) composer.m(localTypography)).g, 0L, 0L, null, null, 0L, 0, yo3.D(22), null, null, 16646143);
                        ie4.b(title, rowScope.a(modifier, hx.w), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65532);
                        tr3.f(composer, xm3.b(rowScope, modifier, 1.0F));
                        // These four u calls follow the header row in the same false, true, false,
                        // false order that renderHeader uses after its content.
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                        // vm0.g is handed dimension c, the composer and localDimens, and its
                        // result is cast to DimensLocal again; that value's c gives the body text
                        // its padding.
                        qn2 bodyModifier = androidx.compose.foundation.layout.a.j(modifier,
                                ((DimensLocal) vm0.g(modifier, ((DimensLocal) composer.m(localDimens)).c, composer, localDimens)).c, 0.0F, 2);
                        ie4.b(yo3.R(R.string.crash_feedback_alert_body, composer), bodyModifier, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                xe4.a(((nl4) composer.m(localTypography)).k, 0L, 0L, wg1.m, null, 0L, 0, 0L, null, null, 16777211), composer, 0,
                                0, 65532);
                        tr3.f(composer, androidx.compose.foundation.layout.c.o(modifier, ((DimensLocal) composer.m(localDimens)).c));
                        // The item column gets lo3.t semantics through rt3.b with false, the same
                        // block renderCenteredContent puts on its row.
                        qn2 listModifier = rt3.b(modifier, false, lo3.t);
                        composer.c0(-483455358);
                        lj2 listPolicy = x50.a(verticalArrangement, horizontalAlignment, composer);
                        composer.c0(-1323940314);
                        int listKey = composer.P;
                        r83 listLocalMap = composer.p();
                        o70 listSkippable = f51.F(listModifier);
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
                        tr3.C(composer, setMeasurePolicy, listPolicy);
                        tr3.C(composer, setLocalMap, listLocalMap);
                        if (composer.O || !l02.p(composer.Q(), listKey)) {
                            c92.u(listKey, composer, listKey, setCompoundKey);
                        }
                        c92.t(0, listSkippable, new o04(composer), composer, 2058660585);
                        composer.c0(552234446);
                        // Each pass of the loop resolves its own remembered Boolean state, created
                        // through br3.v as FALSE only when Q() returns the marker.
                        for (ErrorItem item : (List<ErrorItem>) ((ErrorListHolder) subject).a) {
                            composer.c0(2024260062);
                            Object remembered = composer.Q();
                            if (remembered == empty) {
                                remembered = br3.v(Boolean.FALSE, dz2.N);
                                composer.o0(remembered);
                            }
                            n54 checked = (iq2) remembered;
                            composer.u(false);
                            g64 itemDimens = Dimensions.k;
                            float verticalPadding = ((DimensLocal) composer.m(itemDimens)).a;
                            qn2 itemPadding = androidx.compose.foundation.layout.a.i(modifier, ((DimensLocal) composer.m(itemDimens)).c, verticalPadding);
                            composer.c0(2024260496);
                            Function1 onToggle = (Function1) content;
                            // ActionTask variant 7, capturing the content cast to s, the item and
                            // its checked state, is rebuilt when g(onToggle) or g(item) is true or
                            // Q() gave the marker; | keeps both g calls running.
                            boolean changed = composer.g(onToggle) | composer.g(item);
                            Object clickAction = composer.Q();
                            if (changed || clickAction == empty) {
                                s toggle = (s) onToggle;
                                clickAction = new ActionTask(toggle, item, checked, 7);
                                composer.o0(clickAction);
                            }
                            Function0 onClick = (Function0) clickAction;
                            composer.u(false);
                            qn2 itemModifier = androidx.compose.foundation.a.f(itemPadding, onClick);
                            composer.c0(693286680);
                            lj2 itemPolicy = wm3.a(hl.a, centerVertically, composer);
                            composer.c0(-1323940314);
                            int itemKey = composer.P;
                            r83 itemLocalMap = composer.p();
                            va0.d.getClass();
                            mf0 itemNodeFactory = ua0.b;
                            o70 itemSkippable = f51.F(itemModifier);
                            if (!validApplier) {
                                cs0.y();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(itemNodeFactory);
                            } else {
                                composer.r0();
                            }
                            tr3.C(composer, ua0.f, itemPolicy);
                            tr3.C(composer, ua0.e, itemLocalMap);
                            ga0 itemSetCompoundKey = ua0.i;
                            if (composer.O || !l02.p(composer.Q(), itemKey)) {
                                c92.u(itemKey, composer, itemKey, itemSetCompoundKey);
                            }
                            c92.t(0, itemSkippable, new o04(composer), composer, 2058660585);
                            qn2 labelModifier = xm3.b(rowScope, modifier, 1.0F);
                            ie4.b(yo3.R(item.c, composer), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null,
                                    xe4.a(((nl4) composer.m(ol4.a)).f, 0L, 0L, null, null, 0L, 0, yo3.D(21), null, null,
                                    16646143), composer, 0, 0, 65532);
                            qn2 checkboxModifier = androidx.compose.foundation.layout.c.o(modifier,
                                    ((DimensLocal) vm0.g(modifier, ((DimensLocal) composer.m(itemDimens)).b, composer, itemDimens)).d);
                            // The checkbox shows the Boolean currently held by checked, which
                            // starts at FALSE and is not changed anywhere in this body.
                            boolean isChecked = (Boolean) checked.getValue();
                            g64 itemColors = l50.a;
                            // The checked color is k50.u. The unchecked color is k50.b passed
                            // through f50.b with 0.1F.
                            long checkedColor = ((k50) composer.m(itemColors)).u;
                            long uncheckedColor = f50.b(0.1F, ((k50) composer.m(itemColors)).b);
                            composer.c0(-351083046);
                            long unspecified = f50.g;
                            k50 colorScheme = (k50) composer.m(itemColors);
                            qe3 defaults = colorScheme.S;
                            // Default qe3 colors are built only when colorScheme.S is null and are
                            // then stored on S, so later passes with the same scheme reuse them.
                            // Both disabled colors come from l50.c(colorScheme, 18) through f50.b
                            // with 0.38F.
                            if (defaults == null) {
                                float disabledAlpha = se3.a;
                                long defaultChecked = l50.c(colorScheme, 26);
                                long defaultUnchecked = l50.c(colorScheme, 19);
                                long disabledChecked = f50.b(0.38F, l50.c(colorScheme, 18));
                                long disabledUnchecked = f50.b(0.38F, l50.c(colorScheme, 18));
                                defaults = new qe3(defaultChecked, defaultUnchecked, disabledChecked, disabledUnchecked);
                                colorScheme.S = defaults;
                            }
                            // f50.g is compared against each chosen color; a color equal to it is
                            // replaced by the matching default. Example: if k50.u equals f50.g,
                            // defaults.a is used as the checked color.
                            if (checkedColor == unspecified) {
                                checkedColor = defaults.a;
                            }
                            if (uncheckedColor == unspecified) {
                                uncheckedColor = defaults.b;
                            }
                            // Both sides of this comparison are the same local, so the test is
                            // false and the disabled colors come from defaults.c and defaults.d.
                            long disabledCheckedColor = unspecified != unspecified ? unspecified : defaults.c;
                            long disabledUncheckedColor = unspecified != unspecified ? unspecified : defaults.d;
                            qe3 colors = new qe3(checkedColor, uncheckedColor, disabledCheckedColor, disabledUncheckedColor);
                            composer.u(false);
                            // re3.a receives isChecked, the sized modifier, false and the merged
                            // qe3 colors.
                            re3.a(isChecked, checkboxModifier, false, colors, null, composer, 48);
                            c92.w(composer, false, true, false, false);
                        }
                        // After the loop, c92.w with false, false, true, false and a single
                        // u(false) follow the item column, and vm0.r then adds dimension a below
                        // it.
                        c92.w(composer, false, false, true, false);
                        composer.u(false);
                        vm0.r(modifier, ((DimensLocal) composer.m(Dimensions.k)).a, composer, false, true);
                        composer.u(false);
                        composer.u(false);
                        tr3.f(composer, y50.b(modifier));
                        c92.w(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 9:
                {
                    db0 composer = (db0) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Case 9: draws the String subject as text with a semantics block from aa
                        // variant 24 over the subject and the String content. The block is rebuilt
                        // only when g returns true for either string or Q() gave the marker, and
                        // both g calls always run because of |.
                        composer.c0(-694340528);
                        String text = (String) subject;
                        boolean textChanged = composer.g(text);
                        String description = (String) content;
                        boolean changed = textChanged | composer.g(description);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            remembered = new aa(24, text, description);
                            composer.o0(remembered);
                        }
                        Function1 semanticsBlock = (Function1) remembered;
                        composer.u(false);
                        qn2 semantics = rt3.b(modifier, false, semanticsBlock);
                        // Unlike renderText no style is passed; the semantics modifier is the only
                        // slot besides the text that is not null or 0.
                        ie4.b((String) subject, semantics, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131068);
                    }
                    return unit;
                }
            case 10:
                {
                    db0 composer = (db0) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Case 10: reads the Long selection from b() and the int from a() of the
                        // wr0 subject and passes them, the kq0 content and ur0.f padding to
                        // eq0.a.a. A null selection is passed on unchanged.
                        eq0 formatter = eq0.a;
                        wr0 state = (wr0) subject;
                        Long selection = state.b();
                        int displayMode = state.a();
                        qn2 padding = androidx.compose.foundation.layout.a.g(modifier, ur0.f);
                        formatter.a(selection, displayMode, (kq0) content, padding, composer, 27648);
                    }
                    return unit;
                }
            case 11:
                {
                    db0 composer = (db0) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Case 11: runs the Function3 held in the u field of the oy0 subject with
                        // the nu2 content, the composer and 8.
                        Function3 block = ((oy0) subject).u;
                        Integer changed = 8;
                        block.invoke((nu2) content, composer, changed);
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12: p1 is a ta3 and p2 an oz2 whose a is a long. zp4.a is called with
                    // the vp4 subject and the tracker, then tracker.a() runs, and the long is
                    // stored in the c field of the bh3 content, which keeps the latest one.
                    ta3 tracker = (ta3) p1;
                    long position = ((oz2) p2).a;
                    zp4.a((vp4) subject, tracker);
                    tracker.a();
                    ((bh3) content).c = position;
                    return unit;
                }
            case 13:
                {
                    db0 composer = (db0) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Case 13 has the same shape as case 3: s variant 22, a w7 variant 24 that
                        // also captures the Function0 content, and h61 variant 1, all over the o61
                        // subject.
                        o61 state = (o61) subject;
                        s firstAction = new s(state, 22);
                        Function0 onDismiss = (Function0) content;
                        wk4.a(firstAction, new w7(24, onDismiss, state), new h61(state, 1), composer, 0);
                    }
                    return unit;
                }
            case 14:
                {
                    db0 composer = (db0) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Case 14: a column padded by dimension c holds a header row with the
                        // generic error title, a stretch entry and a clickable close icon. Below
                        // the row come the message from the ErrorState subject and a vm0.r entry
                        // of dimension d.
                        g64 localDimens = Dimensions.k;
                        qn2 padding = androidx.compose.foundation.layout.a.j(modifier, ((DimensLocal) composer.m(localDimens)).c, 0.0F, 2);
                        composer.c0(-483455358);
                        lj2 columnPolicy = x50.a(hl.c, hx.y, composer);
                        composer.c0(-1323940314);
                        int compoundKey = composer.P;
                        r83 localMap = composer.p();
                        va0.d.getClass();
                        mf0 nodeFactory = ua0.b;
                        o70 skippable = f51.F(padding);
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
                        ga0 setCompoundKey = ua0.i;
                        if (composer.O || !l02.p(composer.Q(), compoundKey)) {
                            c92.u(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        c92.t(0, skippable, new o04(composer), composer, 2058660585);
                        qn2 rowModifier = vm0.e(modifier, ((DimensLocal) composer.m(localDimens)).d, composer, modifier, 1.0F);
                        composer.c0(693286680);
                        lj2 rowPolicy = wm3.a(hl.a, hx.v, composer);
                        composer.c0(-1323940314);
                        int rowKey = composer.P;
                        r83 rowLocalMap = composer.p();
                        o70 rowSkippable = f51.F(rowModifier);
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
                        tr3.C(composer, setMeasurePolicy, rowPolicy);
                        tr3.C(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !l02.p(composer.Q(), rowKey)) {
                            c92.u(rowKey, composer, rowKey, setCompoundKey);
                        }
                        c92.t(0, rowSkippable, new o04(composer), composer, 2058660585);
                        ErrorState error = (ErrorState) subject;
                        // getClass() dereferences subject, so a null ErrorState raises
                        // NullPointerException here, after the column and row are started but
                        // before any text is drawn.
                        error.getClass();
                        String title = yo3.R(R.string.error_generic_title, composer);
                        g64 localTypography = ol4.a;
                        xe4 titleBase = ((nl4) composer.m(localTypography)).i;
                        g64 localColors = l50.a;
                        // The title color is k50.j through f50.b with 0.5F; yo3.D(14) and
                        // yo3.D(12) fill two other slots of the style.
                        ie4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                xe4.a(titleBase, f50.b(0.5F, ((k50) composer.m(localColors)).j), yo3.D(14), null, null, 0L, 0, yo3.D(12),
                                null, null, 16646140), composer, 0, 0, 65534);
                        // The xm3.b entry with 1.0F sits between the title and the close icon in
                        // the row.
                        tr3.f(composer, xm3.b(rowScope, modifier, 1.0F));
                        qn2 iconSize = androidx.compose.foundation.layout.c.o(modifier, ((DimensLocal) composer.m(localDimens)).c);
                        composer.c0(329752577);
                        Function0 onClose = (Function0) content;
                        boolean changed = composer.g(onClose);
                        Object remembered = composer.Q();
                        // oc0 variant 17 over the content cast to q is rebuilt only when
                        // g(onClose) returns true or Q() gave the marker.
                        if (changed || remembered == empty) {
                            q closeAction = (q) onClose;
                            remembered = new oc0(closeAction, 17);
                            composer.o0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.u(false);
                        qn2 iconModifier = androidx.compose.foundation.a.f(iconSize, onClick);
                        h53 painter = w41.Y(R.drawable.ic_cross, composer);
                        long tint = f50.b(0.5F, ((k50) composer.m(localColors)).j);
                        ColorFilter filter;
                        // From API level 29 the filter comes from js.a.a(tint, 5). Below that, a
                        // PorterDuffColorFilter is built from y22.g0(tint) and the mode from
                        // fj2.i0(5). Example: SDK_INT 28 takes the else branch.
                        if (Build.VERSION.SDK_INT >= 29) {
                            filter = js.a.a(tint, 5);
                        } else {
                            int argb = y22.g0(tint);
                            PorterDuff.Mode mode = fj2.i0(5);
                            filter = new PorterDuffColorFilter(argb, mode);
                        }
                        // The icon's is gets the same tint as the title together with 5 and the
                        // filter, so the icon and the title share one color.
                        y31.b(painter, null, iconModifier, null, null, 0.0F, new is(tint, 5, filter), composer, 56, 56);
                        c92.w(composer, false, true, false, false);
                        qn2 messageModifier = vm0.e(modifier, ((DimensLocal) composer.m(localDimens)).b, composer, modifier, 1.0F);
                        // error.a goes through the same yo3.R lookup as the title, drawn with
                        // k50.j without the 0.5F scaling and typography f.
                        ie4.b(yo3.R(error.a, composer), messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                xe4.a(((nl4) composer.m(localTypography)).f, ((k50) composer.m(localColors)).j, 0L, null, null, 0L, 0, 0L, null, null,
                                16777214), composer, 48, 0, 65532);
                        vm0.r(modifier, ((DimensLocal) composer.m(localDimens)).d, composer, false, true);
                        composer.u(false);
                        composer.u(false);
                    }
                    return unit;
                }
            case 15:
                {
                    db0 composer = (db0) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Case 15: remembers a cv variant 10 over the Function1 subject and an oc0
                        // variant 20 over the Function0 content. Each is rebuilt only when g
                        // returns true for its own callback or Q() gave the marker, and both are
                        // then handed to k02.c with 6.
                        composer.c0(245699620);
                        Function1 onResult = (Function1) subject;
                        boolean resultChanged = composer.g(onResult);
                        Object remembered = composer.Q();
                        if (resultChanged || remembered == empty) {
                            remembered = new cv(10, onResult);
                            composer.o0(remembered);
                        }
                        Function1 resultCallback = (Function1) remembered;
                        composer.u(false);
                        composer.c0(245699724);
                        Function0 onDismiss = (Function0) content;
                        boolean dismissChanged = composer.g(onDismiss);
                        Object rememberedDismiss = composer.Q();
                        if (dismissChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new oc0(onDismiss, 20);
                            composer.o0(rememberedDismiss);
                        }
                        Function0 dismissCallback = (Function0) rememberedDismiss;
                        composer.u(false);
                        k02.c(resultCallback, dismissCallback, composer, 6);
                    }
                    return unit;
                }
            case 16:
                {
                    db0 composer = (db0) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Case 16: reads the Boolean from the f field of the a62 subject. It goes
                        // to e0 before the branch, and z() runs after the branch on both outcomes,
                        // so every pass makes the same e0 and z calls.
                        Boolean visible = (Boolean) ((a62) subject).f.getValue();
                        boolean isVisible = visible;
                        composer.e0(visible);
                        boolean groupChanged = composer.h(isVisible);
                        // When true, the Function2 content runs with the composer and 0; when
                        // false, the result of h(isVisible) goes to q and content does not run.
                        // Example: f holding FALSE draws nothing.
                        if (isVisible) {
                            Integer changed = 0;
                            ((Function2) content).invoke(composer, changed);
                        } else {
                            composer.q(groupChanged);
                        }
                        composer.z();
                    }
                    return unit;
                }
            case 17:
                {
                    db0 composer = (db0) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Case 17: resolves which index of the h82 returned by the b of the g82
                        // subject holds the key of the f82 content. It draws that index through
                        // y31.k when found, then registers g62 variant 2 over the item with fj2.n,
                        // keyed by that key.
                        g82 itemProvider = (g82) subject;
                        h82 provider = (h82) itemProvider.b.invoke();
                        f82 item = (f82) content;
                        int index = item.c;
                        int count = provider.b();
                        Object key = item.a;
                        // Re-resolve the index by key when the stored one is stale.
                        if (index >= count || !provider.a(index).equals(key)) {
                            // Example: item.c = 5 with count 3 fails the bound, so provider.c(key)
                            // is asked. A result of 2 is written back to item.c, while -1 leaves
                            // item.c at 5 and marks the item not found.
                            index = provider.c(key);
                            if (index != -1) {
                                // Only a found index is written back, so a later pass starts again
                                // from the old value and repeats the lookup.
                                item.c = index;
                            }
                        }
                        if (index == -1) {
                            found = false;
                        }
                        // e0 and z bracket both outcomes; when found is false, q receives the
                        // result of h(found) in place of the y31.k call.
                        composer.e0(found);
                        boolean groupChanged = composer.h(found);
                        if (found) {
                            y31.k(provider, itemProvider.a, index, item.a, composer, 0);
                        } else {
                            composer.q(groupChanged);
                        }
                        composer.z();
                        // fj2.n runs after z on both outcomes and uses the original key, not the
                        // resolved index.
                        fj2.n(key, new g62(item, 2), composer);
                    }
                    return unit;
                }
            case 18:
                {
                    // Case 18: combines the g82 subject and the r74 scope into a j82, boxes the
                    // long constraints back into an he0, and returns the mj2 that the Function2
                    // content produces from them; case 5 unboxes the same a field.
                    r74 scope = (r74) p1;
                    long constraints = ((he0) p2).a;
                    g82 itemProvider = (g82) subject;
                    j82 measureScope = new j82(itemProvider, scope);
                    he0 boxedConstraints = new he0(constraints);
                    return (mj2) ((Function2) content).invoke(measureScope, boxedConstraints);
                }
            case 19:
                return renderScope(p1, p2);
            case 20:
                return renderSection(p1, p2);
            case 21:
                return renderHeader(p1, p2);
            case 22:
                return renderSelectableItems(p1, p2);
            case 23:
                return renderCenteredContent(p1, p2);
            case 24:
                return launchScrollAnimation(p1, p2);
            case 25:
                return renderOptionItems(p1, p2);
            case 26:
                return renderList(p1, p2);
            case 27:
                return renderCounter(p1, p2);
            case 28:
                return renderText(p1, p2);
            default:
                {
                    // Default block, reached by any caseId outside 0 to 28. It hands an l42
                    // variant 22 over the rj4 subject and String content, and a gj4 variant 1 over
                    // the subject, to w41.o with the composer and 0.
                    db0 composer = (db0) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        rj4 state = (rj4) subject;
                        String text = (String) content;
                        w41.o(new l42(22, state, text), new gj4(state, 1), composer, 0);
                    }
                    return unit;
                }
        }
    }
}

/*
 * A three-argument function object whose behaviour is fixed at construction by caseIndex, with
 * each branch casting the three invoke arguments and the two captured values to the types that
 * branch needs. Most branches emit content through the second argument and return Unit. Case 1
 * returns a measure result, and case 7 and the default branch return a modifier. Cases 8 and 10
 * read route strings from a back stack entry's bundle and cache callbacks keyed on them, and case
 * 11 resolves a typeface and applies it to a Spannable range. A caseIndex paired with captured
 * values of the wrong types fails with ClassCastException at the first cast.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.BaseBundle;
import android.text.Spannable;

import com.lanravik.cosmo.model.FeatureType;
import com.lanravik.cosmo.model.SearchMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Passing 3 to the Lambda constructor records the arity that matches Function3's invoke.
 */
public final class ScreenLambda extends Lambda implements Function3 {
    /**
     * Values 0 through 12 each have their own branch, and any other value, negative ones included,
     * falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Its runtime type depends on caseIndex: for example a ScreenUiState in case 0, a Spannable in
     * case 11 and a Function1 in the default branch.
     */
    public final Object capturedL;
    /**
     * Usually the callback or object that the branch hands on, such as a Function0 click handler
     * in cases 0, 4 and 6 or a Function4 typeface resolver in case 11.
     */
    public final Object capturedM;

    public ScreenLambda(int i, Object capturedL, Object capturedM) {
        super(3);
        this.caseIndex = i;
        this.capturedL = capturedL;
        this.capturedM = capturedM;
    }

    /**
     * The argument order differs from the other constructor, but the fields end up the same: value
     * goes to capturedL and actionCallback to capturedM, so (cb, v, i) here matches (i, v, cb)
     * there.
     */
    public ScreenLambda(Function0 actionCallback, Object value, int i) {
        super(3);
        this.caseIndex = i;
        this.capturedM = actionCallback;
        this.capturedL = value;
    }

    // caseIndex selects which of the merged lambda bodies runs.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        nn2 modifierCompanion = nn2.c;
        // Branches that cache objects compare what composer.Q() returns against this value, and
        // when they are equal they create a new object and store it with o0.
        Object emptySlot = ya0.a;
        Unit unit = Unit.INSTANCE;
        final Object capturedM = this.capturedM;
        final Object capturedL = this.capturedL;
        switch (caseIndex) {
            case 0: {
                final androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) first;
                db0 composer = (db0) second;
                // The body is skipped only when the masked flags equal 16 and composer.H() returns
                // true. For example, third = 16 gives 16 & 81 = 16, so H() decides, while third =
                // 0 gives 0 and the body always runs.
                if ((((Number) third).intValue() & 81) != 16 || !composer.H()) {
                    composer.c0(-998377655);
                    // The button appears only when the state's c flag is true, but the c0 call
                    // above and u(false) below run either way, so the spacer after them is emitted
                    // in both cases.
                    if (((ScreenUiState) capturedL).c) {
                        g64 localSpacing = LocalSpacing.k;
                        // The top-level padding call receives Dimensions.c as the second of its
                        // four padding values, with the rest zero.
                        qn2 paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), 0.0f, ((Dimensions) composer.m(localSpacing)).c, 0.0f, 0.0f, 13);
                        z33 buttonDefaults = nx.a;
                        mx buttonColors = nx.a(((ColorPalette) composer.m(LocalColors.a)).u, 0L, composer, 14);
                        o70 buttonContent = ButtonContent.a;
                        // capturedM becomes the button's click handler, and the height constraint
                        // comes from Dimensions.h of the same spacing local.
                        k02.f((Function0) capturedM, androidx.compose.foundation.layout.c.g(paddedModifier, ((Dimensions) composer.m(localSpacing)).h), false, null, buttonColors, null, null, null, null, buttonContent, composer, 805306368, 492);
                    }
                    composer.u(false);
                    // The spacer size is twice Dimensions.g, so g = 8 gives 16. The spacing local
                    // is read twice rather than once.
                    tr3.f(composer, androidx.compose.foundation.layout.c.o(modifierCompanion, ((Dimensions) composer.m(LocalSpacing.k)).g + ((Dimensions) composer.m(LocalSpacing.k)).g));
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 1: {
                nj2 measureScope = (nj2) first;
                n93 placeable = ((ij2) second).m(((he0) third).a);
                // When W() is false the placeable's own size is used. When it is true, the
                // capturedL predicate is applied to the current value of capturedM's c state, and
                // false makes size 0L. For example, a predicate returning false yields a 0 by 0
                // result while the placeable stays measured.
                final long size = measureScope.W() ? !(Boolean) ((Function1) capturedL).invoke(((nh4) capturedM).c.getValue()) ? 0L : g51.c(placeable.c, placeable.l) : g51.c(placeable.c, placeable.l);
                final xb placement = new xb(placeable, 1);
                // The high 32 bits of size become the first dimension and the low 32 bits, masked
                // with 4294967295L, the second, so 0L gives 0 and 0.
                return measureScope.J((int) (size >> 32), (int) (size & 4294967295L), v61.c, placement);
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) first;
                db0 composer = (db0) second;
                if ((((Number) third).intValue() & 81) != 16 || !composer.H()) {
                    // The captured sheet content and action pass straight through, with 0 as the
                    // last argument.
                    AppScreens.m((BottomSheetContent) capturedL, (SheetAction) capturedM, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 3: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) first;
                db0 composer = (db0) second;
                if ((((Number) third).intValue() & 81) != 16 || !composer.H()) {
                    // s runs before r, so its output comes first in the column.
                    ViewModelStoreOwnerHelper.s(0, composer);
                    ViewModelStoreOwnerHelper.r((FeatureType) capturedL, (Function0) capturedM, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 4: {
                lg visibilityScope = (lg) first;
                db0 composer = (db0) second;
                ((Number) third).intValue();
                final qn2 wrapModifier = androidx.compose.foundation.layout.c.u(modifierCompanion, null, 3);
                g64 localColors = LocalColors.a;
                // The border is 2 wide in palette colour u, the corner shape uses Dimensions.e,
                // and the background is palette colour a.
                gt border = cs0.f(2, ((ColorPalette) composer.m(localColors)).u);
                nm3 shape = om3.a(((Dimensions) composer.m(LocalSpacing.k)).e);
                long background = ((ColorPalette) composer.m(localColors)).a;
                PopupState popupState = (PopupState) capturedL;
                // The popup state is wrapped as variant 7 of HomeComposableLambda, which ut.w
                // turns into the content passed as the second-to-last argument below.
                final HomeComposableLambda homeComposableLambda = new HomeComposableLambda(popupState, 7);
                // capturedM is handed over as the first argument, ahead of the wrapped modifier.
                n84.c((Function0) capturedM, wrapModifier, false, shape, background, 0L, 0.0f, 0, border, null, ut.w(composer, 155737267, homeComposableLambda), composer, 12582960, 612);
                break;
            }
            case 5: {
                lg visibilityScope = (lg) first;
                db0 composer = (db0) second;
                ((Number) third).intValue();
                // A full-size modifier drawing colour f50.b at alpha 0.7 with shape k02.j, used as
                // the backdrop of the box built below.
                qn2 scrim = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, f50.b(0.7f, f50.b), k02.j);
                composer.c0(733328855);
                lj2 measurePolicy = au.c(hx.m, false, composer);
                composer.c0(-1323940314);
                int compoundKey = composer.P;
                r83 localMap = composer.p();
                va0.d.getClass();
                mf0 nodeFactory = ua0.b;
                o70 materializer = f51.F(scrim);
                // The applier must be a wk before anything is created. Otherwise cs0.y() is called
                // and the throw follows, so nothing below runs.
                if (!(composer.a instanceof wk)) {
                    cs0.y();
                    throw null;
                }
                composer.f0();
                // When the O flag is set, nodeFactory is passed to o; otherwise r0 runs. Either
                // way the measure policy and local map are written next through ua0.f and ua0.e.
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.r0();
                }
                tr3.C(composer, ua0.f, measurePolicy);
                tr3.C(composer, ua0.e, localMap);
                ga0 setCompoundKey = ua0.i;
                // The compound key is written only when O is set or the stored value differs. For
                // example, key 5 with stored 5 and O false skips the write.
                if (composer.O || !l02.p(composer.Q(), Integer.valueOf(compoundKey))) {
                    c92.u(compoundKey, composer, compoundKey, setCompoundKey);
                }
                c92.t(0, materializer, new o04(composer), composer, 2058660585);
                // The content fills the width and is aligned with hx.t inside the scrim box.
                qn2 contentModifier = androidx.compose.foundation.layout.b.a.a(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), hx.t);
                ControllerActions controllerActions = (ControllerActions) capturedM;
                ScreenUtils.c((OverlayState) capturedL, contentModifier, controllerActions, composer, 0);
                // This closes what 117, 119 and 141 opened, so it must stay paired with them.
                c92.w(composer, false, true, false, false);
                break;
            }
            case 6: {
                lg visibilityScope = (lg) first;
                db0 composer = (db0) second;
                ((Number) third).intValue();
                g64 localSpacing = LocalSpacing.k;
                // Only the first padding value is set, from Dimensions.b, and the others keep
                // their defaults via the mask 2.
                qn2 rowModifier = androidx.compose.foundation.layout.a.j(modifierCompanion, ((Dimensions) composer.m(localSpacing)).b, 0.0f, 2);
                composer.c0(693286680);
                // The row arrangement comes from hl.a and the vertical alignment from hx.v, and
                // the policy is applied through the same setup sequence as case 5.
                lj2 measurePolicy = wm3.a(hl.a, hx.v, composer);
                composer.c0(-1323940314);
                int compoundKey = composer.P;
                r83 localMap = composer.p();
                va0.d.getClass();
                mf0 nodeFactory = ua0.b;
                o70 materializer = f51.F(rowModifier);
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
                if (composer.O || !l02.p(composer.Q(), Integer.valueOf(compoundKey))) {
                    c92.u(compoundKey, composer, compoundKey, setCompoundKey);
                }
                c92.t(0, materializer, new o04(composer), composer, 2058660585);
                qn2 fullWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                long color = ((ColorPalette) composer.m(LocalColors.a)).j;
                nm3 shape = om3.a(((Dimensions) composer.m(localSpacing)).c);
                RowContentState rowContentState = (RowContentState) capturedL;
                // The row state is wrapped as variant 8 of HomeComposableLambda for the surface
                // content.
                final HomeComposableLambda homeComposableLambda = new HomeComposableLambda(rowContentState, 8);
                // The surface fills the width, uses palette colour j and corner size Dimensions.c,
                // and takes capturedM as its click handler.
                n84.c((Function0) capturedM, fullWidth, false, shape, color, 0L, 0.0f, 0.0f, null, null, ut.w(composer, 1434756627, homeComposableLambda), composer, 48, 996);
                c92.w(composer, false, true, false, false);
                break;
            }
            case 7: {
                qn2 modifier = (qn2) first;
                db0 composer = (db0) second;
                ((Number) third).intValue();
                composer.c0(-353972293);
                ex1 indication = (ex1) capturedL;
                // A null capturedL falls back to qs0.c, and the indication then creates its
                // instance from the captured interaction source.
                fx1 indicationInstance = (indication == null ? qs0.c : indication).a((sp2) capturedM, composer);
                composer.c0(1157296644);
                boolean changed = composer.g(indicationInstance);
                Object cached = composer.Q();
                // The hx1 wrapper is rebuilt only when g reports the instance changed or nothing
                // is cached yet, so an unchanged instance reuses the same modifier object.
                if (changed || cached == emptySlot) {
                    cached = new hx1(indicationInstance);
                    composer.o0(cached);
                }
                composer.u(false);
                hx1 indicationModifier = (hx1) cached;
                // This second u(false) pairs with the c0 at 192, and the one above pairs with 195.
                composer.u(false);
                return indicationModifier;
            }
            case 8: {
                nu2 backStackEntry = (nu2) first;
                db0 composer = (db0) second;
                ((Number) third).intValue();
                BaseBundle arguments = backStackEntry.a();
                // A null bundle emits nothing, and the branch still returns Unit.
                if (arguments != null) {
                    String sourceRoute = arguments.getString("source_route_argument");
                    if (sourceRoute == null) {
                        sourceRoute = "";
                    }
                    String macAddressArgument = arguments.getString("mac_address_argument");
                    String macAddress = macAddressArgument == null ? "" : macAddressArgument;
                    String searchModeName = arguments.getString("search_mode_argument");
                    // An absent search mode stays null, but a name that matches no SearchMode
                    // constant makes valueOf throw IllegalArgumentException.
                    SearchMode searchMode = searchModeName != null ? SearchMode.valueOf(searchModeName) : null;
                    composer.c0(276832718);
                    Function3 routeCallback = (Function3) capturedL;
                    // The non-short-circuit | makes every g call run, so each key is checked on
                    // every pass. The action is rebuilt when any of the callback, route, address
                    // or mode changes.
                    boolean changed = composer.g(routeCallback) | composer.g(sourceRoute) | composer.g(macAddress) | composer.g(searchMode);
                    Object cachedAction = composer.Q();
                    if (changed || cachedAction == emptySlot) {
                        Function3 routeLambda = routeCallback;
                        // The ActionTask2 variant 9 captures the route callback with all three
                        // route values, and it is only rebuilt under the condition above.
                        cachedAction = new ActionTask2(routeLambda, sourceRoute, macAddress, searchMode, 9);
                        composer.o0(cachedAction);
                    }
                    Function0 actionCallback = (Function0) cachedAction;
                    composer.u(false);
                    composer.c0(276832812);
                    Function1 navigationCallback = (Function1) capturedM;
                    // The navigation action depends only on the callback and source route, so a
                    // change of address alone keeps the cached one.
                    boolean navigationChanged = composer.g(navigationCallback) | composer.g(sourceRoute);
                    Object cachedNavigation = composer.Q();
                    if (navigationChanged || cachedNavigation == emptySlot) {
                        // capturedM must actually be a RouteNavigationAction, or this cast throws
                        // even though it was typed as Function1.
                        RouteNavigationAction routeNavigationAction = (RouteNavigationAction) navigationCallback;
                        cachedNavigation = new RouteArgumentLambda(routeNavigationAction, sourceRoute, 1);
                        composer.o0(cachedNavigation);
                    }
                    Function0 navigationAction = (Function0) cachedNavigation;
                    composer.u(false);
                    // The composable receives null first, then the address and both cached
                    // callbacks.
                    ComposeUiUtils.c(null, macAddress, actionCallback, navigationAction, composer, 0);
                    break;
                }
                break;
            }
            case 9: {
                lg visibilityScope = (lg) first;
                db0 composer = (db0) second;
                ((Number) third).intValue();
                ModifierStandIn fillMaxSize = androidx.compose.foundation.layout.c.c;
                qn2 scrim = androidx.compose.foundation.a.b(fillMaxSize, f50.b(0.7f, f50.b), k02.j);
                composer.c0(-1525332560);
                Object cachedSource = composer.Q();
                if (cachedSource == emptySlot) {
                    // The interaction source is created once and never rebuilt, because no key is
                    // compared here.
                    cachedSource = new sp2();
                    composer.o0(cachedSource);
                }
                sp2 interactionSource = (sp2) cachedSource;
                composer.u(false);
                // The scrim becomes clickable with ClickHandlers.r as its handler, sharing the
                // cached interaction source.
                qn2 clickableScrim = androidx.compose.foundation.a.e(scrim, interactionSource, null, false, null, ClickHandlers.r, 28);
                composer.c0(733328855);
                hr topStart = hx.m;
                lj2 outerPolicy = au.c(topStart, false, composer);
                composer.c0(-1323940314);
                int outerKey = composer.P;
                r83 outerLocalMap = composer.p();
                va0.d.getClass();
                mf0 nodeFactory = ua0.b;
                o70 outerMaterializer = f51.F(clickableScrim);
                // The applier check is computed once and reused for the inner box at 299.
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
                tr3.C(composer, setMeasurePolicy, outerPolicy);
                ga0 setLocalMap = ua0.e;
                tr3.C(composer, setLocalMap, outerLocalMap);
                ga0 setCompoundKey = ua0.i;
                if (composer.O || !l02.p(composer.Q(), Integer.valueOf(outerKey))) {
                    c92.u(outerKey, composer, outerKey, setCompoundKey);
                }
                c92.t(0, outerMaterializer, new o04(composer), composer, 2058660585);
                // The caller's modifier comes first, and fillMaxSize is chained after it.
                qn2 innerModifier = ((qn2) capturedL).m(fillMaxSize);
                composer.c0(733328855);
                lj2 innerPolicy = au.c(topStart, false, composer);
                composer.c0(-1323940314);
                int innerKey = composer.P;
                r83 innerLocalMap = composer.p();
                o70 innerMaterializer = f51.F(innerModifier);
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
                tr3.C(composer, setMeasurePolicy, innerPolicy);
                tr3.C(composer, setLocalMap, innerLocalMap);
                if (composer.O || !l02.p(composer.Q(), Integer.valueOf(innerKey))) {
                    c92.u(innerKey, composer, innerKey, setCompoundKey);
                }
                c92.t(0, innerMaterializer, new o04(composer), composer, 2058660585);
                Integer zero = 0;
                ((Function2) capturedM).invoke(composer, zero);
                // These closing calls unwind the inner box and then the outer one, so their order
                // mirrors the c0 calls at 254, 263, 266, 293 and 295.
                composer.u(false);
                composer.u(true);
                c92.w(composer, false, false, false, true);
                composer.u(false);
                composer.u(false);
                break;
            }
            case 10: {
                nu2 backStackEntry = (nu2) first;
                db0 composer = (db0) second;
                ((Number) third).intValue();
                BaseBundle arguments = backStackEntry.a();
                // A missing bundle or key both give an empty route string.
                String selectRideRoute = arguments != null ? arguments.getString("select_ride_route_arg") : null;
                if (selectRideRoute == null) {
                    selectRideRoute = "";
                }
                composer.c0(1195975352);
                Function2 selectCallback = (Function2) capturedL;
                boolean changed = composer.g(selectCallback) | composer.g(selectRideRoute);
                Object cached = composer.Q();
                // The callback is rebuilt when capturedL or the route changes, and capturedL must
                // actually be a PairingActions.
                if (changed || cached == emptySlot) {
                    PairingActions pairingActions = (PairingActions) selectCallback;
                    cached = new SwitchLambda(22, pairingActions, selectRideRoute);
                    composer.o0(cached);
                }
                Function1 rideCallback = (Function1) cached;
                composer.u(false);
                // capturedM goes unchanged as the last callback, next to the cached ride callback.
                ComposeHelpers.SetupRideTypeRoute(null, selectRideRoute, rideCallback, (Function0) capturedM, composer, 0);
                break;
            }
            case 11: {
                g44 spanStyle = (g44) first;
                int start = ((Number) second).intValue();
                int end = ((Number) third).intValue();
                // start and end arrive boxed in the second and third arguments, so this branch
                // never touches a composer.
                uf1 fontFamily = spanStyle.f;
                androidx.compose.ui.text.font.FontWeight fontWeight = spanStyle.c;
                if (fontWeight == null) {
                    // A null weight falls back to wg1.p, a null style to 0 and a null synthesis to
                    // 1. Non-null values are copied into fresh sg1 and tg1 objects.
                    fontWeight = wg1.p;
                }
                sg1 fontStyle = spanStyle.d;
                sg1 resolvedStyle = new sg1(fontStyle != null ? fontStyle.a : 0);
                tg1 fontSynthesis = spanStyle.e;
                Typeface typeface = (Typeface) ((Function4) capturedM).invoke(fontFamily, fontWeight, resolvedStyle, new tg1(fontSynthesis != null ? fontSynthesis.a : 1));
                ((Spannable) capturedL).setSpan(new xf1(typeface, 1), start, end, 33);
                break;
            }
            case 12: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) first;
                db0 composer = (db0) second;
                // This branch masks with 17 instead of 81. For example, third = 16 gives 16 & 17 =
                // 16 and defers to H(), while third = 1 gives 17 and always runs.
                if ((((Number) third).intValue() & 17) != 16 || !composer.H()) {
                    Function2 content = (Function2) capturedM;
                    // capturedL and capturedM are passed straight through to s94.d.
                    s94.d((o70) capturedL, content, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            default: {
                qn2 modifier = (qn2) first;
                db0 composer = (db0) second;
                ((Number) third).intValue();
                composer.c0(-102778667);
                composer.c0(773894976);
                composer.c0(-492369756);
                Object cachedScope = composer.Q();
                if (cachedScope == emptySlot) {
                    // The coroutine scope is created once and kept inside an rb0 holder, so later
                    // passes reuse the same scope.
                    CoroutineScope newScope = fj2.H(composer);
                    rb0 scopeHolder = new rb0(newScope);
                    composer.o0(scopeHolder);
                    cachedScope = scopeHolder;
                }
                composer.u(false);
                CoroutineScope coroutineScope = ((rb0) cachedScope).c;
                composer.u(false);
                composer.c0(-492369756);
                Object cachedState = composer.Q();
                if (cachedState == emptySlot) {
                    // The state starts as null with policy dz2.N and is created only on the first
                    // pass.
                    cachedState = br3.v(null, dz2.N);
                    composer.o0(cachedState);
                }
                composer.u(false);
                final iq2 interactionState = (iq2) cachedState;
                // br3.x is called with the current capturedL on every pass, so the state it
                // returns reflects the latest callback.
                final iq2 updatedCallback = br3.x((Function1) capturedL, composer);
                composer.c0(922652220);
                boolean stateChanged = composer.g(interactionState);
                sp2 interactionSource = (sp2) capturedM;
                boolean changed = stateChanged | composer.g(interactionSource);
                Object cachedEffect = composer.Q();
                // The effect lambda is rebuilt when the state or the interaction source changes,
                // and fj2.n is keyed on that same source.
                if (changed || cachedEffect == emptySlot) {
                    cachedEffect = new SwitchLambda(28, interactionState, interactionSource);
                    composer.o0(cachedEffect);
                }
                Function1 disposableEffect = (Function1) cachedEffect;
                composer.u(false);
                fj2.n(interactionSource, disposableEffect, composer);
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                // The returned modifier is built on modifierCompanion, and fd4 receives the scope,
                // state, source and updated callback.
                qn2 result = t84.a(modifierCompanion, interactionSource, new fd4(scope, interactionState, interactionSource, updatedCallback, null));
                composer.u(false);
                return result;
            }
        }
        // Branches that break return Unit here, while cases 1 and 7 and the default branch return
        // their own values earlier.
        return unit;
    }
}

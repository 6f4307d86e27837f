/*
 * Static Compose helpers for two screens, plus animation and transition caching, geometry hit
 * tests, ZIP directory parsing and font selection. The route functions find a ViewModelStoreOwner,
 * build a factory and extras, call createViewModel, and pass the resulting state and callbacks
 * into the matching screen function. createTransition, createTransitionAnimation and
 * createDeferredAnimation each cache their object per call site and rebuild it when the transition
 * object changes. readEntry parses one central directory record, using readExtra for the extra
 * field and toHexString for error text, and buildIndex links such records into a path tree.
 * readLocalHeader completes existing metadata from a local header's extra field. Subclasses supply
 * two typeface factories, and createFromResourcesFile and findClosestFont are shared.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lanravik.cosmo.connected.R;
import com.google.accompanist.pager.Pager;
import com.google.accompanist.pager.PagerIndicatorKt;
import com.google.accompanist.pager.PagerState;
import com.google.accompanist.pager.PagerStateKt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Instances exist only for the typeface members; every other member is static and needs no
 * instance.
 */
public abstract class ComposeHelpers
{
    public static Thread sharedThread;

    // True when current equals s, or when current is fully wrapped in one pair of
    // parentheses whose trimmed content equals s.
    public static boolean equalsIgnoringParentheses(final String current, final String s) {
        l02.v(current, "current");
        // An exact match wins before any parsing, so a string equal to s passes whether or not it
        // has parentheses.
        if (current.equals(s)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        // position counts characters already scanned and depth is the current nesting level; both
        // start at zero.
        int position = 0;
        int depth = 0;
        for (int i = 0; i < current.length(); ++i) {
            final char character = current.charAt(i);
            // The first character must open a parenthesis, so "a(b)" fails at once.
            if (position == 0 && character != '(') {
                return false;
            }
            if (character == '(') {
                ++depth;
            }
            else if (character == ')') {
                --depth;
                // Depth returning to zero before the last character means the outer pair closes
                // early, so "(a)(b)" closes at index 2 of 6 and is rejected.
                if (depth == 0 && position != current.length() - 1) {
                    return false;
                }
            }
            ++position;
        }
        // Only a fully wrapped, balanced string gets here: "((a)" ends at depth 1 and yields
        // false, while "( x )" against "x" strips the outer pair, trims " x " to "x" and matches.
        if (depth == 0) {
            final String substring = current.substring(1, current.length() - 1);
            l02.u(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            return l02.p(z64.v0(substring).toString(), s);
        }
        return false;
    }

    /**
     * Builds a provider from the owner's store and reads the requested class from it. The factory
     * and extras come from the arguments, from the owner's defaults, or from the fu0.a and rm0.b
     * fallbacks, depending on the branch taken.
     */
    public static final pr4 createViewModel(final Class modelClass, final wr4 owner, final tq1 factory, final sm0 extras, final db0 composer) {
        composer.c0(-1566358618);
        final KClass kotlinClass = g51.F(modelClass);
        l02.v(kotlinClass, "modelClass");
        l02.v(extras, "extras");
        va3 provider;
        // An explicit factory takes priority and is paired with the caller's extras.
        if (factory != null) {
            final vr4 viewModelStore = owner.getViewModelStore();
            l02.v(viewModelStore, "store");
            provider = new va3(viewModelStore, factory, extras);
        }
        else {
            // An owner that is a yp1 supplies its own default factory, but the extras passed in
            // are still used with it.
            final boolean hasDefaults = owner instanceof yp1;
            if (hasDefaults) {
                final vr4 viewModelStore = owner.getViewModelStore();
                final sr4 defaultViewModelProviderFactory = ((yp1) owner).getDefaultViewModelProviderFactory();
                l02.v(viewModelStore, "store");
                l02.v(defaultViewModelProviderFactory, "factory");
                provider = new va3(viewModelStore, defaultViewModelProviderFactory, extras);
            }
            else {
                // In this branch hasDefaults is false, so both ternaries below always take the
                // fu0.a factory and rm0.b extras, and the extras argument is not used.
                sr4 defaultViewModelProviderFactory;
                if (hasDefaults) {
                    defaultViewModelProviderFactory = ((yp1) owner).getDefaultViewModelProviderFactory();
                }
                else {
                    defaultViewModelProviderFactory = fu0.a;
                }
                sm0 defaultViewModelCreationExtras;
                if (hasDefaults) {
                    defaultViewModelCreationExtras = ((yp1) owner).getDefaultViewModelCreationExtras();
                }
                else {
                    defaultViewModelCreationExtras = rm0.b;
                }
                l02.v(defaultViewModelProviderFactory, "factory");
                l02.v(defaultViewModelCreationExtras, "extras");
                provider = new va3(owner.getViewModelStore(), defaultViewModelProviderFactory, defaultViewModelCreationExtras);
            }
        }
        final pr4 viewModel = provider.b(kotlinClass);
        composer.u(false);
        return viewModel;
    }

    /**
     * Resolves the view model when none is supplied, then renders SetupRideTypeScreen. A selection
     * runs through an xc built from the view model, the route argument and onDeviceSelected. A
     * recompose callback is registered with the same arguments.
     */
    public static final void SetupRideTypeRoute(SetupRideTypeViewModel viewModel, final String argument, final Function1 onDeviceSelected, final Function0 onBackClicked, final db0 composer, final int changed) {
        l02.v(onDeviceSelected, "onDeviceSelected");
        l02.v(onBackClicked, "onBackClicked");
        composer.d0(-1316941204);
        // dirty packs one 3-bit slot per parameter: viewModel in bits 1-3 (always given 2),
        // argument in 4-6, onDeviceSelected in 7-9 and onBackClicked in 10-12.
        int dirty = changed | 2;
        // A slot the caller left at zero is filled here: 32 or 16 for argument, 256 or 128 and
        // 2048 or 1024 for the callbacks, picked by the result of composer.g for that value.
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(argument) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onDeviceSelected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onBackClicked) ? 2048 : 1024;
        }
        // 0x16db masks the low two bits of each slot and 1170 is 2 + 16 + 128 + 1024. The skip
        // path is taken only when each slot holds its lower code and composer.H() agrees.
        if ((dirty & 0x16db) == 1170 && composer.H()) {
            composer.V();
        }
        else {
            composer.X();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
            }
            else {
                composer.c0(1890788296);
                // With no owner available the route cannot build a view model and throws
                // IllegalStateException instead.
                final wr4 owner = ud2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                final tq1 factory = w41.I(owner, composer);
                composer.c0(1729797275);
                final sm0 extras = owner instanceof yp1 ? ((yp1) owner).getDefaultViewModelCreationExtras() : rm0.b;
                final pr4 created = createViewModel(SetupRideTypeViewModel.class, owner, factory, extras, composer);
                composer.u(false);
                composer.u(false);
                viewModel = (SetupRideTypeViewModel) created;
            }
            // Clearing bits 1-3 drops the view-model slot. Shifting right by 3 then moves the
            // onBackClicked slot (0x1c00) into 0x380, the third-parameter slot SetupRideTypeScreen
            // reads, so 1024 becomes 128.
            final int dirtyWithoutViewModel = dirty & ~0xe;
            composer.v();
            fj2.q(composer, new zr3(2, null), viewModel);
            // uiState is read through br3.n with an empty SetupRideTypeUiState(u61.c) as its
            // starting value, so the screen has a state before the flow emits.
            SetupRideTypeScreen((SetupRideTypeUiState) br3.n(viewModel.uiState, new SetupRideTypeUiState(u61.c), null, composer, 2).getValue(),
                    new xc(viewModel, argument, onDeviceSelected, 23), onBackClicked, composer, dirtyWithoutViewModel >> 3 & 0x380 | 8);
        }
        final SetupRideTypeViewModel finalViewModel = viewModel;
        final hg3 recomposeScope = composer.y();
        if (recomposeScope != null) {
            // The callback keeps the original changed value, not dirty, so a re-run repeats the
            // same slot logic.
            recomposeScope.d = new o5(finalViewModel, argument, onDeviceSelected, onBackClicked, changed, 29);
        }
    }

    /**
     * Lays out a column with a header, a title in a 20/22 sp style, spacers sized from the
     * Dimensions local, and a list whose content comes from bo1 holding state and onSelect.
     */
    public static final void SetupRideTypeScreen(final SetupRideTypeUiState state, final xc onSelect, final Function0 onBackClicked, final db0 composer, final int changed) {
        l02.v(state, "state");
        l02.v(onBackClicked, "onBackClicked");
        composer.d0(-886010384);
        composer.c0(-483455358);
        final nn2 baseModifier = nn2.c;
        final lj2 measurePolicy = x50.a(hl.c, hx.y, composer);
        composer.c0(-1323940314);
        final int compoundKeyHash = composer.P;
        final r83 localMap = composer.p();
        va0.d.getClass();
        final mf0 nodeFactory = ua0.b;
        final o70 skippableContent = f51.F(baseModifier);
        if (!(composer.a instanceof wk)) {
            cs0.y();
            throw null;
        }
        composer.f0();
        if (composer.O) {
            composer.o(nodeFactory);
        }
        else {
            composer.r0();
        }
        tr3.C(composer, ua0.f, measurePolicy);
        tr3.C(composer, ua0.e, localMap);
        final ga0 setCompositeKeyHash = ua0.i;
        // The key hash is written when composer.O is set or when the stored value differs from
        // compoundKeyHash; otherwise the existing value is kept.
        if (composer.O || !l02.p(composer.Q(), compoundKeyHash)) {
            c92.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        c92.t(0, skippableContent, new o04(composer), composer, 2058660585);
        final g64 dimensionsLocal = DimensionLocals.localDimensions;
        tr3.f(composer, androidx.compose.foundation.layout.c.o(baseModifier, ((Dimensions) composer.m(dimensionsLocal)).paddingLarge));
        final Integer backIcon = R.drawable.ic_arrow_left;
        final rg4 tint = br3.m(((k50) composer.m(l50.a)).a, composer);
        composer.c0(2113736259);
        // The onBackClicked slot is 0x380 and the operator order is (changed & 0x380) ^ 0x180.
        // Slot 0 gives 384 > 256, so composer.g decides. Slot 128 gives 256, and 128 & 0x180 is
        // not 256, so the cached wrapper is reused. Slot 256 gives 128, but 256 & 0x180 == 256, so
        // it is rebuilt.
        final int callbackChanged = (changed & 0x380 ^ 0x180) > 256 && composer.g(onBackClicked) || (changed & 0x180) == 256 ? 1 : 0;
        Object cached = composer.Q();
        if (callbackChanged != 0 || cached == ya0.a) {
            cached = new vk3(onBackClicked, 8);
            composer.o0(cached);
        }
        final Function0 onBack = (Function0) cached;
        composer.u(false);
        // The back icon, tint and cached onBack wrapper go into tr3.a with the nav title string.
        tr3.a(null, R.string.setup_ride_type_nav_title, null, backIcon, null, null, null, tint, onBack, null, composer, 1794048, 517);
        final String title = yo3.R(R.string.setup_ride_type_title, composer);
        final xe4 titleStyle = xe4.a(((nl4) composer.m(ol4.a)).g, 0L, yo3.D(20), null, null, 0L, 0, yo3.D(22), null, null, 16646141);
        ie4.b(title, androidx.compose.foundation.layout.a.j(baseModifier, ((Dimensions) composer.m(dimensionsLocal)).paddingLarge, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
        tr3.f(composer, androidx.compose.foundation.layout.c.o(baseModifier, ((Dimensions) composer.m(dimensionsLocal)).paddingMedium));
        // bo1 takes state and onSelect, so a new state or callback reaches the list through this
        // lambda.
        f41.k(y50.b(baseModifier), null, null, false, null, null, null, false, new bo1(20, state, onSelect), composer, 0, 254);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        final hg3 recomposeScope = composer.y();
        if (recomposeScope != null) {
            // pg3 is given the same three arguments and changed, so a later re-run redraws this
            // screen unchanged.
            recomposeScope.d = new pg3(state, onSelect, onBackClicked, changed, 2);
        }
    }

    /**
     * Same owner and factory resolution as SetupRideTypeRoute, for WelcomeTourViewModel, followed
     * by handing a loader to wk4.G and rendering WelcomeTourScreen.
     */
    public static final void WelcomeTourRoute(WelcomeTourViewModel viewModel, final db0 composer, final int changed) {
        composer.d0(-1757636897);
        // Only bits 0, 1 and 3 are tested: with 2 forced in, the skip path needs bits 0 and 3 of
        // changed clear and composer.H() true.
        if (((changed | 2) & 0xb) == 2 && composer.H()) {
            composer.V();
        }
        else {
            composer.X();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
            }
            else {
                composer.c0(1890788296);
                final wr4 owner = ud2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                final tq1 factory = w41.I(owner, composer);
                composer.c0(1729797275);
                final sm0 extras = owner instanceof yp1 ? ((yp1) owner).getDefaultViewModelCreationExtras() : rm0.b;
                final pr4 created = createViewModel(WelcomeTourViewModel.class, owner, factory, extras, composer);
                composer.u(false);
                composer.u(false);
                viewModel = (WelcomeTourViewModel) created;
            }
            composer.v();
            viewModel.getClass();
            final CoroutineScope viewModelScope = ut.C(viewModel);
            final WelcomeTourLoader loader = new WelcomeTourLoader(viewModel, null);
            // Nothing caches this call, so every pass through this branch creates a new
            // WelcomeTourLoader and hands it to wk4.G with the view model's scope and dispatcher.
            wk4.G(viewModelScope, viewModel.dispatcher, null, loader, 2);
            // The state is read once per pass with getValue(). y84 and dk2 bind the view model to
            // the page-change and done callbacks.
            WelcomeTourScreen((WelcomeTourState) viewModel.uiState.getValue(), new y84(viewModel, 4), new dk2(viewModel, 29), composer, 8);
        }
        final hg3 recomposeScope = composer.y();
        if (recomposeScope != null) {
            recomposeScope.d = new nm(viewModel, changed, 20);
        }
    }

    /**
     * Renders a scrollable, centred column: an icon, a pager over welcomeTourState.pages, an
     * indicator tied to the same PagerState, and a done button, with spacers around them.
     */
    public static final void WelcomeTourScreen(final WelcomeTourState welcomeTourState, final Function1 onPageChanged, final Function0 onDone, final db0 composer, final int changed) {
        l02.v(welcomeTourState, "welcomeTourState");
        composer.d0(-1136649878);
        final aq3 scrollState = pc3.q(composer);
        final nn2 baseModifier = nn2.c;
        // The column is scrollable through scrollState, so content taller than the screen can
        // still reach the button at the bottom.
        final qn2 columnModifier = pc3.u(androidx.compose.foundation.layout.c.c, scrollState);
        final fr centerAlignment = hx.z;
        composer.c0(-483455358);
        final lj2 measurePolicy = x50.a(hl.c, centerAlignment, composer);
        composer.c0(-1323940314);
        final int compoundKeyHash = composer.P;
        final r83 localMap = composer.p();
        va0.d.getClass();
        final mf0 nodeFactory = ua0.b;
        final o70 skippableContent = f51.F(columnModifier);
        if (!(composer.a instanceof wk)) {
            cs0.y();
            throw null;
        }
        composer.f0();
        if (composer.O) {
            composer.o(nodeFactory);
        }
        else {
            composer.r0();
        }
        tr3.C(composer, ua0.f, measurePolicy);
        tr3.C(composer, ua0.e, localMap);
        final ga0 setCompositeKeyHash = ua0.i;
        if (composer.O || !l02.p(composer.Q(), compoundKeyHash)) {
            c92.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        c92.t(0, skippableContent, new o04(composer), composer, 2058660585);
        // The one PagerState drives the page effect, the pager and the indicator below, so all
        // three show the same current page.
        final PagerState state = AccompanistPager.a(0, 1, composer);
        composer.c0(-764446268);
        // The effect is rebuilt when composer.g reports the state changed or the onPageChanged
        // slot (0x70) calls for it. The slot test mirrors the 0x380 one: slot 16 keeps the cache
        // and slot 32 forces a rebuild.
        final boolean effectChanged = composer.g(state) | ((changed & 0x70 ^ 0x30) > 32 && composer.g(onPageChanged) || (changed & 0x30) == 32);
        Object cachedEffect = composer.Q();
        final Object empty = ya0.a;
        if (effectChanged || cachedEffect == empty) {
            cachedEffect = new WelcomeTourPageEffect(state, onPageChanged, null);
            composer.o0(cachedEffect);
        }
        final Function2 pageEffect = (Function2) cachedEffect;
        composer.u(false);
        fj2.q(composer, pageEffect, state);
        final g64 dimensionsLocal = DimensionLocals.localDimensions;
        final float largePadding = ((Dimensions) composer.m(dimensionsLocal)).paddingLarge;
        final float factor = 2;
        // The top gap is twice paddingLarge; if paddingLarge were 16 this would be 32.
        tr3.f(composer, androidx.compose.foundation.layout.c.o(baseModifier, largePadding * factor));
        aw1.b(w41.Y(R.drawable.ic_cosmo_connected, composer), null, null, f50.g, composer, 3128, 4);
        tr3.f(composer, y50.b(baseModifier));
        final List pages = welcomeTourState.pages;
        final int pageCount = pages.size();
        final z33 contentPadding = androidx.compose.foundation.layout.a.a(2, ((Dimensions) composer.m(dimensionsLocal)).paddingExtraLarge);
        final float pageSpacing = ((Dimensions) composer.m(dimensionsLocal)).paddingSmall;
        // The page count comes from pages.size(), and lb reads each page's content from
        // welcomeTourState. Pages are padded by paddingExtraLarge and separated by paddingSmall.
        AccompanistPager.a(pageCount,
                androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.l(baseModifier, 0.0F,
                ((Dimensions) composer.m(dimensionsLocal)).paddingLarge, 0.0F, 0.0F, 13), 1.0F), state, false, pageSpacing, contentPadding, null, null, null, false,
                ut.w(composer, -498902065, new lb(welcomeTourState, 8)), composer, 0, 968);
        tr3.f(composer, y50.b(baseModifier));
        final g64 colorsLocal = l50.a;
        final long activeColor = ((k50) composer.m(colorsLocal)).u;
        final long inactiveColor = f50.b(0.3F, ((k50) composer.m(colorsLocal)).u);
        AccompanistPager.a(state,
                androidx.compose.foundation.layout.a.l(new HorizontalAlignElement(centerAlignment), 0.0F, ((Dimensions) composer.m(dimensionsLocal)).paddingLarge, 0.0F,
                0.0F, 13), 0, null, activeColor, inactiveColor, 0.0F, 0.0F, 0.0F, null, composer, 0);
        boolean isLastPage;
        // For three pages only index 2 matches. With no pages the target is -1, so isLastPage
        // stays false.
        if (state.getCurrentPage() == pages.size() - 1) {
            isLastPage = true;
        }
        else {
            isLastPage = false;
        }
        final qn2 fullWidth = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
        final float topPadding = ((Dimensions) composer.m(dimensionsLocal)).paddingSmall;
        final qn2 buttonModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.l(fullWidth, ((Dimensions) composer.m(dimensionsLocal)).paddingExtraLarge,
                topPadding, ((Dimensions) composer.m(dimensionsLocal)).paddingExtraLarge, 0.0F, 8), ((Dimensions) composer.m(dimensionsLocal)).buttonHeight);
        final z33 buttonPadding = nx.a;
        final mx buttonColors = nx.a(((k50) composer.m(colorsLocal)).u, ((k50) composer.m(colorsLocal)).r, composer, 10);
        composer.c0(-764444157);
        // Same slot arithmetic as the back callback in SetupRideTypeScreen: the onDone wrapper is
        // rebuilt only for slot 256, or for slot 0 when composer.g reports a change.
        final int callbackChanged = (changed & 0x380 ^ 0x180) > 256 && composer.g(onDone) || (changed & 0x180) == 256 ? 1 : 0;
        Object cachedCallback = composer.Q();
        if (callbackChanged != 0 || cachedCallback == empty) {
            cachedCallback = new vk3(onDone, 28);
            composer.o0(cachedCallback);
        }
        final Function0 onDoneClicked = (Function0) cachedCallback;
        composer.u(false);
        // isLastPage is passed alongside the cached onDone wrapper and the full-width button
        // modifier, whose height is buttonHeight.
        k02.f(onDoneClicked, buttonModifier, isLastPage, null, buttonColors, null, null, null, null, na0.a, composer, 805306368, 488);
        tr3.f(composer, androidx.compose.foundation.layout.c.o(baseModifier, ((Dimensions) composer.m(dimensionsLocal)).paddingLarge * factor));
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        final hg3 recomposeScope = composer.y();
        if (recomposeScope != null) {
            // pg3 gets the original three arguments and changed for a later re-run.
            recomposeScope.d = new pg3(welcomeTourState, onPageChanged, onDone, changed, 8);
        }
    }

    // Cursor rectangle for the given offset, placed on the correct side for right-to-left layouts.
    public static final androidx.compose.ui.geometry.Rect getCursorRect(final bv0 density, final int offset, final dh4 transformedText, final ne4 layoutResult, final boolean rtl, final int width) {
        // Without a layout result the cursor starts from a zero rectangle, so its left edge is 0
        // before the RTL adjustment.
        androidx.compose.ui.geometry.Rect cursorRect;
        if (layoutResult != null) {
            cursorRect = layoutResult.c(transformedText.b.y(offset));
        }
        else {
            cursorRect = androidx.compose.ui.geometry.Rect.Companion.getZero();
        }
        final int thickness = density.i0(fc4.b);
        final float left = cursorRect.getLeft();
        // In RTL the left edge is mirrored across width: with width 100, left 30 and thickness 2
        // the cursor spans 68..70, while LTR gives 30..32.
        final float start = rtl ? width - left - thickness : left;
        final float end = rtl ? width - left : thickness + left;
        return new androidx.compose.ui.geometry.Rect(start, cursorRect.getTop(), end, cursorRect.getBottom());
    }

    public static void appendElement(final Appendable appendable, final Object element, final Function1 transform) throws IOException {
        l02.v(appendable, "<this>");
        // A transform always wins, and its result must be a CharSequence or the cast fails.
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(element));
        }
        else if (element == null ? true : element instanceof CharSequence) {
            appendable.append((CharSequence) element);
        }
        else if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
        }
        else {
            appendable.append(String.valueOf(element));
        }
    }

    // Maps every path to its entry and links each entry to its parent directory,
    // creating missing parent directories on the way up.
    public static final LinkedHashMap buildIndex(final ArrayList entries) {
        final String separator = f73.l;
        final kotlin.Pair[] pairs = new kotlin.Pair[1];
        // The root "/" is seeded first, so every upward walk below ends at an existing entry.
        final f73 root = gv1.x("/", false);
        final gw4 rootEntry = new gw4(root);
        pairs[0] = new kotlin.Pair(root, rootEntry);
        final LinkedHashMap map = new LinkedHashMap<>(aj2.d0(1));
        aj2.h0(map, pairs);
        // Entries are iterated in the order y40.Y0 returns under the i9 comparator, not in list
        // order.
        for (gw4 entry : (List<gw4>) y40.Y0(entries, new i9(12))) {
            // Only a path not seen before is linked upward. A repeated path replaces the stored
            // entry, but its path is already listed under its parent.
            if ((gw4) map.put(entry.a, entry) == null) {
                while (true) {
                    final f73 childPath = entry.a;
                    final f73 parentPath = childPath.c();
                    // A null parentPath ends the walk without linking.
                    if (parentPath == null) {
                        break;
                    }
                    final gw4 parentEntry = (gw4) map.get(parentPath);
                    // Once an existing ancestor is found, the child is added to its list and the
                    // walk stops. Example: for only "/a/b/c", entries are created for "/a/b" and
                    // "/a", and "/a" is added under "/".
                    if (parentEntry != null) {
                        parentEntry.h.add(childPath);
                        break;
                    }
                    // A missing parent is created, stored and given the child. The loop then
                    // continues from that new entry, so chains of missing directories are filled
                    // in one pass.
                    entry = new gw4(parentPath);
                    map.put(parentPath, entry);
                    entry.h.add(childPath);
                }
            }
        }
        return map;
    }

    /**
     * Returns an hh4 for the transition, cached per call site and rebuilt when composer.g reports
     * the transition changed; fj2.n gets the animation and a ph4 tied to both.
     */
    public static final hh4 createDeferredAnimation(final nh4 transition, final uk4 converter, String label, final db0 composer, final int defaults) {
        composer.c0(-1714122528);
        // Bit 2 of defaults means the caller omitted label, so "DeferredAnimation" is used.
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        composer.c0(1157296644);
        final boolean transitionChanged = composer.g(transition);
        Object cached = composer.Q();
        if (transitionChanged || cached == ya0.a) {
            cached = new hh4(transition, converter, label);
            composer.o0(cached);
        }
        composer.u(false);
        final hh4 animation = (hh4) cached;
        fj2.n(animation, new ph4(0, transition, animation), composer);
        // When transition.d() is true and a value is present, its initial and target values come
        // from value.m applied to the parent's a() and c() states, and the spec from value.l; all
        // three are applied to value.c.
        if (transition.d()) {
            final gh4 value = (gh4) animation.b.getValue();
            if (value != null) {
                final Function1 targetValueByState = value.m;
                final nh4 parent = animation.c;
                final Object initialValue = targetValueByState.invoke(parent.c().a());
                final Object targetValue = value.m.invoke(parent.c().c());
                final fc1 spec = (fc1) value.l.invoke(parent.c());
                value.c.e(initialValue, targetValue, spec);
            }
        }
        composer.u(false);
        return animation;
    }

    /**
     * Returns a kh4 for the transition, cached per call site and rebuilt when composer.g reports
     * the transition changed, then fed the current values on every call.
     */
    public static final kh4 createTransitionAnimation(final nh4 transition, final Object initialValue, final Object targetValue, final fc1 animationSpec, final uk4 converter, final db0 composer) {
        composer.c0(-304821198);
        composer.c0(1157296644);
        final boolean transitionChanged = composer.g(transition);
        Object cachedState = composer.Q();
        final Object empty = ya0.a;
        // The starting velocity object comes from converter.a applied to targetValue, and d() is
        // called on it before the state is built.
        if (transitionChanged || cachedState == empty) {
            final yg initialVelocity = (yg) converter.a.invoke(targetValue);
            initialVelocity.d();
            cachedState = new kh4(transition, initialValue, initialVelocity, converter);
            composer.o0(cachedState);
        }
        composer.u(false);
        final kh4 animationState = (kh4) cachedState;
        // transition.d() picks between e(initialValue, targetValue, spec) and f(targetValue,
        // spec), so only the first branch passes initialValue again.
        if (transition.d()) {
            animationState.e(initialValue, targetValue, animationSpec);
        }
        else {
            animationState.f(targetValue, animationSpec);
        }
        composer.c0(-561010487);
        final boolean disposerChanged = composer.g(transition) | composer.g(animationState);
        Object cachedDisposer = composer.Q();
        // The ph4 is rebuilt when either the transition or the animation state changes, so it
        // always refers to the current pair.
        if (disposerChanged || cachedDisposer == empty) {
            cachedDisposer = new ph4(1, transition, animationState);
            composer.o0(cachedDisposer);
        }
        final Function1 disposer = (Function1) cachedDisposer;
        composer.u(false);
        fj2.n(animationState, disposer, composer);
        composer.u(false);
        return animationState;
    }

    // Shorter side of a {left, top, right, bottom} rectangle.
    public static final int minDimension(final int[] bounds) {
        // Example: {10, 20, 110, 70} gives width 100 and height 50, so the result is 50. No check
        // orders the values, so reversed bounds give a negative size.
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }

    public static final String toHexString(final int value) {
        l02.w(16);
        // Integer.toString keeps the sign rather than showing two's complement: 255 gives "0xff"
        // but -1 gives "0x-1".
        final String digits = Integer.toString(value, 16);
        l02.u(digits, "toString(...)");
        return "0x".concat(digits);
    }

    public static final void invalidateLayout(final st3 node) {
        y22.d0(node).A();
    }

    // True when a small square around (x, y) intersects the given path.
    public static final boolean isInPath(final float x, final float y, final ComposeStandIn path) {
        // A point has no area, so a square 0.01 wide centred on it is intersected with the path
        // instead. A touch exactly on an edge can then still register.
        final androidx.compose.ui.geometry.Rect touchRect = new androidx.compose.ui.geometry.Rect(x - 0.005F, y - 0.005F, x + 0.005F, y + 0.005F);
        final nb rectPath = wk4.m();
        rectPath.a(touchRect);
        final nb intersection = wk4.m();
        intersection.e(path, rectPath, 1);
        // The result is read before both temporary paths have f() called on them.
        final boolean empty = intersection.a.isEmpty();
        intersection.f();
        rectPath.f();
        return !empty;
    }

    // False for UTF-8 continuation bytes (0x80..0xBF).
    public static boolean isNotContinuationByte(final byte b) {
        // As signed bytes, 0x80..0xBF are -128..-65, so ASCII (0..127) and lead bytes 0xC0..0xFF
        // (-64..-1) give true.
        return b > -65;
    }

    // True when (x, y) lies inside the ellipse with the given radii around (centerX, centerY).
    public static final boolean isInEllipse(final float x, final float y, final long radius, final float centerX, final float centerY) {
        // Uses the normalised ellipse test. With radii 10 and 5, centre (0, 0) and point (6, 3):
        // 36/100 + 9/25 = 0.72 ≤ 1, so it is inside.
        final float dx = x - centerX;
        final float dy = y - centerY;
        final float radiusX = uh0.b(radius);
        final float radiusY = uh0.c(radius);
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    // Reads one central directory record.
    public static final gw4 readEntry(final hf3 source) throws IOException {
        // Fields follow the ZIP central directory layout in order, each little-endian; any
        // signature other than 33639248 stops parsing with an IOException.
        final int signature = source.U();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        // The four bytes after the signature are the two version fields, which are not used.
        source.M(4L);
        final short bitFlag = source.d();
        final int flags = bitFlag & 0xffff;
        // In the ZIP format bit 0 of the general purpose flag marks an encrypted entry, and any
        // entry with it set is rejected.
        if ((bitFlag & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + toHexString(flags));
        }
        final int compressionMethod = source.d() & 0xffff;
        // time and date use the MS-DOS packed format: hour in bits 11-15, minute in 5-10, seconds
        // halved in 0-4; year minus 1980 in 9-15, month in 5-8, day in 0-4.
        final short time = source.d();
        final int timeValue = time & 0xffff;
        final short date = source.d();
        final int dateValue = date & 0xffff;
        Long lastModified;
        if (timeValue == -1) {
            lastModified = null;
        }
        else {
            final Calendar calendar = new GregorianCalendar();
            // Field 14 is Calendar.MILLISECOND, cleared so the result is whole seconds.
            calendar.set(14, 0);
            // Calendar months count from zero, hence the minus one. Example: time (13 << 11) | (45
            // << 5) | 10 decodes to 13:45:20, since the 5-bit value 10 is doubled.
            calendar.set((dateValue >> 9 & 0x7f) + 1980, (dateValue >> 5 & 0xf) - 1, date & 0x1f, timeValue >> 11 & 0x1f, timeValue >> 5 & 0x3f,
                    (time & 0x1f) << 1);
            lastModified = calendar.getTime().getTime();
        }
        // The CRC-32 field is read and discarded.
        source.U();
        final bh3 compressedSize = new bh3();
        // Masking with 0xffffffffL treats the 32-bit size as unsigned, so 0xFFFFFFFF becomes
        // 4294967295 instead of -1.
        compressedSize.c = source.U() & 0xffffffffL;
        final bh3 size = new bh3();
        size.c = source.U() & 0xffffffffL;
        final int nameLength = source.d() & 0xffff;
        final int extraSize = source.d() & 0xffff;
        final int commentLength = source.d() & 0xffff;
        // The eight bytes skipped are disk number start, internal attributes and external
        // attributes.
        source.M(8L);
        final bh3 localHeaderOffset = new bh3();
        localHeaderOffset.c = source.U() & 0xffffffffL;
        final String name = source.g(nameLength);
        if (z64.P(name, '\0')) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        long requiredSize;
        // A field equal to 0xFFFFFFFF means the real value is in the zip64 extra, and each such
        // field needs 8 bytes there. If size and offset both overflow, zip64Size is 16.
        if (size.c == 4294967295L) {
            requiredSize = 8;
        }
        else {
            requiredSize = 0L;
        }
        if (compressedSize.c == 4294967295L) {
            requiredSize += (long) 8;
        }
        final long zip64Size = localHeaderOffset.c == 4294967295L ? requiredSize + 8 : requiredSize;
        final yg3 hasZip64Extra = new yg3();
        readExtra(source, extraSize, new iw4(hasZip64Extra, zip64Size, size, source, compressedSize, localHeaderOffset));
        // If any field overflowed, the iw4 callback must have set hasZip64Extra while reading the
        // extra field, or the record is rejected.
        if (zip64Size > 0L && !hasZip64Extra.c) {
            throw new IOException("bad zip: zip64 extra required but absent");
        }
        final String comment = source.g(commentLength);
        final String separator = f73.l;
        // The name is resolved under "/", so stored relative names become absolute paths in the
        // index buildIndex builds.
        final f73 path = gv1.x("/", false).e(name);
        final boolean isDirectory = h74.F(name, "/", false);
        return new gw4(path, isDirectory, comment, compressedSize.c, size.c, compressionMethod, lastModified, localHeaderOffset.c);
    }

    // Walks the extra field, handing each header id and data size to the block and
    // skipping whatever the block left unread.
    public static final void readExtra(final hf3 source, final int extraSize, final Function2 block) throws IOException {
        long dataSize;
        long remaining;
        // Each record is a 2-byte id and a 2-byte length, then that many data bytes. With
        // extraSize 12 and one record of length 8: left 12, remaining 8, and the next left is 8 -
        // 8 = 0, which ends the loop.
        for (long left = extraSize; left != 0L; left = remaining - dataSize) {
            // Fewer than 4 bytes left cannot hold a record header.
            if (left < 4L) {
                throw new IOException("bad zip: truncated header in extra field");
            }
            final int headerId = source.d() & 0xffff;
            dataSize = source.d() & 0xffffL;
            // remaining counts bytes after this record's header, and the record's data must fit in
            // it.
            remaining = left - 4;
            if (remaining < dataSize) {
                throw new IOException("bad zip: truncated value in extra field");
            }
            source.e0(dataSize);
            final tw buffer = source.l;
            final long sizeBefore = buffer.l;
            block.invoke(headerId, dataSize);
            // The block consumed sizeBefore minus the current size, so unread is dataSize minus
            // that. Length 8 with 3 consumed leaves 5 to drop, and reading past the record gives a
            // negative value and an exception.
            final long unread = buffer.l + dataSize - sizeBefore;
            if (unread < 0L) {
                throw new IOException(c92.m(headerId, "unsupported zip: too many bytes processed for "));
            }
            if (unread > 0L) {
                buffer.M(unread);
            }
        }
    }

    // Reads a local file header; returns null without metadata, else metadata completed from the extra field.
    public static final eb1 readLocalHeader(final hf3 source, final eb1 metadata) {
        try {
            final kotlin.jvm.internal.Ref.ObjectRef storedTime = new kotlin.jvm.internal.Ref.ObjectRef();
            // storedTime starts from the metadata's f value, so it is kept when the extra field
            // does not supply one.
            storedTime.element = metadata != null ? metadata.f : null;
            final kotlin.jvm.internal.Ref.ObjectRef secondaryTime = new kotlin.jvm.internal.Ref.ObjectRef();
            final kotlin.jvm.internal.Ref.ObjectRef tertiaryTime = new kotlin.jvm.internal.Ref.ObjectRef();
            final int signature = source.U();
            if (signature != 67324752) {
                final String message = "bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature);
                throw new IOException(message);
            }
            // Two bytes of version are skipped before the flag, following the local file header
            // layout.
            source.M(2L);
            final short bitFlag = source.d();
            final int flags = bitFlag & 0xffff;
            if ((bitFlag & 1) != 0) {
                final String message = "unsupported zip: general purpose bit flag=" + toHexString(flags);
                throw new IOException(message);
            }
            // Eighteen bytes are skipped: compression method, time, date, CRC-32 and both sizes.
            source.M(18L);
            final long nameLength = source.d() & 0xffffL;
            final int extraSize = source.d() & 0xffff;
            source.M(nameLength);
            // Without metadata the header is only consumed, name and extra included, so the source
            // ends after the header either way.
            if (metadata == null) {
                source.M(extraSize);
                return null;
            }
            // The n5 callback may fill the three time holders from the extra field records.
            readExtra(source, extraSize, new n5(source, storedTime, secondaryTime, tertiaryTime, 7));
            final Long tertiary = (Long) tertiaryTime.element;
            final Long stored = (Long) storedTime.element;
            final Long secondary = (Long) secondaryTime.element;
            final Long size = metadata.d;
            final boolean isRegularFile = metadata.a;
            final boolean isDirectory = metadata.b;
            // Size and the two flags come from the given metadata; the third field is null and the
            // times are passed as tertiary, stored, secondary.
            return new eb1(isRegularFile, isDirectory, null, size, tertiary, stored, secondary);
        }
        catch (Throwable thrown) {
            // Rethrowing through sneakyThrow lets a checked IOException leave this method even
            // though it declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final qn2 scale(final qn2 modifier, final float scale) {
        // A scale of exactly 1.0 returns the modifier untouched; any other value, NaN included,
        // adds a graphics layer scaled equally on both axes.
        return scale != 1.0F || scale != 1.0F
                ? androidx.compose.ui.graphics.a.b(modifier, scale, scale, 0.0F, 0.0F, 0.0F, null, false, 131068) : modifier;
    }

    public static final nh4 createTransition(final Object targetState, String label, final db0 composer, final int changed, final int defaults) {
        composer.c0(2029166765);
        // Bit 2 of defaults means the caller omitted label, leaving it null.
        if ((defaults & 2) != 0) {
            label = null;
        }
        composer.c0(-492369756);
        Object cachedTransition = composer.Q();
        final Object empty = ya0.a;
        // The transition is created only on the first pass at this call site. Later target states
        // reach it through transition.a on each call rather than by rebuilding it.
        if (cachedTransition == empty) {
            cachedTransition = new nh4(new kq2(targetState), label);
            composer.o0(cachedTransition);
        }
        composer.u(false);
        final nh4 transition = (nh4) cachedTransition;
        // Bits 1-3 of changed pass through as the target-state slot and 0x30 fills the next slot:
        // changed 4 gives 0x34.
        transition.a(targetState, composer, changed & 0xe | (changed & 8 | 0x30));
        composer.c0(-561051652);
        final boolean transitionChanged = composer.g(transition);
        Object cachedDisposer = composer.Q();
        if (transitionChanged || cachedDisposer == empty) {
            cachedDisposer = new wm0(transition, 1);
            composer.o0(cachedDisposer);
        }
        final Function1 disposer = (Function1) cachedDisposer;
        composer.u(false);
        fj2.n(transition, disposer, composer);
        composer.u(false);
        return transition;
    }

    public static final k0 wrap(final k44 source) {
        l02.v(source, "<this>");
        return new k0(source, 3);
    }

    public abstract Typeface createFromFontInfo(final Context context, final lg1 entry, final Resources resources, final int style);

    public Typeface createFromResourcesFile(final Context context, final Resources resources, final int id, final String path, final int style) {
        // A null file from fp3.u ends the attempt with null before anything is read.
        final File file = fp3.u(context);
        if (file == null) {
            return null;
        }
        try {
            if (fp3.o(file, resources, id)) {
                final Typeface fromFile = Typeface.createFromFile(file.getPath());
                return fromFile;
            }
            return null;
        }
        catch (RuntimeException ex) {
            return null;
        }
        finally {
            // The file is deleted on every exit path: success, false from fp3.o, or a
            // RuntimeException that became null.
            file.delete();
        }
    }

    public abstract Typeface createFromFontFamily(final Context context, final xg1[] fonts, final int style);

    // Picks the font whose weight and italic flag come closest to the requested style.
    public xg1 findClosestFont(final int style, final xg1[] fonts) {
        final ValueSelector selector = new ValueSelector(12);
        final int normalWeight = 400;
        int targetWeight = normalWeight;
        // Bit 0 of style asks for weight 700 instead of 400, and bit 1 asks for italic.
        if ((style & 0x1) != 0x0) {
            targetWeight = 700;
        }
        final boolean italic = (style & 0x2) != 0x0;
        int bestScore = Integer.MAX_VALUE;
        xg1 best = null;
        final xg1[] candidates = fonts;
        for (int length = candidates.length, i = 0; i < length; ++i) {
            final xg1 candidate = candidates[i];
            int italicPenalty;
            if (selector.g(candidate) == italic) {
                italicPenalty = 0;
            }
            else {
                italicPenalty = 1;
            }
            final int weightDistance = Math.abs(selector.f(candidate) - targetWeight);
            // The score is twice the weight distance plus 1 for an italic mismatch. Distances
            // differ by at least 1, so italic only breaks ties between equal distances. For bold
            // italic, a 700 upright font scores 1 and a 400 italic one scores 600.
            if (best == null || bestScore > weightDistance * 2 + italicPenalty) {
                best = candidate;
                bestScore = weightDistance * 2 + italicPenalty;
            }
        }
        // An empty array returns null, and on equal scores the earliest font is kept.
        return best;
    }

    public ComposeHelpers() {
        new ConcurrentHashMap<>();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    // Members other files call on ComposeHelpers that the shrinker left in other holders.

    /** The app's top bar as ScreenContentLambda calls it (TopBars.Header). */
    public static void Header(Object modifier, int titleRes, Object p2, Integer navigationIcon, Object p4, Object p5, Object p6,
            Object colors, Object onNavigationClick, Object p9, Object composer, int changed, int mask) {
        TopBars.Header(modifier, titleRes, p2, navigationIcon, p4, p5, p6, colors, onNavigationClick, p9, composer, changed, mask);
    }

    /** Spacer(modifier) as ScreenContentLambda calls it. */
    public static void Spacer(Object composer, Object modifier) {
        ComposeCalls.spacer(composer, modifier);
    }

    /** resolveDefaults(style, layoutDirection) (ui-text's TextStyleKt) as ScreenContentLambda calls it. */
    public static TextStyleStandIn resolveTextStyle(Object style, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return new TextStyleStandIn(androidx.compose.ui.text.TextStyleKt.resolveDefaults(TextStyleFacade.real(style), layoutDirection));
    }

    /** createViewModel as ComposeScreenHelpers calls it (its composer under the name Composer: the same db0). */
    public static final pr4 createViewModel(final Class modelClass, final wr4 owner, final tq1 factory, final sm0 extras, final Composer composer) {
        // The cast means a composer that is not a db0 fails here with ClassCastException.
        return createViewModel(modelClass, owner, factory, extras, (db0) composer);
    }

    /** composableLambda(composer, key, block) as ComposeUtils.HomeScreen calls it. */
    public static o70 composableLambda(Object composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    /** Updater.set(value, setter) as ScreenContentLambda calls it. */
    public static void updateNode(Object composer, Object setter, Object value) {
        ComposeBridge.set(composer, setter, value);
    }

    /** hilt-navigation-compose's view-model factory for an owner, as TripDetailScreens calls it. */
    public static tq1 createFactory(Object owner, Object composer) {
        return HiltViewModelFactories.create(owner, composer);
    }

    /** painterResource(id) as TripDetailScreens calls it. */
    public static PainterStandIn painterResource(int id, Object composer) {
        return ComposeUi.painterResource(id, composer);
    }

    /** Whether a pointer change is no longer pressed (the wait for all pointers up). */
    public static boolean isReleased(androidx.compose.ui.input.pointer.PointerInputChange change) {
        // A change counts as released whenever the pointer is up, consumed or not and whatever its
        // previous state.
        return !change.getPressed();
    }

    /** PointerEventKt.changedToUp: an unconsumed change from pressed to released. */
    public static boolean isUpChange(androidx.compose.ui.input.pointer.PointerInputChange change) {
        // Unlike isReleased, this also requires the pointer to have been pressed before and the
        // change to be unconsumed.
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToUp(change);
    }
}

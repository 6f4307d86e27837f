/*
 * INTERIM, until src/main/java/unnamed/ComposeHelpers.java (a hub the shrinker merged: screens,
 * text-cursor geometry, a zip reader, view-model creation) compiles: then delete this file. Stands
 * in for: that first-commit class's welcome-tour members and view-model creation, copied
 * (createViewModel, WelcomeTourRoute, WelcomeTourScreen), with the edits the hub will need too:
 * accompanist's obfuscated PagerStateKt.a / Pager.a / PagerIndicatorKt.a are called on the
 * stand-in holder AccompanistPager, PagerState.j() is getCurrentPage(), and
 * `ms4 empty = ya0.a` is typed Object (ms4 is a Kotlin typealias, see compose-design.md). Below
 * the copies: members the code calls on ComposeHelpers that the first-commit class does not
 * declare (the callers in ScreenContentLambda): when the hub comes in, add them there or point the
 * callers at the stand-in holders. Copied too (nav): scale, which LightsIconContent calls.
 * Declared, not copied (nav): SetupRideTypeRoute, the screen of select_ride_route (ScreenLambda
 * case 10): it shows nothing until the hub comes in.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lanravik.cosmo.connected.R;
import com.google.accompanist.pager.PagerState;

import java.util.List;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeHelpers
{
    public static final pr4 createViewModel(final Class modelClass, final wr4 owner, final tq1 factory, final sm0 extras, final db0 composer) {
        composer.c0(-1566358618);
        final KClass kotlinClass = g51.F(modelClass);
        l02.v(kotlinClass, "modelClass");
        l02.v(extras, "extras");
        va3 provider;
        if (factory != null) {
            final vr4 viewModelStore = owner.getViewModelStore();
            l02.v(viewModelStore, "store");
            provider = new va3(viewModelStore, factory, extras);
        }
        else {
            // The explicit factory wins. Next, an owner of type yp1 supplies its own default
            // factory. Otherwise the fallback factory and rm0.b extras are used. The extras
            // argument only reaches the provider in the first two branches.
            final boolean hasDefaults = owner instanceof yp1;
            if (hasDefaults) {
                final vr4 viewModelStore = owner.getViewModelStore();
                final sr4 defaultViewModelProviderFactory = ((yp1) owner).getDefaultViewModelProviderFactory();
                l02.v(viewModelStore, "store");
                l02.v(defaultViewModelProviderFactory, "factory");
                provider = new va3(viewModelStore, defaultViewModelProviderFactory, extras);
            }
            else {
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

    public static final void WelcomeTourRoute(WelcomeTourViewModel viewModel, final db0 composer, final int changed) {
        composer.d0(-1757636897);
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
            // This launch is made every time this branch of the body runs, not only the first
            // time.
            wk4.G(viewModelScope, viewModel.dispatcher, null, loader, 2);
            WelcomeTourScreen((WelcomeTourState) viewModel.uiState.getValue(), new y84(viewModel, 4), new dk2(viewModel, 29), composer, 8);
        }
        final hg3 recomposeScope = composer.y();
        if (recomposeScope != null) {
            recomposeScope.d = new nm(viewModel, changed, 20);
        }
    }

    public static final void WelcomeTourScreen(final WelcomeTourState welcomeTourState, final Function1 onPageChanged, final Function0 onDone, final db0 composer, final int changed) {
        l02.v(welcomeTourState, "welcomeTourState");
        composer.d0(-1136649878);
        final aq3 scrollState = pc3.q(composer);
        final nn2 baseModifier = nn2.c;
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
        final PagerState state = AccompanistPager.a(0, 1, composer);
        composer.c0(-764446268);
        // The page effect is rebuilt when either the pager state or the onPageChanged slot (0x70)
        // reports a change, using the same slot test as the callback below.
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
        // The spacers above the logo and below the button use twice the large padding.
        final float factor = 2;
        tr3.f(composer, androidx.compose.foundation.layout.c.o(baseModifier, largePadding * factor));
        aw1.b(w41.Y(R.drawable.ic_cosmo_connected, composer), null, null, f50.g, composer, 3128, 4);
        tr3.f(composer, y50.b(baseModifier));
        final List pages = welcomeTourState.pages;
        final int pageCount = pages.size();
        final z33 contentPadding = androidx.compose.foundation.layout.a.a(2, ((Dimensions) composer.m(dimensionsLocal)).paddingExtraLarge);
        final float pageSpacing = ((Dimensions) composer.m(dimensionsLocal)).paddingSmall;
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
        // True only when the pager's index equals the last index. For 3 pages, that is index 2.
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
        // Same slot test as in SetupRideTypeScreen, applied to onDone in slot 0x380.
        final int callbackChanged = (changed & 0x380 ^ 0x180) > 256 && composer.g(onDone) || (changed & 0x180) == 256 ? 1 : 0;
        Object cachedCallback = composer.Q();
        if (callbackChanged != 0 || cachedCallback == empty) {
            cachedCallback = new vk3(onDone, 28);
            composer.o0(cachedCallback);
        }
        final Function0 onDoneClicked = (Function0) cachedCallback;
        composer.u(false);
        k02.f(onDoneClicked, buttonModifier, isLastPage, null, buttonColors, null, null, null, null, na0.a, composer, 805306368, 488);
        tr3.f(composer, androidx.compose.foundation.layout.c.o(baseModifier, ((Dimensions) composer.m(dimensionsLocal)).paddingLarge * factor));
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        final hg3 recomposeScope = composer.y();
        if (recomposeScope != null) {
            recomposeScope.d = new pg3(welcomeTourState, onPageChanged, onDone, changed, 8);
        }
    }

    // Not declared by the first-commit ComposeHelpers.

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

    public static final qn2 scale(final qn2 modifier, final float scale) {
        return scale != 1.0F || scale != 1.0F
                ? androidx.compose.ui.graphics.a.b(modifier, scale, scale, 0.0F, 0.0F, 0.0F, null, false, 131068) : modifier;
    }

    public static final void SetupRideTypeRoute(Object viewModel, final String argument, final kotlin.jvm.functions.Function1 onDeviceSelected,
            final kotlin.jvm.functions.Function0 onBackClicked, final db0 composer, final int changed) {
    }
}

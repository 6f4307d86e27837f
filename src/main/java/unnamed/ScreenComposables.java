package unnamed;

import android.view.View;

import unnamed.ModifierStandIn;

import com.lanravik.cosmo.connected.R;
import com.lanravik.cosmo.model.SearchMode;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import unnamed.ScreenComposablesJoins.Holder;
import unnamed.ScreenComposablesJoins.oh0;
import unnamed.ScreenComposablesJoins.ux;
import unnamed.ScreenComposablesJoins.wi0;
import unnamed.ScreenComposablesJoins.nt3;
import unnamed.ScreenComposablesJoins.dn4;
import unnamed.ScreenComposablesJoins.en4;
import unnamed.ScreenComposablesLibraryNames.l63;
import unnamed.ScreenComposablesLibraryNames.f5;
import unnamed.ScreenComposablesLibraryNames.cb0;
import unnamed.ScreenComposablesLibraryNames.bw3;
import unnamed.ScreenComposablesLibraryNames.i34;
import unnamed.ScreenComposablesLibraryNames.n34;
import unnamed.ScreenComposablesLibraryNames.k34;
import unnamed.ScreenComposablesLibraryNames.o34;
import unnamed.ScreenComposablesLibraryNames.re4;
import unnamed.ScreenComposablesLibraryNames.up4;
import unnamed.ScreenComposablesLibraryNames.ij3;
import unnamed.ScreenComposablesLibraryNames.f04;
import unnamed.ScreenComposablesLibraryNames.uf;
import unnamed.ScreenComposablesLibraryNames.a44;
import unnamed.ScreenComposablesLibraryNames.cc4;
import unnamed.ScreenComposablesLibraryNames.wg4;
import unnamed.ScreenComposablesLibraryNames.xg4;
import unnamed.ScreenComposablesLibraryNames.y41;
import unnamed.ScreenComposablesLibraryNames.of0;
import unnamed.ScreenComposablesLibraryNames.gs4;
import unnamed.ScreenComposablesLibraryNames.w90;
import unnamed.ScreenComposablesLibraryNames.lo3;
import unnamed.ScreenComposablesLibraryNames.ka0;
import unnamed.ScreenComposablesLibraryNames.re;
import unnamed.ScreenComposablesLibraryNames.x31;
import unnamed.ScreenComposablesLibraryNames.j84;
import unnamed.ScreenComposablesLibraryNames.k84;

/**
 * Abstract and holding only static members, so it serves purely as a namespace for the functions
 * below.
 */
public abstract class ScreenComposables {
    /**
     * These constants are assigned in the static block rather than in their declarations, so they
     * are not compile-time constants: code that reads them loads the field at run time instead of
     * inlining the number.
     */
    public static final int NINE;
    public static final int SIX;
    public static final int TEN;
    public static final int FIVE;
    public static final int FIFTEEN;
    public static final int FORTY_EIGHT;

    static {
        NINE = 9;
        SIX = 6;
        TEN = 10;
        FIVE = 5;
        FIFTEEN = 15;
        FORTY_EIGHT = 48;
    }

    /**
     * Joins values with '+' separators. On an empty builder the value is appended alone, and on
     * later calls a '+' comes first, so appending "a" then "b" yields "a+b". An empty value still
     * adds a '+' once the builder has text, and a builder that already holds text from elsewhere
     * also gets a leading '+'.
     */
    public static final void appendWithPlus(String value, StringBuilder builder) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(value);
    }

    /**
     * Entry point of the search screen. It resolves a DeviceConnectionManager, hands a
     * SearchModeCoroutine with searchMode to fj2.q, and reads searchState as state, which holds
     * SearchLoadingState until the flow emits. It keeps a searchFinished flag across passes and
     * renders SearchResultsContent with callbacks built around the view model and the caller's
     * callbacks. The viewModel argument counts only in the case described at the default test
     * below.
     */
    public static final void SearchScreen(DeviceConnectionManager viewModel, SearchMode searchMode, RouteNavigationAction navigateToDeviceInfo, ActionCallback onBackClicked, SdkMessageCallback onSearchError, db0 composer, int changed) {
        l02.v(searchMode, "searchMode");
        l02.v(onBackClicked, "onBackClicked");
        l02.v(onSearchError, "onSearchError");
        composer.d0(-85978802);
        // Slot 0 (bits 1-3) belongs to viewModel. OR-ing 2 gives that slot the value 1, which
        // passes the skip test below without the composer ever being asked about viewModel.
        int dirty = changed | 2;
        // Each parameter owns three bits starting at bit 3*index+1, and the composer fills only
        // the slots the caller left at zero. For example, searchMode at index 1 gets 32 (slot
        // value 2) when composer.g returns true and 16 (slot value 1) when it returns false.
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(searchMode) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(navigateToDeviceInfo) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onBackClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onSearchError) ? 16384 : 8192;
        }
        DeviceConnectionManager resolvedViewModel;
        // 0xb6db keeps bit 0 plus the lowest and highest bit of five slots. 9362 (0x2492) demands
        // bit 0 clear and, in each slot, the low bit set and the high bit clear. Any slot coded
        // 32, 256, 2048 or 16384 above therefore fails the test and forces a full pass, and
        // composer.H() is consulted only after the bits pass.
        if ((0xb6db & dirty) == 9362 && composer.H()) {
            composer.V();
            resolvedViewModel = viewModel;
        } else {
            composer.X();
            int dirtyWithoutDefault;
            // The caller's viewModel is kept only when bit 0 of changed is set and composer.F()
            // returns false. In every other case the argument is ignored and an instance is
            // obtained from the view model store owner.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                // Clears viewModel's slot so that the flags passed on carry no bits for it; only
                // searchMode, navigateToDeviceInfo and the other callback slots remain.
                dirtyWithoutDefault = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                composer.c0(1890788296);
                wr4 owner = ud2.a(composer);
                // Without an owner there is nothing to build the view model from, so the call
                // fails with IllegalStateException rather than going on with null.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                tq1 factory = w41.I(owner, composer);
                composer.c0(1729797275);
                // Owners of type yp1 supply their own default creation extras through
                // getDefaultViewModelCreationExtras; every other owner falls back to rm0.b.
                sm0 extras = owner instanceof yp1 ? ((yp1) owner).getDefaultViewModelCreationExtras() : rm0.b;
                // The pr4 returned here is cast to DeviceConnectionManager below, so a factory
                // that produced another type would fail at that cast with ClassCastException.
                pr4 created = bp3.A(DeviceConnectionManager.class, owner, factory, extras, composer);
                composer.u(false);
                composer.u(false);
                resolvedViewModel = (DeviceConnectionManager) created;
                dirtyWithoutDefault = dirty & ~0xe;
            }
            composer.v();
            fj2.q(composer, new SearchModeCoroutine(resolvedViewModel, searchMode, null), resolvedViewModel);
            // Until searchState emits, the value read here is SearchLoadingState.INSTANCE, so the
            // first pass takes the loading branch of SearchResultsContent. The defaults argument 2
            // makes collectAsStateWithDefault replace the null context with s61.c.
            SearchResultsState searchResultState = (SearchResultsState) collectAsStateWithDefault(resolvedViewModel.searchState, SearchLoadingState.INSTANCE, null, composer, 2).getValue();
            composer.c0(-1515325473);
            Object searchFinishedSlot = composer.Q();
            Object empty = ya0.a;
            // The searchFinished flag is a Boolean state that starts at false. It is created only
            // when composer.Q() yields the ya0.a sentinel, and otherwise the object Q returns is
            // reused, so the flag keeps its value across passes.
            if (searchFinishedSlot == empty) {
                searchFinishedSlot = createMutableState(Boolean.FALSE, dz2.N);
                composer.o0(searchFinishedSlot);
            }
            iq2 searchFinishedState = (iq2) searchFinishedSlot;
            composer.u(false);
            boolean searchFinished = (Boolean) searchFinishedState.getValue();
            // onRetry and the two SearchDeviceAction callbacks are built anew on each pass around
            // the current view model, unlike the two Holder callbacks below, which are built once.
            dk2 onRetry = new dk2(resolvedViewModel, 16);
            SearchDeviceAction onDeviceFound = new SearchDeviceAction(resolvedViewModel, 0);
            SearchDeviceAction onBadMacAddress = new SearchDeviceAction(resolvedViewModel, 1);
            MultiCaseAction onBack = new MultiCaseAction(16, resolvedViewModel, onBackClicked);
            composer.c0(-1515324650);
            Object switchScanSlot = composer.Q();
            if (switchScanSlot == empty) {
                // Both Holder callbacks capture only searchFinishedState, which does not change
                // between passes, so the instance created on the first pass stays valid and is
                // reused afterwards.
                switchScanSlot = new Holder(searchFinishedState, 8);
                composer.o0(switchScanSlot);
            }
            Function0 onSwitchScanCase = (Function0) switchScanSlot;
            composer.u(false);
            composer.c0(-1515324565);
            Object refreshSlot = composer.Q();
            if (refreshSlot == empty) {
                refreshSlot = new Holder(searchFinishedState, 9);
                composer.o0(refreshSlot);
            }
            Function0 refreshDeviceInfo = (Function0) refreshSlot;
            composer.u(false);
            // The flags shift navigateToDeviceInfo's slot (bits 7-9) left by nine to bits 16-18,
            // the slot of SearchResultsContent's sixth parameter, onDeviceSelected, which is where
            // navigateToDeviceInfo is passed. 0x6c00000 gives value 3 to the slots of
            // onSwitchScanCase and refreshDeviceInfo, so those two are not queried there. The
            // parameter that function calls navigateToDeviceInfo receives a new bo1 built around
            // onSearchError and the view model.
            SearchResultsContent(searchFinished, searchResultState, onRetry, onDeviceFound, onBadMacAddress, navigateToDeviceInfo, onBack, onSwitchScanCase, refreshDeviceInfo, new bo1(19, onSearchError, resolvedViewModel), composer,
                    dirtyWithoutDefault << 9 & 0x70000 | 0x6c00000);
        }
        // Reached on both the skip path and the full path. When composer.y() returns an object, it
        // receives a ContentLambda2 built from resolvedViewModel and the original changed, not
        // dirty.
        hg3 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda2(resolvedViewModel, searchMode, navigateToDeviceInfo, onBackClicked, onSearchError, changed);
        }
    }

    /**
     * Renders a full-size outer box and an inner box whose modifier takes a top inset only once
     * searchFinished is true, and then branches on the type of deviceSearchState. The callbacks in
     * each branch are invoked during composition, so every pass that sees the same state calls
     * them again. Two jw4.c calls driven by searchFinished follow, one with w90.a and one with a
     * wi0 content lambda that carries the state, onRetry and onDeviceFound.
     */
    public static final void SearchResultsContent(boolean searchFinished, SearchResultsState deviceSearchState, Function0 onRetry, Function1 onDeviceFound, Function1 onBadMacAddress, Function1 onDeviceSelected, Function0 onBackClicked, Function0 onSwitchScanCase, Function0 refreshDeviceInfo, Function1 navigateToDeviceInfo, db0 composer, int changed) {
        composer.d0(1762767638);
        int dirty;
        // Slot 0 holds searchFinished: composer.h returning true gives 4 (slot value 2), and false
        // gives 2 (slot value 1).
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(searchFinished) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(deviceSearchState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onRetry) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onDeviceFound) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onBadMacAddress) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onDeviceSelected) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.i(onBackClicked) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(onSwitchScanCase) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(refreshDeviceInfo) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.i(navigateToDeviceInfo) ? 536870912 : 268435456;
        }
        // 0x5b6db6db keeps bit 0 and the low and high bit of ten slots. 306783378 (0x12492492) is
        // value 1 in all ten slots, so a single slot coded with the larger constant of its pair
        // forces a full pass. Slots preset to 3, as SearchScreen does for two of them, still pass.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.H()) {
            composer.V();
        } else {
            ModifierStandIn fillMaxSize = androidx.compose.foundation.layout.c.c;
            composer.c0(733328855);
            hr topStart = hx.m;
            lj2 outerPolicy = au.c(topStart, false, composer);
            composer.c0(-1323940314);
            int outerKeyHash = composer.P;
            r83 outerLocals = composer.p();
            va0.d.getClass();
            mf0 nodeFactory = ua0.b;
            o70 outerContent = f51.F(fillMaxSize);
            // This flag is computed once and tested before every node in the function. If
            // composer.a is not a wk, cs0.y() is called and, should it return, throw null raises
            // NullPointerException, so no node is emitted.
            boolean hasExpectedApplier = composer.a instanceof wk;
            if (!hasExpectedApplier) {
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
            ga0 setLocals = ua0.e;
            tr3.C(composer, setLocals, outerLocals);
            ga0 setKeyHash = ua0.i;
            if (composer.O || !l02.p(composer.Q(), outerKeyHash)) {
                c92.u(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            c92.t(0, outerContent, new o04(composer), composer, 2058660585);
            composer.c0(1468826664);
            // topInset is field a of the cz0 read through bz0.k while searchFinished is true, and
            // 0 while it is false. The value feeds wk4.x for the inner box's modifier.
            float topInset = searchFinished ? ((cz0) composer.m(bz0.k)).a : 0;
            composer.u(false);
            qn2 innerModifier = wk4.x(fillMaxSize, topInset);
            composer.c0(733328855);
            lj2 innerPolicy = au.c(topStart, false, composer);
            composer.c0(-1323940314);
            int innerKeyHash = composer.P;
            r83 innerLocals = composer.p();
            o70 innerContent = f51.F(innerModifier);
            if (!hasExpectedApplier) {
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
            tr3.C(composer, setLocals, innerLocals);
            if (composer.O || !l02.p(composer.Q(), innerKeyHash)) {
                c92.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            c92.t(0, innerContent, new o04(composer), composer, 2058660585);
            // The branches test the state's type in this order, and a state that matches none of
            // them emits nothing and calls no callback.
            boolean isLoading = deviceSearchState instanceof SearchLoadingState;
            Object empty = ya0.a;
            // Loading branch: it calls onSwitchScanCase, then passes true and a back wrapper to
            // ut.c and draws fp3.d with an inset of 0. The DeviceViewModel branch has the same
            // shape but passes false to ut.c.
            if (isLoading) {
                composer.c0(1075662581);
                onSwitchScanCase.invoke();
                composer.c0(1075662657);
                // 1048576 is value 2 in onBackClicked's slot (bits 19-21), the code composer.i
                // produces when it returns true. The vk3 wrapper is rebuilt only in that case or
                // when the slot is still empty; otherwise the wrapper from an earlier pass is
                // reused.
                int backChangedBits = 0x380000 & dirty;
                boolean backChanged = backChangedBits == 1048576;
                Object backSlot = composer.Q();
                if (backChanged || backSlot == empty) {
                    backSlot = new vk3(onBackClicked, 4);
                    composer.o0(backSlot);
                }
                Function0 backAction = (Function0) backSlot;
                composer.u(false);
                ut.c(true, backAction, composer, 6);
                float contentInset = 0;
                composer.c0(1075662883);
                // The close wrapper depends only on onBackClicked as well, so it uses the same
                // slot test as the back wrapper.
                boolean closeChanged = backChangedBits == 1048576;
                Object closeSlot = composer.Q();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new vk3(onBackClicked, 5);
                    composer.o0(closeSlot);
                }
                Function0 closeAction = (Function0) closeSlot;
                composer.u(false);
                // dirty & 0x70 passes deviceSearchState's slot in bits 4-6, which matches its
                // position as fp3.d's second argument, and OR 6 puts value 3 into the slot of the
                // first argument, the fixed inset.
                fp3.d(contentInset, deviceSearchState, closeAction, composer, dirty & 0x70 | 6);
                composer.u(false);
            } else if (deviceSearchState instanceof SearchEmptyState) {
                composer.c0(1075663062);
                composer.u(false);
                onSwitchScanCase.invoke();
                navigateToDeviceInfo.invoke(((SearchEmptyState) deviceSearchState).error);
            } else if (deviceSearchState instanceof SearchErrorState) {
                composer.c0(1075663261);
                refreshDeviceInfo.invoke();
                onBadMacAddress.invoke(((SearchErrorState) deviceSearchState).result.a);
                float contentInset = ((cz0) composer.m(bz0.k)).b;
                composer.c0(1075663541);
                // This close wrapper captures searchFinished, onSwitchScanCase and onBackClicked,
                // so it is rebuilt when any of their slots holds value 2: 4 in slot 0, 8388608 in
                // slot 7, or 1048576 in slot 6. SearchScreen presets slot 7 to 3, so when called
                // from there only the other two slots decide.
                boolean closeChanged = (dirty & 0xe) == 4 | (0x1c00000 & dirty) == 8388608
                        | (0x380000 & dirty) == 1048576;
                Object closeSlot = composer.Q();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new oh0(2, onSwitchScanCase, onBackClicked, searchFinished);
                    composer.o0(closeSlot);
                }
                Function0 closeAction = (Function0) closeSlot;
                composer.u(false);
                // Only the state's slot is passed here, without the 6 the loading and
                // DeviceViewModel branches add for the inset, because the inset is read from bz0.k
                // rather than being constant.
                fp3.d(contentInset, deviceSearchState, closeAction, composer, dirty & 0x70);
                composer.u(false);
            } else if (deviceSearchState instanceof DeviceViewModel) {
                composer.c0(1075663938);
                onSwitchScanCase.invoke();
                composer.c0(1075664015);
                int backChangedBits = 0x380000 & dirty;
                boolean backChanged = backChangedBits == 1048576;
                Object backSlot = composer.Q();
                if (backChanged || backSlot == empty) {
                    backSlot = new vk3(onBackClicked, 6);
                    composer.o0(backSlot);
                }
                Function0 backAction = (Function0) backSlot;
                composer.u(false);
                ut.c(false, backAction, composer, 6);
                float contentInset = 0;
                composer.c0(1075664241);
                boolean closeChanged = backChangedBits == 1048576;
                Object closeSlot = composer.Q();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new vk3(onBackClicked, 7);
                    composer.o0(closeSlot);
                }
                Function0 closeAction = (Function0) closeSlot;
                composer.u(false);
                fp3.d(contentInset, deviceSearchState, closeAction, composer, dirty & 0x70 | 6);
                composer.u(false);
            } else if (deviceSearchState instanceof MacAddressValue) {
                composer.c0(1075664430);
                composer.u(false);
                onDeviceSelected.invoke(((MacAddressValue) deviceSearchState).macAddress);
            } else {
                composer.c0(1075664507);
                composer.u(false);
            }
            c92.w(composer, false, true, false, false);
            androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.a.c(null, 0.0F, 3);
            androidx.compose.animation.ExitTransition exitTransition = androidx.compose.animation.a.d(null, 3);
            o70 finishedContent = w90.a;
            // visibilityFlags keeps searchFinished's own slot (bits 1-3) for jw4.c's first
            // argument and combines it with the fixed bits 0x30d80. Both calls below use the same
            // flags.
            int visibilityFlags = dirty & 0xe | 0x30d80;
            // onRetry and onDeviceFound are reached only through the wi0 lambda given to the
            // second call, while the other callbacks are invoked directly in the branches above.
            jw4.c(searchFinished, null, enterTransition, exitTransition, null, finishedContent, composer, visibilityFlags, 18);
            jw4.c(searchFinished, null, androidx.compose.animation.a.g(lo3.r), androidx.compose.animation.a.h(lo3.s), null,
                    ut.w(composer, 1652158177, new wi0(deviceSearchState, onRetry, onDeviceFound, 4)), composer, visibilityFlags, 18);
            c92.w(composer, false, true, false, false);
        }
        // ux receives all ten arguments and the original changed.
        hg3 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ux(searchFinished, deviceSearchState, onRetry, onDeviceFound, onBadMacAddress, onDeviceSelected, onBackClicked, onSwitchScanCase, refreshDeviceInfo, navigateToDeviceInfo, changed);
        }
    }

    /**
     * Settings entry point. It gets a UserProfileViewModel the same way SearchScreen gets its
     * manager and hands ProfileSettingsEffect to fj2.q with Unit.INSTANCE where SearchScreen
     * passes its view model. It then reads uiState, which holds ProfileSettingsLoading until it
     * emits. Content is drawn only for a ProfileSettingsStateReady, so loading and any other state
     * leave the screen empty.
     */
    public static final void ProfileSettingsEntry(UserProfileViewModel viewModel, NavigationCallback navigateToAppLanguage, NavigationCallback navigateToMeasurementUnit, Function0 onBackClicked, db0 composer, int changed) {
        l02.v(onBackClicked, "onBackClicked");
        composer.d0(1194185380);
        // OR-ing 2 gives the viewModel slot value 1, so it never blocks the skip test and is never
        // queried.
        int dirty = changed | 2;
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(navigateToAppLanguage) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(navigateToMeasurementUnit) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onBackClicked) ? 2048 : 1024;
        }
        UserProfileViewModel resolvedViewModel;
        // 0x16db keeps bit 0 and four slots, and 1170 (0x492) is value 1 in each of them. A
        // callback coded with 32, 256 or 2048 above forces a full pass.
        if ((dirty & 0x16db) == 1170 && composer.H()) {
            composer.V();
            resolvedViewModel = viewModel;
        } else {
            composer.X();
            int dirtyWithoutDefault;
            // As in SearchScreen, the caller's viewModel counts only when bit 0 of changed is set
            // and composer.F() returns false; otherwise the store owner supplies it.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                dirtyWithoutDefault = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                composer.c0(1890788296);
                wr4 owner = ud2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                tq1 factory = w41.I(owner, composer);
                composer.c0(1729797275);
                sm0 extras = owner instanceof yp1 ? ((yp1) owner).getDefaultViewModelCreationExtras() : rm0.b;
                pr4 created = bp3.A(UserProfileViewModel.class, owner, factory, extras, composer);
                composer.u(false);
                composer.u(false);
                resolvedViewModel = (UserProfileViewModel) created;
                dirtyWithoutDefault = dirty & ~0xe;
            }
            composer.v();
            Unit unit = Unit.INSTANCE;
            fj2.q(composer, new ProfileSettingsEffect(resolvedViewModel, null), unit);
            ProfileSettingsState profileSettingsState = (ProfileSettingsState) collectAsStateWithDefault(resolvedViewModel.uiState, ProfileSettingsLoading.INSTANCE, null, composer, 2).getValue();
            if (profileSettingsState instanceof ProfileSettingsStateReady) {
                // dirtyWithoutDefault & 0x1ff0 forwards the three callback slots (bits 4-12)
                // unchanged, because the callbacks sit at the same indices in
                // ProfileSettingsContent. Slot 0 stays zero, so that function asks composer.g
                // about setting itself.
                ProfileSettingsContent((ProfileSettingsStateReady) profileSettingsState, navigateToAppLanguage, navigateToMeasurementUnit, onBackClicked, composer, dirtyWithoutDefault & 0x1ff0);
            }
        }
        hg3 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            // ProfileSettingsContent builds an nt3 with 2 as its last argument, while this one
            // gets 1.
            endRestartGroup.d = new nt3(resolvedViewModel, navigateToAppLanguage, navigateToMeasurementUnit, onBackClicked, changed, 1);
        }
    }

    /**
     * Draws a full-size column on the theme background containing a spacer, a header with the
     * profile_settings title and the ic_arrow_left icon tied to onBackClicked, a divider, and two
     * clickable full-width rows separated by a second divider. The language row shows its label, a
     * value box with languageName and the languageSymbolRes string, and a right arrow. The
     * measurement-unit row shows only its label and the arrow.
     */
    public static final void ProfileSettingsContent(ProfileSettingsStateReady setting, NavigationCallback navigateToAppLanguage, NavigationCallback navigateToMeasurementUnit, Function0 onBackClicked, db0 composer, int changed) {
        composer.d0(-958189756);
        int dirty;
        if ((changed & 0xe) == 0) {
            // Slot 0 holds setting: composer.g returning true gives 4 (slot value 2), and false
            // gives 2.
            dirty = (composer.g(setting) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(navigateToAppLanguage) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(navigateToMeasurementUnit) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onBackClicked) ? 2048 : 1024;
        }
        // Same mask and target as ProfileSettingsEntry: four slots with value 1 and bit 0 clear
        // allow the skip.
        if ((dirty & 0x16db) == 1170 && composer.H()) {
            composer.V();
        } else {
            nn2 modifier = nn2.c;
            ModifierStandIn fillMaxSize = androidx.compose.foundation.layout.c.c;
            long background = f41.N(composer).a;
            gv1 rectangleShape = k02.j;
            qn2 columnModifier = androidx.compose.foundation.a.b(fillMaxSize, background, rectangleShape);
            composer.c0(-483455358);
            lj2 columnPolicy = x50.a(hl.c, hx.y, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            r83 columnLocals = composer.p();
            va0.d.getClass();
            mf0 nodeFactory = ua0.b;
            o70 columnContent = f51.F(columnModifier);
            Object applier = composer.a;
            // The applier is captured once in a local. The language nodes reuse this flag, while
            // the unit nodes test applier again, which gives the same answer because both read the
            // same local.
            boolean hasExpectedApplier = applier instanceof wk;
            if (!hasExpectedApplier) {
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
            ga0 setLocals = ua0.e;
            tr3.C(composer, setLocals, columnLocals);
            ga0 setKeyHash = ua0.i;
            if (composer.O || !l02.p(composer.Q(), columnKeyHash)) {
                c92.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            c92.t(0, columnContent, new o04(composer), composer, 2058660585);
            g64 dimens = bz0.k;
            tr3.f(composer, androidx.compose.foundation.layout.c.o(modifier, ((cz0) composer.m(dimens)).e));
            // The header keeps the theme's default colors except the first, which is set to the
            // same background the column uses.
            rg4 headerColors = headerColors(f41.N(composer).a, composer);
            // dirty << 15 & 0xe000000 moves onBackClicked's slot (bits 10-12) to bits 25-27, slot
            // 8, which is onBackClicked's position in tr3.a's argument list.
            tr3.a(null, R.string.profile_settings, null, R.drawable.ic_arrow_left, null, null, null, headerColors, onBackClicked, null, composer,
                    dirty << 15 & 0xe000000, 629);
            qn2 dividerBase = vm0.e(modifier, ((cz0) composer.m(dimens)).b, composer, modifier, 1.0F);
            // Both dividers use this thickness and the same f50.b color built from 0.05F, so
            // changing one without the other makes the two rows look different.
            float dividerThickness = 1;
            au.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(dividerBase, dividerThickness),
                    f50.b(0.05F, f41.N(composer).b), rectangleShape), composer, 0);
            qn2 languageRowWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            composer.c0(-1068123398);
            // (dirty & 0x70) == 32 means value 2 in navigateToAppLanguage's slot. The vk3 click
            // wrapper is rebuilt only then or while its slot is empty, and otherwise the earlier
            // wrapper stays.
            boolean languageChanged = (dirty & 0x70) == 32;
            Object languageClickSlot = composer.Q();
            Object empty = ya0.a;
            if (languageChanged || languageClickSlot == empty) {
                languageClickSlot = new vk3(navigateToAppLanguage, 9);
                composer.o0(languageClickSlot);
            }
            Function0 onLanguageClick = (Function0) languageClickSlot;
            composer.u(false);
            qn2 languageBoxModifier = androidx.compose.foundation.a.f(languageRowWidth, onLanguageClick);
            composer.c0(733328855);
            hr topStart = hx.m;
            lj2 languageBoxPolicy = au.c(topStart, false, composer);
            composer.c0(-1323940314);
            int languageBoxKeyHash = composer.P;
            r83 languageBoxLocals = composer.p();
            o70 languageBoxContent = f51.F(languageBoxModifier);
            if (!hasExpectedApplier) {
                cs0.y();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.r0();
            }
            tr3.C(composer, setMeasurePolicy, languageBoxPolicy);
            tr3.C(composer, setLocals, languageBoxLocals);
            if (composer.O || !l02.p(composer.Q(), languageBoxKeyHash)) {
                c92.u(languageBoxKeyHash, composer, languageBoxKeyHash, setKeyHash);
            }
            c92.t(0, languageBoxContent, new o04(composer), composer, 2058660585);
            qn2 languageRowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F,
                    ((cz0) composer.m(dimens)).c, 1);
            composer.c0(693286680);
            bl horizontalStart = hl.a;
            gr centerVertically = hx.v;
            lj2 languageRowPolicy = wm3.a(horizontalStart, centerVertically, composer);
            composer.c0(-1323940314);
            int languageRowKeyHash = composer.P;
            r83 languageRowLocals = composer.p();
            o70 languageRowContent = f51.F(languageRowModifier);
            if (!hasExpectedApplier) {
                cs0.y();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.r0();
            }
            tr3.C(composer, setMeasurePolicy, languageRowPolicy);
            tr3.C(composer, setLocals, languageRowLocals);
            if (composer.O || !l02.p(composer.Q(), languageRowKeyHash)) {
                c92.u(languageRowKeyHash, composer, languageRowKeyHash, setKeyHash);
            }
            c92.t(0, languageRowContent, new o04(composer), composer, 2058660585);
            xm3 rowScope = xm3.a;
            tr3.f(composer, androidx.compose.foundation.layout.c.o(modifier, ((cz0) composer.m(dimens)).e));
            gr rowItemAlignment = hx.w;
            qn2 languageLabelModifier = rowScope.a(modifier, rowItemAlignment);
            // The label gets rowScope's alignment modifier, while the value texts inside the value
            // box pass null and take that box's layout.
            ie4.b(yo3.R(R.string.dashboard_language, composer), languageLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, f41.O(composer).k, composer, 0, 0, 65532);
            tr3.f(composer, androidx.compose.foundation.layout.c.o(modifier, ((cz0) composer.m(dimens)).b));
            qn2 languageValueModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(rowScope.a(modifier, rowItemAlignment), f41.N(composer).j,
                    om3.a(((cz0) composer.m(dimens)).c)), ((cz0) composer.m(dimens)).c);
            composer.c0(693286680);
            lj2 valueRowPolicy = wm3.a(horizontalStart, centerVertically, composer);
            composer.c0(-1323940314);
            int valueRowKeyHash = composer.P;
            r83 valueRowLocals = composer.p();
            o70 valueRowContent = f51.F(languageValueModifier);
            if (!hasExpectedApplier) {
                cs0.y();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.r0();
            }
            tr3.C(composer, setMeasurePolicy, valueRowPolicy);
            tr3.C(composer, setLocals, valueRowLocals);
            if (composer.O || !l02.p(composer.Q(), valueRowKeyHash)) {
                c92.u(valueRowKeyHash, composer, valueRowKeyHash, setKeyHash);
            }
            c92.t(0, valueRowContent, new o04(composer), composer, 2058660585);
            // languageName is shown as given. The symbol after it comes from the string resource
            // languageSymbolRes, styled from the theme's j style through xe4.a.
            ie4.b(setting.languageName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f41.O(composer).k, composer, 0, 0,
                    65534);
            tr3.f(composer, androidx.compose.foundation.layout.c.o(modifier, ((cz0) composer.m(dimens)).b));
            ie4.b(yo3.R(setting.languageSymbolRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    xe4.a(f41.O(composer).j, 0L, 0L, null, null, 0L, 0, yo3.D(21), null, null, 16646143), composer, 0, 0, 65534);
            c92.w(composer, false, true, false, false);
            tr3.f(composer, xm3.b(rowScope, modifier, 1.0F));
            qn2 languageArrowModifier = rowScope.a(modifier, rowItemAlignment);
            h53 arrowPainter = w41.Y(R.drawable.ic_settings_arrow_right, composer);
            long arrowTint = f50.g;
            aw1.b(arrowPainter, null, languageArrowModifier, arrowTint, composer, 3128, 0);
            vm0.r(modifier, ((cz0) composer.m(dimens)).f, composer, false, true);
            c92.w(composer, false, false, false, true);
            composer.u(false);
            composer.u(false);
            au.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), dividerThickness), f50.b(0.05F, f41.N(composer).b), rectangleShape), composer, 0);
            qn2 unitRowWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            composer.c0(-1068121106);
            // (dirty & 0x380) == 256 means value 2 in navigateToMeasurementUnit's slot, and only
            // that or an empty slot rebuilds the unit click wrapper.
            boolean unitChanged = (dirty & 0x380) == 256;
            Object unitClickSlot = composer.Q();
            if (unitChanged || unitClickSlot == empty) {
                unitClickSlot = new vk3(navigateToMeasurementUnit, 10);
                composer.o0(unitClickSlot);
            }
            Function0 onUnitClick = (Function0) unitClickSlot;
            composer.u(false);
            qn2 unitBoxModifier = androidx.compose.foundation.a.f(unitRowWidth, onUnitClick);
            composer.c0(733328855);
            lj2 unitBoxPolicy = au.c(topStart, false, composer);
            composer.c0(-1323940314);
            int unitBoxKeyHash = composer.P;
            r83 unitBoxLocals = composer.p();
            o70 unitBoxContent = f51.F(unitBoxModifier);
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
            tr3.C(composer, setMeasurePolicy, unitBoxPolicy);
            tr3.C(composer, setLocals, unitBoxLocals);
            if (composer.O || !l02.p(composer.Q(), unitBoxKeyHash)) {
                c92.u(unitBoxKeyHash, composer, unitBoxKeyHash, setKeyHash);
            }
            c92.t(0, unitBoxContent, new o04(composer), composer, 2058660585);
            qn2 unitRowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F,
                    ((cz0) composer.m(dimens)).c, 1);
            composer.c0(693286680);
            lj2 unitRowPolicy = wm3.a(horizontalStart, centerVertically, composer);
            composer.c0(-1323940314);
            int unitRowKeyHash = composer.P;
            r83 unitRowLocals = composer.p();
            o70 unitRowContent = f51.F(unitRowModifier);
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
            tr3.C(composer, setMeasurePolicy, unitRowPolicy);
            tr3.C(composer, setLocals, unitRowLocals);
            if (composer.O || !l02.p(composer.Q(), unitRowKeyHash)) {
                c92.u(unitRowKeyHash, composer, unitRowKeyHash, setKeyHash);
            }
            c92.t(0, unitRowContent, new o04(composer), composer, 2058660585);
            tr3.f(composer, androidx.compose.foundation.layout.c.o(modifier, ((cz0) composer.m(dimens)).e));
            qn2 unitLabelModifier = rowScope.a(modifier, rowItemAlignment);
            ie4.b(yo3.R(R.string.dashboard_measure, composer), unitLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, f41.O(composer).k, composer, 0, 0, 65532);
            tr3.f(composer, xm3.b(rowScope, modifier, 1.0F));
            qn2 unitArrowModifier = rowScope.a(modifier, rowItemAlignment);
            aw1.b(w41.Y(R.drawable.ic_settings_arrow_right, composer), null, unitArrowModifier, arrowTint, composer, 3128, 0);
            vm0.r(modifier, ((cz0) composer.m(dimens)).f, composer, false, true);
            c92.w(composer, false, false, false, true);
            c92.w(composer, false, false, false, true);
            composer.u(false);
            composer.u(false);
        }
        hg3 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            // nt3 here receives setting in place of the view model and 2 as its last argument,
            // along with the original changed.
            endRestartGroup.d = new nt3(setting, navigateToAppLanguage, navigateToMeasurementUnit, onBackClicked, changed, 2);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloatPair(float value1, float value2) {
        // Raw bits keep NaN payloads as they are. For example, (1.0f, 2.0f) packs to
        // 0x3F80000040000000.
        long high = Float.floatToRawIntBits(value1);
        // Without the 0xffffffffL mask, a negative value2 would sign-extend over the high half:
        // -1.0f is 0xBF800000 and would become 0xFFFFFFFFBF800000.
        long packed = Float.floatToRawIntBits(value2) & 0xffffffffL | high << 32;
        int offsetClassInit = i04.d;
        return packed;
    }

    /**
     * Gives its content two provided values: fillColor wrapped in f50 through of0.a, and a new a11
     * equal to the current a11 from y41.b plus dimensionFactor. The sum means nested cards
     * accumulate their factors; with a current value of 2, a card with factor 1 provides 3 and a
     * card nested in it with factor 1 provides 4. The j84 body receives modifier, state,
     * borderColor, the sum, the resolved elevation offset, dimensionFactor and content.
     */
    public static final void ConfigurableCard(qn2 modifier, kw3 state, long borderColor, long fillColor, gt elevationOffset, float dimensionFactor, o70 content, db0 composer, int changed) {
        composer.d0(1412203386);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(borderColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(fillColor) ? 2048 : 1024;
        }
        // 0x6000 gives elevationOffset's slot (bits 13-15) value 3 without asking the composer,
        // because off the preserve path that argument is replaced by null anyway.
        dirty |= 0x6000;
        if ((0x70000 & changed) == 0) {
            dirty |= composer.d(dimensionFactor) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.i(content) ? 1048576 : 524288;
        }
        gt resolvedElevationOffset;
        // 0x2db6db keeps bit 0 and seven slots, and 599186 (0x92492) is value 1 in each slot. The
        // preset value 3 in slot 4 also passes, because only the low and high bits are checked.
        if ((dirty & 0x2db6db) == 599186 && composer.H()) {
            composer.V();
            resolvedElevationOffset = elevationOffset;
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                resolvedElevationOffset = elevationOffset;
            } else {
                // elevationOffset behaves as a default parameter: a caller's value reaches j84
                // only when bit 0 of changed is set and composer.F() is false, and in every other
                // case it is null.
                resolvedElevationOffset = null;
            }
            composer.v();
            ge3[] providedValues = new ge3[2];
            ee3 dimensions = y41.b;
            // The sum is computed once and used both for the provided a11 and for j84, so the body
            // sees the same number that its descendants read.
            float dimensionFactors = ((a11) composer.m(dimensions)).c + dimensionFactor;
            providedValues[0] = of0.a.a(new f50(fillColor));
            providedValues[1] = dimensions.a(new a11(dimensionFactors));
            fj2.h(providedValues, ut.w(composer, -1822160838, new j84(modifier, state, borderColor, dimensionFactors, resolvedElevationOffset, dimensionFactor, content, 1)), composer, 56);
        }
        hg3 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new k84(modifier, state, borderColor, fillColor, resolvedElevationOffset, dimensionFactor, content, changed);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits; for example, (3, 7) becomes
     * 0x0000000300000007. Negative values are rejected with IllegalArgumentException naming both
     * bounds, but start greater than end is accepted unchanged.
     */
    public static final long toTextRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int textRangeClassInit = re4.c;
        // Because end is known to be non-negative at this point, the mask leaves it unchanged, and
        // the shift moves start wholly into the high half.
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Draws a full-width clickable row with horizontal padding and an om3.a-shaped background. The
     * row holds a column with title and subtitle, a spacer, and then firstValue and secondValue,
     * each in its own padded background box. Clicking runs a MultiCaseAction built from
     * onTripClicked and state.
     */
    public static final void TripCard(qn2 modifier, TripCardState state, Function1 onTripClicked, db0 composer, int changed) {
        l02.v(state, "state");
        l02.v(onTripClicked, "onTripClicked");
        composer.d0(424317399);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onTripClicked) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and three slots, and 146 (0x92) is value 1 in each, so modifier, state
        // and onTripClicked must all be coded as the smaller constant for the body to be skipped.
        if ((dirty & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            qn2 fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            g64 dimens = bz0.k;
            qn2 cardModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.j(fullWidth, ((cz0) composer.m(dimens)).d,
                    0.0F, 2), f41.N(composer).a, om3.a(((cz0) composer.m(dimens)).d));
            composer.c0(-1372655051);
            // The click wrapper captures both state and onTripClicked, so it is rebuilt when
            // either slot holds value 2 (32 or 256) or when its slot is empty.
            boolean clickChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object clickSlot = composer.Q();
            if (clickChanged || clickSlot == ya0.a) {
                clickSlot = new MultiCaseAction(23, onTripClicked, state);
                composer.o0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.u(false);
            qn2 rowModifier = androidx.compose.foundation.a.f(cardModifier, onClick);
            composer.c0(693286680);
            lj2 rowPolicy = wm3.a(hl.a, hx.v, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            r83 rowLocals = composer.p();
            va0.d.getClass();
            mf0 nodeFactory = ua0.b;
            o70 rowContent = f51.F(rowModifier);
            // Computed once and tested before both the row and the nested column; on failure
            // cs0.y() is called and null thrown before any node is emitted.
            boolean hasExpectedApplier = composer.a instanceof wk;
            if (!hasExpectedApplier) {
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
            tr3.C(composer, setMeasurePolicy, rowPolicy);
            ga0 setLocals = ua0.e;
            tr3.C(composer, setLocals, rowLocals);
            ga0 setKeyHash = ua0.i;
            if (composer.O || !l02.p(composer.Q(), rowKeyHash)) {
                c92.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c92.t(0, rowContent, new o04(composer), composer, 2058660585);
            xm3 rowScope = xm3.a;
            nn2 base = nn2.c;
            tr3.f(composer, androidx.compose.foundation.layout.c.o(base, ((cz0) composer.m(dimens)).c));
            gr rowItemAlignment = hx.w;
            qn2 columnModifier = rowScope.a(base, rowItemAlignment);
            composer.c0(-483455358);
            lj2 columnPolicy = x50.a(hl.c, hx.y, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            r83 columnLocals = composer.p();
            o70 columnContent = f51.F(columnModifier);
            if (!hasExpectedApplier) {
                cs0.y();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.r0();
            }
            tr3.C(composer, setMeasurePolicy, columnPolicy);
            tr3.C(composer, setLocals, columnLocals);
            if (composer.O || !l02.p(composer.Q(), columnKeyHash)) {
                c92.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            c92.t(0, columnContent, new o04(composer), composer, 2058660585);
            tr3.f(composer, androidx.compose.foundation.layout.c.o(base, ((cz0) composer.m(dimens)).c));
            // The title and subtitle both use 14 through yo3.D on top of the theme's k style, but
            // only the title also takes color f from the theme palette, which accounts for the
            // differing last arguments.
            xe4 titleStyle = xe4.a(f41.O(composer).k, f41.N(composer).f, yo3.D(14), wg1.s, null, 0L, 0, 0L, null, null, 16777208);
            ie4.b(state.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            xe4 subtitleStyle = xe4.a(f41.O(composer).k, 0L, yo3.D(14), wg1.q, null, 0L, 0, 0L, null, null, 16777209);
            ie4.b(state.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65534);
            vm0.r(base, ((cz0) composer.m(dimens)).c, composer, false, true);
            composer.u(false);
            composer.u(false);
            tr3.f(composer, xm3.b(rowScope, base, 1.0F));
            qn2 firstValueModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(rowScope.a(base, rowItemAlignment), f41.N(composer).j,
                    om3.a(((cz0) composer.m(dimens)).c)), ((cz0) composer.m(dimens)).b);
            xe4 firstValueStyle = f41.O(composer).k;
            ie4.b(state.firstValue, firstValueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstValueStyle, composer, 0, 0, 65532);
            tr3.f(composer, androidx.compose.foundation.layout.c.o(base, ((cz0) composer.m(dimens)).b));
            qn2 secondValueModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(rowScope.a(base, rowItemAlignment), f41.N(composer).j,
                    om3.a(((cz0) composer.m(dimens)).c)), ((cz0) composer.m(dimens)).b);
            xe4 secondValueStyle = f41.O(composer).k;
            ie4.b(state.secondValue, secondValueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondValueStyle, composer, 0, 0, 65532);
            vm0.r(base, ((cz0) composer.m(dimens)).c, composer, false, true);
            composer.u(false);
            composer.u(false);
        }
        hg3 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            // pg3 receives modifier, state, onTripClicked and the original changed, with 5 as its
            // last argument.
            endRestartGroup.d = new pg3(modifier, state, onTripClicked, changed, 5);
        }
    }

    /**
     * Device info entry point. Like SearchScreen, it resolves a DeviceStateViewModel, hands dn4
     * with macAddress to fj2.q, and reads state, which starts from a new InitialDeviceInfoState.
     * It then renders DeviceInfoContent with two en4 wrappers and a j5 around the view model,
     * onFinished and onCloseClicked. modifier is a default parameter too: off the preserve path it
     * becomes nn2.c whatever the caller passed.
     */
    public static final void DeviceInfoScreen(qn2 modifier, DeviceStateViewModel viewModel, String macAddress, Function0 onCloseClicked, Function0 onFinished, db0 composer, int changed) {
        l02.v(macAddress, "macAddress");
        l02.v(onCloseClicked, "onCloseClicked");
        composer.d0(744387104);
        // 0x16 gives modifier's slot value 3 and viewModel's slot value 1, so neither is queried;
        // both are still replaced below unless the caller's values are kept.
        int dirty = changed | 0x16;
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(macAddress) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onCloseClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onFinished) ? 16384 : 8192;
        }
        qn2 resolvedModifier;
        DeviceStateViewModel resolvedViewModel;
        // Same five-slot test as SearchScreen: bit 0 clear and value 1 or 3 in every slot allow
        // the skip.
        if ((0xb6db & dirty) == 9362 && composer.H()) {
            composer.V();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.X();
            int dirtyWithoutDefault;
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                resolvedModifier = modifier;
                // dirty & ~0x70 clears viewModel's slot (bits 4-6) but keeps modifier's slot,
                // which is forwarded to DeviceInfoContent.
                dirtyWithoutDefault = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                resolvedModifier = nn2.c;
                composer.c0(1890788296);
                wr4 owner = ud2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                tq1 factory = w41.I(owner, composer);
                composer.c0(1729797275);
                sm0 extras = owner instanceof yp1 ? ((yp1) owner).getDefaultViewModelCreationExtras() : rm0.b;
                pr4 created = bp3.A(DeviceStateViewModel.class, owner, factory, extras, composer);
                composer.u(false);
                composer.u(false);
                resolvedViewModel = (DeviceStateViewModel) created;
                dirtyWithoutDefault = dirty & ~0x70;
            }
            composer.v();
            fj2.q(composer, new dn4(resolvedViewModel, macAddress, null), resolvedViewModel);
            DeviceInfoState deviceInfoState = (DeviceInfoState) collectAsStateWithDefault(resolvedViewModel.state, new InitialDeviceInfoState(), null, composer, 2).getValue();
            // A null value skips DeviceInfoContent entirely. The initial value is a new, non-null
            // InitialDeviceInfoState, so this check matters only for values the flow emits.
            if (deviceInfoState != null) {
                x31.j(0, composer);
                // The flags keep modifier's slot (bits 1-3), set bit 6 in the state's slot, and
                // shift onCloseClicked's slot (bits 10-12) left by six to bits 16-18, its index
                // five in DeviceInfoContent. The final 0 for defaults makes that function use
                // resolvedModifier as given.
                DeviceInfoContent(resolvedModifier, deviceInfoState, new en4(resolvedViewModel, 0), new en4(resolvedViewModel, 1), new j5(resolvedViewModel, onFinished, onCloseClicked, 20), onCloseClicked, composer,
                        dirtyWithoutDefault & 0xe | 0x40 | dirtyWithoutDefault << 6 & 0x70000, 0);
            }
        }
        hg3 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            // The restart object requires resolvedModifier to be a Transform and both callbacks to
            // be ActionCallback instances at run time, because they are cast before construction.
            endRestartGroup.d = new ContentLambda2((Transform) resolvedModifier, resolvedViewModel, macAddress, (ActionCallback) onCloseClicked, (ActionCallback) onFinished, changed, 18);
        }
    }

    /**
     * Draws a padded full-size box holding a body measured with a policy from cs0.B and filled by
     * re with the state and the primary, secondary and complete callbacks. For initial and
     * closable states only, a k02.q control that calls onCloseClicked is added. Unlike the other
     * composables here, it computes no dirty bits and has no skip path.
     */
    public static final void DeviceInfoContent(qn2 modifier, DeviceInfoState state, Function0 onPrimaryClicked, Function0 onSecondaryClicked, Function0 onCompleteClicked, Function0 onCloseClicked, db0 composer, int changed, int defaults) {
        composer.d0(-652508971);
        qn2 base = nn2.c;
        qn2 resolvedModifier;
        // Bit 0 of defaults means the caller omitted modifier: nn2.c is used and the argument is
        // ignored.
        if ((defaults & 1) != 0) {
            resolvedModifier = base;
        } else {
            resolvedModifier = modifier;
        }
        qn2 filledModifier = resolvedModifier.m(androidx.compose.foundation.layout.c.c);
        g64 dimens = bz0.k;
        qn2 boxModifier = androidx.compose.foundation.layout.a.j(filledModifier, ((cz0) composer.m(dimens)).d, 0.0F, 2);
        composer.c0(733328855);
        lj2 boxPolicy = au.c(hx.m, false, composer);
        composer.c0(-1323940314);
        int boxKeyHash = composer.P;
        r83 boxLocals = composer.p();
        va0.d.getClass();
        mf0 nodeFactory = ua0.b;
        o70 boxContent = f51.F(boxModifier);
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
        tr3.C(composer, ua0.f, boxPolicy);
        tr3.C(composer, ua0.e, boxLocals);
        ga0 setKeyHash = ua0.i;
        if (composer.O || !l02.p(composer.Q(), boxKeyHash)) {
            c92.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        c92.t(0, boxContent, new o04(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        qn2 constraintModifier = boxScope.a(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(base,
                ((k50) composer.m(l50.a)).a, om3.a(((cz0) composer.m(dimens)).d)), ((cz0) composer.m(dimens)).d), 1.0F), hx.q);
        // The measurer, the layout scope and the remeasure flag are each created only when their
        // slot read yields the ya0.a sentinel, with c92.k, c92.j and createMutableState supplying
        // new ones. Otherwise the earlier objects are reused, so measurement keeps its state
        // across passes.
        Object measurerSlot = c92.l(-270267587, -3687241, composer);
        Object empty = ya0.a;
        Object measurer = measurerSlot == empty ? c92.k(composer) : measurerSlot;
        composer.u(false);
        ek2 measurerState = (ek2) measurer;
        composer.c0(-3687241);
        Object layoutScopeSlot = composer.Q();
        Object layoutScope = layoutScopeSlot == empty ? c92.j(composer) : layoutScopeSlot;
        composer.u(false);
        ae0 constraintScope = (ae0) layoutScope;
        composer.c0(-3687241);
        Object remeasureSlot = composer.Q();
        if (remeasureSlot == empty) {
            remeasureSlot = createMutableState(Boolean.FALSE, dz2.N);
            composer.o0(remeasureSlot);
        }
        composer.u(false);
        // cs0.B returns a j53 whose c field is cast to the measure policy and whose l field is
        // cast to the Function0 handed to re; both casts fail if the types differ.
        j53 measurePolicyPair = cs0.B(constraintScope, (iq2) remeasureSlot, measurerState, composer);
        lj2 constraintPolicy = (lj2) measurePolicyPair.c;
        Function0 onHelpersChanged = (Function0) measurePolicyPair.l;
        f51.h(rt3.b(constraintModifier, false, new od(measurerState, 18)), ut.w(composer, -819894182, new re(constraintScope, onHelpersChanged, state, onCompleteClicked, onSecondaryClicked, onPrimaryClicked)), constraintPolicy, composer, 48);
        composer.u(false);
        composer.c0(-1528116193);
        // Only InitialDeviceInfoState and ClosableDeviceInfoState get the close control; every
        // other state draws the body alone.
        if (state instanceof InitialDeviceInfoState || state instanceof ClosableDeviceInfoState) {
            composer.c0(1555226504);
            // The test reads onCloseClicked's slot (bits 16-18). With slot value 0 or 4-7, XOR
            // with 3 exceeds 2, so composer.g is asked; values 2 and 6 rebuild outright; values 1
            // and 3 keep the earlier wrapper. DeviceInfoScreen passes 1 or 2, so the wrapper is
            // rebuilt only when it passes 2.
            boolean closeChanged = (changed & 0x70000 ^ 0x30000) > 131072 && composer.g(onCloseClicked) || (changed & 0x30000) == 131072;
            Object closeSlot = composer.Q();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new vk3(onCloseClicked, 27);
                composer.o0(closeSlot);
            }
            Function0 onClose = (Function0) closeSlot;
            composer.u(false);
            k02.q(onClose, androidx.compose.foundation.layout.a.l(boxScope.a(base, hx.t), 0.0F, 0.0F, 0.0F, ((cz0) composer.m(dimens)).d, 7),
                    false, null, null, null, null, null, null, ka0.a, composer, 805306368, 508);
        }
        c92.w(composer, false, false, true, false);
        composer.u(false);
        hg3 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            // The restart object gets resolvedModifier, not the raw argument, together with
            // changed and defaults, and it requires resolvedModifier to be a Transform at run
            // time.
            endRestartGroup.d = new ThemedContentLambda((Transform) resolvedModifier, state, onPrimaryClicked, onSecondaryClicked, onCompleteClicked, onCloseClicked, changed, defaults, 1);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packSizeFloats(float value1, float value2) {
        // Same layout as packFloatPair. For example, (-1.0f, 0.5f) packs to 0xBF8000003F000000.
        long high = Float.floatToRawIntBits(value1);
        // The high part needs no mask, because shifting left by 32 discards the sign-extended
        // upper half of high.
        long packed = Float.floatToRawIntBits(value2) & 0xffffffffL | high << 32;
        int sizeClassInit = up4.c;
        return packed;
    }

    /**
     * Chooses the border color in priority order: colors.n when disabled, colors.o on error,
     * colors.l when focused, and otherwise colors.m. The width is focusedWidth when focused and
     * unfocusedWidth otherwise. When enabled, both color and width animate with ut.c0(150, 0,
     * null, 6); when disabled, they switch at once and the width stays unfocusedWidth. The result
     * is a state holding a gt of the width and an a44 color, rewritten on every call.
     */
    public static final iq2 animatedBorderState(boolean enabled, boolean isError, sp2 interactionSource, cc4 colors, float focusedWidth, float unfocusedWidth, db0 composer, int changed) {
        composer.c0(-1633063017);
        // Both interaction reads use interactionSource's slot: bits 7-9 of changed shifted down by
        // six to bits 1-3. The extra 0x1ffe mask on the second read does not change that value.
        n54 focused = f51.q(interactionSource, composer, changed >> 6 & 0xe);
        colors.getClass();
        composer.c0(-1877482635);
        n54 focusedForColor = f51.q(interactionSource, composer, (changed & 0x1ffe) >> 6 & 0xe);
        long targetColor;
        if (!enabled) {
            targetColor = colors.n;
        } else if (isError) {
            targetColor = colors.o;
        } else if ((Boolean) focusedForColor.getValue()) {
            targetColor = colors.l;
        } else {
            targetColor = colors.m;
        }
        n54 color;
        if (enabled) {
            composer.c0(715804770);
            color = f04.a(targetColor, ut.c0(150, 0, null, 6), composer, 48);
            composer.u(false);
        } else {
            composer.c0(715804875);
            color = rememberUpdatedValue(new f50(targetColor), composer);
            composer.u(false);
        }
        composer.u(false);
        // When not focused, focusedWidth is overwritten with unfocusedWidth, so from this point it
        // holds the target width for the enabled case.
        if (!(Boolean) focused.getValue()) {
            focusedWidth = unfocusedWidth;
        }
        n54 width;
        if (enabled) {
            composer.c0(-1927721478);
            width = uf.a(focusedWidth, ut.c0(150, 0, null, 6), composer, 48);
            composer.u(false);
        } else {
            composer.c0(-1927721380);
            // Disabled fields use unfocusedWidth even while focused, because this branch ignores
            // the reassigned focusedWidth.
            width = rememberUpdatedValue(new a11(unfocusedWidth), composer);
            composer.u(false);
        }
        // The returned state keeps its identity across calls while its value is replaced each pass
        // with the current animated width and color.
        iq2 border = rememberUpdatedValue(new gt(((a11) width.getValue()).c, new a44(((f50) color.getValue()).a)), composer);
        composer.u(false);
        return border;
    }

    /**
     * Builds header colors from the theme's rg4 defaults, creating and caching them in colors.O on
     * first use. Only backgroundColor can override a value, and passing f50.g keeps the default
     * container color.
     */
    public static rg4 headerColors(long backgroundColor, db0 composer) {
        composer.c0(1896017784);
        long unspecified = f50.g;
        k50 colors = (k50) composer.m(l50.a);
        rg4 defaults = colors.O;
        if (defaults == null) {
            int tokenClassInit = wg4.a;
            long containerColor = l50.c(colors, 35);
            // The scrolled color differs from the container color only when f50.c matches token
            // 35's color against colors.p, in which case l50.f with xg4.c supplies it.
            long scrolledContainerColor = f50.c(l50.c(colors, 35), colors.p) ? l50.f(colors, xg4.c) : l50.c(colors, 35);
            long navigationIconColor = l50.c(colors, wg4.b);
            long titleColor = l50.c(colors, wg4.a);
            long actionIconColor = l50.c(colors, wg4.c);
            defaults = new rg4(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor);
            // Storing the defaults in colors.O means that later calls with the same k50 skip this
            // block and reuse the five colors.
            colors.O = defaults;
        }
        // Only the first color is overridden; the rest fall back to the cached defaults.
        long first = backgroundColor != unspecified ? backgroundColor : defaults.a;
        long second = unspecified != unspecified ? unspecified : defaults.b;
        long third = unspecified != unspecified ? unspecified : defaults.c;
        long fourth = unspecified != unspecified ? unspecified : defaults.d;
        long fifth = unspecified == unspecified ? defaults.e : unspecified;
        rg4 result = new rg4(first, second, third, fourth, fifth);
        composer.u(false);
        return result;
    }

    /**
     * Returns a state that starts at initial and gives fj2.r a k34 pairing an n34 collector over
     * flow and context with that state. Value 2 in defaults means the caller omitted context:
     * s61.c replaces it and the passed context is discarded. Callers read getValue() on each pass.
     */
    public static final iq2 collectAsStateWithDefault(Flow flow, Object initial, CoroutineContext context, db0 composer, int defaults) {
        composer.c0(-606625098);
        if ((defaults & 2) != 0) {
            context = s61.c;
        }
        n34 collector = new n34(context, flow, null);
        composer.c0(-1703169085);
        composer.c0(-492369756);
        Object slot = composer.Q();
        // initial counts only when the slot still holds the ya0.a sentinel; after that the
        // existing state is returned and a different initial is ignored.
        if (slot == ya0.a) {
            slot = createMutableState(initial, dz2.N);
            composer.o0(slot);
        }
        composer.u(false);
        iq2 state = (iq2) slot;
        fj2.r(flow, context, new k34(collector, state, null), composer);
        composer.u(false);
        composer.u(false);
        return state;
    }

    /**
     * Returns what holder.b() yields when it is non-null. Otherwise it creates an oq2 over a
     * zero-length cb0 array, passes it to holder.j and returns that new stack.
     */
    public static final oq2 currentObserverStack() {
        bw3 holder = i34.b;
        oq2 stack = (oq2) holder.b();
        if (stack == null) {
            stack = new oq2(new cb0[0]);
            holder.j(stack);
        }
        return stack;
    }

    /**
     * Wraps calculation in a kv0 with a null policy; the overload below passes its policy instead.
     */
    public static final kv0 createDerivedState(Function0 calculation) {
        bw3 observers = i34.a;
        return new kv0(calculation, null);
    }

    public static final kv0 createDerivedState(Function0 calculation, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        bw3 observers = i34.a;
        return new kv0(calculation, policy);
    }

    /**
     * Scans forward from start for '\n' and returns its index, or the length if there is none. A
     * start at or past the length returns the length. With "ab\ncd", a start of 0 gives 2 and a
     * start of 3 gives 5; for a String, a negative start fails in charAt.
     */
    public static final int indexOfLineEnd(int start, CharSequence sequence) {
        int length = sequence.length();
        for (; start < length; start++) {
            if (sequence.charAt(start) == '\n') {
                return start;
            }
        }
        return sequence.length();
    }

    /**
     * Walks back from start and returns the index just after the nearest '\n' before start, or 0
     * if there is none. With "ab\ncd", a start of 4 gives 3, while a start of 2 gives 0 because
     * the newline at index 2 is not before it; a start past the length fails in charAt.
     */
    public static final int indexOfLineStart(int start, CharSequence sequence) {
        for (; start > 0; start--) {
            if (sequence.charAt(start - 1) == '\n') {
                return start;
            }
        }
        return 0;
    }

    public static final wr4 findViewModelStoreOwner(View view) {
        l02.v(view, "<this>");
        // Casting null to wr4 succeeds, so if the lu3 chain yields null the method returns null
        // rather than throwing.
        return (wr4) lu3.D(lu3.K(lu3.H(view, gs4.q), gs4.r));
    }

    /**
     * For non-empty text, when offset shares a line with the character before it or the one after
     * it, layout.a(offset) decides the direction. Empty text and an offset that stands alone on
     * its line are decided by layout.n(offset) instead.
     */
    public static final ij3 textDirectionAt(ne4 layout, int offset) {
        if (layout.a.a.length() != 0) {
            int line = layout.g(offset);
            // Offset 0 skips the backward comparison and an offset equal to the text length skips
            // the forward one, so layout.g is never asked about -1 or one past the end.
            if (offset != 0 && line == layout.g(offset - 1) || offset != layout.a.a.c.length() && line == layout.g(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.n(offset);
    }

    /**
     * Every mutable state this file creates through here uses dz2.N. Only mutableStateOf below
     * takes a different path.
     */
    public static final l63 createMutableState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        int snapshotClassInit = f5.b;
        return new l63(value, policy);
    }

    public static l63 mutableStateWithDefaultPolicy(Object value) {
        return createMutableState(value, dz2.N);
    }

    /**
     * Returns one state per slot, created with the first value, and then writes value into it on
     * every call. Readers holding the state therefore see the latest argument while the object
     * itself stays the same.
     */
    public static final iq2 rememberUpdatedValue(Object value, db0 composer) {
        Object slot = c92.l(-1058319986, -492369756, composer);
        if (slot == ya0.a) {
            slot = createMutableState(value, dz2.N);
            composer.o0(slot);
        }
        composer.u(false);
        iq2 state = (iq2) slot;
        state.setValue(value);
        composer.u(false);
        return state;
    }

    public static final void setViewModelStoreOwner(View view, wr4 owner) {
        l02.v(view, "<this>");
        // Stores owner under the view_tree_view_model_store_owner id through View.setTag(int,
        // Object), so a null owner leaves that tag null.
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    public static final nd1 flowOfSnapshot(Function0 block) {
        // Wraps block in an o34 with a null second argument inside an nd1, whereas
        // createCoroutineScope below uses the library's snapshotFlow directly.
        o34 producer = new o34(block, null);
        return new nd1(producer, 1);
    }

    /** collectAsStateWithDefault as AppComposeUtils calls it (its composer under the name UiComposer: the same db0). */
    public static final iq2 collectAsState(Flow flow, Object initial, CoroutineContext context, UiComposer composer, int defaults) {
        // Only a cast: composer must be a db0 at run time, or a ClassCastException is thrown
        // before any work is done.
        return collectAsStateWithDefault(flow, initial, context, (db0) composer, defaults);
    }

    /** rememberUpdatedState as AppComposeUtils calls it (its composer under the name UiComposer: the same db0). */
    public static final StateValue rememberUpdated(Object value, UiComposer composer) {
        // Each call returns a new UpdatedValue wrapper around the state obtained from
        // rememberUpdatedValue.
        return new UpdatedValue(rememberUpdatedValue(value, (db0) composer));
    }

    /** mutableStateOf(value, policy) as AppComposeUtils calls it. */
    public static final StateStandIn mutableStateOf(Object value, Object policy) {
        // policy passes through ComposeBridge.real before reaching ComposeRuntime.mutableStateOf,
        // so this path bypasses createMutableState and the dz2.N default.
        return ComposeRuntime.mutableStateOf(value, ComposeBridge.real(policy));
    }

    /** snapshotFlow(block) as the text-input relay (StreamRelay) calls it. */
    public static final Flow<Object> createCoroutineScope(Function0<? extends Object> block) {
        // Creates no scope despite its name: it returns snapshotFlow(block), a cold flow that runs
        // block when collected and emits again when the snapshot state that block reads changes.
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
}

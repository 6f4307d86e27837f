/*
 * Serves many navigation and UI slots from one three-argument function object, with index choosing
 * the branch. Cases 0 to 5, 12, 13, 16 and the default render a destination screen for a
 * back-stack entry; 14 and 15 first read a string argument from that entry. Cases 6 and 7 draw
 * buttons inside an animated-visibility scope, 8 to 10 build lazy-list items with a top bar (plus
 * an info box for 8 and 9), and 11 fills a modal bottom sheet. The one captured callback becomes
 * the screen callback or the click action, and every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.os.BaseBundle;

import com.lanravik.cosmo.connected.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class NavigationContentLambda extends Lambda implements Function3 {
    /**
     * Fixed at construction; any value the switch does not list, including negatives, falls
     * through to the screen call after the switch.
     */
    public final int index;
    /**
     * Shared by all branches: screens receive it as their callback, buttons as their click action,
     * and top bars as their navigation action.
     */
    public final ActionCallback onNavigate;

    public NavigationContentLambda(ActionCallback actionCallback, int n) {
        super(3);
        this.index = n;
        this.onNavigate = actionCallback;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Column scope used only by cases 8 and 9 to align the info box, though it is fetched for
        // every branch.
        androidx.compose.foundation.layout.b columnScope = androidx.compose.foundation.layout.b.a;
        // Route fallback: cases 14 and 15 use this empty string when the entry has no arguments or
        // the key is absent.
        String string = "";
        ActionCallback actionCallback = this.onNavigate;
        // Single Unit instance returned by every branch.
        Unit unit = Unit.INSTANCE;
        // Each branch unboxes the third argument, but only cases 8 to 11 read it as change flags.
        switch(this.index) {
            case 0: {
                BackStackEntry entry = (BackStackEntry)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                // A null entry throws here before anything is composed, even though the entry is
                // not passed on.
                Intrinsics.checkNotNullParameter(entry, "it");
                // Screens get a null first argument and zero flags, the same as in the other
                // screen cases.
                ChannelFactory.screen(null, actionCallback, composer, 0);
                return unit;
            }
            case 1: {
                BackStackEntry entry = (BackStackEntry)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                ThrowableUtils.screen(null, actionCallback, composer, 0);
                return unit;
            }
            case 2: {
                BackStackEntry entry = (BackStackEntry)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                ContinuationUtils.screen(null, actionCallback, composer, 0);
                return unit;
            }
            case 3: {
                BackStackEntry entry = (BackStackEntry)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                ScreenUtils.screen(null, actionCallback, composer, 0);
                return unit;
            }
            case 4: {
                BackStackEntry entry = (BackStackEntry)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                ViewModelStoreOwnerHelper.screen(null, actionCallback, composer, 0);
                return unit;
            }
            case 5: {
                BackStackEntry entry = (BackStackEntry)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                DestinationScreens.screen(null, actionCallback, composer, 0);
                return unit;
            }
            case 6: {
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                // The receiver is null-checked but not otherwise used by the button.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                ModifierStandIn fillElement = androidx.compose.foundation.layout.c.c;
                DefaultsHolder defaults = ColorsDefaults.defaults;
                // Button colours start from the palette's buttonColor, read from LocalColors
                // through the composer.
                ActionColors colors = ColorsDefaults.colors(((ColorPalette)composer.consume(LocalColors.local)).buttonColor, 0L, composer, 14);
                ComposableContent content = ButtonContentHolder.content;
                // Clicking calls onNavigate; the button shows the shared ButtonContentHolder
                // content.
                MacAddressesKt.button(this.onNavigate, fillElement, false, null, colors, null, null, null, null, content, composer, 805306416, 492);
                return unit;
            }
            case 7: {
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // The only theme dimension used for this modifier is iconHeight from LocalSpacing.
                Modifier modifier = androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.c.u(EmptyModifier.INSTANCE, null, 3), ((Dimensions)composer.consume(LocalSpacing.local)).iconHeight);
                CornerShape shape = Shapes.defaultShape;
                // The surface uses the palette's contentColor and holds the shared icon content.
                long l = ((ColorPalette)composer.consume(LocalColors.local)).contentColor;
                SurfaceButtons.surfaceButton(this.onNavigate, modifier, false, shape, l, 0L, 0.0f, 0, null, null, IconContentHolder.content, composer, 12582912, 868);
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)object;
                Composer composer = (Composer)object2;
                // Change flags from the caller decide whether this item can be skipped.
                int changed = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Nothing changed and the composer may skip: reuse the previous group.
                if ((changed & 0x51) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                EmptyModifier base = EmptyModifier.INSTANCE;
                LocalKey spacing = LocalSpacing.local;
                // The large spacing is the one non-zero dimension passed when building the top
                // bar's modifier.
                Modifier barModifier = androidx.compose.foundation.layout.a.l(base, 0.0f, ((Dimensions)composer.consume(spacing)).large, 0.0f, 0.0f, 13);
                LocalKey colors = LocalColors.local;
                // Header colours come from the palette's contentColor.
                rg4 barColors = ScreenComposables.headerColors(((ColorPalette)composer.consume(colors)).contentColor, (db0) composer);
                // Top bar with the language setting title and a left-arrow icon; its action calls
                // onNavigate.
                MotoSetupUi.SetupTopBar(barModifier, R.string.setting_language_nav_title, null, R.drawable.ic_arrow_left, null, null, null, barColors, this.onNavigate, null, composer, 0, 628);
                Modifier boxModifier = androidx.compose.foundation.layout.a.j(base, ((Dimensions)MessageFormatter.spaceAndConsume(base, ((Dimensions)composer.consume(spacing)).medium, composer, spacing)).medium, 0.0f, 2);
                // From here to endBox a Box node is emitted by hand: open the groups, compute the
                // measure policy, create or reuse the node, set its properties, materialize the
                // modifier, then add the content.
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = RowColumnMeasure.measurePolicy(ColorScheme.boxAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                // Key hash and current locals are captured before the node starts so they can be
                // written onto it below.
                int keyHash = composer.compoundKeyHash;
                Composition locals = composer.currentLocals();
                NodeConstructor constructor = UiNodeCompanion.constructor;
                ComposableContent materializer = AppComposeUtils.createComposableLambdaAlt(boxModifier);
                // Halts through Constants.invalidApplier when the applier is not a
                // ComposeNodeFactory.
                if (!(composer.applier instanceof ComposeNodeFactory)) {
                    Constants.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a new node is built with the constructor; on recomposition the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MotoSetupUi.setIfChanged(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
                MotoSetupUi.setIfChanged(composer, UiNodeCompanion.setLocals, locals);
                KeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
                // The key hash is written when inserting or when it differs from the remembered
                // value; an unchanged hash on recomposition skips the update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeGroups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                // Runs the Box modifier materializer before the Box content is emitted.
                NodeGroups.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                // Info box modifier: an infoBackground fill with corners rounded by the small
                // spacing, the small and medium spacing as its two dimensions, then alignment with
                // textAlignment in the column scope.
                Modifier infoModifier = columnScope.a(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(base, ((ColorPalette)composer.consume(colors)).infoBackground, Shapes.rounded(((Dimensions)composer.consume(spacing)).small)), ((Dimensions)composer.consume(spacing)).small, ((Dimensions)composer.consume(spacing)).medium), ColorScheme.textAlignment);
                // Language info text resolved from resources for this composition.
                String info = FilterUtilsKt.stringResource(R.string.setting_language_info, composer);
                TextStyle textStyle = ((Typography)composer.consume(LocalTypography.local)).bodyStyle;
                // Drawn in the body style from LocalTypography with an explicit TextAlignment.
                Text.Text(info, infoModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65020);
                // Closes the node and groups opened from startReplaceableGroup onward; without it
                // the group structure would be unbalanced.
                NodeGroups.endBox(composer, false, true, false, false);
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)object;
                Composer composer = (Composer)object2;
                int changed = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as case 8: when the masked flags equal 16 and the composer is
                // skipping, the previous output stands.
                if ((changed & 0x51) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                EmptyModifier base = EmptyModifier.INSTANCE;
                LocalKey spacing = LocalSpacing.local;
                Modifier barModifier = androidx.compose.foundation.layout.a.l(base, 0.0f, ((Dimensions)composer.consume(spacing)).large, 0.0f, 0.0f, 13);
                LocalKey colors = LocalColors.local;
                rg4 barColors = ScreenComposables.headerColors(((ColorPalette)composer.consume(colors)).contentColor, (db0) composer);
                // Same layout as case 8, but with the measurement title, the measure info text and
                // a trailing spacer.
                MotoSetupUi.SetupTopBar(barModifier, R.string.dashboard_measure, null, R.drawable.ic_arrow_left, null, null, null, barColors, this.onNavigate, null, composer, 0, 628);
                Modifier boxModifier = androidx.compose.foundation.layout.a.j(base, ((Dimensions)MessageFormatter.spaceAndConsume(base, ((Dimensions)composer.consume(spacing)).medium, composer, spacing)).medium, 0.0f, 2);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = RowColumnMeasure.measurePolicy(ColorScheme.boxAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                Composition locals = composer.currentLocals();
                NodeConstructor constructor = UiNodeCompanion.constructor;
                ComposableContent materializer = AppComposeUtils.createComposableLambdaAlt(boxModifier);
                if (!(composer.applier instanceof ComposeNodeFactory)) {
                    Constants.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MotoSetupUi.setIfChanged(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
                MotoSetupUi.setIfChanged(composer, UiNodeCompanion.setLocals, locals);
                KeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeGroups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeGroups.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                Modifier infoModifier = columnScope.a(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(base, ((ColorPalette)composer.consume(colors)).infoBackground, Shapes.rounded(((Dimensions)composer.consume(spacing)).small)), ((Dimensions)composer.consume(spacing)).small, ((Dimensions)composer.consume(spacing)).medium), ColorScheme.textAlignment);
                String info = FilterUtilsKt.stringResource(R.string.setting_measure_info, composer);
                TextStyle textStyle = ((Typography)composer.consume(LocalTypography.local)).bodyStyle;
                Text.Text(info, infoModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65020);
                NodeGroups.endBox(composer, false, true, false, false);
                // Only this item adds an extra-large spacer after the info box.
                MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(base, ((Dimensions)composer.consume(spacing)).extraLarge));
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.LazyItemScope headerScope = (androidx.compose.foundation.lazy.LazyItemScope)object;
                Composer composer = (Composer)object2;
                int changed = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(headerScope, "$this$stickyHeader");
                // A sticky header that skips under the same flag test as the list items.
                if ((changed & 0x51) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                EmptyModifier base = EmptyModifier.INSTANCE;
                LocalKey spacing = LocalSpacing.local;
                Modifier barModifier = androidx.compose.foundation.layout.a.l(base, 0.0f, ((Dimensions)composer.consume(spacing)).large, 0.0f, 0.0f, 13);
                // Unlike cases 8 and 9, the header tint is the fixed Palette.headerColor rather
                // than a palette colour read through LocalColors.
                rg4 barColors = ScreenComposables.headerColors(Palette.headerColor, (db0) composer);
                MotoSetupUi.SetupTopBar(barModifier, R.string.my_cosmo_nav_title, null, R.drawable.ic_arrow_left, null, null, null, barColors, this.onNavigate, null, composer, 0, 628);
                return unit;
            }
            case 11: {
                androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope)object;
                Composer composer = (Composer)object2;
                int changed = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // The bottom-sheet body skips under the same flag rule; otherwise it renders the
                // sheet content with onNavigate.
                if ((changed & 0x51) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                ViewModelStoreOwnerHelper.sheetContent(actionCallback, composer, 0);
                return unit;
            }
            case 12: {
                BackStackEntry entry = (BackStackEntry)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                ThrowableUtils.alternateScreen(null, actionCallback, composer, 0);
                return unit;
            }
            case 13: {
                BackStackEntry entry = (BackStackEntry)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                // This screen takes the composer cast to UiComposer.
                AppComposeUtils.MeasurementUnitScreen(null, actionCallback, (UiComposer) composer, 0);
                return unit;
            }
            case 14: {
                BackStackEntry entry = (BackStackEntry)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                // Arguments can be null, so the lookup is guarded; a missing bundle or a missing
                // key leaves address null.
                BaseBundle bundle = entry.getArguments();
                String address = null;
                if (bundle != null) {
                    address = bundle.getString("instructions_mac_address");
                }
                // Example: an entry whose arguments lack instructions_mac_address opens the device
                // screen with an empty address.
                SlideShowScreens.deviceScreen(null, address != null ? address : string, actionCallback, composer, 0);
                return unit;
            }
            case 15: {
                BackStackEntry entry = (BackStackEntry)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                BaseBundle bundle = entry.getArguments();
                String route = null;
                if (bundle != null) {
                    route = bundle.getString("trip_detail_route");
                }
                // Same fallback as case 14: with no trip_detail_route argument, the trip screen
                // gets the empty string.
                TripDetailScreens.TripDetailScreen(null, route != null ? route : string, actionCallback, (UiComposer) composer, 0);
                return unit;
            }
            case 16: {
                BackStackEntry entry = (BackStackEntry)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                LayoutNodeUtils.screen(null, actionCallback, composer, 0);
                return unit;
            }
            default:
                break;
        }
        // Default branch: indexes the switch does not list, such as 17 or -1, render MotoSetupUi's
        // screen for the entry.
        BackStackEntry entry = (BackStackEntry)object;
        Composer composer = (Composer)object2;
        ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");
        MotoSetupUi.screen(null, actionCallback, composer, 0);
        return unit;
    }
}

/*
 * Renders the installation slides for a connected device as Jetpack Compose content and picks one
 * slide from the view model's UI state. deviceScreen gets a DeviceSetupManagerViewModel from the
 * current store owner, collects its uiState, starts an effect with the given string, and shows a
 * loader, a single slide or bikeSlideSelector. Each slide has the same shape: a vertically
 * scrolling column, then a box built with slideHeight holding an animation, image or pager plus a
 * back arrow, then a title, an optional subtitle, bullets and a bottom spacer. The one
 * onBackClicked callback goes to the back handler and to every slide's arrow button.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import com.airbnb.lottie.LottieComposition;
import com.lanravik.cosmo.connected.R;
import com.lanravik.cosmo.model.DeviceSupport;
import com.lanravik.cosmo.model.RideVehicle;
import com.google.accompanist.pager.Pager;
import com.google.accompanist.pager.PagerIndicatorKt;
import com.google.accompanist.pager.PagerState;
import com.google.accompanist.pager.PagerStateKt;

import java.util.List;
import kotlin.Unit;

/**
 * Abstract, so it cannot be instantiated directly; it holds only static composables and one
 * constant. Every method follows the same order: open a restart group, compute dirty flags, either
 * skip or emit content, then end the group and register a restart block.
 */
public abstract class SlideShowScreens {
    /**
     * Height passed, together with a full-width modifier, when each of the six slides builds its
     * top box; changing it resizes the animation area of every slide at once.
     */
    public static final float slideHeight;

    static {
        // Set once in the static initializer; the int literal 340 is widened to the float 340.0,
        // and the value is only read afterwards.
        slideHeight = 340;
    }

    /**
     * Shows the slide used both for a RideInstallationState with BAG support and for
     * SlideState.SECURAIN: a scaled animation, a back arrow, a title, a subtitle and three
     * bullets. actionCallback is the only content input; changed carries what the caller already
     * knows about whether the callback differs from the last pass.
     */
    public static final void securainSlide(ActionCallback actionCallback, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end of the method on
        // both the skip path and the emit path, so no early return may be added between them.
        composer.startRestartGroup(-1602391007);
        int dirty;
        // Bits 0xe of changed describe actionCallback. When they are 0 the caller did not know, so
        // the composer compares the instance: a different one yields 4, the same one yields 2.
        // Example: changed = 0 with a new lambda gives dirty = 4; with the same lambda it gives
        // dirty = 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(actionCallback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs the masked flags to equal exactly 2, meaning the callback was reported
        // unchanged and the lowest bit was clear. With dirty = 2, 2 & 0xb = 2 and the previous
        // output is reused if the composer allows skipping; with dirty = 4, 4 & 0xb = 0 and the
        // whole slide is emitted again.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // EmptyModifier.INSTANCE is the starting point for every child modifier below, so the
            // children do not carry the column's scroll, background or shape.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The scroll state is obtained through the composer and applied to the whole column,
            // so the animation box and all texts sit inside the same scrolling content.
            Modifier scrolled = PaddingHelper.verticalScroll(fillMaxSize, PaddingHelper.rememberScrollState(composer));
            CompositionLocal colorsLocal = LocalColors.palette;
            long background = ((ColorPalette) composer.consume(colorsLocal)).background;
            Shape shape = ComposeClickable.shape;
            // The background colour is read from the LocalColors palette at composition time and
            // combined with the shared ComposeClickable.shape; the same shape is reused below with
            // the palette's surface colour for the box.
            Modifier columnModifier = androidx.compose.foundation.a.b(scrolled, background, shape);
            // Column holding the slide box and the texts below it
            composer.startReplaceGroup(-483455358);
            // The column measure policy is built from Arrangements.top and AlignmentKeys.start
            // before the node exists, because the setter further down writes it into the node.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasure(Arrangements.top, AlignmentKeys.start, composer);
            composer.startReplaceGroup(-1323940314);
            int columnKey = composer.compositionKey;
            ComposerCompositionContext columnLocals = composer.getCompositionContext();
            ComposeUiNode.Companion.getClass();
            ComposeApplier factory = ComposeNode.factory;
            ComposeLayoutFunction columnContent = ComposeCoreFn.createLayoutFn(columnModifier);
            // The applier type is checked once and the boolean is reused for the nested box, since
            // both nodes go through the same composer.
            boolean validApplier = composer.applier instanceof ComposeNodeFactory;
            if (!validApplier) {
                ComposeIllegalState.fail();
                // If fail() returns, throw null raises a NullPointerException, so execution never
                // continues with an applier of the wrong type.
                throw null;
            }
            composer.startNode();
            // On first composition (inserting) a new node is created from ComposeNode.factory; on
            // later passes the existing node is reused. The measure policy and locals setters
            // below run in both cases, so the reused node gets current values.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetterBlock setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetterBlock setLocals = ComposeNode.setLocals;
            ComposerSetter.set(composer, setLocals, columnLocals);
            ComposeSetterBlock setKeyHash = ComposeNode.setKeyHash;
            // The key hash is written only when inserting or when the stored slot no longer
            // matches compositionKey, so an unchanged value is not written again on every pass.
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), columnKey)) {
                ComposerHelper.updateKey(columnKey, composer, columnKey, setKeyHash);
            }
            // The layout content built from columnModifier is invoked here; the box, texts and
            // spacer emitted before the two endGroup calls at the end of this branch belong to the
            // column.
            ComposerHelper.invokeLayout(0, columnContent, new ComposeScopeFactory(composer), composer, 2058660585);
            // Fixed-height box with the animation and the back button
            Modifier slideModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), slideHeight), ((ColorPalette) composer.consume(colorsLocal)).surface, shape);
            // The box repeats the column's node sequence (measure policy, locals, node creation or
            // reuse, key hash) with its own policy built from AlignmentKeys.topStart and its own
            // compositionKey read.
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxPolicy = RowColumnMeasure.boxMeasure(AlignmentKeys.topStart, false, composer);
            composer.startReplaceGroup(-1323940314);
            int boxKey = composer.compositionKey;
            ComposerCompositionContext boxLocals = composer.getCompositionContext();
            ComposeLayoutFunction boxContent = ComposeCoreFn.createLayoutFn(slideModifier);
            if (!validApplier) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), boxKey)) {
                ComposerHelper.updateKey(boxKey, composer, boxKey, setKeyHash);
            }
            ComposerHelper.invokeLayout(0, boxContent, new ComposeScopeFactory(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The animation file name is the only per-slide input to the Lottie composition; the
            // composition is read through getValue() both for the progress call and for display
            // rather than kept in one local.
            StateHolder composition = ThemeAccess.rememberLottieComposition(new LottieSpec("installation_CosmoSecurain.json"), composer, 6);
            // The progress float is read on every pass from a call given true and
            // Integer.MAX_VALUE; its value is the key of the cached provider below.
            float progress = LottieState.animateComposition((LottieComposition) composition.getValue(), true, Integer.MAX_VALUE, composer, 220).progress();
            // Only this slide scales the animation by 1.3; motoSlide uses 1.1, and fusionSlide and
            // seatSlide pass fillMaxSize with no scale.
            Modifier animationModifier = ViewModelFactory2.scale(fillMaxSize, 1.3F);
            LottieComposition value = (LottieComposition) composition.getValue();
            composer.startReplaceGroup(-649588899);
            // The progress provider lives in a composer slot and is rebuilt only when progress
            // differs from the stored float or the slot still holds EMPTY on first composition.
            // Example: 0.25 followed by 0.25 reuses the provider; 0.25 followed by 0.30 creates a
            // new SizeFactory and stores it with updateValue.
            boolean progressChanged = composer.changedFloat(progress);
            Object progressSlot = composer.nextSlot();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (progressChanged || progressSlot == empty) {
                // The first argument is 1 here and 2, 3 and 4 in the other animated slides; the
                // current progress is passed to the constructor.
                progressSlot = new SizeFactory(1, progress);
                composer.updateValue(progressSlot);
            }
            ActionCallback progressProvider = (ActionCallback) progressSlot;
            // Closes the group opened for the cached provider; nextSlot and updateValue must stay
            // between that start and this end so the slot is found in the same place on the next
            // pass.
            composer.endGroup(false);
            // The animation receives the composition, the cached progress provider and the scaled
            // modifier; every other argument is the fixed value shown.
            LottieAnimations.show(value, progressProvider, animationModifier, false, false, false, 0, false, null, null, false, composer, 392, 0, 4088);
            // The back arrow is emitted after the animation inside the same box, positioned with
            // AlignmentKeys.centerStart on a full-width modifier.
            Modifier backAligned = boxScope.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F), AlignmentKeys.centerStart);
            CompositionLocal dimensLocal = DimensLocal.dimens;
            // spacingMedium from the Dimens local is passed as the second float, with zeros in the
            // other positions.
            Modifier backModifier = androidx.compose.foundation.layout.a.l(backAligned, 0.0F, ((Dimens) composer.consume(dimensLocal)).spacingMedium, 0.0F, 0.0F, 13);
            Integer arrowIcon = R.drawable.ic_arrow_left;
            ColorState iconColor = ColorProvider.resolveColor(ColorTokens.onSurface, composer);
            composer.startReplaceGroup(-649588369);
            // The click action is rebuilt only when the callback bits equal 4, meaning a different
            // callback instance; with bits 2 the stored BackClickAction keeps wrapping the same
            // callback.
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object backSlot = composer.nextSlot();
            if (callbackChanged || backSlot == empty) {
                // The second argument is 9 here and 10 to 14 in the other slides; the stored
                // action wraps actionCallback, which deviceScreen supplies as onBackClicked.
                backSlot = new BackClickAction(actionCallback, 9);
                composer.updateValue(backSlot);
            }
            ActionCallback onBack = (ActionCallback) backSlot;
            composer.endGroup(false);
            // The arrow button gets an empty content description, the onSurface colour state and
            // the cached action; the trailing numbers are flag arguments left as written.
            ComposerSetter.iconButton(backModifier, "", null, arrowIcon, null, null, null, iconColor, onBack, null, composer, 48, 628);
            // Closes the box node opened above; the title, texts and spacer after this line go
            // into the column below the box.
            ComposerHelper.closeNode(composer, false, true, false, false);
            // Each text row calls resolveSpacing with its own spacing value (spacingMedium for the
            // title) and passes the returned Dimens' spacingMedium as the other argument, so only
            // the resolveSpacing input differs between rows.
            Modifier titleModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingMedium, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            String title = StringResources.resolveString(R.string.notice_cosmo_securain_slide_one_title, composer);
            CompositionLocal typographyLocal = LocalTypography.typography;
            // The title style is the theme headline copied with 22 sp in the same argument
            // position where the subtitle passes its 20 sp line height.
            Text.show(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyWith(((Typography) composer.consume(typographyLocal)).headline, 0L, 0L, null, null, 0L, 0, StringResources.sp(22), null, null, 16646143), composer, 0, 0,
                    65532);
            // The subtitle is the only row that gives resolveSpacing spacingLarge; the first
            // bullet uses spacingSmall and the later bullets spacingXSmall.
            Modifier subtitleModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingLarge, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            String subtitle = StringResources.resolveString(R.string.notice_cosmo_securain_slide_one_subtitle, composer);
            TextStyle headline = ((Typography) composer.consume(typographyLocal)).headline;
            long lineHeight = StringResources.sp(20);
            // The subtitle style copies the headline with 18 sp in the third argument and the 20
            // sp line height in the eighth.
            Text.show(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyWith(headline, 0L, StringResources.sp(18), null, null, 0L, 0, lineHeight, null, null, 16646141), composer, 0, 0, 65532);
            Modifier bulletOneModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingSmall, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            // Bullets use the theme body style unchanged; only the string resource and the
            // resolveSpacing input vary between the three.
            Text.show(StringResources.resolveString(R.string.notice_cosmo_securain_slide_one_bullet_one, composer), bulletOneModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 65532);
            Modifier bulletTwoModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingXSmall, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            Text.show(StringResources.resolveString(R.string.notice_cosmo_securain_slide_one_bullet_two, composer), bulletTwoModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 65532);
            Modifier bulletThreeModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingXSmall, composer, dimensLocal)).spacingMedium, 0.0F,
                    2);
            Text.show(StringResources.resolveString(R.string.notice_cosmo_securain_slide_one_bullet_three, composer), bulletThreeModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 65532);
            // The spacingLarge spacer is the last item emitted into the column.
            SpacingHelper.addBottomSpacer(modifier, ((Dimens) composer.consume(dimensLocal)).spacingLarge, composer, false, true);
            // These two end calls close the column's groups; they must stay after the spacer, or
            // the spacer would be emitted outside the column.
            composer.endGroup(false);
            composer.endGroup(false);
        }
        // A null scope means the runtime has nothing to rerun for this call, so a restart block is
        // stored only when a scope comes back.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the callback and the original changed flags rather than
            // dirty, so a rerun performs the comparison again; the last argument is 8 here and 9
            // to 13 in the other slides.
            scope.block = new ContentFactory(actionCallback, changed, 8);
        }
    }

    /**
     * Same structure as securainSlide, used for SlideState.MOTO, with its own animation, a 1.1
     * scale, its own strings and no subtitle between the title and the bullets.
     */
    public static final void motoSlide(ActionCallback actionCallback, Composer composer, int changed) {
        composer.startRestartGroup(401775724);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(actionCallback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier scrolled = PaddingHelper.verticalScroll(fillMaxSize, PaddingHelper.rememberScrollState(composer));
            CompositionLocal colorsLocal = LocalColors.palette;
            long background = ((ColorPalette) composer.consume(colorsLocal)).background;
            Shape shape = ComposeClickable.shape;
            Modifier columnModifier = androidx.compose.foundation.a.b(scrolled, background, shape);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasure(Arrangements.top, AlignmentKeys.start, composer);
            composer.startReplaceGroup(-1323940314);
            int columnKey = composer.compositionKey;
            ComposerCompositionContext columnLocals = composer.getCompositionContext();
            ComposeUiNode.Companion.getClass();
            ComposeApplier factory = ComposeNode.factory;
            ComposeLayoutFunction columnContent = ComposeCoreFn.createLayoutFn(columnModifier);
            boolean validApplier = composer.applier instanceof ComposeNodeFactory;
            if (!validApplier) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetterBlock setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetterBlock setLocals = ComposeNode.setLocals;
            ComposerSetter.set(composer, setLocals, columnLocals);
            ComposeSetterBlock setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), columnKey)) {
                ComposerHelper.updateKey(columnKey, composer, columnKey, setKeyHash);
            }
            ComposerHelper.invokeLayout(0, columnContent, new ComposeScopeFactory(composer), composer, 2058660585);
            Modifier slideModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), slideHeight), ((ColorPalette) composer.consume(colorsLocal)).surface, shape);
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxPolicy = RowColumnMeasure.boxMeasure(AlignmentKeys.topStart, false, composer);
            composer.startReplaceGroup(-1323940314);
            int boxKey = composer.compositionKey;
            ComposerCompositionContext boxLocals = composer.getCompositionContext();
            ComposeLayoutFunction boxContent = ComposeCoreFn.createLayoutFn(slideModifier);
            if (!validApplier) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), boxKey)) {
                ComposerHelper.updateKey(boxKey, composer, boxKey, setKeyHash);
            }
            ComposerHelper.invokeLayout(0, boxContent, new ComposeScopeFactory(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // install_moto.json is the only animated slide file not named with the installation_
            // prefix; the rest of the composition call is identical to the other animated slides.
            StateHolder composition = ThemeAccess.rememberLottieComposition(new LottieSpec("install_moto.json"), composer, 6);
            float progress = LottieState.animateComposition((LottieComposition) composition.getValue(), true, Integer.MAX_VALUE, composer, 220).progress();
            Modifier animationModifier = ViewModelFactory2.scale(fillMaxSize, 1.1F);
            LottieComposition value = (LottieComposition) composition.getValue();
            composer.startReplaceGroup(1077172689);
            boolean progressChanged = composer.changedFloat(progress);
            Object progressSlot = composer.nextSlot();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (progressChanged || progressSlot == empty) {
                // SizeFactory receives 2 here; as in the other slides, the provider is replaced
                // whenever the progress float changes.
                progressSlot = new SizeFactory(2, progress);
                composer.updateValue(progressSlot);
            }
            ActionCallback progressProvider = (ActionCallback) progressSlot;
            composer.endGroup(false);
            LottieAnimations.show(value, progressProvider, animationModifier, false, false, false, 0, false, null, null, false, composer, 392, 0, 4088);
            Modifier backAligned = boxScope.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F), AlignmentKeys.centerStart);
            CompositionLocal dimensLocal = DimensLocal.dimens;
            Modifier backModifier = androidx.compose.foundation.layout.a.l(backAligned, 0.0F, ((Dimens) composer.consume(dimensLocal)).spacingMedium, 0.0F, 0.0F, 13);
            Integer arrowIcon = R.drawable.ic_arrow_left;
            ColorState iconColor = ColorProvider.resolveColor(ColorTokens.onSurface, composer);
            composer.startReplaceGroup(1077173218);
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object backSlot = composer.nextSlot();
            if (callbackChanged || backSlot == empty) {
                // BackClickAction gets 10 for this slide; the cache still depends only on the
                // callback's dirty bits, not on that number.
                backSlot = new BackClickAction(actionCallback, 10);
                composer.updateValue(backSlot);
            }
            ActionCallback onBack = (ActionCallback) backSlot;
            composer.endGroup(false);
            ComposerSetter.iconButton(backModifier, "", null, arrowIcon, null, null, null, iconColor, onBack, null, composer, 48, 628);
            ComposerHelper.closeNode(composer, false, true, false, false);
            Modifier titleModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingMedium, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            String title = StringResources.resolveString(R.string.notice_cosmo_moto_slide_one_title, composer);
            CompositionLocal typographyLocal = LocalTypography.typography;
            Text.show(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyWith(((Typography) composer.consume(typographyLocal)).headline, 0L, 0L, null, null, 0L, 0, StringResources.sp(22), null, null, 16646143), composer, 0, 0,
                    65532);
            // With no subtitle, the first bullet follows the title directly and still uses
            // spacingSmall in its resolveSpacing call.
            Modifier bulletOneModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingSmall, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            Text.show(StringResources.resolveString(R.string.notice_cosmo_moto_slide_one_bullet_one, composer), bulletOneModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 65532);
            Modifier bulletTwoModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingXSmall, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            Text.show(StringResources.resolveString(R.string.notice_cosmo_moto_slide_one_bullet_two, composer), bulletTwoModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 65532);
            Modifier bulletThreeModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingXSmall, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            Text.show(StringResources.resolveString(R.string.notice_cosmo_moto_slide_one_bullet_three, composer), bulletThreeModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 65532);
            SpacingHelper.addBottomSpacer(modifier, ((Dimens) composer.consume(dimensLocal)).spacingLarge, composer, false, true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentFactory gets 9 for this slide, with the same callback and the original
            // changed flags.
            scope.block = new ContentFactory(actionCallback, changed, 9);
        }
    }

    /**
     * Same layout as securainSlide, selected for SlideState.FUSION: the fusion animation, a title,
     * a subtitle and three bullets.
     */
    public static final void fusionSlide(ActionCallback actionCallback, Composer composer, int changed) {
        composer.startRestartGroup(1150329318);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(actionCallback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier scrolled = PaddingHelper.verticalScroll(fillMaxSize, PaddingHelper.rememberScrollState(composer));
            CompositionLocal colorsLocal = LocalColors.palette;
            long background = ((ColorPalette) composer.consume(colorsLocal)).background;
            Shape shape = ComposeClickable.shape;
            Modifier columnModifier = androidx.compose.foundation.a.b(scrolled, background, shape);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasure(Arrangements.top, AlignmentKeys.start, composer);
            composer.startReplaceGroup(-1323940314);
            int columnKey = composer.compositionKey;
            ComposerCompositionContext columnLocals = composer.getCompositionContext();
            ComposeUiNode.Companion.getClass();
            ComposeApplier factory = ComposeNode.factory;
            ComposeLayoutFunction columnContent = ComposeCoreFn.createLayoutFn(columnModifier);
            boolean validApplier = composer.applier instanceof ComposeNodeFactory;
            if (!validApplier) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetterBlock setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetterBlock setLocals = ComposeNode.setLocals;
            ComposerSetter.set(composer, setLocals, columnLocals);
            ComposeSetterBlock setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), columnKey)) {
                ComposerHelper.updateKey(columnKey, composer, columnKey, setKeyHash);
            }
            ComposerHelper.invokeLayout(0, columnContent, new ComposeScopeFactory(composer), composer, 2058660585);
            Modifier slideModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), slideHeight), ((ColorPalette) composer.consume(colorsLocal)).surface, shape);
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxPolicy = RowColumnMeasure.boxMeasure(AlignmentKeys.topStart, false, composer);
            composer.startReplaceGroup(-1323940314);
            int boxKey = composer.compositionKey;
            ComposerCompositionContext boxLocals = composer.getCompositionContext();
            ComposeLayoutFunction boxContent = ComposeCoreFn.createLayoutFn(slideModifier);
            if (!validApplier) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), boxKey)) {
                ComposerHelper.updateKey(boxKey, composer, boxKey, setKeyHash);
            }
            ComposerHelper.invokeLayout(0, boxContent, new ComposeScopeFactory(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            StateHolder composition = ThemeAccess.rememberLottieComposition(new LottieSpec("installation_CosmoFusion.json"), composer, 6);
            float progress = LottieState.animateComposition((LottieComposition) composition.getValue(), true, Integer.MAX_VALUE, composer, 220).progress();
            LottieComposition value = (LottieComposition) composition.getValue();
            composer.startReplaceGroup(-1918021269);
            boolean progressChanged = composer.changedFloat(progress);
            Object progressSlot = composer.nextSlot();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (progressChanged || progressSlot == empty) {
                progressSlot = new SizeFactory(3, progress);
                composer.updateValue(progressSlot);
            }
            ActionCallback progressProvider = (ActionCallback) progressSlot;
            composer.endGroup(false);
            // The animation modifier here is fillMaxSize itself, so no scale is applied, unlike
            // securainSlide and motoSlide.
            LottieAnimations.show(value, progressProvider, fillMaxSize, false, false, false, 0, false, null, null, false, composer, 392, 0, 4088);
            Modifier backAligned = boxScope.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F), AlignmentKeys.centerStart);
            CompositionLocal dimensLocal = DimensLocal.dimens;
            Modifier backModifier = androidx.compose.foundation.layout.a.l(backAligned, 0.0F, ((Dimens) composer.consume(dimensLocal)).spacingMedium, 0.0F, 0.0F, 13);
            Integer arrowIcon = R.drawable.ic_arrow_left;
            ColorState iconColor = ColorProvider.resolveColor(ColorTokens.onSurface, composer);
            composer.startReplaceGroup(-1918020740);
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object backSlot = composer.nextSlot();
            if (callbackChanged || backSlot == empty) {
                // BackClickAction gets 11 here, and SizeFactory above gets 3.
                backSlot = new BackClickAction(actionCallback, 11);
                composer.updateValue(backSlot);
            }
            ActionCallback onBack = (ActionCallback) backSlot;
            composer.endGroup(false);
            ComposerSetter.iconButton(backModifier, "", null, arrowIcon, null, null, null, iconColor, onBack, null, composer, 48, 628);
            ComposerHelper.closeNode(composer, false, true, false, false);
            Modifier titleModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingMedium, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            String title = StringResources.resolveString(R.string.notice_cosmo_fusion_slide_one_title, composer);
            CompositionLocal typographyLocal = LocalTypography.typography;
            Text.show(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyWith(((Typography) composer.consume(typographyLocal)).headline, 0L, 0L, null, null, 0L, 0, StringResources.sp(22), null, null, 16646143), composer, 0, 0,
                    65532);
            // As in securainSlide, the subtitle is styled with 18 sp and a 20 sp line height and
            // passes spacingLarge to resolveSpacing.
            Modifier subtitleModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingLarge, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            String subtitle = StringResources.resolveString(R.string.notice_cosmo_fusion_slide_one_subtitle, composer);
            TextStyle headline = ((Typography) composer.consume(typographyLocal)).headline;
            long lineHeight = StringResources.sp(20);
            Text.show(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyWith(headline, 0L, StringResources.sp(18), null, null, 0L, 0, lineHeight, null, null, 16646141), composer, 0, 0, 65532);
            Modifier bulletOneModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingSmall, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            Text.show(StringResources.resolveString(R.string.notice_cosmo_fusion_slide_one_bullet_one, composer), bulletOneModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 65532);
            Modifier bulletTwoModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingXSmall, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            Text.show(StringResources.resolveString(R.string.notice_cosmo_fusion_slide_one_bullet_two, composer), bulletTwoModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 65532);
            Modifier bulletThreeModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingXSmall, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            Text.show(StringResources.resolveString(R.string.notice_cosmo_fusion_slide_one_bullet_three, composer), bulletThreeModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 65532);
            SpacingHelper.addBottomSpacer(modifier, ((Dimens) composer.consume(dimensLocal)).spacingLarge, composer, false, true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentFactory(actionCallback, changed, 10);
        }
    }

    /**
     * Entry composable: resolves the view model, starts its effect with str, observes uiState and
     * shows either a loader or one slide. The viewModel argument is kept only when the lowest bit
     * of changed is set and defaults are still valid; otherwise a view model is taken from the
     * current store owner.
     */
    public static final void deviceScreen(DeviceSetupManagerViewModel viewModel, String str, ActionCallback onBackClicked, Composer composer, int changed) {
        // onBackClicked is checked against null before startRestartGroup, with the parameter name
        // as the message.
        Objects2.checkNotNull(onBackClicked, "onBackClicked");
        composer.startRestartGroup(-1337907889);
        // ORing in 2 means the viewModel bits are never 0, so the composer is never asked to
        // compare the view model.
        int dirty = changed | 2;
        // str occupies bits 0x70 and is compared with changed(): 32 when it differs, 16 when
        // equal. onBackClicked occupies 0x380 and is compared by instance: 256 when different, 128
        // when the same.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onBackClicked) ? 256 : 128;
        }
        DeviceSetupManagerViewModel resolvedViewModel;
        // Skipping needs viewModel = 2, str = 16 and onBackClicked = 128, so 2 + 16 + 128 = 146.
        // Example: a new str gives 2 | 32 | 128 = 162, and 162 & 0x2db = 130, not 146, so the
        // screen recomposes. On the skip path the passed viewModel is kept for the restart block.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // Default values are resolved between startDefaults and endDefaults; the skip branch
            // inside jumps over the stored default computation.
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Keeping the passed view model needs both the lowest bit of changed and valid
            // defaults. In either branch the viewModel bits are cleared with & ~0xe, so the later
            // shifts carry only str and onBackClicked.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // Default view model taken from the current store owner
                composer.startReplaceGroup(1890788296);
                // The store owner is read from the composition; when there is none, the screen
                // throws IllegalStateException instead of building a view model.
                StoreOwner owner = LocalStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // A factory is built for this owner and passed, with the creation extras, to
                // createViewModel for DeviceSetupManagerViewModel.class.
                tq1 viewModelFactory = ResourceHelper.createFactory(owner, composer);
                composer.startReplaceGroup(1729797275);
                // Extras come from the owner only when it is a DefaultFactoryOwner; any other
                // owner gets EmptyCreationExtras.INSTANCE.
                sm0 extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // The result is typed BaseViewModel and cast back to DeviceSetupManagerViewModel,
                // the same class passed in.
                BaseViewModel created = ViewModelFactory2.createViewModel(DeviceSetupManagerViewModel.class, owner, viewModelFactory, extras, composer);
                composer.endGroup(false);
                // Two end calls close the nested groups opened for the view model lookup before
                // endDefaults.
                composer.endGroup(false);
                resolvedViewModel = (DeviceSetupManagerViewModel) created;
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            // onBackClicked's bits move from 0x380 to 0x70, the second-parameter slot. Example:
            // 256 >> 3 = 32 and 128 >> 3 = 16. The same value is reused for bikeSlideSelector,
            // whose second parameter is also the callback.
            int backFlags = dirtyAfterDefaults >> 3 & 0x70;
            // The same onBackClicked goes to the back handler here and, through the branches
            // below, to each slide's arrow button; 6 is ORed into the flags for the first
            // argument.
            ComposableLambdas.backHandler(true, onBackClicked, composer, backFlags | 6);
            UiStateFlow uiStateFlow = resolvedViewModel.uiState;
            IdleState idle = IdleState.INSTANCE;
            // IdleState.INSTANCE is passed with the flow; whenever the collected value equals it,
            // the loader branch below is taken.
            UiState value = (UiState) ColorProvider.collectAsState(uiStateFlow, idle, null, composer, 2).getValue();
            Unit unit = Unit.INSTANCE;
            // The effect receives the view model and str, with Unit.INSTANCE as its key, so str is
            // not among the keys.
            EffectHelper.runEffect(composer, new ViewModelEffect(resolvedViewModel, str, null), unit);
            // Branches test the state in a fixed order: equality with idle, type
            // RideInstallationState, then equality with FUSION, SECURAIN, MOTO, REMOTE and HELMET.
            // Each branch opens its own replace group, so the composer can tell the branches apart
            // when the state switches.
            if (Objects2.areEqual(value, idle)) {
                // Rotating loader while the device is resolved
                composer.startReplaceGroup(-62386016);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                composer.startReplaceGroup(733328855);
                MeasurePolicy boxPolicy = RowColumnMeasure.boxMeasure(AlignmentKeys.topStart, false, composer);
                composer.startReplaceGroup(-1323940314);
                int boxKey = composer.compositionKey;
                ComposerCompositionContext boxLocals = composer.getCompositionContext();
                ComposeUiNode.Companion.getClass();
                ComposeApplier factory = ComposeNode.factory;
                ComposeLayoutFunction boxContent = ComposeCoreFn.createLayoutFn(fillMaxSize);
                if (!(composer.applier instanceof ComposeNodeFactory)) {
                    ComposeIllegalState.fail();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNode.setMeasurePolicy, boxPolicy);
                ComposerSetter.set(composer, ComposeNode.setLocals, boxLocals);
                ComposeSetterBlock setKeyHash = ComposeNode.setKeyHash;
                if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), boxKey)) {
                    ComposerHelper.updateKey(boxKey, composer, boxKey, setKeyHash);
                }
                ComposerHelper.invokeLayout(0, boxContent, new ComposeScopeFactory(composer), composer, 2058660585);
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                // The loader angle comes from animatedAngle; the graphics lambda built from it is
                // cached and replaced whenever the angle float changes, e.g. 90.0 followed by 91.5
                // creates a new ScaleLambda with 13 as its first argument.
                float angle = ComposeCoreFn.animatedAngle(composer);
                Modifier centered = boxScope.a(modifier, AlignmentKeys.center);
                composer.startReplaceGroup(345744052);
                boolean angleChanged = composer.changedFloat(angle);
                Object rotationSlot = composer.nextSlot();
                if (angleChanged || rotationSlot == ComposerSlots.EMPTY) {
                    rotationSlot = new ScaleLambda(13, angle);
                    composer.updateValue(rotationSlot);
                }
                GraphicsLambda rotation = (GraphicsLambda) rotationSlot;
                composer.endGroup(false);
                Modifier loaderModifier = androidx.compose.ui.graphics.a.a(centered, rotation);
                // The ic_loader painter is drawn with a null content description inside the
                // fill-size box, positioned with AlignmentKeys.center, and its modifier carries
                // the cached graphics lambda.
                IconComposable.icon(ResourceHelper.painterResource(R.drawable.ic_loader, composer), null, loaderModifier, 0L, composer, 56, 8);
                ComposerHelper.closeNode(composer, false, true, false, false);
                composer.endGroup(false);
            } else if (value instanceof RideInstallationState) {
                composer.startReplaceGroup(-62385473);
                RideInstallationState deviceState = (RideInstallationState) value;
                // BAG support always gets the securain slide, whatever the vehicle; every other
                // support goes to bikeSlideSelector, which chooses between the seat and helmet
                // slides.
                if (deviceState.support == DeviceSupport.BAG) {
                    composer.startReplaceGroup(-62385409);
                    // onBackClicked's bits move from 0x380 to 0xe, the slide's callback slot.
                    // Example: 256 >> 6 = 4, which securainSlide reads as a different instance;
                    // 128 >> 6 = 2, read as the same.
                    securainSlide(onBackClicked, composer, dirtyAfterDefaults >> 6 & 0xe);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-62385310);
                    // backFlags already holds the callback bits in 0x70; its 0xe bits are 0, so
                    // bikeSlideSelector compares deviceState itself.
                    bikeSlideSelector(deviceState, onBackClicked, composer, backFlags);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (Objects2.areEqual(value, SlideState.FUSION)) {
                composer.startReplaceGroup(-62385096);
                fusionSlide(onBackClicked, composer, dirtyAfterDefaults >> 6 & 0xe);
                composer.endGroup(false);
            } else if (Objects2.areEqual(value, SlideState.SECURAIN)) {
                composer.startReplaceGroup(-62384961);
                securainSlide(onBackClicked, composer, dirtyAfterDefaults >> 6 & 0xe);
                composer.endGroup(false);
            } else if (Objects2.areEqual(value, SlideState.MOTO)) {
                composer.startReplaceGroup(-62384823);
                motoSlide(onBackClicked, composer, dirtyAfterDefaults >> 6 & 0xe);
                composer.endGroup(false);
            } else if (Objects2.areEqual(value, SlideState.REMOTE)) {
                composer.startReplaceGroup(-62384691);
                remoteSlide(onBackClicked, composer, dirtyAfterDefaults >> 6 & 0xe);
                composer.endGroup(false);
            } else if (Objects2.areEqual(value, SlideState.HELMET)) {
                composer.startReplaceGroup(-62384563);
                // HELMET goes straight to the pager slides; seatSlide is reached only through
                // bikeSlideSelector, never from a plain SlideState.
                helmetPagerSlides(onBackClicked, composer, dirtyAfterDefaults >> 6 & 0xe);
                composer.endGroup(false);
            } else {
                // Any other state emits an empty group, so nothing is shown but the composer still
                // records a group for this branch.
                composer.startReplaceGroup(-62384500);
                composer.endGroup(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives resolvedViewModel, str, onBackClicked, the original
            // changed flags and 17.
            scope.block = new SlideContentLambda(resolvedViewModel, str, onBackClicked, changed, 17);
        }
    }

    /**
     * Slide for SlideState.REMOTE: a static instructions image instead of an animation, then a
     * title and three bullets with no subtitle.
     */
    public static final void remoteSlide(ActionCallback actionCallback, Composer composer, int changed) {
        composer.startRestartGroup(402612520);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(actionCallback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier scrolled = PaddingHelper.verticalScroll(fillMaxSize, PaddingHelper.rememberScrollState(composer));
            CompositionLocal colorsLocal = LocalColors.palette;
            long background = ((ColorPalette) composer.consume(colorsLocal)).background;
            Shape shape = ComposeClickable.shape;
            Modifier columnModifier = androidx.compose.foundation.a.b(scrolled, background, shape);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasure(Arrangements.top, AlignmentKeys.start, composer);
            composer.startReplaceGroup(-1323940314);
            int columnKey = composer.compositionKey;
            ComposerCompositionContext columnLocals = composer.getCompositionContext();
            ComposeUiNode.Companion.getClass();
            ComposeApplier factory = ComposeNode.factory;
            ComposeLayoutFunction columnContent = ComposeCoreFn.createLayoutFn(columnModifier);
            boolean validApplier = composer.applier instanceof ComposeNodeFactory;
            if (!validApplier) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetterBlock setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetterBlock setLocals = ComposeNode.setLocals;
            ComposerSetter.set(composer, setLocals, columnLocals);
            ComposeSetterBlock setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), columnKey)) {
                ComposerHelper.updateKey(columnKey, composer, columnKey, setKeyHash);
            }
            ComposerHelper.invokeLayout(0, columnContent, new ComposeScopeFactory(composer), composer, 2058660585);
            Modifier slideModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), slideHeight), ((ColorPalette) composer.consume(colorsLocal)).surface, shape);
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxPolicy = RowColumnMeasure.boxMeasure(AlignmentKeys.topStart, false, composer);
            composer.startReplaceGroup(-1323940314);
            int boxKey = composer.compositionKey;
            ComposerCompositionContext boxLocals = composer.getCompositionContext();
            ComposeLayoutFunction boxContent = ComposeCoreFn.createLayoutFn(slideModifier);
            if (!validApplier) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), boxKey)) {
                ComposerHelper.updateKey(boxKey, composer, boxKey, setKeyHash);
            }
            ComposerHelper.invokeLayout(0, boxContent, new ComposeScopeFactory(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The remote image uses fillMaxSize, a null content description and
            // ColorValues.primary; with no progress value involved, this slide has no cached
            // provider group.
            ImageComposable.image(ResourceHelper.painterResource(R.drawable.ic_instructions_remote, composer), null, fillMaxSize, null, ColorValues.primary, 0.0F, null, composer, 25016, 104);
            Modifier backAligned = boxScope.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F), AlignmentKeys.centerStart);
            CompositionLocal dimensLocal = DimensLocal.dimens;
            Modifier backModifier = androidx.compose.foundation.layout.a.l(backAligned, 0.0F, ((Dimens) composer.consume(dimensLocal)).spacingMedium, 0.0F, 0.0F, 13);
            Integer arrowIcon = R.drawable.ic_arrow_left;
            ColorState iconColor = ColorProvider.resolveColor(ColorTokens.onSurface, composer);
            composer.startReplaceGroup(-1371858979);
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object backSlot = composer.nextSlot();
            // Only the back action is cached here, and the EMPTY marker is read directly from
            // ComposerSlots rather than from a local.
            if (callbackChanged || backSlot == ComposerSlots.EMPTY) {
                backSlot = new BackClickAction(actionCallback, 12);
                composer.updateValue(backSlot);
            }
            ActionCallback onBack = (ActionCallback) backSlot;
            composer.endGroup(false);
            ComposerSetter.iconButton(backModifier, "", null, arrowIcon, null, null, null, iconColor, onBack, null, composer, 48, 628);
            ComposerHelper.closeNode(composer, false, true, false, false);
            Modifier titleModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingMedium, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            String title = StringResources.resolveString(R.string.notice_cosmo_remote_slide_one_title, composer);
            CompositionLocal typographyLocal = LocalTypography.typography;
            Text.show(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyWith(((Typography) composer.consume(typographyLocal)).headline, 0L, 0L, null, null, 0L, 0, StringResources.sp(22), null, null, 16646143), composer, 0, 0,
                    65532);
            Modifier bulletOneModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingSmall, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            Text.show(StringResources.resolveString(R.string.notice_cosmo_remote_slide_one_bullet_one, composer), bulletOneModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 65532);
            Modifier bulletTwoModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingXSmall, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            Text.show(StringResources.resolveString(R.string.notice_cosmo_remote_slide_one_bullet_two, composer), bulletTwoModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 65532);
            Modifier bulletThreeModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingXSmall, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            Text.show(StringResources.resolveString(R.string.notice_cosmo_remote_slide_one_bullet_three, composer), bulletThreeModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 65532);
            SpacingHelper.addBottomSpacer(modifier, ((Dimens) composer.consume(dimensLocal)).spacingLarge, composer, false, true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentFactory(actionCallback, changed, 11);
        }
    }

    /**
     * Slide for a BIKE with SADDLE support, reached only from bikeSlideSelector: the seat
     * animation unscaled, a title and three bullets.
     */
    public static final void seatSlide(ActionCallback actionCallback, Composer composer, int changed) {
        composer.startRestartGroup(536662461);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(actionCallback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier scrolled = PaddingHelper.verticalScroll(fillMaxSize, PaddingHelper.rememberScrollState(composer));
            CompositionLocal colorsLocal = LocalColors.palette;
            long background = ((ColorPalette) composer.consume(colorsLocal)).background;
            Shape shape = ComposeClickable.shape;
            Modifier columnModifier = androidx.compose.foundation.a.b(scrolled, background, shape);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasure(Arrangements.top, AlignmentKeys.start, composer);
            composer.startReplaceGroup(-1323940314);
            int columnKey = composer.compositionKey;
            ComposerCompositionContext columnLocals = composer.getCompositionContext();
            ComposeUiNode.Companion.getClass();
            ComposeApplier factory = ComposeNode.factory;
            ComposeLayoutFunction columnContent = ComposeCoreFn.createLayoutFn(columnModifier);
            boolean validApplier = composer.applier instanceof ComposeNodeFactory;
            if (!validApplier) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetterBlock setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetterBlock setLocals = ComposeNode.setLocals;
            ComposerSetter.set(composer, setLocals, columnLocals);
            ComposeSetterBlock setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), columnKey)) {
                ComposerHelper.updateKey(columnKey, composer, columnKey, setKeyHash);
            }
            ComposerHelper.invokeLayout(0, columnContent, new ComposeScopeFactory(composer), composer, 2058660585);
            Modifier slideModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), slideHeight), ((ColorPalette) composer.consume(colorsLocal)).surface, shape);
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxPolicy = RowColumnMeasure.boxMeasure(AlignmentKeys.topStart, false, composer);
            composer.startReplaceGroup(-1323940314);
            int boxKey = composer.compositionKey;
            ComposerCompositionContext boxLocals = composer.getCompositionContext();
            ComposeLayoutFunction boxContent = ComposeCoreFn.createLayoutFn(slideModifier);
            if (!validApplier) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), boxKey)) {
                ComposerHelper.updateKey(boxKey, composer, boxKey, setKeyHash);
            }
            ComposerHelper.invokeLayout(0, boxContent, new ComposeScopeFactory(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // SizeFactory is given 4 below; as in fusionSlide, the animation modifier is
            // fillMaxSize with no scale.
            StateHolder composition = ThemeAccess.rememberLottieComposition(new LottieSpec("installation_CosmoRide_Selle.json"), composer, 6);
            float progress = LottieState.animateComposition((LottieComposition) composition.getValue(), true, Integer.MAX_VALUE, composer, 220).progress();
            LottieComposition value = (LottieComposition) composition.getValue();
            composer.startReplaceGroup(1870963917);
            boolean progressChanged = composer.changedFloat(progress);
            Object progressSlot = composer.nextSlot();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (progressChanged || progressSlot == empty) {
                progressSlot = new SizeFactory(4, progress);
                composer.updateValue(progressSlot);
            }
            ActionCallback progressProvider = (ActionCallback) progressSlot;
            composer.endGroup(false);
            LottieAnimations.show(value, progressProvider, fillMaxSize, false, false, false, 0, false, null, null, false, composer, 392, 0, 4088);
            Modifier backAligned = boxScope.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F), AlignmentKeys.centerStart);
            CompositionLocal dimensLocal = DimensLocal.dimens;
            Modifier backModifier = androidx.compose.foundation.layout.a.l(backAligned, 0.0F, ((Dimens) composer.consume(dimensLocal)).spacingMedium, 0.0F, 0.0F, 13);
            Integer arrowIcon = R.drawable.ic_arrow_left;
            ColorState iconColor = ColorProvider.resolveColor(ColorTokens.onSurface, composer);
            composer.startReplaceGroup(1870964446);
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object backSlot = composer.nextSlot();
            if (callbackChanged || backSlot == empty) {
                // BackClickAction gets 13 here, and ContentFactory at the end of the method gets
                // 12.
                backSlot = new BackClickAction(actionCallback, 13);
                composer.updateValue(backSlot);
            }
            ActionCallback onBack = (ActionCallback) backSlot;
            composer.endGroup(false);
            ComposerSetter.iconButton(backModifier, "", null, arrowIcon, null, null, null, iconColor, onBack, null, composer, 48, 628);
            ComposerHelper.closeNode(composer, false, true, false, false);
            Modifier titleModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingMedium, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            String title = StringResources.resolveString(R.string.notice_cosmo_seat_slide_one_title, composer);
            CompositionLocal typographyLocal = LocalTypography.typography;
            Text.show(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyWith(((Typography) composer.consume(typographyLocal)).headline, 0L, 0L, null, null, 0L, 0, StringResources.sp(22), null, null, 16646143), composer, 0, 0,
                    65532);
            Modifier bulletOneModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingSmall, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            Text.show(StringResources.resolveString(R.string.notice_cosmo_seat_slide_one_bullet_one, composer), bulletOneModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 65532);
            Modifier bulletTwoModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingXSmall, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            Text.show(StringResources.resolveString(R.string.notice_cosmo_seat_slide_one_bullet_two, composer), bulletTwoModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 65532);
            Modifier bulletThreeModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingXSmall, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            Text.show(StringResources.resolveString(R.string.notice_cosmo_seat_slide_one_bullet_three, composer), bulletThreeModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 65532);
            SpacingHelper.addBottomSpacer(modifier, ((Dimens) composer.consume(dimensLocal)).spacingLarge, composer, false, true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentFactory(actionCallback, changed, 12);
        }
    }

    /**
     * Two-page pager slide used for SlideState.HELMET and for every RideInstallationState that
     * bikeSlideSelector does not send to the seat slide; the texts under the box follow the page
     * currently shown.
     */
    public static final void helmetPagerSlides(ActionCallback actionCallback, Composer composer, int changed) {
        composer.startRestartGroup(425534370);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(actionCallback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier scrolled = PaddingHelper.verticalScroll(fillMaxSize, PaddingHelper.rememberScrollState(composer));
            // Colours and typography here come from ThemeAccess.palette and
            // ThemeAccess.typography, while the other slides consume LocalColors and
            // LocalTypography directly.
            long background = ThemeAccess.palette(composer).background;
            Shape shape = ComposeClickable.shape;
            Modifier columnModifier = androidx.compose.foundation.a.b(scrolled, background, shape);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasure(Arrangements.top, AlignmentKeys.start, composer);
            composer.startReplaceGroup(-1323940314);
            int columnKey = composer.compositionKey;
            ComposerCompositionContext columnLocals = composer.getCompositionContext();
            ComposeUiNode.Companion.getClass();
            ComposeApplier factory = ComposeNode.factory;
            ComposeLayoutFunction columnContent = ComposeCoreFn.createLayoutFn(columnModifier);
            boolean validApplier = composer.applier instanceof ComposeNodeFactory;
            if (!validApplier) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetterBlock setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetterBlock setLocals = ComposeNode.setLocals;
            ComposerSetter.set(composer, setLocals, columnLocals);
            ComposeSetterBlock setKeyHash = ComposeNode.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), columnKey)) {
                ComposerHelper.updateKey(columnKey, composer, columnKey, setKeyHash);
            }
            ComposerHelper.invokeLayout(0, columnContent, new ComposeScopeFactory(composer), composer, 2058660585);
            // The PagerState returned here is shared by the pager, the page indicator and the
            // getCurrentPage() checks that pick the texts.
            PagerState pagerState = AccompanistPager.a(0, 1, composer);
            Modifier slideModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), slideHeight), ThemeAccess.palette(composer).surface, shape);
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxPolicy = RowColumnMeasure.boxMeasure(AlignmentKeys.topStart, false, composer);
            composer.startReplaceGroup(-1323940314);
            int boxKey = composer.compositionKey;
            ComposerCompositionContext boxLocals = composer.getCompositionContext();
            ComposeLayoutFunction boxContent = ComposeCoreFn.createLayoutFn(slideModifier);
            if (!validApplier) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), boxKey)) {
                ComposerHelper.updateKey(boxKey, composer, boxKey, setKeyHash);
            }
            ComposerHelper.invokeLayout(0, boxContent, new ComposeScopeFactory(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // One pager page per animation file
            List animations = ListBuilder.listOf(new String[]{"installation_CosmoUrban.json", "installation_OtherCosmoHelmet.json"});
            // The page count is the size of the two-entry list, and PagerPageContent receives the
            // same list, so adding a file name adds a page; the texts still distinguish only page
            // 0 from all others.
            AccompanistPager.a(animations.size(), fillMaxSize, pagerState, false, 0.0F, null, null, null, null, false,
                    ComposableLambdas.composableLambda(composer, -861430271, new PagerPageContent(animations, 2)), composer, 48, 1016);
            // The indicator uses the full accent colour for the active page and the accent at 0.3
            // alpha for inactive pages.
            long activeColor = ThemeAccess.palette(composer).accent;
            long inactiveColor = ColorTokens.withAlpha(0.3F, ThemeAccess.palette(composer).accent);
            Modifier bottomAligned = boxScope.a(modifier, AlignmentKeys.bottomCenter);
            CompositionLocal dimensLocal = DimensLocal.dimens;
            // The indicator gets the same pagerState as the pager, a modifier built with
            // AlignmentKeys.bottomCenter, and spacingXSmall as the fourth float of that modifier.
            AccompanistPager.a(pagerState,
                    androidx.compose.foundation.layout.a.l(bottomAligned, 0.0F, 0.0F, 0.0F, ((Dimens) composer.consume(dimensLocal)).spacingXSmall, 7), 0, null, activeColor,
                    inactiveColor, 0.0F, 0.0F, 0.0F, null, composer, 0);
            // Unlike the other slides, the back modifier is built in one expression; it is emitted
            // after the pager and indicator inside the same box.
            Modifier backModifier = androidx.compose.foundation.layout.a.l(boxScope.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                    AlignmentKeys.centerStart), 0.0F, ((Dimens) composer.consume(dimensLocal)).spacingMedium, 0.0F, 0.0F, 13);
            Integer arrowIcon = R.drawable.ic_arrow_left;
            ColorState iconColor = ColorProvider.resolveColor(ColorTokens.onSurface, composer);
            composer.startReplaceGroup(-2118881022);
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object backSlot = composer.nextSlot();
            if (callbackChanged || backSlot == ComposerSlots.EMPTY) {
                // BackClickAction gets 14; the cache depends only on the callback bits, not on the
                // current page.
                backSlot = new BackClickAction(actionCallback, 14);
                composer.updateValue(backSlot);
            }
            ActionCallback onBack = (ActionCallback) backSlot;
            composer.endGroup(false);
            ComposerSetter.iconButton(backModifier, "", null, arrowIcon, null, null, null, iconColor, onBack, null, composer, 48, 628);
            ComposerHelper.closeNode(composer, false, true, false, false);
            // Texts follow the page currently shown
            Modifier titleModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingMedium, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            // Any value of pagerState.getCurrentPage() other than 0 selects the slide-two strings.
            Text.show(StringResources.resolveString(pagerState.getCurrentPage() == 0 ? R.string.notice_cosmo_other_helmet_slide_one_title
                    : R.string.notice_cosmo_other_helmet_slide_two_title, composer), titleModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyWith(ThemeAccess.typography(composer).headline, 0L, 0L, null, null, 0L, 0, StringResources.sp(22), null, null, 16646143), composer, 0, 0, 65532);
            Modifier subtitleModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingLarge, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            // The string id changes with the page, and since pagerState.getCurrentPage() is read
            // during composition, a page change leads to different text under the box.
            String subtitle = StringResources.resolveString(pagerState.getCurrentPage() == 0 ? R.string.notice_cosmo_other_helmet_slide_one_subtitle
                    : R.string.notice_cosmo_other_helmet_slide_two_subtitle, composer);
            TextStyle headline = ThemeAccess.typography(composer).headline;
            long lineHeight = StringResources.sp(20);
            Text.show(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyWith(headline, 0L, StringResources.sp(18), null, null, 0L, 0, lineHeight, null, null, 16646141), composer, 0, 0, 65532);
            Modifier bulletOneModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingSmall, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            Text.show(StringResources.resolveString(pagerState.getCurrentPage() == 0 ? R.string.notice_cosmo_other_helmet_slide_one_bullet_one
                    : R.string.notice_cosmo_other_helmet_slide_two_bullet_one, composer), bulletOneModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65532);
            Modifier bulletTwoModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingXSmall, composer, dimensLocal)).spacingMedium, 0.0F, 2);
            Text.show(StringResources.resolveString(pagerState.getCurrentPage() == 0 ? R.string.notice_cosmo_other_helmet_slide_one_bullet_two
                    : R.string.notice_cosmo_other_helmet_slide_two_bullet_two, composer), bulletTwoModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65532);
            // The optional third bullet sits in its own replace group, so the spacer and later
            // calls keep their slot positions whether or not that bullet is emitted.
            composer.startReplaceGroup(-1837844243);
            // Only the first page has a third bullet
            if (pagerState.getCurrentPage() == 0) {
                Modifier bulletThreeModifier = androidx.compose.foundation.layout.a.j(modifier, ((Dimens) SpacingHelper.resolveSpacing(modifier, ((Dimens) composer.consume(dimensLocal)).spacingXSmall, composer, dimensLocal)).spacingMedium,
                        0.0F, 2);
                Text.show(StringResources.resolveString(R.string.notice_cosmo_other_helmet_slide_one_bullet_three, composer), bulletThreeModifier, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65532);
            }
            composer.endGroup(false);
            // The spacer follows the optional bullet's group; on any page other than 0 it comes
            // straight after the second bullet.
            SpacingHelper.addBottomSpacer(modifier, ((Dimens) composer.consume(dimensLocal)).spacingLarge, composer, false, true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentFactory gets 13, the last of the values used by the slides.
            scope.block = new ContentFactory(actionCallback, changed, 13);
        }
    }

    /**
     * Chooses between seatSlide and helmetPagerSlides from the vehicle and support of a
     * RideInstallationState. Only vehicle BIKE with support SADDLE gets the seat slide; any other
     * vehicle or support gets the pager.
     */
    public static final void bikeSlideSelector(RideInstallationState deviceState, ActionCallback actionCallback, Composer composer, int changed) {
        composer.startRestartGroup(-1405590392);
        int dirty;
        // deviceState is compared with changed() rather than by instance, giving 4 when it differs
        // and 2 when equal; the callback in 0x70 is compared by instance, giving 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(deviceState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        // Skipping needs deviceState = 2 and callback = 16, so 18. Example: the same state and
        // callback give 2 | 16 = 18 and may skip; a new callback gives 2 | 32 = 34, and 34 & 0x5b
        // = 2, so the selector recomposes.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (deviceState.vehicle == RideVehicle.BIKE) {
            DeviceSupport support = DeviceSupport.SADDLE;
            if (deviceState.support == support) {
                composer.startReplaceGroup(-307809249);
                // dirty >> 3 & 0xe moves the callback bits from 0x70 into the slide's 0xe slot.
                // Example: 32 >> 3 = 4, reported as a different callback; 16 >> 3 = 2, reported as
                // the same.
                seatSlide(actionCallback, composer, dirty >> 3 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-307809176);
                helmetPagerSlides(actionCallback, composer, dirty >> 3 & 0xe);
                composer.endGroup(false);
            }
        } else {
            composer.startReplaceGroup(-307809176);
            helmetPagerSlides(actionCallback, composer, dirty >> 3 & 0xe);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartLambda keeps the state, the original changed flags, the value 24 and the
            // callback; in this constructor the callback comes last, after the number.
            scope.block = new RestartLambda(deviceState, changed, 24, actionCallback);
        }
    }
}

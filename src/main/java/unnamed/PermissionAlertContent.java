/*
 * Composable content lambda of arity two, taking the composer and its changed flags, that draws
 * one of two alert layouts chosen by switchId. Case 0 shows a location permission panel: pin icon,
 * title, body text, a primary button wired to onClick and a secondary row wired to onAction. Any
 * other switchId shows an authentication-wait failure panel: error icon, centered body, a primary
 * button on onClick and a secondary row calling a remembered wrapper of onAction. Both layouts
 * nest a root column, a panel column and a header row, and read colors, spacing and typography
 * from composition locals on every pass.
 */
package unnamed;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.lanravik.cosmo.connected.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionAlertContent extends Lambda implements Function2 {

    /**
     * Picks the layout in invoke: 0 for the location permission alert, any other value for the
     * authentication failure alert.
     */
    public final int switchId;

    public final Function0 onClick;

    /**
     * Caller-supplied modifier that starts the root column's modifier chain in both layouts.
     */
    public final Transform modifier;

    /**
     * Secondary action. Case 0 passes it straight to ActionRow; the other case wraps it in a
     * remembered CallbackWrapper.
     */
    public final Function0 onAction;

    /**
     * Argument order differs from field order: the second argument becomes onAction and the third
     * becomes onClick. Swapping them at a call site swaps the primary and secondary actions.
     */
    public PermissionAlertContent(Transform transform, Function0 actionCallback, Function0 actionCallback2, int i) {
        // Arity 2 matches the composer and changed-flags arguments that invoke receives.
        super(2);
        this.switchId = i;
        modifier = transform;
        this.onAction = actionCallback;
        onClick = actionCallback2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both cases return Unit, including when the body is skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    // When the changed-flags test matches and the composer allows skipping,
                    // nothing is emitted and this group's previous output is kept.
                    if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The root column's modifier starts from the caller's modifier, so
                        // caller-supplied modifiers wrap the whole alert.
                        Transform rootModifier = modifier.then(androidx.compose.foundation.layout.c.c);
                        // Opens the root column's replaceable group. Every group start in this
                        // case must be matched by an end further down, or the composer's group
                        // structure is left unbalanced.
                        composer.startReplaceableGroup(-483455358);
                        VerticalArrangement verticalArrangement = Arrangement.Top;
                        HorizontalAlignment horizontalAlignment = Alignment.Start;
                        // Top arrangement with start alignment; the same two values are reused for
                        // the panel column below.
                        MeasurePolicy columnPolicy = ColumnMeasurePolicy.create(verticalArrangement, horizontalAlignment,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        // Captured before the node is emitted so it can be compared with the
                        // remembered hash further down.
                        int rootKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                        ComposableBlock rootContent = LayoutHelpers.materializerOf(rootModifier);
                        // Computed once and checked again before each of the three node emissions.
                        // A non-Applier applier stops composition through invalidApplier and the
                        // throw that follows, so no node is emitted.
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new layout node is created with the shared
                        // constructor; on recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        // The measure policy and resolved locals are passed to LayoutUpdater.set
                        // on every pass, unlike the key hash below.
                        LayoutUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdate setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        LayoutUpdater.set(composer, setLocals, rootLocals);
                        NodeUpdate setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash, so an unchanged node skips that write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                            ComposeGroups.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
                        }
                        // Runs the root node's materialized modifier content before the children
                        // below are composed inside it.
                        ComposeGroups.composeNode(0, rootContent, new SkippableUpdater(composer), composer, 2058660585);
                        Modifier base = Modifier.INSTANCE;
                        // The same weighted spacer is added again after the panel, so the panel
                        // sits between two spacers built from the same call.
                        LayoutUpdater.Spacer(composer, ColumnWeight.weight(base));
                        ProvidableCompositionLocal localColors = LocalColors.local;
                        // The background color is read from the palette composition local, so a
                        // palette change makes this content recompose.
                        long background = ((ColorPalette) composer.consume(localColors)).background;
                        ProvidableCompositionLocal localSpacing = LocalSpacing.local;
                        // Panel modifier: a rounded background built from the large spacing value,
                        // base and full alpha 1.0, wrapped by a second call that also receives the
                        // large spacing.
                        Transform panelModifier = androidx.compose.foundation.layout.a.h(
                                LayoutShortcuts.roundedBackground(((Dimensions) composer.consume(localSpacing)).large, base,
                                background, 1.0F), ((Dimensions) composer.consume(localSpacing)).large);
                        // Second column level, for the panel. It is built like the root column,
                        // with the same group keys, arrangement, alignment and create-or-reuse
                        // node steps.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy panelPolicy = ColumnMeasurePolicy.create(verticalArrangement, horizontalAlignment,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int panelKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
                        ComposableBlock panelContent = LayoutHelpers.materializerOf(panelModifier);
                        if (!validApplier) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutUpdater.set(composer, setMeasurePolicy, panelPolicy);
                        LayoutUpdater.set(composer, setLocals, panelLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                            ComposeGroups.updateKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
                        }
                        // Runs the panel's materialized modifier content before the header row is
                        // composed inside it.
                        ComposeGroups.composeNode(0, panelContent, new SkippableUpdater(composer), composer, 2058660585);
                        // Header card modifier: the surface color with a rounded shape of medium
                        // radius, plus the medium and large spacing values passed to the outer
                        // call.
                        Transform cardModifier = androidx.compose.foundation.layout.a.i(
                                androidx.compose.foundation.a.b(base,
                                ((ColorPalette) composer.consume(localColors)).surface,
                                Shapes.rounded(((Dimensions) composer.consume(localSpacing)).medium)),
                                ((Dimensions) composer.consume(localSpacing)).medium,
                                ((Dimensions) composer.consume(localSpacing)).large);
                        // Header row group. Its key differs from the column groups, and its
                        // children are laid out from the start edge with top alignment.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowMeasurePolicy.create(Arrangement.Start, Alignment.Top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        ComposableBlock rowContent = LayoutHelpers.materializerOf(cardModifier);
                        if (!validApplier) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        LayoutUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeGroups.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeGroups.composeNode(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                        // Row scope used for the title's weight and vertical alignment below.
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Pin icon whose content description is the title string resource, scaled
                        // with fit. Its modifier chain combines the accent color with a circle
                        // shape and passes a literal 53 to the outer call.
                        ComposeIconImage.Image(UiHelpers.painterResource(R.drawable.ic_geolocation_pin, composer),
                                StringResources.stringResource(R.string.permission_location_title, composer),
                                androidx.compose.foundation.layout.c.o(androidx.compose.foundation.a.b(base,
                                ((ColorPalette) composer.consume(localColors)).accent, Shapes.circle), 53), null,
                                ContentScales.fit, 0.0F, null, composer, 24584, 104);
                        // Title text from spacerThenString, given the medium spacing and the title
                        // resource; the same resource also serves as the icon's description above.
                        String title = LayoutShortcuts.spacerThenString(base,
                                ((Dimensions) composer.consume(localSpacing)).medium, composer,
                                R.string.permission_location_title, composer);
                        ProvidableCompositionLocal localTypography = LocalTypography.local;
                        // Headline style copied with StringResources.sp(22) as an override; the
                        // other zero and null arguments are passed unchanged.
                        TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(localTypography)).headline, 0L,
                                0L, null, null, 0L, 0, StringResources.sp(22), null, null, 16646143);
                        // The title takes weight 1 in the row and is centered vertically next to
                        // the icon.
                        PairingTexts.PairingText(RowScopeInstance.weight(rowScope,
                                rowScope.align(base, Alignment.CenterVertically), 1.0F), title, titleStyle, null, 0L, null,
                                composer, 0);
                        // Closes the header row before the body text, which is composed at the
                        // panel column level.
                        ComposeGroups.endGroups(composer, false, true, false, false);
                        // Body text in the body typography; its string comes from spacerThenString
                        // with the medium spacing and the body resource.
                        TextComposables.Text(LayoutShortcuts.spacerThenString(base,
                                ((Dimensions) composer.consume(localSpacing)).medium, composer,
                                R.string.permission_location_body, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).body,
                                composer, 0, 0, 65534);
                        // Medium gap between the body text and the primary button.
                        LayoutUpdater.Spacer(composer, androidx.compose.foundation.layout.c.o(base,
                                ((Dimensions) composer.consume(localSpacing)).medium));
                        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        // Primary button colors use the palette's action color; the other case
                        // uses the accent color.
                        ButtonColors colors = ButtonDefaults.buttonColors(((ColorPalette) composer.consume(localColors)).action,
                                0L, composer, 14);
                        // The button sizing chain takes a literal 56 and 1.0F, then is centered
                        // horizontally by a separate call.
                        Transform buttonSize = androidx.compose.foundation.layout.c.e(
                                androidx.compose.foundation.layout.c.g(base, 56), 1.0F);
                        Transform buttonModifier = CommonUtils.alignHorizontally(Alignment.CenterHorizontally, buttonSize);
                        OptionsHolder buttonContent = LocationPermissionLambdas.primaryButton;
                        // Primary button calls onClick and shows the location button content.
                        Buttons.ActionButton(onClick, buttonModifier, false, null, colors, null, null, null, null,
                                buttonContent, composer, 805306368, 492);
                        // Closes the panel column; the spacer and secondary row that follow belong
                        // to the root column.
                        ComposeGroups.endGroups(composer, false, true, false, false);
                        LayoutUpdater.Spacer(composer, ColumnWeight.weight(base));
                        // Secondary row modifier puts the large spacing in the last of the four
                        // float arguments and passes 1.0F to the outer call.
                        Transform secondaryModifier = androidx.compose.foundation.layout.c.e(
                                androidx.compose.foundation.layout.a.l(base, 0.0F, 0.0F, 0.0F,
                                ((Dimensions) composer.consume(localSpacing)).large, 7), 1.0F);
                        OptionsHolder secondaryContent = LocationPermissionLambdas.secondaryButton;
                        // Secondary row calls onAction directly, with no remembered wrapper as in
                        // the other case.
                        Buttons.ActionRow(this.onAction, secondaryModifier, false, null, null, null, null, null, null,
                                secondaryContent, composer, 805306368, 508);
                        // Closes the root column, balancing the first group opened in this case.
                        ComposeGroups.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    // Same skip test and root column setup as case 0; the layouts differ from the
                    // panel modifier onward.
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Transform rootModifier = modifier.then(androidx.compose.foundation.layout.c.c);
                        composer.startReplaceableGroup(-483455358);
                        VerticalArrangement verticalArrangement = Arrangement.Top;
                        HorizontalAlignment horizontalAlignment = Alignment.Start;
                        MeasurePolicy columnPolicy = ColumnMeasurePolicy.create(verticalArrangement, horizontalAlignment,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rootKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                        ComposableBlock rootContent = LayoutHelpers.materializerOf(rootModifier);
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        LayoutUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdate setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        LayoutUpdater.set(composer, setLocals, rootLocals);
                        NodeUpdate setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                            ComposeGroups.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
                        }
                        ComposeGroups.composeNode(0, rootContent, new SkippableUpdater(composer), composer, 2058660585);
                        Modifier base = Modifier.INSTANCE;
                        LayoutUpdater.Spacer(composer, ColumnWeight.weight(base));
                        ProvidableCompositionLocal localColors = LocalColors.local;
                        long background = ((ColorPalette) composer.consume(localColors)).background;
                        ProvidableCompositionLocal localSpacing = LocalSpacing.local;
                        // Panel modifier adds large and extraLarge spacing values around the
                        // rounded background, so this panel is spaced differently from case 0's
                        // panel.
                        Transform panelModifier = androidx.compose.foundation.layout.a.j(
                                androidx.compose.foundation.layout.a.l(LayoutShortcuts.roundedBackground(
                                ((Dimensions) composer.consume(localSpacing)).large, base, background, 1.0F), 0.0F,
                                ((Dimensions) composer.consume(localSpacing)).large, 0.0F,
                                ((Dimensions) composer.consume(localSpacing)).extraLarge, 5),
                                ((Dimensions) composer.consume(localSpacing)).large, 0.0F, 2);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy panelPolicy = ColumnMeasurePolicy.create(verticalArrangement, horizontalAlignment,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int panelKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
                        ComposableBlock panelContent = LayoutHelpers.materializerOf(panelModifier);
                        if (!validApplier) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutUpdater.set(composer, setMeasurePolicy, panelPolicy);
                        LayoutUpdater.set(composer, setLocals, panelLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                            ComposeGroups.updateKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
                        }
                        ComposeGroups.composeNode(0, panelContent, new SkippableUpdater(composer), composer, 2058660585);
                        // Header card modifier is built the same way as in case 0.
                        Transform cardModifier = androidx.compose.foundation.layout.a.i(
                                androidx.compose.foundation.a.b(base,
                                ((ColorPalette) composer.consume(localColors)).surface,
                                Shapes.rounded(((Dimensions) composer.consume(localSpacing)).medium)),
                                ((Dimensions) composer.consume(localSpacing)).medium,
                                ((Dimensions) composer.consume(localSpacing)).large);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowMeasurePolicy.create(Arrangement.Start, Alignment.Top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        ComposableBlock rowContent = LayoutHelpers.materializerOf(cardModifier);
                        if (!validApplier) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        LayoutUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeGroups.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeGroups.composeNode(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                        // Error icon with no content description, centered vertically through a
                        // VerticalAlignElement rather than through the row scope.
                        Painter icon = UiHelpers.painterResource(R.drawable.ic_reconnection_error, composer);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        ComposeIconImage.Image(icon, null, new VerticalAlignElement(centerVertically), null,
                                ContentScales.fit, 0.0F, null, composer, 24632, 104);
                        // Title string from the auth-failure title resource, with the medium
                        // spacing given to the same helper.
                        String title = LayoutShortcuts.spacerThenString(base,
                                ((Dimensions) composer.consume(localSpacing)).medium, composer,
                                R.string.home_alert_auth_wait_fail_title, composer);
                        ProvidableCompositionLocal localTypography = LocalTypography.local;
                        TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(localTypography)).headline, 0L,
                                0L, null, null, 0L, 0, StringResources.sp(22), null, null, 16646143);
                        // No weight is set on this title, unlike case 0, and it is centered
                        // vertically through its own VerticalAlignElement.
                        TextComposables.Text(title, new VerticalAlignElement(centerVertically), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        // Closes the header row; the body and button follow at panel level.
                        ComposeGroups.endGroups(composer, false, true, false, false);
                        // Body modifier combines the medium spacing with 1.0F on base.
                        Transform bodyModifier = LayoutShortcuts.spacerThenFillWidth(base,
                                ((Dimensions) composer.consume(localSpacing)).medium, composer, base, 1.0F);
                        String body = StringResources.stringResource(R.string.home_alert_auth_wait_fail_body, composer);
                        TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).body;
                        // The body is the only text in this file with an explicit TextAlign.
                        TextComposables.Text(body, bodyModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L,
                                0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65020);
                        // Large gap before the button, where case 0 uses the medium gap.
                        LayoutUpdater.Spacer(composer, androidx.compose.foundation.layout.c.o(base,
                                ((Dimensions) composer.consume(localSpacing)).large));
                        // Button height comes from the spacing local's buttonHeight instead of a
                        // literal, and no separate centering call is made.
                        Transform buttonModifier = androidx.compose.foundation.layout.c.g(
                                androidx.compose.foundation.layout.c.e(base, 1.0F),
                                ((Dimensions) composer.consume(localSpacing)).buttonHeight);
                        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        // Primary colors use the palette's accent color.
                        ButtonColors colors = ButtonDefaults.buttonColors(((ColorPalette) composer.consume(localColors)).accent,
                                0L, composer, 14);
                        OptionsHolder buttonContent = AuthFailLambdas.primaryButton;
                        // Primary button runs onClick with the auth-failure button content.
                        Buttons.ActionButton(onClick, buttonModifier, false, null, colors, null, null, null, null,
                                buttonContent, composer, 805306368, 492);
                        // Closes the panel column before the second weighted spacer.
                        ComposeGroups.endGroups(composer, false, true, false, false);
                        LayoutUpdater.Spacer(composer, ColumnWeight.weight(base));
                        // Group scoping the remembered wrapper; it is closed by the end call right
                        // after the value is read.
                        composer.startReplaceableGroup(95169586);
                        Function0 onAction = this.onAction;
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        // Remembers the wrapped secondary action until onAction changes
                        if (changed || remembered == ComposerEmpty.VALUE) {
                            remembered = new CallbackWrapper(onAction, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        // The slot only ever receives a CallbackWrapper, so this object stays the
                        // same across recompositions while onAction is unchanged.
                        Function0 secondaryAction = (Function0) remembered;
                        composer.end(false);
                        // The secondary row uses the remembered wrapper, so an unchanged onAction
                        // reuses the same object on every pass.
                        Buttons.ActionRow(secondaryAction,
                                androidx.compose.foundation.layout.c.e(
                                androidx.compose.foundation.layout.a.l(base, 0.0F, 0.0F, 0.0F,
                                ((Dimensions) composer.consume(localSpacing)).large, 7), 1.0F), false, null, null, null,
                                null, null, null, AuthFailLambdas.secondaryButton, composer, 805306368, 508);
                        // Passes the medium spacing and its flags to spacerThenEnd after the
                        // secondary row.
                        LayoutShortcuts.spacerThenEnd(base, ((Dimensions) composer.consume(localSpacing)).medium, composer,
                                false, true);
                        // These two end calls finish this case after spacerThenEnd; keep them in
                        // step with the group starts above.
                        composer.end(false);
                        composer.end(false);
                    }
                    return unit;
                }
        }
    }
}

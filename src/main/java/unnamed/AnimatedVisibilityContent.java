/*
 * Renders the body of an animated-visibility block for a finish screen, in one of two layouts
 * chosen by variant. Variant 0 emits a column that animates its own enter and exit and shows an
 * aligned title and body. Any other variant emits a row with a tinted loader icon and loading text
 * between two equal-weight spacers. The FinishState picks the strings in both layouts. Each branch
 * emits its layout node step by step: open groups, create or reuse the node, push the measure
 * policy, local map and key hash, run the content, then close the groups.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lanravik.cosmo.connected.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    /**
     * 0 selects the title-and-body column; every other value selects the loader row.
     */
    public final int variant;
    public final FinishState state;

    public AnimatedVisibilityContent(FinishState finishState, int i) {
        super(3);
        this.variant = i;
        this.state = finishState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    VisibilityScope scope = (VisibilityScope) obj;
                    AppComposer composer = (AppComposer) obj2;
                    ((Number) obj3).intValue();
                    // The first argument is the visibility scope; a null scope fails here before
                    // any group is opened.
                    RuntimeChecks.checkNotNull(scope, "$this$AnimatedVisibility");
                    // The column's modifier registers enter and exit animations with the
                    // surrounding visibility scope, under the label animateEnterExit.
                    ModifierChain qn = scope.animateEnterExit(androidx.compose.foundation.layout.c.c,
                            androidx.compose.animation.a.g(AnimationDefaults.defaultSpec),
                            androidx.compose.animation.a.d(null, 3), "animateEnterExit");
                    composer.startReplaceableGroup(-483455358);
                    LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement,
                            Alignments.columnAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalValuesMap localMap = composer.currentLocalMap();
                    NodeFactoryHolder.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    ComposeLayoutFunction materialized = LayoutHelpers.materializerOf(qn);
                    // The node can only be emitted under a UiApplier; otherwise invalidApplier is
                    // called and the branch ends by throwing.
                    if (!(composer.applier instanceof UiApplier)) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is built from the constructor; on
                    // recomposition the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.update(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeNodes.update(composer, NodeSetters.setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs, so an unchanged node skips the setter.
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSupport.startContent(0, materialized, new ComposerUpdater(composer), composer, 2058660585);
                    FinishState finishState = this.state;
                    String title;
                    // An AuthFinishState formats its displayName into the title, and every other
                    // state gets the fixed setup title. Each case sits in its own group with a
                    // distinct key, so a change of state replaces the group instead of reusing the
                    // other case's slots.
                    if (finishState instanceof AuthFinishState) {
                        composer.startReplaceableGroup(956370023);
                        title = StringResources.formatString(R.string.finish_auth_done_title,
                                new Object[]{((AuthFinishState) finishState).displayName}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(956370144);
                        title = StringResources.getString(R.string.finish_setup_done_title, composer);
                        composer.end(false);
                    }
                    StaticLocal typographyKey = LocalTypography.key;
                    // The title style is copied with only its colour replaced by the palette's
                    // accent.
                    TextStyleSpec titleStyle = TextStyleSpec.copyOf(((AppTypography) composer.consume(typographyKey)).titleStyle,
                            ((ColorPalette) composer.consume(LocalColors.key)).accent, 0L, null, null, 0L, 0, 0L, null, null,
                            16777214);
                    HorizontalAlignValue horizontalAlignment = Alignments.horizontalAlignment;
                    // Title and body both get the same horizontal alignment element, so each line
                    // is aligned within the column.
                    TextComposables.text(title, new HorizontalAlignElement(horizontalAlignment), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    // A SetupFinishState gets the setup body; any other state, AuthFinishState
                    // included, gets the auth body.
                    String body = StringResources.getString(finishState instanceof SetupFinishState
                            ? R.string.finish_setup_done_body
                            : R.string.finish_auth_done_body, composer);
                    TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                    TextComposables.text(body, new HorizontalAlignElement(horizontalAlignment), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65532);
                    // Closes the groups opened above for the column.
                    ComposeSupport.endGroups(composer, false, true, false, false);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    VisibilityScope scope = (VisibilityScope) obj;
                    AppComposer composer = (AppComposer) obj2;
                    ((Number) obj3).intValue();
                    RuntimeChecks.checkNotNull(scope, "$this$AnimatedVisibility");
                    BaseModifier emptyModifier = BaseModifier.INSTANCE;
                    ModifierChain qn = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                    composer.startReplaceableGroup(693286680);
                    LayoutPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.rowArrangement,
                            Alignments.rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalValuesMap localMap = composer.currentLocalMap();
                    NodeFactoryHolder.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    ComposeLayoutFunction materialized = LayoutHelpers.materializerOf(qn);
                    if (!(composer.applier instanceof UiApplier)) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.update(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeNodes.update(composer, NodeSetters.setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSupport.startContent(0, materialized, new ComposerUpdater(composer), composer, 2058660585);
                    RowContentScope rowScope = RowContentScope.INSTANCE;
                    // This spacer and the one after the text are both weighted 1.0, so leftover
                    // width is split evenly and the icon, gap and text sit centred. For example,
                    // 300 free units give 150 to each side.
                    ComposeNodes.spacer(composer, RowContentScope.weight(rowScope, emptyModifier, 1.0F));
                    float animatedValue = LayoutHelpers.animatedFloat(composer);
                    ResourcePainter painter = ResourceHelper.painter(R.drawable.ic_loader, composer);
                    long tint = ((ColorPalette) composer.consume(LocalColors.key)).accent;
                    // On SDK 29 and newer the filter comes from BlendFilterFactory. Older versions
                    // build a PorterDuffColorFilter from the ARGB int of the same tint, with mode
                    // 5 converted to a PorterDuff mode.
                    TintColorFilter colorFilter = new TintColorFilter(tint, 5,
                            Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.INSTANCE.create(tint, 5)
                                    : new PorterDuffColorFilter(LayoutNodeUtils.toArgb(tint),
                                            ComposeHelpers2.toPorterDuffMode(5)));
                    composer.startReplaceableGroup(956368229);
                    // The graphics block is rebuilt only when the animated float changed since the
                    // last composition or nothing is remembered yet; otherwise the stored block is
                    // reused.
                    boolean changed = composer.changedFloat(animatedValue);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ScaleLambda(10, animatedValue);
                        composer.updateRememberedValue(remembered);
                    }
                    GraphicsLambda graphicsBlock = (GraphicsLambda) remembered;
                    composer.end(false);
                    // The loader image draws through the remembered graphics block and the tint
                    // filter built above.
                    ComposeIconImage.image(painter, null, androidx.compose.ui.graphics.a.a(emptyModifier, graphicsBlock),
                            null, null, 0.0F, colorFilter, composer, 56, 56);
                    // The gap between icon and text comes from the spacing value provided through
                    // LocalSpacing.
                    ComposeNodes.spacer(composer, androidx.compose.foundation.layout.c.o(emptyModifier,
                            ((Dimensions) composer.consume(LocalSpacing.key)).value));
                    // The loading text follows the same rule as the body: SetupFinishState gets
                    // the setup string, and any other state gets the auth string.
                    String loadingText = StringResources.getString(this.state instanceof SetupFinishState
                            ? R.string.finish_setup_loading
                            : R.string.finish_auth_loading, composer);
                    TextStyleSpec bodyStyle = ((AppTypography) composer.consume(LocalTypography.key)).bodyStyle;
                    TextComposables.text(loadingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 0, 0, 65534);
                    ComposeNodes.spacer(composer, RowContentScope.weight(rowScope, emptyModifier, 1.0F));
                    // Closes the row's groups before returning.
                    composer.end(false);
                    MenuIds.endNodeGroups(composer, true, false, false);
                    return UnitValue.INSTANCE;
                }
        }
    }
}

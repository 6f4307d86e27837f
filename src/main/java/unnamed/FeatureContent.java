/*
 * Emits composable content in two variants chosen by caseId. Case 0 builds a full-width layout
 * node: a weighted spacer, a progress bar themed from the surface colours and medium spacing,
 * another weighted spacer and, for UPDATE features only, a clickable label bound to a remembered
 * update callback. The default variant hands the feature type and both callbacks to
 * ResourceHelper.featureCard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


import com.lanravik.cosmo.model.FeatureType;
import kotlin.jvm.functions.Function2;

public final class FeatureContent extends Lambda implements Function2 {
    /**
     * Selects the layout in invoke: 0 gives the inline layout, and any other value gives the
     * featureCard variant.
     */
    public final int caseId;
    public final FeatureType featureType;
    public final ActionCallback onUpdate;
    public final ActionCallback onDismiss;

    public FeatureContent(FeatureType featureType, ActionCallback onUpdate, ActionCallback onDismiss, int caseId) {
        super(2);
        this.caseId = caseId;
        this.featureType = featureType;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0:
                db0 composer = (db0) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                    break;
                } else {
                    nn2 modifier = nn2.c;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c.c;
                    composer.c0(-483455358);
                    lj2 measurePolicy = x50.a(hl.c, hx.y, composer);
                    composer.c0(-1323940314);
                    int i = composer.P;
                    r83 currentCompositionLocalMap = composer.p();
                    ComposeNodeFactory.Companion.getClass();
                    NodeConstructor constructor = ua0.b;
                    OptionsHolder materializeModifier = AppComposeUtils.createComposableLambdaAlt(fillMaxWidth);
                    // This path runs only when the composer's applier is a wk; otherwise
                    // Constants.throwApplierError is called.
                    if (composer.a instanceof wk) {
                        composer.f0();
                        // Depending on composer.O, the node is created either by passing the
                        // constructor to o or by calling r0.
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.r0();
                        }
                        MotoSetupUi.setIfChanged(composer, ua0.f, measurePolicy);
                        MotoSetupUi.setIfChanged(composer, ua0.e, currentCompositionLocalMap);
                        NodeSetterStandIn welcomeTourPage = ua0.i;
                        // The node setter runs when composer.O is set or when the remembered value
                        // differs from the current P read above.
                        if (composer.O || !l02.p(composer.Q(), Integer.valueOf(i))) {
                            MessageFormatter.updateComposeNode(i, composer, i, welcomeTourPage);
                        }
                        MessageFormatter.invokeMaterialized(0, materializeModifier, new ComposeScopeFactory(composer), composer, 2058660585);
                        MotoSetupUi.spacer(composer, ComposeRowScope.weight(modifier));
                        SurfaceColors surfaceColors = ComposeHelpers2.surfaceColors(ColorTokens.background, composer, 6);
                        CompositionLocalKey compositionLocalKey = LocalSpacing.local;
                        nm3 shape = ShapeFactory.rounded(((Dimensions) composer.m(compositionLocalKey)).mediumSpacing);
                        FeatureType featureType = this.featureType;
                        // The bar fills the full width and uses a rounded shape with the medium
                        // spacing radius. Its content is a ScreenLambda that gets the feature type
                        // and the dismiss callback.
                        ComposeUiUtils.AnimatedProgressBar(androidx.compose.foundation.layout.c.e(modifier, 1.0f), shape, surfaceColors, null, null, ComposableLambdas.composableLambda(composer, 1732295854, new ScreenLambda(3, featureType, this.onDismiss)), composer, 196614, 24);
                        MotoSetupUi.spacer(composer, ComposeRowScope.weight(modifier));
                        composer.c0(-877092485);
                        if (featureType == FeatureType.UPDATE) {
                            composer.c0(272691320);
                            ActionCallback actionCallback = this.onUpdate;
                            // The ActionCallbackHolder is rebuilt only when onUpdate changes or
                            // nothing is remembered yet, so recomposition with the same callback
                            // reuses the stored wrapper.
                            boolean changed = composer.g(actionCallback);
                            Object rememberedValue = composer.Q();
                            if (changed || rememberedValue == ComposerEmpty.marker) {
                                rememberedValue = new ActionCallbackHolder(actionCallback, 18);
                                composer.o0(rememberedValue);
                            }
                            ActionCallback rememberedCallback = (ActionCallback) rememberedValue;
                            composer.u(false);
                            // The label is aligned within a full-width modifier and padded only on
                            // one side, by the medium spacing.
                            MacAddressesKt.ClickableLabel(rememberedCallback, androidx.compose.foundation.layout.a.l(AlignmentModifiers.align(hx.z, androidx.compose.foundation.layout.c.e(modifier, 1.0f)), 0.0f, 0.0f, 0.0f, ((Dimensions) composer.m(compositionLocalKey)).mediumSpacing, 7), false, null, null, null, null, null, null, ComposeBlocks.buttonContent, composer, 805306368, 508);
                        }
                        MessageFormatter.endGroups(composer, false, false, true, false);
                        composer.u(false);
                        break;
                    } else {
                        Constants.throwApplierError();
                        throw null;
                    }
                }
            default:
                db0 contentComposer = (db0) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.H()) {
                    contentComposer.V();
                } else {
                    // Delegates all content to featureCard, passing the same fields with changed
                    // flags of 0.
                    ResourceHelper.featureCard(this.featureType, this.onUpdate, this.onDismiss, contentComposer, 0);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

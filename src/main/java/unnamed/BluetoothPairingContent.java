/*
 * Compose content lambda whose behaviour depends on which constructor built it. Kind 0 takes a
 * PairingUiState and draws at most one of these, checked in this order: an action row, a
 * remove-confirm view or a device info screen. Kind 1 draws a padded column with two switch boxes
 * separated by a BoxLayout. The first switch uses primary colours and onAction when modeState is a
 * PairingModeActive, and secondary colours and onAlternate otherwise; the second always uses
 * tertiary colours and onRetry. While a switch's BooleanState is false, its box also gets a
 * divider and the switch is drawn at alpha 0.5. Each click handler is a ToggleAction kept in the
 * composer between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

/**
 * Composable content; {@code kind} selects which of two layouts is drawn.
 */
public final class BluetoothPairingContent extends Lambda implements Function2 {
    /**
     * 0 from the PairingUiState constructor and 1 from the Transform constructor; invoke treats
     * any value other than 0 as the column layout.
     */
    public final int kind;
    /**
     * A PairingUiState for kind 0, or the column's base Transform for kind 1; invoke casts it to
     * match kind.
     */
    public final Object state;
    /**
     * Kind 0: the second argument of DeviceRemoveConfirm, taken from the constructor's onRetry.
     * Kind 1: the PairingMode that picks the first switch's colours and callback.
     */
    public final Object modeState;
    /**
     * Kind 0: the refresh callback for DeviceInfoScreen. Kind 1: the BooleanState driving the
     * first switch.
     */
    public final Object flagState;
    public final ActionCallback onAction;
    public final ActionCallback onAlternate;
    /**
     * Kind 0: the retry callback for DeviceInfoScreen. Kind 1: the BooleanState driving the last
     * switch.
     */
    public final Object flagState2;
    /**
     * Kind 0: the first argument of DeviceRemoveConfirm, taken from the constructor's
     * pairingState. Kind 1: the callback behind the last switch.
     */
    public final ActionCallback onRetry;

    public BluetoothPairingContent(PairingUiState state, ClickAction onAction, ClickAction onAlternate, MultiCaseAction pairingState, ClickAction onRetry, ClickAction refresh, ClickAction retry) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.onAction = onAction;
        this.onAlternate = onAlternate;
        // pairingState goes to onRetry and onRetry goes to modeState, which is how the kind 0
        // branch of invoke reads them.
        this.onRetry = pairingState;
        this.modeState = onRetry;
        this.flagState = refresh;
        this.flagState2 = retry;
    }

    public BluetoothPairingContent(Transform action, PairingMode alternate, BooleanState onAction, ActionCallback onAlternate, ActionCallback pairingMode, BooleanState pairingMode2, ActionCallback onRetry) {
        super(2);
        this.kind = 1;
        this.state = action;
        // Here modeState holds the PairingMode and flagState holds the first switch's state,
        // unlike in kind 0.
        this.modeState = alternate;
        this.flagState = onAction;
        this.onAction = onAlternate;
        this.onAlternate = pairingMode;
        this.flagState2 = pairingMode2;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                db0 composer = (db0) obj;
                // Content is drawn unless the flags masked with 11 equal 2 and H() returns true;
                // in that case only V() is called. For example, flags 2 or 6 (6 & 11 = 2) with H()
                // true skip drawing, while flags 3 always draw.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.H()) {
                    PairingUiState state = (PairingUiState) this.state;
                    // The flags are tested in order, so when showAction and showRetry are both
                    // true only the action row appears. Each branch, including the empty last one,
                    // emits exactly one c0 and one u(false).
                    if (state.showAction) {
                        composer.c0(-2025971936);
                        ResultUtils.showActionRow(this.onAction, this.onAlternate, composer, 0);
                        composer.u(false);
                    } else if (state.showRetry) {
                        composer.c0(-2025971682);
                        ScreenUtils.DeviceRemoveConfirm(this.onRetry, (ActionCallback) this.modeState, composer, 0);
                        composer.u(false);
                    } else if (state.showStatus) {
                        composer.c0(-2025971424);
                        ActionCallback refresh = (ActionCallback) this.flagState;
                        ActionCallback retry = (ActionCallback) this.flagState2;
                        // Only the state's status text is passed; the first two arguments stay
                        // null.
                        ScreenComposables.DeviceInfoScreen(null, null, state.statusText, refresh, retry, composer, 0);
                        composer.u(false);
                    } else {
                        composer.c0(-2025971194);
                        composer.u(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                db0 composer = (db0) obj;
                // Same skip test as kind 0, but it returns early instead of using an else branch.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                // Padding comes from field s of the current DimensLocal Dimensions and is applied
                // to the stored Transform before the column is measured.
                float pad = ((Dimensions) composer.m(DimensLocal.LOCAL)).s;
                Transform dpSize = androidx.compose.foundation.layout.a.h((Transform) this.state, pad);
                composer.c0(-483455358);
                lj2 measure = x50.a(hl.c, hx.y, composer);
                composer.c0(-1323940314);
                int groupHash = composer.P;
                r83 parentContext = composer.p();
                va0.d.getClass();
                mf0 factory = ua0.b;
                OptionsHolder content = AppComposeUtils.createComposableLambdaAlt(dpSize);
                // The composer's a must be a ComposeNodeFactory; otherwise
                // Constants.throwIllegalState() is called before any node is made.
                if (!(composer.a instanceof ComposeNodeFactory)) {
                    Constants.throwIllegalState();
                    throw null;
                }
                composer.f0();
                // O chooses between o(factory) and r0(), and every box below repeats this pattern.
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.r0();
                }
                NodeSetterStandIn method = ua0.f;
                MotoSetupUi.setIfChanged(composer, method, measure);
                NodeSetterStandIn method2 = ua0.e;
                MotoSetupUi.setIfChanged(composer, method2, parentContext);
                NodeSetterStandIn method3 = ua0.i;
                // updateNodeKey runs when O is set or when l02.p(Q(), groupHash) returns false.
                if (composer.O || !l02.p(composer.Q(), groupHash)) {
                    MessageFormatter.updateNodeKey(groupHash, composer, groupHash, method3);
                }
                MessageFormatter.composeBlock(0, content, new ComposeScopeFactory(composer), composer, 2058660585);
                // flagState is read here once and drives both the divider and the dimming of the
                // first switch.
                BooleanState toggleState = (BooleanState) this.flagState;
                // Only a PairingModeActive mode takes the primary branch; any other PairingMode,
                // null included, takes the secondary branch.
                if ((PairingMode) this.modeState instanceof PairingModeActive) {
                    composer.c0(-1891874022);
                    composer.c0(733328855);
                    lj2 rowMeasure = RowColumnMeasure.of(hx.m, false, composer);
                    composer.c0(-1323940314);
                    int hash = composer.P;
                    r83 composition = composer.p();
                    OptionsHolder composableLambda = AppComposeUtils.createComposableLambdaAlt(nn2.c);
                    if (!(composer.a instanceof ComposeNodeFactory)) {
                        Constants.throwIllegalState();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.r0();
                    }
                    MotoSetupUi.setIfChanged(composer, method, rowMeasure);
                    MotoSetupUi.setIfChanged(composer, method2, composition);
                    if (composer.O || !l02.p(composer.Q(), hash)) {
                        MessageFormatter.updateNodeKey(hash, composer, hash, method3);
                    }
                    MessageFormatter.composeBlock(0, composableLambda, new ComposeScopeFactory(composer), composer, 2058660585);
                    composer.c0(-1763484459);
                    // The divider is drawn only while the toggle is false, and its modifier uses
                    // the same xxxl + s sum as the switch below.
                    if (!((Boolean) toggleState.getValue())) {
                        Dimensions dimens = (Dimensions) composer.m(DimensLocal.LOCAL);
                        Dimensions dimens2 = (Dimensions) composer.m(DimensLocal.LOCAL);
                        Transform mod = androidx.compose.foundation.layout.c.o(nn2.c, dimens.xxxl + dimens2.s);
                        ColorPalette palette = (ColorPalette) composer.m(LocalColors.LOCAL);
                        DividerComposables.Divider(0.0f, 0, 0, palette.primaryAccent, 0L, composer, mod);
                    }
                    composer.u(false);
                    Dimensions dimens3 = (Dimensions) composer.m(DimensLocal.LOCAL);
                    Dimensions dimens4 = (Dimensions) composer.m(DimensLocal.LOCAL);
                    Transform mod2 = androidx.compose.foundation.layout.c.o(nn2.c, dimens3.xxxl + dimens4.s);
                    // A false toggle adds alpha 0.5 to the switch modifier; a true toggle adds the
                    // plain nn2.c instead.
                    Transform mod3 = mod2.andThen(!((Boolean) toggleState.getValue()).booleanValue() ? ChannelFactory.alpha(nn2.c, 0.5f) : nn2.c);
                    ColorPalette palette2 = (ColorPalette) composer.m(LocalColors.LOCAL);
                    long strokeColor = palette2.primaryAccent;
                    nm3 colors = om3.a;
                    composer.c0(-1763483409);
                    // A new ToggleAction with code 1 is built and stored with o0 only when
                    // g(onAction) returns true or Q() yields ComposerEmpty.EMPTY. Otherwise the
                    // earlier ToggleAction from Q() is passed to Switch.
                    boolean changed = composer.g(this.onAction);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ToggleAction(toggleState, this.onAction, 1);
                        composer.o0(rememberedValue);
                    }
                    composer.u(false);
                    // The primary branch passes ThumbChecked and primaryAccent. The secondary
                    // branch below mirrors it with ThumbUnchecked, secondaryAccent, onAlternate
                    // and ToggleAction code 2.
                    SwitchControls.Switch((ActionCallback) rememberedValue, mod3, false, colors, strokeColor, 0L, 0.0f, 0.0f, null, null, ThumbComposables.ThumbChecked, composer, 0, 996);
                    MessageFormatter.finishNode(composer, false, true, false, false);
                    composer.u(false);
                } else {
                    composer.c0(-1891871342);
                    composer.c0(733328855);
                    lj2 rowMeasure2 = RowColumnMeasure.of(hx.m, false, composer);
                    composer.c0(-1323940314);
                    int hash2 = composer.P;
                    r83 composition2 = composer.p();
                    OptionsHolder composableLambda2 = AppComposeUtils.createComposableLambdaAlt(nn2.c);
                    if (!(composer.a instanceof ComposeNodeFactory)) {
                        Constants.throwIllegalState();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.r0();
                    }
                    MotoSetupUi.setIfChanged(composer, method, rowMeasure2);
                    MotoSetupUi.setIfChanged(composer, method2, composition2);
                    if (composer.O || !l02.p(composer.Q(), hash2)) {
                        MessageFormatter.updateNodeKey(hash2, composer, hash2, method3);
                    }
                    MessageFormatter.composeBlock(0, composableLambda2, new ComposeScopeFactory(composer), composer, 2058660585);
                    composer.c0(-1763481779);
                    if (!((Boolean) toggleState.getValue())) {
                        Dimensions dimens5 = (Dimensions) composer.m(DimensLocal.LOCAL);
                        Dimensions dimens6 = (Dimensions) composer.m(DimensLocal.LOCAL);
                        Transform mod4 = androidx.compose.foundation.layout.c.o(nn2.c, dimens5.xxxl + dimens6.s);
                        ColorPalette palette3 = (ColorPalette) composer.m(LocalColors.LOCAL);
                        DividerComposables.Divider(0.0f, 0, 0, palette3.secondaryAccent, 0L, composer, mod4);
                    }
                    composer.u(false);
                    Dimensions dimens7 = (Dimensions) composer.m(DimensLocal.LOCAL);
                    Dimensions dimens8 = (Dimensions) composer.m(DimensLocal.LOCAL);
                    Transform mod5 = androidx.compose.foundation.layout.c.o(nn2.c, dimens7.xxxl + dimens8.s);
                    Transform mod6 = mod5.andThen(!((Boolean) toggleState.getValue()).booleanValue() ? ChannelFactory.alpha(nn2.c, 0.5f) : nn2.c);
                    ColorPalette palette4 = (ColorPalette) composer.m(LocalColors.LOCAL);
                    long strokeColor2 = palette4.secondaryAccent;
                    nm3 colors2 = om3.a;
                    composer.c0(-1763480789);
                    boolean changed2 = composer.g(this.onAlternate);
                    Object rememberedValue2 = composer.Q();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new ToggleAction(toggleState, this.onAlternate, 2);
                        composer.o0(rememberedValue2);
                    }
                    composer.u(false);
                    SwitchControls.Switch((ActionCallback) rememberedValue2, mod6, false, colors2, strokeColor2, 0L, 0.0f, 0.0f, null, null, ThumbComposables.ThumbUnchecked, composer, 0, 996);
                    MessageFormatter.finishNode(composer, false, true, false, false);
                    composer.u(false);
                }
                // A BoxLayout with a modifier built from s sits between the first and the last
                // switch boxes.
                Dimensions dimens9 = (Dimensions) composer.m(DimensLocal.LOCAL);
                MotoSetupUi.BoxLayout(composer, androidx.compose.foundation.layout.c.o(nn2.c, dimens9.s));
                composer.c0(733328855);
                lj2 rowMeasure3 = RowColumnMeasure.of(hx.m, false, composer);
                composer.c0(-1323940314);
                int hash3 = composer.P;
                r83 composition3 = composer.p();
                OptionsHolder composableLambda3 = AppComposeUtils.createComposableLambdaAlt(nn2.c);
                if (!(composer.a instanceof ComposeNodeFactory)) {
                    Constants.throwIllegalState();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.r0();
                }
                MotoSetupUi.setIfChanged(composer, method, rowMeasure3);
                MotoSetupUi.setIfChanged(composer, method2, composition3);
                if (composer.O || !l02.p(composer.Q(), hash3)) {
                    MessageFormatter.updateNodeKey(hash3, composer, hash3, method3);
                }
                MessageFormatter.composeBlock(0, composableLambda3, new ComposeScopeFactory(composer), composer, 2058660585);
                composer.c0(-1763478772);
                // The last switch always reads flagState2 and onRetry, whatever the mode, and uses
                // tertiaryAccent with ToggleAction code 3.
                BooleanState toggleState2 = (BooleanState) this.flagState2;
                if (!((Boolean) toggleState2.getValue())) {
                    Dimensions dimens10 = (Dimensions) composer.m(DimensLocal.LOCAL);
                    Dimensions dimens11 = (Dimensions) composer.m(DimensLocal.LOCAL);
                    Transform mod7 = androidx.compose.foundation.layout.c.o(nn2.c, dimens10.xxxl + dimens11.s);
                    ColorPalette palette5 = (ColorPalette) composer.m(LocalColors.LOCAL);
                    DividerComposables.Divider(0.0f, 0, 0, palette5.tertiaryAccent, 0L, composer, mod7);
                }
                composer.u(false);
                Dimensions dimens12 = (Dimensions) composer.m(DimensLocal.LOCAL);
                Dimensions dimens13 = (Dimensions) composer.m(DimensLocal.LOCAL);
                Transform mod8 = androidx.compose.foundation.layout.c.o(nn2.c, dimens12.xxxl + dimens13.s);
                Transform mod9 = mod8.andThen(!((Boolean) toggleState2.getValue()).booleanValue() ? ChannelFactory.alpha(nn2.c, 0.5f) : nn2.c);
                ColorPalette palette6 = (ColorPalette) composer.m(LocalColors.LOCAL);
                long strokeColor3 = palette6.tertiaryAccent;
                nm3 colors3 = om3.a;
                composer.c0(-1763477810);
                boolean changed3 = composer.g(this.onRetry);
                Object rememberedValue3 = composer.Q();
                if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                    rememberedValue3 = new ToggleAction(toggleState2, this.onRetry, 3);
                    composer.o0(rememberedValue3);
                }
                composer.u(false);
                SwitchControls.Switch((ActionCallback) rememberedValue3, mod9, false, colors3, strokeColor3, 0L, 0.0f, 0.0f, null, null, ThumbComposables.ThumbAlt, composer, 0, 996);
                // finishNode is called once for the last box and once more for the column begun at
                // the top of this branch.
                MessageFormatter.finishNode(composer, false, true, false, false);
                MessageFormatter.finishNode(composer, false, true, false, false);
                return Unit.INSTANCE;
            }
        }
    }
}

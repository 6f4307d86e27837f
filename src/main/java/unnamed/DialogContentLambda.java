/*
 * Draws one of ten Compose screens from a single two-argument lambda. The Compose runtime calls
 * invoke with the composer and a packed change-flags integer, and the caseIndex fixed at
 * construction picks the branch. Indices 0, 1, 6 and any value outside 0–8 build a card in place:
 * an outer layout, a card layout, a header row with icon and title, then two buttons. Indices 2–5,
 * 7 and 8 pass both callbacks to other composable functions. Each branch first checks the skip
 * flags, and every branch that builds the card in place must start and end composer groups in
 * matching order.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;


import com.lanravik.cosmo.connected.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content for several alert dialogs and screens; caseIndex selects which one is drawn.
public final class DialogContentLambda extends Lambda implements Function2 {
    /**
     * Read on every invoke to choose the branch. Values 0, 1 and 6 draw alerts in place and 2–5, 7
     * and 8 delegate. Every other value, negatives included, reaches the default branch, the
     * trip-stop layout.
     */
    public final int caseIndex;
    /**
     * In the alerts drawn in place, this callback never goes to the first button. It is wrapped in
     * a remembered object that the second button receives. In the delegating branches it is passed
     * as the first callback argument.
     */
    public final ActionCallback onConfirm;
    /**
     * Passed directly, without remembering, to the first button of the alerts drawn in place, and
     * as the second callback to the delegating branches. Case 5 casts it to LaunchCallback, so for
     * caseIndex 5 it must be a LaunchCallback or invoke throws ClassCastException.
     */
    public final ActionCallback state;

    /**
     * Stores both callbacks and the branch index. super(2) sets the Kotlin lambda arity to two,
     * which matches Function2.invoke.
     */
    public DialogContentLambda(ActionCallback onConfirm, ActionCallback state, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.onConfirm = onConfirm;
        this.state = state;
    }

    /**
     * Every path that completes returns Unit.INSTANCE. composerObject must be a ComposerImpl and
     * changedFlags a Number, or the casts in each branch throw ClassCastException. The locals set
     * before the switch are shared by all branches, so changing one affects every case.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Marker value that rememberedValue() returns when no value is stored in the slot yet. The
        // remember blocks compare against it to decide whether to build a new callback wrapper.
        EmptySlot composeScopeFactory = ComposerEmpty.a;
        RowScopeInstance rowScopeInstance = RowScopeInstance.a;
        // Despite its name, modifier holds the state callback, and fillElement on the next line
        // holds onConfirm. Both are callbacks, not layout objects.
        ActionCallback modifier = this.state;
        ActionCallback fillElement = this.onConfirm;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Delete alert (profile)
                ComposerImpl composer0 = (ComposerImpl) composerObject;
                // Skip test. Masking the flags with 11 and getting 2 while the composer reports
                // skipping jumps past the whole group. For example, flags 2 or 6 give 2, because 6
                // & 11 = 2, so the branch may skip. Flags 3 give 3, so the body is drawn. The same
                // test opens every case.
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                } else {
                    // Opens the outer layout group; the -1323940314 group started below wraps its
                    // node. Compose needs every group started here to be ended later in reverse
                    // order, so added or removed start calls must be balanced.
                    composer0.startReplaceableGroup(-483455358);
                    nn2 modifier2 = nn2.c;
                    ArrangementStandIn arrangement = Arrangement.c;
                    fr horizontal2 = hx.y;
                    // Measure policy for the outer layout, built by x50.a from the shared
                    // arrangement and horizontal alignment. The card layout below reuses both
                    // values.
                    MeasurePolicy columnPolicy = x50.a(arrangement, horizontal2, composer0);
                    composer0.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current local map (composer.p()) are captured
                    // before the node starts, because they describe this position and are pushed
                    // onto the node below.
                    int keyHash = composer0.compoundKeyHash;
                    r83 localMap = composer0.p();
                    va0.d.getClass();
                    mf0 nodeFactory = ua0.b;
                    // Turns modifier2 into the materializer that LayoutSteps.t applies once the
                    // node exists.
                    OptionsHolder materializer = AppComposeUtils.createComposableLambdaAlt(modifier2);
                    // If the composer's applier is not a ComposeNodeFactory, Constants.y() is
                    // called and the branch throws instead of emitting a node. The same guard
                    // comes before every node in this file.
                    if (!(composer0.applier instanceof ComposeNodeFactory)) {
                        Constants.y();
                        throw null;
                    }
                    // On the first composition (inserting) a fresh node comes from nodeFactory. On
                    // recomposition the existing node is reused through useNode, so state held by
                    // the node survives.
                    composer0.startReusableNode();
                    if (composer0.inserting) {
                        composer0.createNode(nodeFactory);
                    } else {
                        composer0.useNode();
                    }
                    NodeSetterStandIn setMeasurePolicy = ua0.f;
                    // The measure policy and local map are written only when they differ from the
                    // node's stored values, which keeps recomposition from redoing layout work
                    // without need.
                    MotoSetupUi.setIfChanged(composer0, setMeasurePolicy, columnPolicy);
                    NodeSetterStandIn setLocalMap = ua0.e;
                    MotoSetupUi.setIfChanged(composer0, setLocalMap, localMap);
                    NodeSetterStandIn setKeyHash = ua0.i;
                    // The key hash is stored when the node is new, or when l02.p reports that the
                    // remembered value does not match keyHash. An unchanged node keeps its old
                    // value.
                    if (composer0.inserting || !l02.p(composer0.rememberedValue(), keyHash)) {
                        LayoutSteps.u(keyHash, composer0, keyHash, setKeyHash);
                    }
                    // Applies the materializer with a scope bound to this composer and opens the
                    // content group keyed 2058660585. Every node below repeats this call with the
                    // same key.
                    LayoutSteps.t(0, materializer, new ComposeScopeFactory(composer0), composer0, 2058660585);
                    MotoSetupUi.f(composer0, ComposeRowScope.b(modifier2));
                    CompositionLocalKey colorsKey = LocalColors.a;
                    long background = ((ColorPalette) composer0.consume(colorsKey)).a;
                    CompositionLocalKey spacingKey = LocalSpacing.k;
                    // Card modifier: HashCombiner.d combines spacing d, background colour a and
                    // fraction 1.0f on top of modifier2, and layout.a.h then adds spacing c.
                    Transform cardModifier = androidx.compose.foundation.layout.a.h(HashCombiner.d(((Dimensions) composer0.consume(spacingKey)).d, modifier2, background, 1.0f), ((Dimensions) composer0.consume(spacingKey)).c);
                    // The card layout repeats the outer node sequence. It reuses nodeFactory and
                    // the three setters fetched above, and only its modifier and captured key
                    // values change.
                    composer0.startReplaceableGroup(-483455358);
                    MeasurePolicy innerPolicy = x50.a(arrangement, horizontal2, composer0);
                    composer0.startReplaceableGroup(-1323940314);
                    int innerKeyHash = composer0.compoundKeyHash;
                    r83 innerLocalMap = composer0.p();
                    OptionsHolder innerMaterializer = AppComposeUtils.createComposableLambdaAlt(cardModifier);
                    if (!(composer0.applier instanceof ComposeNodeFactory)) {
                        Constants.y();
                        throw null;
                    }
                    composer0.startReusableNode();
                    if (composer0.inserting) {
                        composer0.createNode(nodeFactory);
                    } else {
                        composer0.useNode();
                    }
                    MotoSetupUi.setIfChanged(composer0, setMeasurePolicy, innerPolicy);
                    MotoSetupUi.setIfChanged(composer0, setLocalMap, innerLocalMap);
                    if (composer0.inserting || !l02.p(composer0.rememberedValue(), innerKeyHash)) {
                        LayoutSteps.u(innerKeyHash, composer0, innerKeyHash, setKeyHash);
                    }
                    LayoutSteps.t(0, innerMaterializer, new ComposeScopeFactory(composer0), composer0, 2058660585);
                    // Header modifier: palette colour j with shape AppCompose.a, which is built
                    // from spacing c.
                    Transform headerModifier = androidx.compose.foundation.a.b(modifier2, ((ColorPalette) composer0.consume(colorsKey)).j, AppCompose.a(((Dimensions) composer0.consume(spacingKey)).c));
                    composer0.startReplaceableGroup(693286680);
                    // The header row uses wm3.a with Arrangement.a and alignment hx.v, unlike the
                    // two layouts above, which use x50.a.
                    MeasurePolicy rowPolicy = wm3.a(Arrangement.a, hx.v, composer0);
                    composer0.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer0.compoundKeyHash;
                    r83 rowLocalMap = composer0.p();
                    OptionsHolder rowMaterializer = AppComposeUtils.createComposableLambdaAlt(headerModifier);
                    if (!(composer0.applier instanceof ComposeNodeFactory)) {
                        Constants.y();
                        throw null;
                    }
                    composer0.startReusableNode();
                    if (composer0.inserting) {
                        composer0.createNode(nodeFactory);
                    } else {
                        composer0.useNode();
                    }
                    MotoSetupUi.setIfChanged(composer0, setMeasurePolicy, rowPolicy);
                    MotoSetupUi.setIfChanged(composer0, setLocalMap, rowLocalMap);
                    if (composer0.inserting || !l02.p(composer0.rememberedValue(), rowKeyHash)) {
                        LayoutSteps.u(rowKeyHash, composer0, rowKeyHash, setKeyHash);
                    }
                    LayoutSteps.t(0, rowMaterializer, new ComposeScopeFactory(composer0), composer0, 2058660585);
                    // Icon modifier: layout.a.j adds spacing c, taken from the Dimensions that
                    // HashCombiner.g returns, and layout.c.o sets spacing f as the icon size.
                    Transform iconModifier = androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.a.j(modifier2, 0.0f, ((Dimensions) HashCombiner.g(modifier2, ((Dimensions) composer0.consume(spacingKey)).d, composer0, spacingKey)).c, 1), ((Dimensions) composer0.consume(spacingKey)).f);
                    // Draws the ic_delete drawable, tinted ColorTokens.g, with no content
                    // description.
                    aw1.b(ViewModelStoreOwnerHelper.Y(R.drawable.ic_delete, composer0), null, iconModifier, ColorTokens.g, composer0, 3128, 0);
                    // HashCombiner.h returns the title text for my_profile_alert_title and also
                    // takes modifier2 and spacing c.
                    String title = HashCombiner.h(modifier2, ((Dimensions) composer0.consume(spacingKey)).c, composer0, R.string.my_profile_alert_title, composer0);
                    CompositionLocalKey typographyKey = LocalTypography.a;
                    // Title style: typography g, copied by TextStyle.a with StringResources.D(22)
                    // as the only argument set and every other argument left at its default.
                    TextStyle titleStyle = TextStyle.a(((Typography) composer0.consume(typographyKey)).g, 0L, 0L, null, null, 0L, 0, StringResources.D(22), null, null, 16646143);
                    // The title gets hx.w alignment inside the row, and RowScopeInstance.b with
                    // 1.0f sizes it against the icon beside it.
                    Text.b(title, RowScopeInstance.b(rowScopeInstance, rowScopeInstance.a(modifier2, hx.w), 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer0, 0, 0, 65532);
                    // HashCombiner.r uses spacing c and, with flags false and true, runs between
                    // the header row and the button that follows.
                    HashCombiner.r(modifier2, ((Dimensions) composer0.consume(spacingKey)).c, composer0, false, true);
                    // Confirm modifier: starts from HashCombiner.e with spacing c and fraction
                    // 1.0f, gives layout.a.l spacing c as its only nonzero value, and applies
                    // spacing h through layout.c.g.
                    Transform confirmModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.l(HashCombiner.e(modifier2, ((Dimensions) HashCombiner.f(composer0, false, false, spacingKey)).c, composer0, modifier2, 1.0f), 0.0f, ((Dimensions) composer0.consume(spacingKey)).c, 0.0f, 0.0f, 13), ((Dimensions) composer0.consume(spacingKey)).h);
                    ButtonPadding buttonPadding = ButtonDefaults.a;
                    // Button colours are built from palette colour g, so this button shares its
                    // colour with the icon tint used in the trip-stop case.
                    ButtonColors buttonColors = ButtonDefaults.a(((ColorPalette) composer0.consume(colorsKey)).g, 0L, composer0, 14);
                    OptionsHolder confirmLabel = m80.a;
                    // First button. It receives this.state directly, so a new state instance
                    // reaches the button at once with no remember slot in between. Its label
                    // content is m80.a.
                    MacAddressesKt.f(this.state, confirmModifier, false, null, buttonColors, null, null, null, null, confirmLabel, composer0, 805306368, 492);
                    // LayoutSteps.w ends groups opened above so that the second button is emitted
                    // after them. Moving this call shifts which group the button joins.
                    LayoutSteps.w(composer0, false, true, false, false);
                    MotoSetupUi.f(composer0, ComposeRowScope.b(modifier2));
                    // A group keyed -1010746336 holds the remembered dismiss wrapper. Each branch
                    // that builds a card uses its own key for this group.
                    composer0.startReplaceableGroup(-1010746336);
                    // The wrapper is rebuilt only when fillElement (onConfirm) differs from the
                    // last composition, or when the slot still holds the empty marker. For
                    // example, on the first pass the slot is empty, so oc0(fillElement, 10) is
                    // created and stored. Later passes with the same onConfirm reuse that object,
                    // so the button keeps a stable callback.
                    boolean changed = composer0.changed(fillElement);
                    Object rememberedValue = composer0.rememberedValue();
                    if (changed || rememberedValue == composeScopeFactory) {
                        rememberedValue = new oc0(fillElement, 10);
                        composer0.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback dismissCallback = (ActionCallback) rememberedValue;
                    // Ends the remember group opened with key -1010746336. Without this call the
                    // groups that follow would be nested wrongly.
                    composer0.u(false);
                    // Second button, full width, with spacing d as the only nonzero layout.a.l
                    // value. It fires the remembered wrapper and shows m80.b as its label.
                    MacAddressesKt.q(dismissCallback, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.l(modifier2, 0.0f, 0.0f, 0.0f, ((Dimensions) composer0.consume(spacingKey)).d, 7), 1.0f), false, null, null, null, null, null, null, m80.b, composer0, 805306368, 508);
                    // Closes the remaining groups of this branch so the composer's group stack is
                    // balanced before the method returns.
                    LayoutSteps.w(composer0, false, true, false, false);
                }
                return unit;
            case 1:
                // Delete alert (device)
                ComposerImpl composer1 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // Same build sequence as case 0. Only the title resource, the n80 labels, the
                    // remember key 849531711 and the tag 11 passed to oc0 differ.
                    composer1.startReplaceableGroup(-483455358);
                    nn2 modifier3 = nn2.c;
                    ArrangementStandIn arrangement2 = Arrangement.c;
                    fr horizontal3 = hx.y;
                    MeasurePolicy columnPolicy1 = x50.a(arrangement2, horizontal3, composer1);
                    composer1.startReplaceableGroup(-1323940314);
                    int keyHash1 = composer1.compoundKeyHash;
                    r83 localMap1 = composer1.p();
                    va0.d.getClass();
                    mf0 nodeFactory1 = ua0.b;
                    OptionsHolder materializer1 = AppComposeUtils.createComposableLambdaAlt(modifier3);
                    if (!(composer1.applier instanceof ComposeNodeFactory)) {
                        Constants.y();
                        throw null;
                    }
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(nodeFactory1);
                    } else {
                        composer1.useNode();
                    }
                    NodeSetterStandIn setMeasurePolicy1 = ua0.f;
                    MotoSetupUi.setIfChanged(composer1, setMeasurePolicy1, columnPolicy1);
                    NodeSetterStandIn setLocalMap1 = ua0.e;
                    MotoSetupUi.setIfChanged(composer1, setLocalMap1, localMap1);
                    NodeSetterStandIn setKeyHash1 = ua0.i;
                    if (composer1.inserting || !l02.p(composer1.rememberedValue(), keyHash1)) {
                        LayoutSteps.u(keyHash1, composer1, keyHash1, setKeyHash1);
                    }
                    LayoutSteps.t(0, materializer1, new ComposeScopeFactory(composer1), composer1, 2058660585);
                    MotoSetupUi.f(composer1, ComposeRowScope.b(modifier3));
                    CompositionLocalKey colorsKey1 = LocalColors.a;
                    long background1 = ((ColorPalette) composer1.consume(colorsKey1)).a;
                    CompositionLocalKey spacingKey1 = LocalSpacing.k;
                    Transform cardModifier1 = androidx.compose.foundation.layout.a.h(HashCombiner.d(((Dimensions) composer1.consume(spacingKey1)).d, modifier3, background1, 1.0f), ((Dimensions) composer1.consume(spacingKey1)).c);
                    composer1.startReplaceableGroup(-483455358);
                    MeasurePolicy innerPolicy1 = x50.a(arrangement2, horizontal3, composer1);
                    composer1.startReplaceableGroup(-1323940314);
                    int innerKeyHash1 = composer1.compoundKeyHash;
                    r83 innerLocalMap1 = composer1.p();
                    OptionsHolder innerMaterializer1 = AppComposeUtils.createComposableLambdaAlt(cardModifier1);
                    if (!(composer1.applier instanceof ComposeNodeFactory)) {
                        Constants.y();
                        throw null;
                    }
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(nodeFactory1);
                    } else {
                        composer1.useNode();
                    }
                    MotoSetupUi.setIfChanged(composer1, setMeasurePolicy1, innerPolicy1);
                    MotoSetupUi.setIfChanged(composer1, setLocalMap1, innerLocalMap1);
                    if (composer1.inserting || !l02.p(composer1.rememberedValue(), innerKeyHash1)) {
                        LayoutSteps.u(innerKeyHash1, composer1, innerKeyHash1, setKeyHash1);
                    }
                    LayoutSteps.t(0, innerMaterializer1, new ComposeScopeFactory(composer1), composer1, 2058660585);
                    Transform headerModifier1 = androidx.compose.foundation.a.b(modifier3, ((ColorPalette) composer1.consume(colorsKey1)).j, AppCompose.a(((Dimensions) composer1.consume(spacingKey1)).c));
                    composer1.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy1 = wm3.a(Arrangement.a, hx.v, composer1);
                    composer1.startReplaceableGroup(-1323940314);
                    int rowKeyHash1 = composer1.compoundKeyHash;
                    r83 rowLocalMap1 = composer1.p();
                    OptionsHolder rowMaterializer1 = AppComposeUtils.createComposableLambdaAlt(headerModifier1);
                    if (!(composer1.applier instanceof ComposeNodeFactory)) {
                        Constants.y();
                        throw null;
                    }
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(nodeFactory1);
                    } else {
                        composer1.useNode();
                    }
                    MotoSetupUi.setIfChanged(composer1, setMeasurePolicy1, rowPolicy1);
                    MotoSetupUi.setIfChanged(composer1, setLocalMap1, rowLocalMap1);
                    if (composer1.inserting || !l02.p(composer1.rememberedValue(), rowKeyHash1)) {
                        LayoutSteps.u(rowKeyHash1, composer1, rowKeyHash1, setKeyHash1);
                    }
                    LayoutSteps.t(0, rowMaterializer1, new ComposeScopeFactory(composer1), composer1, 2058660585);
                    Transform iconModifier1 = androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.a.j(modifier3, 0.0f, ((Dimensions) HashCombiner.g(modifier3, ((Dimensions) composer1.consume(spacingKey1)).d, composer1, spacingKey1)).c, 1), ((Dimensions) composer1.consume(spacingKey1)).f);
                    aw1.b(ViewModelStoreOwnerHelper.Y(R.drawable.ic_delete, composer1), null, iconModifier1, ColorTokens.g, composer1, 3128, 0);
                    // The title comes from cosmo_device_detail_alert_title. The icon is the same
                    // ic_delete drawable as in case 0.
                    String title1 = HashCombiner.h(modifier3, ((Dimensions) composer1.consume(spacingKey1)).c, composer1, R.string.cosmo_device_detail_alert_title, composer1);
                    CompositionLocalKey typographyKey1 = LocalTypography.a;
                    TextStyle titleStyle1 = TextStyle.a(((Typography) composer1.consume(typographyKey1)).g, 0L, 0L, null, null, 0L, 0, StringResources.D(22), null, null, 16646143);
                    Text.b(title1, RowScopeInstance.b(rowScopeInstance, rowScopeInstance.a(modifier3, hx.w), 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle1, composer1, 0, 0, 65532);
                    HashCombiner.r(modifier3, ((Dimensions) composer1.consume(spacingKey1)).c, composer1, false, true);
                    Transform confirmModifier1 = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.l(HashCombiner.e(modifier3, ((Dimensions) HashCombiner.f(composer1, false, false, spacingKey1)).c, composer1, modifier3, 1.0f), 0.0f, ((Dimensions) composer1.consume(spacingKey1)).c, 0.0f, 0.0f, 13), ((Dimensions) composer1.consume(spacingKey1)).h);
                    ButtonPadding buttonPadding2 = ButtonDefaults.a;
                    ButtonColors buttonColors1 = ButtonDefaults.a(((ColorPalette) composer1.consume(colorsKey1)).g, 0L, composer1, 14);
                    OptionsHolder confirmLabel1 = n80.a;
                    // The first button again gets this.state directly; only its label content,
                    // n80.a, differs from case 0.
                    MacAddressesKt.f(this.state, confirmModifier1, false, null, buttonColors1, null, null, null, null, confirmLabel1, composer1, 805306368, 492);
                    LayoutSteps.w(composer1, false, true, false, false);
                    MotoSetupUi.f(composer1, ComposeRowScope.b(modifier3));
                    // Uses its own remember key so its slot does not match case 0's slot.
                    composer1.startReplaceableGroup(849531711);
                    boolean changed2 = composer1.changed(fillElement);
                    Object rememberedValue2 = composer1.rememberedValue();
                    if (changed2 || rememberedValue2 == composeScopeFactory) {
                        // Same wrapper class as case 0, but with tag 11 instead of 10.
                        rememberedValue2 = new oc0(fillElement, 11);
                        composer1.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback dismissCallback1 = (ActionCallback) rememberedValue2;
                    composer1.u(false);
                    MacAddressesKt.q(dismissCallback1, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.l(modifier3, 0.0f, 0.0f, 0.0f, ((Dimensions) composer1.consume(spacingKey1)).d, 7), 1.0f), false, null, null, null, null, null, null, n80.b, composer1, 805306368, 508);
                    LayoutSteps.w(composer1, false, true, false, false);
                }
                return unit;
            case 2:
                ComposerImpl composer2 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Delegates with onConfirm first and state second, passing 0 as the callee's
                    // change flags.
                    PromptContent.j(fillElement, modifier, composer2, 0);
                }
                return unit;
            case 3:
                ComposerImpl composer = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes this.onConfirm and this.state, the same objects as fillElement and
                    // modifier, after a leading null argument and with trailing values 0 and 1.
                    ConfirmPrompt.a(null, this.onConfirm, this.state, composer, 0, 1);
                }
                return unit;
            case 4:
                ComposerImpl composer4 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Delegates with a leading null, then onConfirm and state, and change flags 0.
                    ContinuationUtils.p(null, fillElement, modifier, composer4, 0);
                }
                return unit;
            case 5:
                ComposerImpl composer5 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // state is cast to LaunchCallback here; any other callback type throws
                    // ClassCastException when this case is drawn.
                    LaunchPrompt.b(null, fillElement, (LaunchCallback) modifier, composer5, 0);
                }
                return unit;
            case 6:
                // Logout alert
                ComposerImpl composer6 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same build sequence as case 0, but it draws ic_logout, uses the g90 labels
                    // and wraps onConfirm in or1 with tag 18 under remember key 331601126.
                    composer6.startReplaceableGroup(-483455358);
                    nn2 modifier4 = nn2.c;
                    ArrangementStandIn arrangement3 = Arrangement.c;
                    fr horizontal4 = hx.y;
                    MeasurePolicy columnPolicy6 = x50.a(arrangement3, horizontal4, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int keyHash6 = composer6.compoundKeyHash;
                    r83 localMap6 = composer6.p();
                    va0.d.getClass();
                    mf0 nodeFactory6 = ua0.b;
                    OptionsHolder materializer6 = AppComposeUtils.createComposableLambdaAlt(modifier4);
                    if (!(composer6.applier instanceof ComposeNodeFactory)) {
                        Constants.y();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory6);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetterStandIn setMeasurePolicy6 = ua0.f;
                    MotoSetupUi.setIfChanged(composer6, setMeasurePolicy6, columnPolicy6);
                    NodeSetterStandIn setLocalMap6 = ua0.e;
                    MotoSetupUi.setIfChanged(composer6, setLocalMap6, localMap6);
                    NodeSetterStandIn setKeyHash6 = ua0.i;
                    if (composer6.inserting || !l02.p(composer6.rememberedValue(), keyHash6)) {
                        LayoutSteps.u(keyHash6, composer6, keyHash6, setKeyHash6);
                    }
                    LayoutSteps.t(0, materializer6, new ComposeScopeFactory(composer6), composer6, 2058660585);
                    MotoSetupUi.f(composer6, ComposeRowScope.b(modifier4));
                    CompositionLocalKey colorsKey6 = LocalColors.a;
                    long background6 = ((ColorPalette) composer6.consume(colorsKey6)).a;
                    CompositionLocalKey spacingKey6 = LocalSpacing.k;
                    Transform cardModifier6 = androidx.compose.foundation.layout.a.h(HashCombiner.d(((Dimensions) composer6.consume(spacingKey6)).d, modifier4, background6, 1.0f), ((Dimensions) composer6.consume(spacingKey6)).c);
                    composer6.startReplaceableGroup(-483455358);
                    MeasurePolicy innerPolicy6 = x50.a(arrangement3, horizontal4, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int innerKeyHash6 = composer6.compoundKeyHash;
                    r83 innerLocalMap6 = composer6.p();
                    OptionsHolder innerMaterializer6 = AppComposeUtils.createComposableLambdaAlt(cardModifier6);
                    if (!(composer6.applier instanceof ComposeNodeFactory)) {
                        Constants.y();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory6);
                    } else {
                        composer6.useNode();
                    }
                    MotoSetupUi.setIfChanged(composer6, setMeasurePolicy6, innerPolicy6);
                    MotoSetupUi.setIfChanged(composer6, setLocalMap6, innerLocalMap6);
                    if (composer6.inserting || !l02.p(composer6.rememberedValue(), innerKeyHash6)) {
                        LayoutSteps.u(innerKeyHash6, composer6, innerKeyHash6, setKeyHash6);
                    }
                    LayoutSteps.t(0, innerMaterializer6, new ComposeScopeFactory(composer6), composer6, 2058660585);
                    Transform headerModifier6 = androidx.compose.foundation.a.b(modifier4, ((ColorPalette) composer6.consume(colorsKey6)).j, AppCompose.a(((Dimensions) composer6.consume(spacingKey6)).c));
                    composer6.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy6 = wm3.a(Arrangement.a, hx.v, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int rowKeyHash6 = composer6.compoundKeyHash;
                    r83 rowLocalMap6 = composer6.p();
                    OptionsHolder rowMaterializer6 = AppComposeUtils.createComposableLambdaAlt(headerModifier6);
                    if (!(composer6.applier instanceof ComposeNodeFactory)) {
                        Constants.y();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory6);
                    } else {
                        composer6.useNode();
                    }
                    MotoSetupUi.setIfChanged(composer6, setMeasurePolicy6, rowPolicy6);
                    MotoSetupUi.setIfChanged(composer6, setLocalMap6, rowLocalMap6);
                    if (composer6.inserting || !l02.p(composer6.rememberedValue(), rowKeyHash6)) {
                        LayoutSteps.u(rowKeyHash6, composer6, rowKeyHash6, setKeyHash6);
                    }
                    LayoutSteps.t(0, rowMaterializer6, new ComposeScopeFactory(composer6), composer6, 2058660585);
                    Transform iconModifier6 = androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.a.j(modifier4, 0.0f, ((Dimensions) HashCombiner.g(modifier4, ((Dimensions) composer6.consume(spacingKey6)).d, composer6, spacingKey6)).c, 1), ((Dimensions) composer6.consume(spacingKey6)).f);
                    aw1.b(ViewModelStoreOwnerHelper.Y(R.drawable.ic_logout, composer6), null, iconModifier6, ColorTokens.g, composer6, 3128, 0);
                    // Reads the same my_profile_alert_title resource as case 0, so changing that
                    // string changes both alerts.
                    String title6 = HashCombiner.h(modifier4, ((Dimensions) composer6.consume(spacingKey6)).c, composer6, R.string.my_profile_alert_title, composer6);
                    CompositionLocalKey typographyKey6 = LocalTypography.a;
                    TextStyle titleStyle6 = TextStyle.a(((Typography) composer6.consume(typographyKey6)).g, 0L, 0L, null, null, 0L, 0, StringResources.D(22), null, null, 16646143);
                    Text.b(title6, RowScopeInstance.b(rowScopeInstance, rowScopeInstance.a(modifier4, hx.w), 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle6, composer6, 0, 0, 65532);
                    HashCombiner.r(modifier4, ((Dimensions) composer6.consume(spacingKey6)).c, composer6, false, true);
                    Transform confirmModifier6 = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.l(HashCombiner.e(modifier4, ((Dimensions) HashCombiner.f(composer6, false, false, spacingKey6)).c, composer6, modifier4, 1.0f), 0.0f, ((Dimensions) composer6.consume(spacingKey6)).c, 0.0f, 0.0f, 13), ((Dimensions) composer6.consume(spacingKey6)).h);
                    ButtonPadding buttonPadding3 = ButtonDefaults.a;
                    ButtonColors buttonColors6 = ButtonDefaults.a(((ColorPalette) composer6.consume(colorsKey6)).g, 0L, composer6, 14);
                    OptionsHolder confirmLabel6 = g90.a;
                    // The first button once more fires this.state directly; its label comes from
                    // g90.a.
                    MacAddressesKt.f(this.state, confirmModifier6, false, null, buttonColors6, null, null, null, null, confirmLabel6, composer6, 805306368, 492);
                    LayoutSteps.w(composer6, false, true, false, false);
                    MotoSetupUi.f(composer6, ComposeRowScope.b(modifier4));
                    composer6.startReplaceableGroup(331601126);
                    boolean changed3 = composer6.changed(fillElement);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changed3 || rememberedValue3 == composeScopeFactory) {
                        // or1 replaces the oc0 wrapper of cases 0 and 1. The rebuild rule is
                        // unchanged: only a new onConfirm or an empty slot creates one.
                        rememberedValue3 = new or1(fillElement, 18);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    ActionCallback dismissCallback6 = (ActionCallback) rememberedValue3;
                    composer6.u(false);
                    MacAddressesKt.q(dismissCallback6, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.l(modifier4, 0.0f, 0.0f, 0.0f, ((Dimensions) composer6.consume(spacingKey6)).d, 7), 1.0f), false, null, null, null, null, null, null, g90.b, composer6, 805306368, 508);
                    LayoutSteps.w(composer6, false, true, false, false);
                }
                return unit;
            case 7:
                ComposerImpl composer7 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Delegates to ViewModelStoreOwnerHelper.l with onConfirm, then state, and
                    // change flags 0.
                    ViewModelStoreOwnerHelper.l(fillElement, modifier, composer7, 0);
                }
                return unit;
            case 8:
                ComposerImpl composer8 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Delegates to FlowSlotUnused.m with the same argument order and flags as case
                    // 7.
                    FlowSlotUnused.m(fillElement, modifier, composer8, 0);
                }
                return unit;
            default:
                // Trip stop alert with title, body text and full-width confirm button
                ComposerImpl composer9 = (ComposerImpl) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The outer layout here uses layout.c.c (FillElement) as its modifier, where
                    // the other cases that build cards use nn2.c. Every other node still starts
                    // from modifier5.
                    nn2 modifier5 = nn2.c;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c.c;
                    composer9.startReplaceableGroup(-483455358);
                    ArrangementStandIn arrangement4 = Arrangement.c;
                    fr horizontal5 = hx.y;
                    MeasurePolicy columnPolicy9 = x50.a(arrangement4, horizontal5, composer9);
                    composer9.startReplaceableGroup(-1323940314);
                    int keyHash9 = composer9.compoundKeyHash;
                    r83 localMap9 = composer9.p();
                    va0.d.getClass();
                    mf0 nodeFactory9 = ua0.b;
                    OptionsHolder materializer9 = AppComposeUtils.createComposableLambdaAlt(fillElement2);
                    if (!(composer9.applier instanceof ComposeNodeFactory)) {
                        Constants.y();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory9);
                    } else {
                        composer9.useNode();
                    }
                    NodeSetterStandIn setMeasurePolicy9 = ua0.f;
                    MotoSetupUi.setIfChanged(composer9, setMeasurePolicy9, columnPolicy9);
                    NodeSetterStandIn setLocalMap9 = ua0.e;
                    MotoSetupUi.setIfChanged(composer9, setLocalMap9, localMap9);
                    NodeSetterStandIn setKeyHash9 = ua0.i;
                    if (composer9.inserting || !l02.p(composer9.rememberedValue(), keyHash9)) {
                        LayoutSteps.u(keyHash9, composer9, keyHash9, setKeyHash9);
                    }
                    LayoutSteps.t(0, materializer9, new ComposeScopeFactory(composer9), composer9, 2058660585);
                    MotoSetupUi.f(composer9, ComposeRowScope.b(modifier5));
                    CompositionLocalKey colorsKey9 = LocalColors.a;
                    long background9 = ((ColorPalette) composer9.consume(colorsKey9)).a;
                    CompositionLocalKey spacingKey9 = LocalSpacing.k;
                    Transform cardModifier9 = androidx.compose.foundation.layout.a.h(HashCombiner.d(((Dimensions) composer9.consume(spacingKey9)).d, modifier5, background9, 1.0f), ((Dimensions) composer9.consume(spacingKey9)).c);
                    composer9.startReplaceableGroup(-483455358);
                    MeasurePolicy innerPolicy9 = x50.a(arrangement4, horizontal5, composer9);
                    composer9.startReplaceableGroup(-1323940314);
                    int innerKeyHash9 = composer9.compoundKeyHash;
                    r83 innerLocalMap9 = composer9.p();
                    OptionsHolder innerMaterializer9 = AppComposeUtils.createComposableLambdaAlt(cardModifier9);
                    if (!(composer9.applier instanceof ComposeNodeFactory)) {
                        Constants.y();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory9);
                    } else {
                        composer9.useNode();
                    }
                    MotoSetupUi.setIfChanged(composer9, setMeasurePolicy9, innerPolicy9);
                    MotoSetupUi.setIfChanged(composer9, setLocalMap9, innerLocalMap9);
                    if (composer9.inserting || !l02.p(composer9.rememberedValue(), innerKeyHash9)) {
                        LayoutSteps.u(innerKeyHash9, composer9, innerKeyHash9, setKeyHash9);
                    }
                    LayoutSteps.t(0, innerMaterializer9, new ComposeScopeFactory(composer9), composer9, 2058660585);
                    Transform headerModifier9 = androidx.compose.foundation.a.b(modifier5, ((ColorPalette) composer9.consume(colorsKey9)).j, AppCompose.a(((Dimensions) composer9.consume(spacingKey9)).c));
                    composer9.startReplaceableGroup(693286680);
                    // The row arrangement and vertical alignment are kept in locals because both
                    // the header row and the icon row nested in it use them.
                    bl rowArrangement = Arrangement.a;
                    gr vertical = hx.v;
                    MeasurePolicy rowPolicy9 = wm3.a(rowArrangement, vertical, composer9);
                    composer9.startReplaceableGroup(-1323940314);
                    int rowKeyHash9 = composer9.compoundKeyHash;
                    r83 rowLocalMap9 = composer9.p();
                    OptionsHolder rowMaterializer9 = AppComposeUtils.createComposableLambdaAlt(headerModifier9);
                    if (!(composer9.applier instanceof ComposeNodeFactory)) {
                        Constants.y();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory9);
                    } else {
                        composer9.useNode();
                    }
                    MotoSetupUi.setIfChanged(composer9, setMeasurePolicy9, rowPolicy9);
                    MotoSetupUi.setIfChanged(composer9, setLocalMap9, rowLocalMap9);
                    if (composer9.inserting || !l02.p(composer9.rememberedValue(), rowKeyHash9)) {
                        LayoutSteps.u(rowKeyHash9, composer9, rowKeyHash9, setKeyHash9);
                    }
                    LayoutSteps.t(0, rowMaterializer9, new ComposeScopeFactory(composer9), composer9, 2058660585);
                    // Icon row modifier: spacing c from the Dimensions that HashCombiner.g
                    // returns, applied on modifier5 by layout.a.j.
                    Transform iconRowModifier9 = androidx.compose.foundation.layout.a.j(modifier5, 0.0f, ((Dimensions) HashCombiner.g(modifier5, ((Dimensions) composer9.consume(spacingKey9)).d, composer9, spacingKey9)).c, 1);
                    // Unlike the other cards, the icon gets its own nested row inside the header
                    // row, so this branch emits one more node and one more pair of groups.
                    composer9.startReplaceableGroup(693286680);
                    MeasurePolicy iconRowPolicy9 = wm3.a(rowArrangement, vertical, composer9);
                    composer9.startReplaceableGroup(-1323940314);
                    int iconRowKeyHash9 = composer9.compoundKeyHash;
                    r83 iconRowLocalMap9 = composer9.p();
                    OptionsHolder iconRowMaterializer9 = AppComposeUtils.createComposableLambdaAlt(iconRowModifier9);
                    if (!(composer9.applier instanceof ComposeNodeFactory)) {
                        Constants.y();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory9);
                    } else {
                        composer9.useNode();
                    }
                    MotoSetupUi.setIfChanged(composer9, setMeasurePolicy9, iconRowPolicy9);
                    MotoSetupUi.setIfChanged(composer9, setLocalMap9, iconRowLocalMap9);
                    if (composer9.inserting || !l02.p(composer9.rememberedValue(), iconRowKeyHash9)) {
                        LayoutSteps.u(iconRowKeyHash9, composer9, iconRowKeyHash9, setKeyHash9);
                    }
                    LayoutSteps.t(0, iconRowMaterializer9, new ComposeScopeFactory(composer9), composer9, 2058660585);
                    // The icon is sized by spacing f and aligned with hx.w. That alignment, kept
                    // in horizontal6, is reused for the title so both share it.
                    Transform iconSizeModifier9 = androidx.compose.foundation.layout.c.o(modifier5, ((Dimensions) composer9.consume(spacingKey9)).f);
                    gr horizontal6 = hx.w;
                    Transform modifier6 = rowScopeInstance.a(iconSizeModifier9, horizontal6);
                    long iconColor = ((ColorPalette) composer9.consume(colorsKey9)).g;
                    // n84.a draws shape AppCompose.a in palette colour g, with da0.a as its
                    // content, in place of the drawable used by the other alerts.
                    n84.a(modifier6, AppCompose.a, iconColor, 0L, 0.0f, 0.0f, null, da0.a, composer9, 12582912, 120);
                    // Ends the icon row's groups so the title that follows is emitted in the
                    // header row, not in the icon row.
                    LayoutSteps.w(composer9, false, true, false, false);
                    String title9 = HashCombiner.h(modifier5, ((Dimensions) composer9.consume(spacingKey9)).c, composer9, R.string.home_trip_stop_alert_title, composer9);
                    CompositionLocalKey typographyKey9 = LocalTypography.a;
                    TextStyle titleStyle9 = TextStyle.a(((Typography) composer9.consume(typographyKey9)).g, 0L, 0L, null, null, 0L, 0, StringResources.D(22), null, null, 16646143);
                    // Same title style and sizing as case 0, using the home_trip_stop_alert_title
                    // text.
                    Text.b(title9, RowScopeInstance.b(rowScopeInstance, rowScopeInstance.a(modifier5, horizontal6), 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle9, composer9, 0, 0, 65532);
                    HashCombiner.r(modifier5, ((Dimensions) composer9.consume(spacingKey9)).c, composer9, false, true);
                    // Body modifier: spacing b, from the Dimensions that HashCombiner.g returns,
                    // applied by layout.a.j. HashCombiner.f runs first inside the same expression.
                    Transform bodyModifier = androidx.compose.foundation.layout.a.j(modifier5, ((Dimensions) HashCombiner.g(modifier5, ((Dimensions) HashCombiner.f(composer9, false, false, spacingKey9)).c, composer9, spacingKey9)).b, 0.0f, 2);
                    String bodyText = StringResources.R(R.string.home_trip_stop_alert_body, composer9);
                    TextStyle bodyStyle = ((Typography) composer9.consume(typographyKey9)).k;
                    // Body text, read by StringResources.R, uses typography k and passes qb4(3) in
                    // the slot that the title leaves null.
                    Text.b(bodyText, bodyModifier, 0L, 0L, null, null, null, 0L, null, new qb4(3), 0L, 0, false, 0, 0, null, bodyStyle, composer9, 0, 0, 65020);
                    // Adds a gap of spacing e between the body and the confirm button.
                    MotoSetupUi.f(composer9, androidx.compose.foundation.layout.c.o(modifier5, ((Dimensions) composer9.consume(spacingKey9)).e));
                    ButtonPadding buttonPadding4 = ButtonDefaults.a;
                    // This confirm button takes palette colour b, where the other cards use colour
                    // g.
                    ButtonColors buttonColors9 = ButtonDefaults.a(((ColorPalette) composer9.consume(colorsKey9)).b, 0L, composer9, 14);
                    // Fixed height 56 from layout.c.g, widened to fraction 1.0f by layout.c.e,
                    // then aligned with hx.z through MenuIds.c.
                    Transform confirmSizeModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.g(modifier5, 56), 1.0f);
                    Transform confirmModifier9 = MenuIds.c(hx.z, confirmSizeModifier);
                    OptionsHolder confirmLabel9 = da0.b;
                    // The first button again fires this.state directly, with label da0.b.
                    MacAddressesKt.f(this.state, confirmModifier9, false, null, buttonColors9, null, null, null, null, confirmLabel9, composer9, 805306368, 492);
                    LayoutSteps.w(composer9, false, true, false, false);
                    MotoSetupUi.f(composer9, ComposeRowScope.b(modifier5));
                    // The remember group keyed -101901309 holds the vk3 wrapper around onConfirm.
                    // The rebuild rule matches the other branches that build cards.
                    composer9.startReplaceableGroup(-101901309);
                    boolean changed4 = composer9.changed(fillElement);
                    Object rememberedValue4 = composer9.rememberedValue();
                    if (changed4 || rememberedValue4 == composeScopeFactory) {
                        // vk3 with tag 22 is rebuilt only when onConfirm changes or the slot is
                        // empty.
                        rememberedValue4 = new vk3(fillElement, 22);
                        composer9.updateRememberedValue(rememberedValue4);
                    }
                    ActionCallback callback = (ActionCallback) rememberedValue4;
                    composer9.u(false);
                    // Second button, full width, with bottom spacing d, firing the remembered
                    // wrapper and labelled da0.c.
                    MacAddressesKt.q(callback, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.l(modifier5, 0.0f, 0.0f, 0.0f, ((Dimensions) composer9.consume(spacingKey9)).d, 7), 1.0f), false, null, null, null, null, null, null, da0.c, composer9, 805306368, 508);
                    // Final group close for this branch. The start and end calls must stay paired,
                    // or the composer's group stack is left unbalanced for the caller.
                    LayoutSteps.w(composer9, false, true, false, false);
                }
                return unit;
        }
    }
}

/*
 * Draws a full-size box with the border content and a scrim. It then draws a bottom-aligned sheet
 * whose offset, size and drag come from the anchored state of selectionState, with the caller's
 * content inside a ConfigurableCard. The captured borderVisible flag gates nested scrolling,
 * dragging and the semantics action on the sheet. Replaceable groups are opened and closed in a
 * fixed order, which the composer needs to match slots between recompositions.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollableContentLambda extends Lambda implements Function3 {
    public ScrollableContentLambda(boolean borderVisible, ScrollState selectionState, ShapeSpec theme, long passiveBorderColor, long contentColor, float elevation, OptionsHolder border, long trackColor, ScrollController scrollState, OptionsHolder content) {
        super(3);
        this.$borderVisible = borderVisible;
        this.$selectionState = selectionState;
        this.$theme = theme;
        this.$passiveBorderColor = passiveBorderColor;
        this.$contentColor = contentColor;
        this.$elevation = elevation;
        this.$border = border;
        this.$trackColor = trackColor;
        this.$scrollState = scrollState;
        this.$content = content;
    }

    public final ShapeSpec $theme;
    public final long $trackColor;
    public final ScrollState $selectionState;
    public final CoroutineScope $scrollState;
    public final long $passiveBorderColor;
    public final float $elevation;
    public final long $contentColor;
    public final Function3 $content;
    public final boolean $borderVisible;
    public final Invokable2 $border;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2;
        // The bits under mask 14 hold layoutScope's change state. If the caller sent none,
        // composer.changed decides: 4 means changed and 2 means unchanged.
        if ((i & 14) == 0) {
            i2 = (composer.changed(layoutScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when the masked bits equal 18 and the composer allows skipping. With i at 0
        // and an unchanged scope, i2 is 2 and 2 & 91 is 2, so the body runs. With i at 18, i2
        // stays 18 and the body can skip.
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The maxHeight of the incoming constraints is later handed to ScrollSizeFn for the
            // sheet.
            float maxHeight = ConstraintsUtil.maxHeight(layoutScope.constraints);
            Modifier emptyModifier = ModifierCompanion.EMPTY;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // Box holding the scrim and the sheet
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(AlignmentDefaults.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            Composition localMap = composer.currentLocals();
            NodeFactory nodeFactory = ComposeUiNode.nodeConstructor;
            OptionsHolder materializer = AppComposeUtils.materializerOf(fillMaxSize);
            // Nodes can only be emitted through a ComposeNodeFactory applier. Any other applier
            // throws before a node is started.
            if (!(composer.applier instanceof ComposeNodeFactory)) {
                Constants.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion, and on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdates.set(composer, ComposeUiNode.setLocalMap, localMap);
            KeyHashSetter keyHashSetter = ComposeUiNode.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from keyHash.
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                MessageFormatter.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            MessageFormatter.applyMaterializer(0, materializer, new ComposeScopeFactory(composer), composer, 2058660585);
            this.$border.invoke(composer, 0);
            ScrollController scrollController = (ScrollController) this.$scrollState;
            ScrollState selectionState = this.$selectionState;
            ScrollCallback scrollCallback = new ScrollCallback(selectionState, scrollController, 2);
            Object targetValue = ((DerivedStateImpl) selectionState.anchoredState.targetValue).getValue();
            ScrollVisibility hidden = ScrollVisibility.Hidden;
            // Scrim visibility follows the anchored state's target value, not its current value.
            // Any target other than Hidden counts as visible.
            boolean scrimVisible = targetValue != hidden;
            ScrollIndicator.drawScrim(this.$trackColor, scrollCallback, scrimVisible, composer, 0);
            // Closes the box node opened above, before the sheet modifiers are built.
            MessageFormatter.endNode(composer, false, true, false, false);
            Alignment alignment = AlignmentDefaults.bottomCenter;
            Modifier sheetModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.b.a.a(emptyModifier,
                    alignment), ScrollIndicator.maxWidth), 1.0F);
            composer.startReplaceableGroup(1241535654);
            ScrollOrientation orientation = ScrollOrientation.Vertical;
            AnchoredState anchoredState = selectionState.anchoredState;
            boolean borderVisible = this.$borderVisible;
            Modifier nestedScrollModifier;
            if (borderVisible) {
                composer.startReplaceableGroup(511388516);
                boolean changed = composer.changed(anchoredState) | composer.changed(orientation);
                Object remembered = composer.rememberedValue();
                // The connector is rebuilt when anchoredState or orientation change, or when
                // nothing has been remembered yet. Otherwise one instance carries across
                // recompositions.
                if (changed || remembered == RememberDefaults.EMPTY) {
                    remembered = new NestedScrollConnector(anchoredState);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a.a(emptyModifier, (NestedScrollHandler) remembered, null);
            } else {
                nestedScrollModifier = emptyModifier;
            }
            composer.endGroup(false);
            Modifier offsetModifier = androidx.compose.foundation.layout.a.f(sheetModifier.then(nestedScrollModifier), new ScrollOffsetFn(selectionState, 0));
            // Dragging is enabled only if borderVisible is set and the current value is not
            // Hidden. A non-null animationTarget is passed to draggable as the animating flag.
            boolean dragEnabled = borderVisible && ((SnapshotMutableState2) anchoredState.currentValue).getValue() != hidden;
            boolean animating = ((SnapshotMutableState2) anchoredState.animationTarget).getValue() != null;
            ScrollListener scrollListener = new ScrollListener(anchoredState, null);
            // Chains draggable, then the size callback with maxHeight, then (when borderVisible is
            // set) semantics with SwitchLambda onto the offset modifier, in that order.
            Modifier contentModifier = AppScreens.applyClickHandler(ComposeHelpers.draggable(offsetModifier, (AccountHolder) anchoredState.draggableState, orientation, dragEnabled, null, animating, scrollListener, false, 32), new ScrollSizeFn(selectionState, maxHeight, 0))
                    .then(borderVisible ? ScrollModifiers.semantics(emptyModifier, false, new SwitchLambda(6, selectionState, scrollController)) : emptyModifier);
            OptionsHolder content = (OptionsHolder) this.$content;
            // The content is wrapped in a composable lambda under a fixed key before it is handed
            // to the card.
            OptionsHolder composableContent = ChannelFactory.composableLambda(composer, 1552994302, new LambdaHolder(content, 2));
            long contentColor = this.$contentColor;
            // The value 1572864 is passed as ConfigurableCard's changed bits.
            ScreenComposables.ConfigurableCard(contentModifier, this.$theme, this.$passiveBorderColor, contentColor, null, this.$elevation, composableContent, composer, 1572864);
        }
        return UnitValue.INSTANCE;
    }
}

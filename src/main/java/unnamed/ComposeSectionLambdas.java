/*
 * Holds thirty shared two-argument functions, each taking a NodeComposer and a numeric flags
 * value, emitting one piece of UI into that composer and returning UnitValue.INSTANCE. The int
 * stored at construction picks the body that invoke runs, so each static field is one fixed piece
 * of content that other code can pass around as a Function2. Most bodies follow one sequence:
 * decide from the flags and isSkipping whether to skip, otherwise open replaceable groups, create
 * or reuse a layout node, give it a measure policy, local map and key hash, emit children, then
 * close everything in matching order. Several bodies emit nothing beyond that skip check, and the
 * bodies for cases 17, 19 and 22 to 28 live in private methods that invoke delegates to.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.lanravik.cosmo.connected.R;
import com.lanravik.cosmo.model.DeviceType;
import kotlin.jvm.functions.Function2;

/**
 * Extends Kotlin's Lambda and implements Function2 so every instance can be called as
 * invoke(composer, flags). The only instance state is the final selector field, so an instance
 * never changes which body it runs after construction, and the shared instances below can be
 * reused from any call site without setup.
 */
public final class ComposeSectionLambdas extends Lambda implements Function2 {
    /**
     * Each of the thirty shared instances passes 2 as the first argument and its own index as the
     * second. Index N runs case N of invoke, so sectionLambda5 runs case 5; sectionLambda29 has no
     * case of its own and runs the default row layout. Callers reuse these instances rather than
     * building new ones.
     */
    public static final ComposeSectionLambdas sectionLambda0 = new ComposeSectionLambdas(2, 0);
    public static final ComposeSectionLambdas sectionLambda1 = new ComposeSectionLambdas(2, 1);
    public static final ComposeSectionLambdas sectionLambda2 = new ComposeSectionLambdas(2, 2);
    public static final ComposeSectionLambdas sectionLambda3 = new ComposeSectionLambdas(2, 3);
    public static final ComposeSectionLambdas sectionLambda4 = new ComposeSectionLambdas(2, 4);
    public static final ComposeSectionLambdas sectionLambda5 = new ComposeSectionLambdas(2, 5);
    public static final ComposeSectionLambdas sectionLambda6 = new ComposeSectionLambdas(2, 6);
    public static final ComposeSectionLambdas sectionLambda7 = new ComposeSectionLambdas(2, 7);
    public static final ComposeSectionLambdas sectionLambda8 = new ComposeSectionLambdas(2, 8);
    public static final ComposeSectionLambdas sectionLambda9 = new ComposeSectionLambdas(2, 9);
    public static final ComposeSectionLambdas sectionLambda10 = new ComposeSectionLambdas(2, 10);
    public static final ComposeSectionLambdas sectionLambda11 = new ComposeSectionLambdas(2, 11);
    public static final ComposeSectionLambdas sectionLambda12 = new ComposeSectionLambdas(2, 12);
    public static final ComposeSectionLambdas sectionLambda13 = new ComposeSectionLambdas(2, 13);
    public static final ComposeSectionLambdas sectionLambda14 = new ComposeSectionLambdas(2, 14);
    public static final ComposeSectionLambdas sectionLambda15 = new ComposeSectionLambdas(2, 15);
    public static final ComposeSectionLambdas sectionLambda16 = new ComposeSectionLambdas(2, 16);
    public static final ComposeSectionLambdas sectionLambda17 = new ComposeSectionLambdas(2, 17);
    public static final ComposeSectionLambdas sectionLambda18 = new ComposeSectionLambdas(2, 18);
    public static final ComposeSectionLambdas sectionLambda19 = new ComposeSectionLambdas(2, 19);
    public static final ComposeSectionLambdas sectionLambda20 = new ComposeSectionLambdas(2, 20);
    public static final ComposeSectionLambdas sectionLambda21 = new ComposeSectionLambdas(2, 21);
    public static final ComposeSectionLambdas sectionLambda22 = new ComposeSectionLambdas(2, 22);
    public static final ComposeSectionLambdas sectionLambda23 = new ComposeSectionLambdas(2, 23);
    public static final ComposeSectionLambdas sectionLambda24 = new ComposeSectionLambdas(2, 24);
    public static final ComposeSectionLambdas sectionLambda25 = new ComposeSectionLambdas(2, 25);
    public static final ComposeSectionLambdas sectionLambda26 = new ComposeSectionLambdas(2, 26);
    public static final ComposeSectionLambdas sectionLambda27 = new ComposeSectionLambdas(2, 27);
    public static final ComposeSectionLambdas sectionLambda28 = new ComposeSectionLambdas(2, 28);
    public static final ComposeSectionLambdas sectionLambda29 = new ComposeSectionLambdas(2, 29);
    /**
     * Holds the body selector read by the switch in invoke; it is not the number of parameters,
     * which goes to Lambda instead. Values 0 to 28 have explicit cases, and any other value, 29
     * included, falls to the default branch, so a new selector needs its own case or it silently
     * shows the default row.
     */
    public final int $r8$arity;

    /**
     * i goes to Lambda's constructor as the arity, and every shared instance passes 2, matching
     * the two parameters of invoke. i2 is stored unchecked as the selector, so a negative or
     * out-of-range value is accepted here and only shows up later as the default branch's output.
     */
    public ComposeSectionLambdas(int i, int i2) {
        super(i);
        this.$r8$arity = i2;
    }

    /**
     * Body for case 17: a column whose children, in order, are a weighted spacer, a header section
     * built from a SectionState wrapping IndexedCallback(3) and
     * ComposeIconImage.bottomSectionBody, a second weighted spacer and a button. The header
     * therefore sits between two spacers built from the same ComposeRowScope.weighted call, and
     * the button is always the column's last child.
     */
    private final Object composeBottomSection(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        // Skips only when the flags masked with 11 equal exactly 2 and the composer also reports
        // isSkipping. Worked example: flags 6 give 6 & 11 = 2, so a skipping composer jumps to the
        // group end; flags 7 give 7 & 11 = 3, so the column is emitted even while isSkipping is
        // true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            // This group and the one opened two lines below stay open until the closeNode call at
            // the end of the branch. Any early return added between them would leave the composer
            // with unbalanced groups, so new children must go before closeNode, not after it.
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(LayoutArrangements.columnDefault, LayoutAlignments.columnDefault, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and local map are read after both groups are open and before the node
            // is started, so they describe this position in the tree; both are written into the
            // node once it has been created or reused.
            int compositeKeyHash = composer.compositeKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiNodeDefaults.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // The children's content holder is built from androidx.compose.foundation.layout.c.c
            // rather than the bare base modifier; emitContent receives it only after the node has
            // its policy, map and key hash set.
            OptionsHolder content = AppComposeUtils.createComposableLambdaAlt(fillElement);
            // Nodes are emitted only when the composer's applier is a ComposeNodeFactory. With any
            // other applier nothing is started and control goes straight to failInvalidApplier in
            // the else branch.
            if (composer.applier instanceof ComposeNodeFactory) {
                composer.startReusableNode();
                // On first composition inserting is true and a fresh node is built from
                // UiNodeSetters.constructor; on later passes the node already in the tree is
                // reused. startReusableNode has to come before either call so the composer knows a
                // node slot is being entered.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MotoSetupUi.setIfChanged(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                MotoSetupUi.setIfChanged(composer, UiNodeSetters.setLocalMap, localMap);
                NodeSetterStandIn keyHashSetter = UiNodeSetters.setKeyHash;
                // The key hash is written when inserting, or when the remembered value differs
                // from the current hash. Example: on the first pass inserting is true, so
                // applyKeyHash runs; on a later pass whose remembered value still equals
                // compositeKeyHash, the write is skipped and the node keeps its stored hash.
                if (composer.inserting || !UiHelpers.sameValue(composer.rememberedValue(), compositeKeyHash)) {
                    MessageFormatter.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                // From here until closeNode every emitted call becomes a child of this column, in
                // call order, so moving a line changes the on-screen order of the spacer, header
                // and button.
                MessageFormatter.emitContent(0, content, new ComposeScopeFactory(composer), composer, 2058660585);
                MotoSetupUi.spacer(composer, ComposeRowScope.weighted(modifier));
                ContinuationUtils.headerSection(new SectionState(new IndexedCallback(3)), ComposeIconImage.bottomSectionBody, composer, 56);
                MotoSetupUi.spacer(composer, ComposeRowScope.weighted(modifier));
                // The button's first argument is ComposeIconImage.bottomSectionButton and its
                // label is SectionButtonLabels.bottomLabel; its modifier includes the medium
                // spacing read through consume(LocalSpacing.key), passed with 7 as the final
                // argument. The trailing flags 805306374 and 508 are passed through unchanged and
                // match the other section buttons in this class.
                MacAddressesKt.button(ComposeIconImage.bottomSectionButton, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.l(modifier, 0.0f, 0.0f, 0.0f, ((Dimensions) composer.consume(LocalSpacing.key)).medium, 7), 1.0f), false, null, null, null, null, null, null, SectionButtonLabels.bottomLabel, composer, 805306374, 508);
                // closeNode's four flags, false, true, false, false, are the same sequence that
                // composeLocationRow passes to four separate end calls, so this one call balances
                // the content scope, the node and the two groups opened above.
                MessageFormatter.closeNode(composer, false, true, false, false);
            } else {
                // If failInvalidApplier returns, throw null raises a NullPointerException, so this
                // branch never reaches the return statement and never emits into an applier that
                // is not a ComposeNodeFactory.
                Constants.failInvalidApplier();
                throw null;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for case 19, with the same column sequence as composeBottomSection; the middle child is
     * twoSlotSection given ComposeIconImage.topSectionStart and topSectionEnd with flags 54, and
     * the button uses topSectionButton with TopSectionLabels.buttonLabel.
     */
    private final Object composeTopSection(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(LayoutArrangements.columnDefault, LayoutAlignments.columnDefault, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compositeKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiNodeDefaults.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            OptionsHolder content = AppComposeUtils.createComposableLambdaAlt(fillElement);
            if (composer.applier instanceof ComposeNodeFactory) {
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MotoSetupUi.setIfChanged(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                MotoSetupUi.setIfChanged(composer, UiNodeSetters.setLocalMap, localMap);
                NodeSetterStandIn keyHashSetter = UiNodeSetters.setKeyHash;
                if (composer.inserting || !UiHelpers.sameValue(composer.rememberedValue(), compositeKeyHash)) {
                    MessageFormatter.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                MessageFormatter.emitContent(0, content, new ComposeScopeFactory(composer), composer, 2058660585);
                MotoSetupUi.spacer(composer, ComposeRowScope.weighted(modifier));
                // Unlike the header-based bodies, the middle child takes two content slots and no
                // state object, so nothing here constructs a SectionState or callback.
                CoroutineHelpersKt.twoSlotSection(ComposeIconImage.topSectionStart, ComposeIconImage.topSectionEnd, composer, 54);
                MotoSetupUi.spacer(composer, ComposeRowScope.weighted(modifier));
                MacAddressesKt.button(ComposeIconImage.topSectionButton, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.l(modifier, 0.0f, 0.0f, 0.0f, ((Dimensions) composer.consume(LocalSpacing.key)).medium, 7), 1.0f), false, null, null, null, null, null, null, TopSectionLabels.buttonLabel, composer, 805306374, 508);
                MessageFormatter.closeNode(composer, false, true, false, false);
            } else {
                Constants.failInvalidApplier();
                throw null;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for case 22: honours the skip request and otherwise emits nothing, returning
     * UnitValue.INSTANCE on both paths. It masks with 3 rather than 11; with flags 10, 10 & 3 = 2
     * so a skipping composer skips, whereas 10 & 11 = 10 would not.
     */
    private final Object composeEmptyPreview(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for case 23, with the same effect as composeEmptyPreview: the mask of 3 decides whether
     * skipToGroupEnd is called and no content is emitted on either path.
     */
    private final Object composeEmptyPreviewB(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for case 24: emits no content. It uses the mask of 11, so only flags whose masked value
     * is 2, such as 2 or 6, together with a skipping composer, lead to skipToGroupEnd; every other
     * input just returns.
     */
    private final Object composeSpacerPreview(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for case 25: an outer box laid out with LayoutAlignments.boxDefault containing one
     * inner box. The inner box's modifier combines the accent colour from LocalColors,
     * MacAddressesKt.backgroundShape and the small spacing value, and is aligned with
     * LayoutAlignments.boxContent.
     */
    private final Object composeLocationRow(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box's replaceable group is opened before the measure policy is read, the same
            // order the column bodies use with their own group key.
            composer.startReplaceableGroup(733328855);
            BaseModifier modifier = BaseModifier.INSTANCE;
            // boxPolicy is called with false as its second argument; every box policy in this
            // class uses that same call shape, paired with either boxDefault or boxContent.
            LayoutPolicy measurePolicy = BoxLayouts.boxPolicy(LayoutAlignments.boxDefault, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compositeKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiNodeDefaults.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // Unlike the column bodies, the content holder is built from the plain base modifier,
            // with no fill element.
            OptionsHolder content = AppComposeUtils.createComposableLambdaAlt(modifier);
            if (composer.applier instanceof ComposeNodeFactory) {
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MotoSetupUi.setIfChanged(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                MotoSetupUi.setIfChanged(composer, UiNodeSetters.setLocalMap, localMap);
                NodeSetterStandIn keyHashSetter = UiNodeSetters.setKeyHash;
                if (composer.inserting || !UiHelpers.sameValue(composer.rememberedValue(), compositeKeyHash)) {
                    MessageFormatter.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                MessageFormatter.emitContent(0, content, new ComposeScopeFactory(composer), composer, 2058660585);
                // The inner box receives flags 0. Its modifier reads both the colour palette and
                // the spacing through the composer, so it depends on whatever values those keys
                // provide at this point in the tree.
                BoxLayouts.box(androidx.compose.foundation.layout.b.a.a(androidx.compose.foundation.layout.c.o(androidx.compose.foundation.a.b(modifier, ((ColorPalette) composer.consume(LocalColors.key)).accent, MacAddressesKt.backgroundShape), ((Dimensions) composer.consume(LocalSpacing.key)).small), LayoutAlignments.boxContent), composer, 0);
                // These four end calls stand in for the closeNode helper used elsewhere and pass
                // the same false, true, false, false sequence; dropping or reordering one would
                // leave the groups and node opened above unbalanced.
                composer.end(false);
                composer.end(true);
                composer.end(false);
                composer.end(false);
            } else {
                // Reached only when the applier check fails; as in the other bodies, throw null
                // ends the branch if failInvalidApplier returns.
                Constants.failInvalidApplier();
                throw null;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for case 26: only the mask-11 skip check runs and no content is emitted, so flags 2
     * with a skipping composer skip and everything else returns at once.
     */
    private final Object composeEmptyPreviewC(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for case 27: unless skipping, emits UiResources.shieldIcon with a modifier built from
     * the base modifier and the value 1.0f, passing flags 6.
     */
    private final Object composeShieldIcon(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier chain is built fresh on every call; nothing here is remembered between
            // passes.
            UiResources.shieldIcon(androidx.compose.foundation.layout.c.v(androidx.compose.foundation.layout.c.c(BaseModifier.INSTANCE, 1.0f)), composer, 6);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for case 28: the mask-11 skip check only, with no content emitted on either path.
     */
    private final Object composeEmptyPreviewD(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on $r8$arity. obj must be a NodeComposer and obj2 a Number, or the casts throw
     * ClassCastException; a null obj2 throws NullPointerException at intValue. Every branch
     * returns UnitValue.INSTANCE unless the applier check ends it first.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch reads the field on each call, but because it is final each instance always
        // lands in the same branch.
        switch (this.$r8$arity) {
            // Case 0 draws R.drawable.ic_shield through CoroutineHelpersKt.image with
            // ColorValues.scaleMode and flags 24632 and 108; nulls and 0.0f fill the remaining
            // options.
            case 0:
                NodeComposer composer = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CoroutineHelpersKt.image(ResourceHelper.loadPainter(R.drawable.ic_shield, composer), null, null, null, ColorValues.scaleMode, 0.0f, null, composer, 24632, 108);
                }
                return UnitValue.INSTANCE;
            // Case 1 emits exactly the same image call as case 0, with its own composer variable.
            case 1:
                NodeComposer composer2 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CoroutineHelpersKt.image(ResourceHelper.loadPainter(R.drawable.ic_shield, composer2), null, null, null, ColorValues.scaleMode, 0.0f, null, composer2, 24632, 108);
                }
                return UnitValue.INSTANCE;
            // Case 2 builds the largest tree here. The nesting is column, then a section box
            // holding a card box of text and a row of three items, then a second section of the
            // same shape, then a trailing spacer. Each inner node is closed with closeNode before
            // its next sibling opens, so the row is a sibling of the card, not its child.
            case 2:
                NodeComposer composer3 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The column's group is opened before the modifier local is even assigned; the
                    // modifier is only read later, so this order does not affect what the column
                    // receives.
                    composer3.startReplaceableGroup(-483455358);
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutArrangements.columnDefault, LayoutAlignments.columnDefault, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer3.compositeKeyHash;
                    LocalValueMap columnLocals = composer3.currentLocalMap();
                    UiNodeDefaults.companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    OptionsHolder columnContent = AppComposeUtils.createComposableLambdaAlt(modifier);
                    // The applier is read once and re-checked before every node; with seven nodes
                    // in this case, a non-ComposeNodeFactory applier stops at the first check,
                    // before anything is emitted.
                    Object applier = composer3.applier;
                    if (!(applier instanceof ComposeNodeFactory)) {
                        Constants.failInvalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // The three setters are kept in locals so every nested node below uses the
                    // same measure-policy, local-map and key-hash setters as the column.
                    NodeSetterStandIn setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    MotoSetupUi.setIfChanged(composer3, setMeasurePolicy, columnPolicy);
                    NodeSetterStandIn setLocalMap = UiNodeSetters.setLocalMap;
                    MotoSetupUi.setIfChanged(composer3, setLocalMap, columnLocals);
                    NodeSetterStandIn keyHashSetter = UiNodeSetters.setKeyHash;
                    if (composer3.inserting || !UiHelpers.sameValue(composer3.rememberedValue(), columnKeyHash)) {
                        MessageFormatter.applyKeyHash(columnKeyHash, composer3, columnKeyHash, keyHashSetter);
                    }
                    MessageFormatter.emitContent(0, columnContent, new ComposeScopeFactory(composer3), composer3, 2058660585);
                    // First section: text card with a row of step icons
                    UiModifier firstSectionWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    LocalKey spacingKey = LocalSpacing.key;
                    // The first section's modifier passes the theme's xLarge spacing as the second
                    // of four values with 13 as the final argument; the second section passes
                    // medium in that same slot, so the two sections differ only in that one value.
                    UiModifier firstSectionModifier = androidx.compose.foundation.layout.a.l(firstSectionWidth, 0.0f, ((Dimensions) composer3.consume(spacingKey)).xLarge, 0.0f, 0.0f, 13);
                    composer3.startReplaceableGroup(733328855);
                    AlignmentStandIn boxDefault = LayoutAlignments.boxDefault;
                    // Section boxes use boxDefault while the card boxes inside them use
                    // boxContent; both alignments are held in locals so the second section reuses
                    // exactly the same ones.
                    LayoutPolicy firstSectionPolicy = BoxLayouts.boxPolicy(boxDefault, false, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int firstSectionKeyHash = composer3.compositeKeyHash;
                    LocalValueMap firstSectionLocals = composer3.currentLocalMap();
                    OptionsHolder firstSectionContent = AppComposeUtils.createComposableLambdaAlt(firstSectionModifier);
                    if (!(applier instanceof ComposeNodeFactory)) {
                        Constants.failInvalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    MotoSetupUi.setIfChanged(composer3, setMeasurePolicy, firstSectionPolicy);
                    MotoSetupUi.setIfChanged(composer3, setLocalMap, firstSectionLocals);
                    if (composer3.inserting || !UiHelpers.sameValue(composer3.rememberedValue(), firstSectionKeyHash)) {
                        MessageFormatter.applyKeyHash(firstSectionKeyHash, composer3, firstSectionKeyHash, keyHashSetter);
                    }
                    MessageFormatter.emitContent(0, firstSectionContent, new ComposeScopeFactory(composer3), composer3, 2058660585);
                    // boxScope is the shared androidx.compose.foundation.layout.b.a instance; its
                    // a method is called later with rowInBox to build each icon row's modifier.
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    UiModifier firstCardWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    float firstCardStart = ((Dimensions) composer3.consume(spacingKey)).small;
                    float firstCardEnd = ((Dimensions) composer3.consume(spacingKey)).small;
                    // Each card modifier reads small spacing twice and medium once, passing them
                    // with 8 as the final argument; the values are read separately for each card,
                    // so both cards follow whatever LocalSpacing provides at the time.
                    UiModifier firstCardPadded = androidx.compose.foundation.layout.a.l(firstCardWidth, firstCardStart, ((Dimensions) composer3.consume(spacingKey)).medium, firstCardEnd, 0.0f, 8);
                    LocalKey colorsKey = LocalColors.key;
                    // The card background uses the cardBackground colour and CornerShapes.rounded
                    // with the small spacing value, so changing the theme's small spacing changes
                    // both the card's spacing and its corner radius.
                    UiModifier firstCardModifier = androidx.compose.foundation.a.b(firstCardPadded, ((ColorPalette) composer3.consume(colorsKey)).cardBackground, CornerShapes.rounded(((Dimensions) composer3.consume(spacingKey)).small));
                    AlignmentStandIn boxContent = LayoutAlignments.boxContent;
                    composer3.startReplaceableGroup(733328855);
                    LayoutPolicy firstCardPolicy = BoxLayouts.boxPolicy(boxContent, false, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int firstCardKeyHash = composer3.compositeKeyHash;
                    LocalValueMap firstCardLocals = composer3.currentLocalMap();
                    OptionsHolder firstCardContent = AppComposeUtils.createComposableLambdaAlt(firstCardModifier);
                    if (!(applier instanceof ComposeNodeFactory)) {
                        Constants.failInvalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    MotoSetupUi.setIfChanged(composer3, setMeasurePolicy, firstCardPolicy);
                    MotoSetupUi.setIfChanged(composer3, setLocalMap, firstCardLocals);
                    if (composer3.inserting || !UiHelpers.sameValue(composer3.rememberedValue(), firstCardKeyHash)) {
                        MessageFormatter.applyKeyHash(firstCardKeyHash, composer3, firstCardKeyHash, keyHashSetter);
                    }
                    MessageFormatter.emitContent(0, firstCardContent, new ComposeScopeFactory(composer3), composer3, 2058660585);
                    // The first text's modifier reads large and medium spacing with 5, then xLarge
                    // with 2; the second section's text uses xSmall and medium in those slots, so
                    // the two texts are built with different spacing.
                    UiModifier firstTextModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.l(modifier, 0.0f, ((Dimensions) composer3.consume(spacingKey)).large, 0.0f, ((Dimensions) composer3.consume(spacingKey)).medium, 5), ((Dimensions) composer3.consume(spacingKey)).xLarge, 0.0f, 2);
                    // The body string is loaded through the composer from the first-section string
                    // resource; the second section loads a separate resource with the same call.
                    String firstBody = UiResources.loadString(R.string.angels_disconnected_first_section_body, composer3);
                    LocalKey textStylesKey = LocalTextStyles.key;
                    TextStyleSpec bodyStyle = ((TextStyles) composer3.consume(textStylesKey)).body;
                    FontWeightSpec bodyWeight = FontWeightSpec.bodyWeight;
                    // The style is the theme's body style copied with bodyWeight as its only set
                    // value; the remaining arguments are zeros and nulls, and 16777211 is passed
                    // as the final argument to copy.
                    TextStyleSpec firstTextStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, bodyWeight, null, 0L, 0, 0L, null, null, 16777211);
                    // Text alignment is TextAlignValue(3), and 65020 is the flags value passed
                    // through; all other text parameters are zero, null or false.
                    TextViews.text(firstBody, firstTextModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, firstTextStyle, composer3, 0, 0, 65020);
                    MessageFormatter.closeNode(composer3, false, true, false, false);
                    AlignmentStandIn rowInBox = LayoutAlignments.rowInBox;
                    // The row is placed inside the section box after the card has been closed just
                    // above, and its modifier comes from boxScope with rowInBox applied to the
                    // base modifier.
                    UiModifier firstStepsModifier = boxScope.a(modifier, rowInBox);
                    // Row nodes open their group with the row key rather than the box or column
                    // key; the same key is used for the second icon row and the default case.
                    composer3.startReplaceableGroup(693286680);
                    HorizontalArrangement rowArrangement = LayoutArrangements.rowDefault;
                    VerticalAlignment rowAlignment = LayoutAlignments.rowDefault;
                    LayoutPolicy firstStepsPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int firstStepsKeyHash = composer3.compositeKeyHash;
                    LocalValueMap firstStepsLocals = composer3.currentLocalMap();
                    OptionsHolder firstStepsContent = AppComposeUtils.createComposableLambdaAlt(firstStepsModifier);
                    if (!(applier instanceof ComposeNodeFactory)) {
                        Constants.failInvalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    MotoSetupUi.setIfChanged(composer3, setMeasurePolicy, firstStepsPolicy);
                    MotoSetupUi.setIfChanged(composer3, setLocalMap, firstStepsLocals);
                    if (composer3.inserting || !UiHelpers.sameValue(composer3.rememberedValue(), firstStepsKeyHash)) {
                        MessageFormatter.applyKeyHash(firstStepsKeyHash, composer3, firstStepsKeyHash, keyHashSetter);
                    }
                    MessageFormatter.emitContent(0, firstStepsContent, new ComposeScopeFactory(composer3), composer3, 2058660585);
                    RoundedShape circle = CornerShapes.circle;
                    // The three step circles share size, circle shape, accent colour and the
                    // xSmall value, differing only in their content, AngelStepIcons.firstStep,
                    // secondStep and thirdStep, each with flags 12582912 and 88.
                    SurfaceViews.surface(androidx.compose.foundation.layout.c.o(modifier, ((Dimensions) composer3.consume(spacingKey)).xLarge), circle, ((ColorPalette) composer3.consume(colorsKey)).accent, 0L, 0.0f, ((Dimensions) composer3.consume(spacingKey)).xSmall, null, AngelStepIcons.firstStep, composer3, 12582912, 88);
                    // For the second and third circles the size comes from spaceAndConsume, which
                    // receives the base modifier, the small spacing and the spacing key before
                    // xLarge is read; the first circle reads xLarge directly, so only the later
                    // circles have that extra call in front of them.
                    SurfaceViews.surface(androidx.compose.foundation.layout.c.o(modifier, ((Dimensions) ComposeShortcuts.spaceAndConsume(modifier, ((Dimensions) composer3.consume(spacingKey)).small, composer3, spacingKey)).xLarge), circle, ((ColorPalette) composer3.consume(colorsKey)).accent, 0L, 0.0f, ((Dimensions) composer3.consume(spacingKey)).xSmall, null, AngelStepIcons.secondStep, composer3, 12582912, 88);
                    SurfaceViews.surface(androidx.compose.foundation.layout.c.o(modifier, ((Dimensions) ComposeShortcuts.spaceAndConsume(modifier, ((Dimensions) composer3.consume(spacingKey)).small, composer3, spacingKey)).xLarge), circle, ((ColorPalette) composer3.consume(colorsKey)).accent, 0L, 0.0f, ((Dimensions) composer3.consume(spacingKey)).xSmall, null, AngelStepIcons.thirdStep, composer3, 12582912, 88);
                    // The first closeNode closes the step row and the second closes the first
                    // section box, so the next section opens as a sibling inside the outer column.
                    MessageFormatter.closeNode(composer3, false, true, false, false);
                    MessageFormatter.closeNode(composer3, false, true, false, false);
                    // Second section: text card with a row of alert icons
                    UiModifier secondSectionModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 0.0f, ((Dimensions) composer3.consume(spacingKey)).medium, 0.0f, 0.0f, 13);
                    // The second section box reuses boxDefault and the shared setter locals, so
                    // both sections get identical box policies.
                    composer3.startReplaceableGroup(733328855);
                    LayoutPolicy secondSectionPolicy = BoxLayouts.boxPolicy(boxDefault, false, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int secondSectionKeyHash = composer3.compositeKeyHash;
                    LocalValueMap secondSectionLocals = composer3.currentLocalMap();
                    OptionsHolder secondSectionContent = AppComposeUtils.createComposableLambdaAlt(secondSectionModifier);
                    if (!(applier instanceof ComposeNodeFactory)) {
                        Constants.failInvalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    MotoSetupUi.setIfChanged(composer3, setMeasurePolicy, secondSectionPolicy);
                    MotoSetupUi.setIfChanged(composer3, setLocalMap, secondSectionLocals);
                    if (composer3.inserting || !UiHelpers.sameValue(composer3.rememberedValue(), secondSectionKeyHash)) {
                        MessageFormatter.applyKeyHash(secondSectionKeyHash, composer3, secondSectionKeyHash, keyHashSetter);
                    }
                    MessageFormatter.emitContent(0, secondSectionContent, new ComposeScopeFactory(composer3), composer3, 2058660585);
                    UiModifier secondCardWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    float secondCardStart = ((Dimensions) composer3.consume(spacingKey)).small;
                    float secondCardEnd = ((Dimensions) composer3.consume(spacingKey)).small;
                    // The second card repeats the first card's background, rounded shape and
                    // spacing reads exactly, computed inline instead of through separate locals.
                    UiModifier secondCardModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.l(secondCardWidth, secondCardStart, ((Dimensions) composer3.consume(spacingKey)).medium, secondCardEnd, 0.0f, 8), ((ColorPalette) composer3.consume(colorsKey)).cardBackground, CornerShapes.rounded(((Dimensions) composer3.consume(spacingKey)).small));
                    composer3.startReplaceableGroup(733328855);
                    LayoutPolicy secondCardPolicy = BoxLayouts.boxPolicy(boxContent, false, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int secondCardKeyHash = composer3.compositeKeyHash;
                    LocalValueMap secondCardLocals = composer3.currentLocalMap();
                    OptionsHolder secondCardContent = AppComposeUtils.createComposableLambdaAlt(secondCardModifier);
                    if (!(applier instanceof ComposeNodeFactory)) {
                        Constants.failInvalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    MotoSetupUi.setIfChanged(composer3, setMeasurePolicy, secondCardPolicy);
                    MotoSetupUi.setIfChanged(composer3, setLocalMap, secondCardLocals);
                    if (composer3.inserting || !UiHelpers.sameValue(composer3.rememberedValue(), secondCardKeyHash)) {
                        MessageFormatter.applyKeyHash(secondCardKeyHash, composer3, secondCardKeyHash, keyHashSetter);
                    }
                    MessageFormatter.emitContent(0, secondCardContent, new ComposeScopeFactory(composer3), composer3, 2058660585);
                    // The second text passes xSmall where the first passed medium and medium where
                    // the first passed xLarge; the alignment, weight and flags stay the same.
                    UiModifier secondTextModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.l(modifier, 0.0f, ((Dimensions) composer3.consume(spacingKey)).large, 0.0f, ((Dimensions) composer3.consume(spacingKey)).xSmall, 5), ((Dimensions) composer3.consume(spacingKey)).medium, 0.0f, 2);
                    String secondBody = UiResources.loadString(R.string.angels_disconnected_second_section_body, composer3);
                    // Built from a fresh read of the body style rather than reusing the first
                    // section's style, with the same bodyWeight override.
                    TextStyleSpec secondTextStyle = TextStyleSpec.copy(((TextStyles) composer3.consume(textStylesKey)).body, 0L, 0L, bodyWeight, null, 0L, 0, 0L, null, null, 16777211);
                    TextViews.text(secondBody, secondTextModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, secondTextStyle, composer3, 0, 0, 65020);
                    MessageFormatter.closeNode(composer3, false, true, false, false);
                    // The icon row's modifier is built from boxScope and rowInBox exactly as the
                    // step row's was.
                    UiModifier secondIconsModifier = boxScope.a(modifier, rowInBox);
                    composer3.startReplaceableGroup(693286680);
                    LayoutPolicy secondIconsPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int secondIconsKeyHash = composer3.compositeKeyHash;
                    LocalValueMap secondIconsLocals = composer3.currentLocalMap();
                    OptionsHolder secondIconsContent = AppComposeUtils.createComposableLambdaAlt(secondIconsModifier);
                    if (!(applier instanceof ComposeNodeFactory)) {
                        Constants.failInvalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    MotoSetupUi.setIfChanged(composer3, setMeasurePolicy, secondIconsPolicy);
                    MotoSetupUi.setIfChanged(composer3, setLocalMap, secondIconsLocals);
                    if (composer3.inserting || !UiHelpers.sameValue(composer3.rememberedValue(), secondIconsKeyHash)) {
                        MessageFormatter.applyKeyHash(secondIconsKeyHash, composer3, secondIconsKeyHash, keyHashSetter);
                    }
                    MessageFormatter.emitContent(0, secondIconsContent, new ComposeScopeFactory(composer3), composer3, 2058660585);
                    // Location and message icons are xLarge and get VerticalAlignElement with
                    // iconInRow; the accident icon between them is xxLarge and has no alignment
                    // element.
                    UiModifier locationIconSize = androidx.compose.foundation.layout.c.o(modifier, ((Dimensions) composer3.consume(spacingKey)).xLarge);
                    VerticalAlignment iconInRow = LayoutAlignments.iconInRow;
                    UiModifier locationIconModifier = locationIconSize.then(new VerticalAlignElement(iconInRow));
                    ResourcePainter locationIcon = ResourceHelper.loadPainter(R.drawable.ic_location, composer3);
                    // All three icons share the ColorConstants.iconTint value, a null description
                    // and flags 3128, so changing the tint here changes all of them.
                    long iconTint = ColorConstants.iconTint;
                    IconViews.icon(locationIcon, null, locationIconModifier, iconTint, composer3, 3128, 0);
                    // The accident icon's size is read through spaceAndConsume with small spacing,
                    // the same call shape as the later step circles, but it picks xxLarge instead
                    // of xLarge.
                    UiModifier accidentIconModifier = androidx.compose.foundation.layout.c.o(modifier, ((Dimensions) ComposeShortcuts.spaceAndConsume(modifier, ((Dimensions) composer3.consume(spacingKey)).small, composer3, spacingKey)).xxLarge);
                    IconViews.icon(ResourceHelper.loadPainter(R.drawable.ic_accident, composer3), null, accidentIconModifier, iconTint, composer3, 3128, 0);
                    UiModifier messageIconModifier = androidx.compose.foundation.layout.c.o(modifier, ((Dimensions) ComposeShortcuts.spaceAndConsume(modifier, ((Dimensions) composer3.consume(spacingKey)).small, composer3, spacingKey)).xLarge).then(new VerticalAlignElement(iconInRow));
                    IconViews.icon(ResourceHelper.loadPainter(R.drawable.ic_message_red, composer3), null, messageIconModifier, iconTint, composer3, 3128, 0);
                    // Closes the icon row and then the second section box, returning to the outer
                    // column.
                    MessageFormatter.closeNode(composer3, false, true, false, false);
                    MessageFormatter.closeNode(composer3, false, true, false, false);
                    // spaceAndEnd receives the xxLarge spacing and the flags false, true; together
                    // with the two end(false) calls below it supplies the same false, true, false,
                    // false sequence as closeNode, closing the outer column.
                    ComposeShortcuts.spaceAndEnd(modifier, ((Dimensions) composer3.consume(spacingKey)).xxLarge, composer3, false, true);
                    composer3.end(false);
                    composer3.end(false);
                }
                return UnitValue.INSTANCE;
            // Cases 3, 4 and 5 write the skip test the other way round: content is emitted when
            // the masked flags differ from 2 or the composer is not skipping, which is the same
            // decision as the other cases.
            case 3:
                NodeComposer composer4 = (NodeComposer) obj;
                // Example: flags 3 give 3 & 11 = 3, which differs from 2, so screenContent runs
                // whether or not the composer is skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.isSkipping()) {
                    AppScreens.screenContent(null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 4 calls RowScopeHelper.content with a null first argument and flags 0, behind
            // the same inverted skip test.
            case 4:
                NodeComposer composer5 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.isSkipping()) {
                    RowScopeHelper.content(null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 5 calls UiHelpers.content with a null first argument and flags 0, behind the
            // same inverted skip test.
            case 5:
                NodeComposer composer6 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.isSkipping()) {
                    UiHelpers.content(null, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 6 is a row holding one image, R.drawable.ic_home_cross. That image is drawn
            // without ColorValues.scaleMode and with flags 56 and 124 instead of the 24632 and 108
            // the other images here use.
            case 6:
                NodeComposer composer7 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The row's modifier is computed before its group opens, starting from the
                    // base modifier with null and 3 and then applying the small spacing from
                    // LocalSpacing.
                    UiModifier fillBox = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.u(BaseModifier.INSTANCE, null, 3), ((Dimensions) composer7.consume(LocalSpacing.key)).small);
                    composer7.startReplaceableGroup(693286680);
                    LayoutPolicy rowPolicy = RowPolicies.rowPolicy(LayoutArrangements.rowDefault, LayoutAlignments.rowDefault, composer7);
                    composer7.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = composer7.compositeKeyHash;
                    LocalValueMap localMap2 = composer7.currentLocalMap();
                    UiNodeDefaults.companion.getClass();
                    NodeFactory nodeFactory2 = UiNodeSetters.constructor;
                    OptionsHolder createComposableLambdaAlt2 = AppComposeUtils.createComposableLambdaAlt(fillBox);
                    // The same applier check as the other bodies; on failure nothing in this row
                    // is started.
                    if (composer7.applier instanceof ComposeNodeFactory) {
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(nodeFactory2);
                        } else {
                            composer7.useNode();
                        }
                        MotoSetupUi.setIfChanged(composer7, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        MotoSetupUi.setIfChanged(composer7, UiNodeSetters.setLocalMap, localMap2);
                        NodeSetterStandIn keyHashSetter2 = UiNodeSetters.setKeyHash;
                        if (composer7.inserting || !UiHelpers.sameValue(composer7.rememberedValue(), compositeKeyHash2)) {
                            MessageFormatter.applyKeyHash(compositeKeyHash2, composer7, compositeKeyHash2, keyHashSetter2);
                        }
                        MessageFormatter.emitContent(0, createComposableLambdaAlt2, new ComposeScopeFactory(composer7), composer7, 2058660585);
                        // The image is the row's only child, so closeNode right after it closes
                        // the row with nothing else inside.
                        CoroutineHelpersKt.image(ResourceHelper.loadPainter(R.drawable.ic_home_cross, composer7), null, null, null, null, 0.0f, null, composer7, 56, 124);
                        MessageFormatter.closeNode(composer7, false, true, false, false);
                    } else {
                        Constants.failInvalidApplier();
                        throw null;
                    }
                }
                return UnitValue.INSTANCE;
            // Case 7 draws R.drawable.ic_home_center_location with the same scale mode and flags
            // as case 0.
            case 7:
                NodeComposer composer8 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    CoroutineHelpersKt.image(ResourceHelper.loadPainter(R.drawable.ic_home_center_location, composer8), null, null, null, ColorValues.scaleMode, 0.0f, null, composer8, 24632, 108);
                }
                return UnitValue.INSTANCE;
            // Case 8 follows composeBottomSection's column sequence, with the middle child
            // replaced by AppScreens.deviceSection and the button using
            // ModuleHolder.rideSectionButton and RideSectionLabels.buttonLabel.
            case 8:
                NodeComposer composer9 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    BaseModifier modifier2 = BaseModifier.INSTANCE;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c.c;
                    composer9.startReplaceableGroup(-483455358);
                    LayoutPolicy measurePolicy2 = ColumnPolicies.columnPolicy(LayoutArrangements.columnDefault, LayoutAlignments.columnDefault, composer9);
                    composer9.startReplaceableGroup(-1323940314);
                    int compositeKeyHash3 = composer9.compositeKeyHash;
                    LocalValueMap localMap3 = composer9.currentLocalMap();
                    UiNodeDefaults.companion.getClass();
                    NodeFactory nodeFactory3 = UiNodeSetters.constructor;
                    OptionsHolder createComposableLambdaAlt3 = AppComposeUtils.createComposableLambdaAlt(fillElement2);
                    if (composer9.applier instanceof ComposeNodeFactory) {
                        composer9.startReusableNode();
                        if (composer9.inserting) {
                            composer9.createNode(nodeFactory3);
                        } else {
                            composer9.useNode();
                        }
                        MotoSetupUi.setIfChanged(composer9, UiNodeSetters.setMeasurePolicy, measurePolicy2);
                        MotoSetupUi.setIfChanged(composer9, UiNodeSetters.setLocalMap, localMap3);
                        NodeSetterStandIn keyHashSetter3 = UiNodeSetters.setKeyHash;
                        if (composer9.inserting || !UiHelpers.sameValue(composer9.rememberedValue(), compositeKeyHash3)) {
                            MessageFormatter.applyKeyHash(compositeKeyHash3, composer9, compositeKeyHash3, keyHashSetter3);
                        }
                        MessageFormatter.emitContent(0, createComposableLambdaAlt3, new ComposeScopeFactory(composer9), composer9, 2058660585);
                        MotoSetupUi.spacer(composer9, ComposeRowScope.weighted(modifier2));
                        // The section state pairs IndexedCallback(3) with a DeviceType constant;
                        // the body content comes from ModuleHolder and 56 is the flags value,
                        // matching the headerSection calls.
                        AppScreens.deviceSection(new DeviceSectionState(new IndexedCallback(3), DeviceType.COSMO_RIDE), ModuleHolder.rideSectionBody, composer9, 56);
                        MotoSetupUi.spacer(composer9, ComposeRowScope.weighted(modifier2));
                        MacAddressesKt.button(ModuleHolder.rideSectionButton, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.l(modifier2, 0.0f, 0.0f, 0.0f, ((Dimensions) composer9.consume(LocalSpacing.key)).medium, 7), 1.0f), false, null, null, null, null, null, null, RideSectionLabels.buttonLabel, composer9, 805306374, 508);
                        MessageFormatter.closeNode(composer9, false, true, false, false);
                    } else {
                        Constants.failInvalidApplier();
                        throw null;
                    }
                }
                return UnitValue.INSTANCE;
            // Case 9 masks with 3 and, unless skipping, emits the drag handle from
            // DragHandleSheet.instance.
            case 9:
                NodeComposer composer10 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.isSkipping()) {
                    // Nulls, zeros and 0L fill the handle's options; only the flags value 196608
                    // is set.
                    DragHandleSheet.instance.dragHandle(null, 0.0f, 0.0f, null, 0L, composer10, 196608);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Cases 10 and 11 emit nothing. Case 10 masks with 3 and case 11 with 11, so for flags
            // 10 only case 10 calls skipToGroupEnd on a skipping composer.
            case 10:
                NodeComposer composer11 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 11 only performs the mask-11 skip check and returns.
            case 11:
                NodeComposer composer12 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 12 draws R.drawable.ic_trip_shield_angel; case 15 emits the same image call.
            case 12:
                NodeComposer composer13 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    CoroutineHelpersKt.image(ResourceHelper.loadPainter(R.drawable.ic_trip_shield_angel, composer13), null, null, null, ColorValues.scaleMode, 0.0f, null, composer13, 24632, 108);
                }
                return UnitValue.INSTANCE;
            // Case 13 is a column with a weighted spacer, a dual section, a second weighted spacer
            // and a button, in the same order as the header-based bodies.
            case 13:
                NodeComposer composer14 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    BaseModifier modifier3 = BaseModifier.INSTANCE;
                    FillElement fillElement3 = androidx.compose.foundation.layout.c.c;
                    composer14.startReplaceableGroup(-483455358);
                    LayoutPolicy measurePolicy3 = ColumnPolicies.columnPolicy(LayoutArrangements.columnDefault, LayoutAlignments.columnDefault, composer14);
                    composer14.startReplaceableGroup(-1323940314);
                    int compositeKeyHash4 = composer14.compositeKeyHash;
                    LocalValueMap localMap4 = composer14.currentLocalMap();
                    UiNodeDefaults.companion.getClass();
                    NodeFactory nodeFactory4 = UiNodeSetters.constructor;
                    OptionsHolder createComposableLambdaAlt4 = AppComposeUtils.createComposableLambdaAlt(fillElement3);
                    if (composer14.applier instanceof ComposeNodeFactory) {
                        composer14.startReusableNode();
                        if (composer14.inserting) {
                            composer14.createNode(nodeFactory4);
                        } else {
                            composer14.useNode();
                        }
                        MotoSetupUi.setIfChanged(composer14, UiNodeSetters.setMeasurePolicy, measurePolicy3);
                        MotoSetupUi.setIfChanged(composer14, UiNodeSetters.setLocalMap, localMap4);
                        NodeSetterStandIn keyHashSetter4 = UiNodeSetters.setKeyHash;
                        if (composer14.inserting || !UiHelpers.sameValue(composer14.rememberedValue(), compositeKeyHash4)) {
                            MessageFormatter.applyKeyHash(compositeKeyHash4, composer14, compositeKeyHash4, keyHashSetter4);
                        }
                        MessageFormatter.emitContent(0, createComposableLambdaAlt4, new ComposeScopeFactory(composer14), composer14, 2058660585);
                        MotoSetupUi.spacer(composer14, ComposeRowScope.weighted(modifier3));
                        // dualSection receives a DualSectionState built with IndexedAction(43),
                        // two ModuleHolder slots and flags 440; case 14 differs in its
                        // IndexedCallback(3), its ComposeIconImage slots and its button and label.
                        AppScreens.dualSection(new DualSectionState(new IndexedAction(43)), ModuleHolder.angelSectionTop, ModuleHolder.angelSectionBottom, composer14, 440);
                        MotoSetupUi.spacer(composer14, ComposeRowScope.weighted(modifier3));
                        MacAddressesKt.button(ComposeIconImage.angelSectionButton, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.l(modifier3, 0.0f, 0.0f, 0.0f, ((Dimensions) composer14.consume(LocalSpacing.key)).medium, 7), 1.0f), false, null, null, null, null, null, null, AngelSectionLabels.angelLabel, composer14, 805306374, 508);
                        MessageFormatter.closeNode(composer14, false, true, false, false);
                    } else {
                        Constants.failInvalidApplier();
                        throw null;
                    }
                }
                return UnitValue.INSTANCE;
            // Case 14 repeats case 13's column with ComposeIconImage slots and
            // AngelSectionLabels.dualLabel.
            case 14:
                NodeComposer composer15 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    BaseModifier modifier4 = BaseModifier.INSTANCE;
                    FillElement fillElement4 = androidx.compose.foundation.layout.c.c;
                    composer15.startReplaceableGroup(-483455358);
                    LayoutPolicy measurePolicy4 = ColumnPolicies.columnPolicy(LayoutArrangements.columnDefault, LayoutAlignments.columnDefault, composer15);
                    composer15.startReplaceableGroup(-1323940314);
                    int compositeKeyHash5 = composer15.compositeKeyHash;
                    LocalValueMap localMap5 = composer15.currentLocalMap();
                    UiNodeDefaults.companion.getClass();
                    NodeFactory nodeFactory5 = UiNodeSetters.constructor;
                    OptionsHolder createComposableLambdaAlt5 = AppComposeUtils.createComposableLambdaAlt(fillElement4);
                    if (composer15.applier instanceof ComposeNodeFactory) {
                        composer15.startReusableNode();
                        if (composer15.inserting) {
                            composer15.createNode(nodeFactory5);
                        } else {
                            composer15.useNode();
                        }
                        MotoSetupUi.setIfChanged(composer15, UiNodeSetters.setMeasurePolicy, measurePolicy4);
                        MotoSetupUi.setIfChanged(composer15, UiNodeSetters.setLocalMap, localMap5);
                        NodeSetterStandIn keyHashSetter5 = UiNodeSetters.setKeyHash;
                        if (composer15.inserting || !UiHelpers.sameValue(composer15.rememberedValue(), compositeKeyHash5)) {
                            MessageFormatter.applyKeyHash(compositeKeyHash5, composer15, compositeKeyHash5, keyHashSetter5);
                        }
                        MessageFormatter.emitContent(0, createComposableLambdaAlt5, new ComposeScopeFactory(composer15), composer15, 2058660585);
                        MotoSetupUi.spacer(composer15, ComposeRowScope.weighted(modifier4));
                        // The dual section takes an IndexedCallback(3) where case 13 passes
                        // IndexedAction(43); the flags 440 stay the same.
                        AppScreens.dualSection(new DualSectionState(new IndexedCallback(3)), ComposeIconImage.dualSectionTop, ComposeIconImage.dualSectionBottom, composer15, 440);
                        MotoSetupUi.spacer(composer15, ComposeRowScope.weighted(modifier4));
                        MacAddressesKt.button(ComposeIconImage.dualSectionButton, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.l(modifier4, 0.0f, 0.0f, 0.0f, ((Dimensions) composer15.consume(LocalSpacing.key)).medium, 7), 1.0f), false, null, null, null, null, null, null, AngelSectionLabels.dualLabel, composer15, 805306374, 508);
                        MessageFormatter.closeNode(composer15, false, true, false, false);
                    } else {
                        Constants.failInvalidApplier();
                        throw null;
                    }
                }
                return UnitValue.INSTANCE;
            // Case 15 draws the same ic_trip_shield_angel image as case 12 with the same call.
            case 15:
                NodeComposer composer16 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    CoroutineHelpersKt.image(ResourceHelper.loadPainter(R.drawable.ic_trip_shield_angel, composer16), null, null, null, ColorValues.scaleMode, 0.0f, null, composer16, 24632, 108);
                }
                return UnitValue.INSTANCE;
            // Case 16 matches composeBottomSection's column except that SectionState wraps
            // IndexedAction(43) and the shield body, button and label are used.
            case 16:
                NodeComposer composer17 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    BaseModifier modifier5 = BaseModifier.INSTANCE;
                    FillElement fillElement5 = androidx.compose.foundation.layout.c.c;
                    composer17.startReplaceableGroup(-483455358);
                    LayoutPolicy measurePolicy5 = ColumnPolicies.columnPolicy(LayoutArrangements.columnDefault, LayoutAlignments.columnDefault, composer17);
                    composer17.startReplaceableGroup(-1323940314);
                    int compositeKeyHash6 = composer17.compositeKeyHash;
                    LocalValueMap localMap6 = composer17.currentLocalMap();
                    UiNodeDefaults.companion.getClass();
                    NodeFactory nodeFactory6 = UiNodeSetters.constructor;
                    OptionsHolder createComposableLambdaAlt6 = AppComposeUtils.createComposableLambdaAlt(fillElement5);
                    if (composer17.applier instanceof ComposeNodeFactory) {
                        composer17.startReusableNode();
                        if (composer17.inserting) {
                            composer17.createNode(nodeFactory6);
                        } else {
                            composer17.useNode();
                        }
                        MotoSetupUi.setIfChanged(composer17, UiNodeSetters.setMeasurePolicy, measurePolicy5);
                        MotoSetupUi.setIfChanged(composer17, UiNodeSetters.setLocalMap, localMap6);
                        NodeSetterStandIn keyHashSetter6 = UiNodeSetters.setKeyHash;
                        if (composer17.inserting || !UiHelpers.sameValue(composer17.rememberedValue(), compositeKeyHash6)) {
                            MessageFormatter.applyKeyHash(compositeKeyHash6, composer17, compositeKeyHash6, keyHashSetter6);
                        }
                        MessageFormatter.emitContent(0, createComposableLambdaAlt6, new ComposeScopeFactory(composer17), composer17, 2058660585);
                        MotoSetupUi.spacer(composer17, ComposeRowScope.weighted(modifier5));
                        // Same headerSection call and flags 56 as in composeBottomSection; only
                        // the state's callback and the body content differ.
                        ContinuationUtils.headerSection(new SectionState(new IndexedAction(43)), ComposeIconImage.shieldSectionBody, composer17, 56);
                        MotoSetupUi.spacer(composer17, ComposeRowScope.weighted(modifier5));
                        MacAddressesKt.button(ComposeIconImage.shieldSectionButton, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.l(modifier5, 0.0f, 0.0f, 0.0f, ((Dimensions) composer17.consume(LocalSpacing.key)).medium, 7), 1.0f), false, null, null, null, null, null, null, SectionButtonLabels.shieldLabel, composer17, 805306374, 508);
                        MessageFormatter.closeNode(composer17, false, true, false, false);
                    } else {
                        Constants.failInvalidApplier();
                        throw null;
                    }
                }
                return UnitValue.INSTANCE;
            // Case 17's body is in composeBottomSection and case 19's in composeTopSection; both
            // receive the composer and flags unchanged.
            case 17:
                return composeBottomSection(obj, obj2);
            // Case 18 draws its drawable with the same image call, scale mode and flags as case 0,
            // behind the inverted form of the skip test.
            case 18:
                NodeComposer composer18 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer18.isSkipping()) {
                    CoroutineHelpersKt.image(ResourceHelper.loadPainter(R.drawable.ic_cosmo_logo, composer18), null, null, null, ColorValues.scaleMode, 0.0f, null, composer18, 24632, 108);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 19:
                return composeTopSection(obj, obj2);
            // Cases 20 and 21 emit nothing and use the mask of 3, so for flags 2 or 6 a skipping
            // composer skips and any other value simply returns.
            case 20:
                NodeComposer composer19 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 21:
                NodeComposer composer20 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Cases 22 to 28 delegate to the private methods above, passing the composer and flags
            // through unchanged.
            case 22:
                return composeEmptyPreview(obj, obj2);
            case 23:
                return composeEmptyPreviewB(obj, obj2);
            case 24:
                return composeSpacerPreview(obj, obj2);
            case 25:
                return composeLocationRow(obj, obj2);
            case 26:
                return composeEmptyPreviewC(obj, obj2);
            case 27:
                return composeShieldIcon(obj, obj2);
            case 28:
                return composeEmptyPreviewD(obj, obj2);
            // Default covers selector 29 and any other value: a row of a weight-1.0f spacer, two
            // small accent dots aligned with iconInRow, and a second weight-1.0f spacer, so the
            // dots sit between two spacers of equal weight.
            default:
                NodeComposer composer21 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    composer21.startReplaceableGroup(693286680);
                    BaseModifier modifier6 = BaseModifier.INSTANCE;
                    LayoutPolicy rowPolicy2 = RowPolicies.rowPolicy(LayoutArrangements.rowDefault, LayoutAlignments.rowDefault, composer21);
                    composer21.startReplaceableGroup(-1323940314);
                    int compositeKeyHash7 = composer21.compositeKeyHash;
                    LocalValueMap localMap7 = composer21.currentLocalMap();
                    UiNodeDefaults.companion.getClass();
                    NodeFactory nodeFactory7 = UiNodeSetters.constructor;
                    OptionsHolder createComposableLambdaAlt7 = AppComposeUtils.createComposableLambdaAlt(modifier6);
                    if (composer21.applier instanceof ComposeNodeFactory) {
                        composer21.startReusableNode();
                        if (composer21.inserting) {
                            composer21.createNode(nodeFactory7);
                        } else {
                            composer21.useNode();
                        }
                        MotoSetupUi.setIfChanged(composer21, UiNodeSetters.setMeasurePolicy, rowPolicy2);
                        MotoSetupUi.setIfChanged(composer21, UiNodeSetters.setLocalMap, localMap7);
                        NodeSetterStandIn keyHashSetter7 = UiNodeSetters.setKeyHash;
                        if (composer21.inserting || !UiHelpers.sameValue(composer21.rememberedValue(), compositeKeyHash7)) {
                            MessageFormatter.applyKeyHash(compositeKeyHash7, composer21, compositeKeyHash7, keyHashSetter7);
                        }
                        MessageFormatter.emitContent(0, createComposableLambdaAlt7, new ComposeScopeFactory(composer21), composer21, 2058660585);
                        // The row scope is the shared RowContentScope.INSTANCE, used both for the
                        // spacer weights and for aligning each dot.
                        RowContentScope rowScope = RowContentScope.INSTANCE;
                        // Both spacers pass 1.0f as their weight, so swapping one for a different
                        // value makes the two sides of the dots unequal.
                        MotoSetupUi.spacer(composer21, RowContentScope.weight(rowScope, modifier6, 1.0f));
                        LocalKey colorsKey2 = LocalColors.key;
                        long accent = ((ColorPalette) composer21.consume(colorsKey2)).accent;
                        ShapeSpec shape = MacAddressesKt.backgroundShape;
                        UiModifier dotBackground = androidx.compose.foundation.a.b(modifier6, accent, shape);
                        LocalKey spacingKey2 = LocalSpacing.key;
                        // The first dot's modifier applies the accent colour with backgroundShape,
                        // then passes small and xxSmall spacing through two further modifier
                        // calls.
                        UiModifier dot = androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.c.g(dotBackground, ((Dimensions) composer21.consume(spacingKey2)).small), ((Dimensions) composer21.consume(spacingKey2)).xxSmall);
                        VerticalAlignment dotAlignment = LayoutAlignments.iconInRow;
                        BoxLayouts.box(rowScope.align(dot, dotAlignment), composer21, 0);
                        // The second dot reads its accent colour through spaceAndConsume, which
                        // receives xxSmall spacing and the colours key; otherwise its modifier and
                        // alignment match the first dot.
                        BoxLayouts.box(rowScope.align(androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.b(modifier6, ((ColorPalette) ComposeShortcuts.spaceAndConsume(modifier6, ((Dimensions) composer21.consume(spacingKey2)).xxSmall, composer21, colorsKey2)).accent, shape), ((Dimensions) composer21.consume(spacingKey2)).small), ((Dimensions) composer21.consume(spacingKey2)).xxSmall), dotAlignment), composer21, 0);
                        MotoSetupUi.spacer(composer21, RowContentScope.weight(rowScope, modifier6, 1.0f));
                        // end(false) followed by closeGroups with true, false, false supplies the
                        // same four-flag sequence as closeNode, closing the row and its groups.
                        composer21.end(false);
                        ComposeGroupHelper.closeGroups(composer21, true, false, false);
                    } else {
                        Constants.failInvalidApplier();
                        throw null;
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Holds shared size constants plus banner composables that follow a bitmask protocol. Each
 * composable takes an int with a three-bit field per argument saying whether that argument
 * changed. It fills unknown fields by comparing with the composer, and skips its body when every
 * field reports unchanged and the composer allows skipping. AnimatedBannerWithIcon resolves
 * defaults, wraps the icon and calls AnimatedBanner, which builds a ripple and the banner content
 * and hands them to AnimatedIconTint. That method animates between two colours as the selected
 * flag flips and provides the result as the content colour. LabeledIcon lays out optional text and
 * icon slots under a remembered measure policy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposeUiConstants {
    public static final float IconSize;
    public static final float LargeHeight;
    public static final float SmallPadding;
    public static final float MediumPadding;
    public static final float SpacingSmall;
    public static final long DefaultDurationMillis;

    static {
        float defaultHeight = ComposeDefaults.defaultHeight;
        IconSize = ComposeDefaults.iconSize;
        LargeHeight = 72;
        SmallPadding = 16;
        MediumPadding = 14;
        SpacingSmall = 6;
        DefaultDurationMillis = StringResources.textUnit(20);
    }

    /**
     * The flags int i holds bit 0 plus one field per parameter in bits 3k+1 to 3k+3 for parameter
     * k. So z uses mask 6, callback 48, modifier 384, and so on up to content at 12582912.
     */
    public static final void AnimatedBanner(boolean z, ActionCallback callback, ModifierChain modifier, boolean z2, long j,
            long j2, EventFlowHolder onDismiss, ComposeLayoutFunction content, AppComposer composer, int i) {
        composer.startRestartGroup(-202735880);
        // Each argument contributes a "changed" bit pair to the flags.
        int i2;
        // A field the caller already filled is kept as is. An empty field is resolved by asking
        // the composer, which sets the higher bit when the argument changed and the lower bit when
        // it did not. For callback, 32 means changed and 16 means unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedBoolean(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(callback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedBoolean(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedLong(j) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedLong(j2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(onDismiss) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793491 is the lower bit of all eight fields plus bit 0. Matching 4793490 means every
        // field says unchanged and bit 0 is clear, and only then, if the composer is skipping, is
        // the body skipped.
        if ((i2 & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // There are no default arguments here, so the defaults section only skips its own
            // group when bit 0 is set and defaults are still valid.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The ripple colour is j. Shifting i2 right by 6 moves j's field from bits 13–14 to
            // bits 7–8, the third parameter's slot, and 6 fills the first parameter's field for
            // the constant true.
            IndicationRef indication = Ripples.ripple(true, 0.0F, j, composer, ((i2 >> 6) & 896) | 6, 2);
            // The banner body is a keyed composable lambda that captures the modifier, the
            // selection flag, the dismiss holder, the ripple, z2, the callback and the content, so
            // it can be passed on as the tint's content.
            ComposeLayoutFunction bannerContent = ComposableLambdas.composableLambda(composer, -551896140,
                    new BannerContentLambda(modifier, z, onDismiss, indication, z2, callback, content));
            // The flags are built for AnimatedIconTint(j, j2, z, content). i2>>12 brings j's field
            // to bits 1–3 and j2's field to bits 4–6. z's field is shifted left 6 into bits 7–9,
            // and 3072 fills the content field with fixed bits.
            int i3 = i2 >> 12;
            AnimatedIconTint(j, j2, z, bannerContent, composer, (i3 & 112) | ((i3 & 14) | 3072) | ((i2 << 6) & 896));
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's flags i rather than the resolved i2,
            // together with every original argument.
            endRestartGroup.updateBlock = new BannerRestartLambda(z, callback, modifier, z2, j, j2, onDismiss, content, i);
        }
    }

    /**
     * Fills defaults before delegating. Unless the caller set bit 0 and defaults are still valid,
     * j becomes the current content colour, j2 copies j, z2 becomes true, function22 is dropped
     * and a remembered EventFlowHolder replaces the one passed in. In that case those caller
     * arguments are ignored.
     */
    public static final void AnimatedBannerWithIcon(boolean z, ActionCallback callback, ModifierChain modifier, boolean z2,
            Function2 function2, Function2 function22, long j, long j2, EventFlowHolder eventFlowHolder,
            AppComposer composer, int i) {
        composer.startRestartGroup(-350627181);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changedBoolean(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(callback) ? 32 : 16;
        }
        // The z2 field is set to 3072 without comparing, because its value may be replaced by a
        // default below.
        int i3 = ((i & 384) == 0 ? i2 | (composer.changed(modifier) ? 256 : 128) : i2) | 3072;
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(function2) ? 16384 : 8192;
        }
        // function22 (bits 16–18) and eventFlowHolder (bits 25–27) get fixed bits without
        // comparison. j and j2 get only their lower bit when the caller left them empty.
        int i4 = 0x30000 | i3;
        if ((0x180000 & i) == 0) {
            i4 = 0xb0000 | i3;
        }
        int i5 = ((i & 0xc00000) == 0 ? i4 | 0x400000 : i4) | 0x6000000;
        Function2 function23;
        EventFlowHolder eventFlowHolder2;
        // 0x2492493 covers the lower bit of all nine fields plus bit 0, the same skip test as in
        // AnimatedBanner.
        if ((0x2492493 & i5) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            function23 = function22;
            eventFlowHolder2 = eventFlowHolder;
        } else {
            composer.startDefaults();
            int i6;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe07ffff clears bits 19–24, the fields of j and j2, since their values may no
                // longer be the ones the flags described.
                i6 = i5 & 0xfe07ffff;
                function23 = function22;
                eventFlowHolder2 = eventFlowHolder;
            } else {
                j = ((ColorTokens) composer.consume(ComposeLocals.contentColor)).value;
                i6 = i5 & 0xfe07ffff;
                composer.startReplaceableGroup(1665134950);
                Object remembered = composer.rememberedValue();
                // The fallback holder is created once for this call site and reused on later
                // recompositions.
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new EventFlowHolder();
                    composer.updateRememberedValue(remembered);
                }
                eventFlowHolder2 = (EventFlowHolder) remembered;
                composer.end(false);
                z2 = true;
                function23 = null;
                j2 = j;
            }
            composer.endDefaults();
            // A null function2 leaves the icon slot null; otherwise it is wrapped in a keyed
            // composable lambda.
            ComposeLayoutFunction iconContent = function2 != null
                    ? ComposableLambdas.composableLambda(composer, 708874428, new IconSlotLambda(function2, 6))
                    : null;
            // These are the flags for AnimatedBanner. The first four fields pass through
            // unchanged, and 0xc00000 fixes the content field. i6>>6 moves eventFlowHolder's field
            // from bits 25–27 to onDismiss's bits 19–21. The j and j2 fields stay empty, so
            // AnimatedBanner compares them itself.
            AnimatedBanner(z, callback, modifier, z2, j, j2, eventFlowHolder2,
                    ComposableLambdas.composableLambda(composer, 1540996038, new IconContentLambda(12, iconContent, function23)),
                    composer,
                    0xc00000 | i6 & 0xe | i6 & 0x70 | i6 & 0x380 | i6 & 0x1c00 | i6 >> 6 & 0x380000);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BannerWithIconRestartLambda(z, callback, modifier, z2, function2, function23, j,
                    j2, eventFlowHolder2, i);
        }
    }

    /**
     * Animates the content colour toward j while z is true and toward j2 while it is false, and
     * provides that colour to composeLayoutFunction.
     */
    public static final void AnimatedIconTint(long j, long j2, boolean z, ComposeLayoutFunction composeLayoutFunction,
            AppComposer composer, int i) {
        composer.startRestartGroup(735731848);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changedLong(j) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedLong(j2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(composeLayoutFunction) ? 2048 : 1024;
        }
        // 1171 is the lower bit of the four fields plus bit 0, so the body is skipped only when
        // all four report unchanged and the composer is skipping.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boolean selected = z;
            int i3 = i2 >> 6;
            // A transition keyed on z drives the animation; z's field moves from bits 7–9 to bits
            // 1–3 for the transition's first parameter.
            AppTransition transition = Transitions.updateTransition(selected, null, composer, i3 & 14, 2);
            composer.startReplaceableGroup(-1939694975);
            MutableValue targetState = transition.targetStateHolder;
            boolean targetSelected = (Boolean) targetState.getValue();
            composer.startReplaceableGroup(-1997025499);
            long targetColor = targetSelected ? j : j2;
            composer.end(false);
            ColorSpaceRef colorSpace = ColorTokens.colorSpaceOf(targetColor);
            // The float-vector converter depends only on the target colour's colour space, so it
            // is rebuilt only when that space changes.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(colorSpace);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                UnitLambda toVector = UnitLambda.INSTANCE;
                ColorConversionLambda fromVector = new ColorConversionLambda(colorSpace, 12);
                TransitionSpec defaultConverter = VectorConverterDefaults.floatConverter;
                TransitionSpec converter = new TransitionSpec(toVector, fromVector);
                composer.updateRememberedValue(converter);
                remembered = converter;
            }
            composer.end(false);
            TransitionSpec converter = (TransitionSpec) remembered;
            composer.startReplaceableGroup(-142660079);
            // The start value follows the transition's current state and the end value its target
            // state, each mapped by the same rule: true gives j, false gives j2.
            boolean currentSelected = (Boolean) transition.getCurrentState();
            composer.startReplaceableGroup(-1997025499);
            long currentColor = currentSelected ? j : j2;
            composer.end(false);
            ColorTokens initialValue = new ColorTokens(currentColor);
            boolean targetSelected2 = (Boolean) targetState.getValue();
            composer.startReplaceableGroup(-1997025499);
            long targetColor2 = targetSelected2 ? j : j2;
            composer.end(false);
            ColorTokens targetValue = new ColorTokens(targetColor2);
            TransitionSegment segment = transition.getSegment();
            composer.startReplaceableGroup(-899623535);
            TweenAnimation spec;
            // Fading in is delayed; fading out is immediate.
            if (segment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
                EasingCurve easing = Easings.standard;
                // Going from false to true uses TweenAnimation(150, 100, standard easing); every
                // other segment uses tween(100, 0) with the same easing.
                spec = new TweenAnimation(150, 100, easing);
            } else {
                spec = ComposableLambdas.tween(100, 0, Easings.standard, 2);
            }
            composer.end(false);
            TransitionAnimation animation = Transitions.animateValue(transition, initialValue, targetValue, spec, converter,
                    composer);
            composer.end(false);
            composer.end(false);
            ProvidableLocal contentColor = ComposeLocals.contentColor;
            // The latest animated colour is read on each composition and provided as contentColor
            // for the content. i3 & 112 moves the content's field from bits 10–12 to bits 4–6.
            long animatedColor = ((ColorTokens) animation.valueState.getValue()).value;
            ComposeHelpers2.provide(contentColor.provides(new ColorTokens(animatedColor)), composeLayoutFunction, composer,
                    i3 & 112);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TintRestartLambda(j, j2, z, composeLayoutFunction, i);
        }
    }

    /**
     * Emits a layout node whose measure policy receives both slots. A given text slot sits in its
     * own padded box and a given icon slot in another, while a null slot emits nothing.
     */
    public static final void LabeledIcon(ComposeLayoutFunction composeLayoutFunction, Function2 function2,
            AppComposer composer, int i) {
        composer.startRestartGroup(514131524);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(composeLayoutFunction) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function2) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(150513508);
            int textFlags = i2 & 14;
            // The policy is rebuilt when either slot's field says changed (4 for the text, 32 for
            // the icon) or nothing is remembered yet.
            int invalid = (textFlags == 4 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new LabeledMeasurePolicy(1, composeLayoutFunction, function2);
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) remembered;
            composer.end(false);
            composer.startReplaceableGroup(-1323940314);
            BaseModifier emptyModifier = BaseModifier.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap localMap = composer.currentLocalMap();
            NodeFactoryHolder.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            ComposeLayoutFunction materialized = LayoutHelpers.materializerOf(emptyModifier);
            // Checked once and reused for the nested box nodes below, which repeat the same
            // create-or-reuse sequence.
            boolean hasUiApplier = composer.applier instanceof UiApplier;
            if (!hasUiApplier) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodes.update(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeNodes.update(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.startContent(0, materialized, new ComposerUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(720851373);
            AlignmentValue boxAlignment = Alignments.boxAlignment;
            if (composeLayoutFunction != null) {
                // The text box carries the tag "text" and the SmallPadding value of 16.
                ModifierChain textModifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.ui.layout.a.c(emptyModifier, "text"), ComposeUiConstants.SmallPadding, 0.0F, 2);
                composer.startReplaceableGroup(733328855);
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int textKeyHash = composer.compoundKeyHash;
                LocalValuesMap textLocalMap = composer.currentLocalMap();
                ComposeLayoutFunction textMaterialized = LayoutHelpers.materializerOf(textModifier);
                if (!hasUiApplier) {
                    ComposeIllegalState.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.update(composer, setMeasurePolicy, boxPolicy);
                ComposeNodes.update(composer, setLocalMap, textLocalMap);
                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), textKeyHash)) {
                    ComposeSupport.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                ComposeSupport.startContent(0, textMaterialized, new ComposerUpdater(composer), composer, 2058660585);
                // The text slot receives its own flag field (i2 & 14), and its box groups are
                // closed after it runs.
                MenuIds.invokeAndEnd(textFlags, composeLayoutFunction, composer, false, true);
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceableGroup(150513400);
            if (function2 != null) {
                ModifierChain iconModifier = androidx.compose.ui.layout.a.c(emptyModifier, "icon");
                composer.startReplaceableGroup(733328855);
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int iconKeyHash = composer.compoundKeyHash;
                LocalValuesMap iconLocalMap = composer.currentLocalMap();
                ComposeLayoutFunction iconMaterialized = LayoutHelpers.materializerOf(iconModifier);
                if (!hasUiApplier) {
                    ComposeIllegalState.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.update(composer, setMeasurePolicy, boxPolicy);
                ComposeNodes.update(composer, setLocalMap, iconLocalMap);
                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), iconKeyHash)) {
                    ComposeSupport.updateKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                ComposeSupport.startContent(0, iconMaterialized, new ComposerUpdater(composer), composer, 2058660585);
                // (i2 >> 3) & 14 moves the icon slot's field from bits 4–6 to bits 1–3, the first
                // field of the slot's own flags.
                function2.invoke(composer, (i2 >> 3) & 14);
                composer.end(false);
                composer.end(true);
                composer.end(false);
                composer.end(false);
            }
            // Closes the outer node and its groups.
            ComposeSupport.endGroups(composer, false, false, true, false);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays LabeledIcon with both slots and the caller's flags i.
            endRestartGroup.updateBlock = new LabeledRestartLambda(composeLayoutFunction, i, 12, function2);
        }
    }
}

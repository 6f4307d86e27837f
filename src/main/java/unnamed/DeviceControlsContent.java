/*
 * Composable body shared by several screens: one Function3 class whose switchIndex, fixed by the
 * constructor used, picks which of five content blocks invoke runs. Each constructor stores up to
 * five callbacks or holders in the slots primary through quinary, and each case casts those slots
 * back to the types its own constructor accepted, so a slot's meaning depends entirely on
 * switchIndex. Navigation cases read the NavBackStackEntry and Composer, wrap route actions in
 * remembered callbacks and hand everything to a screen function. Case 1 instead emits a row of
 * lighting and blinker toggles straight from the current device state, and every case returns
 * Unit.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedVisibilityScope;

import com.lanravik.cosmo.model.Blinker;
import com.lanravik.cosmo.model.DeviceType;
import com.lanravik.cosmo.model.LightsStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class DeviceControlsContent extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke; only the constructors set it, to 0, 1, 2, 4 and 3 in
     * declaration order, and any value other than 0 to 3 falls to the default branch.
     */
    public final int switchIndex;

    /**
     * The slots' concrete types vary per constructor; primary is declared ActionCallback yet
     * receives a NavigateAction in the navigation constructors, so every read in invoke casts to
     * the type that case expects.
     */
    public final ActionCallback primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Branch 0: all five slots hold NavigateActions, passed in the same order to the location
     * screen.
     */
    public DeviceControlsContent(
            NavigateAction primary, NavigateAction secondary, NavigateAction tertiary,
            NavigateAction quaternary, NavigateAction quinary) {
        super(3);
        this.switchIndex = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Branch 1: quinary holds the device state holder read at render time; primary and secondary
     * are the two lights toggles' callbacks, tertiary the left blinker's and quaternary the right
     * blinker's.
     */
    public DeviceControlsContent(
            DeviceStateHolder deviceStateHolder, ActionCallback primary, ActionCallback secondary,
            ActionCallback tertiary, ActionCallback quaternary) {
        super(3);
        this.switchIndex = 1;
        this.quinary = deviceStateHolder;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Branch 2: quaternary and quinary are route actions that invoke wraps into remembered
     * callbacks; primary, secondary and tertiary pass straight to the pre-pairing route.
     */
    public DeviceControlsContent(
            RouteNavigationAction quaternary, RouteNavigationAction quinary,
            NavigateAction primary, NavigateAction secondary, ActionCallback tertiary) {
        super(3);
        this.switchIndex = 2;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Branch 4, handled by the default case: tertiary is a route action and quinary a
     * PairingActions, both bound to the route's address argument; quaternary, primary and
     * secondary pass through to the brightness setup route.
     */
    public DeviceControlsContent(
            RouteNavigationAction tertiary, RouteNavigationAction quaternary,
            NavigateAction primary, PairingActions quinary, ActionCallback secondary) {
        super(3);
        this.switchIndex = 4;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.quinary = quinary;
        this.secondary = secondary;
    }

    /**
     * Branch 3: four route actions in secondary through quinary plus a NavigateAction in primary,
     * all forwarded to the firmware screen; this constructor sets 3 even though it is declared
     * after the one that sets 4.
     */
    public DeviceControlsContent(
            RouteNavigationAction secondary, RouteNavigationAction tertiary,
            RouteNavigationAction quaternary, RouteNavigationAction quinary,
            NavigateAction primary) {
        super(3);
        this.switchIndex = 3;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.switchIndex) {
            case 0:
                NavBackStackEntry it = (NavBackStackEntry) p1;
                Composer $composer = (Composer) p2;
                ((Number) p3).intValue();
                Objects2.checkNotNullParameter(it, "it");
                // This case opens no groups of its own, so the screen function owns all slot
                // bookkeeping for the location screen.
                AppScreens.showLocationScreen(null, (NavigateAction) this.primary, (NavigateAction) this.secondary, (NavigateAction) this.tertiary, (NavigateAction) this.quaternary, (NavigateAction) this.quinary, $composer, 0);
                return Unit.INSTANCE;

            case 1:
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer $composer2 = (Composer) p2;
                ((Number) p3).intValue();
                Objects2.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // Every size in this row comes from the Dimens consumed through this key, so a
                // theme that provides different Dimens resizes every toggle and spacer at once.
                CompositionLocal compositionLocal = DimensLocal.key;
                // The row modifier is built from companion with m and with the height xxxl + xs;
                // for example xxxl 48 and xs 4 give 52.
                Modifier height = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.j(companion, ((Dimens) $composer2.consume(compositionLocal)).m, 0.0f, 2), ((Dimens) $composer2.consume(compositionLocal)).xxxl + ((Dimens) $composer2.consume(compositionLocal)).xs);
                // The groups opened from here are closed by the two calls after the toggles; an
                // early return between them would leave the groups unbalanced.
                $composer2.startReplaceableGroup(693286680);
                // Measure policy for a row that places children from the start edge and aligns
                // them to the top.
                MeasurePolicy rowMeasurePolicy = BoxMeasurePolicies.measurePolicy(RowArrangements.start, Alignments.top, $composer2);
                $composer2.startReplaceableGroup(-1323940314);
                // The compound key hash and current composition locals are captured before the
                // node starts, because they are written into the node right after it is created or
                // reused.
                int compoundKeyHash = $composer2.compoundKeyHash;
                Composition currentComposition = $composer2.currentComposition();
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeNode.constructor;
                ComposeLayoutFunction materializerOf = Layouts.materializerOf(height);
                // The node can only be emitted through an applier of the expected type; otherwise
                // invalidApplier is called and this case throws.
                if (!($composer2.applier instanceof ComposeNodeFactory)) {
                    Constants.invalidApplier();
                    throw null;
                }
                $composer2.startNode();
                // On first composition a new node is built with the factory; on recomposition the
                // existing node at this position is reused and only changed properties are set
                // below.
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                // setIfChanged writes the measure policy and the locals only when they differ from
                // what the node already holds.
                ComposerSetter.setIfChanged($composer2, ComposeNode.setMeasurePolicy, rowMeasurePolicy);
                ComposerSetter.setIfChanged($composer2, ComposeNode.setLocalMap, currentComposition);
                ComposeSetterBlock setBlock3 = ComposeNode.setCompositeKeyHash;
                // The key hash is written when inserting or when the stored slot value differs
                // from the current hash; otherwise the node keeps its existing value.
                if ($composer2.inserting || !Objects2.areEqual($composer2.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                    ComposerHelper.updateNode(compoundKeyHash, $composer2, compoundKeyHash, setBlock3);
                }
                // Materializes the modifier onto the node before the children are emitted.
                ComposerHelper.materialize(0, materializerOf, new ComposeScopeFactory($composer2), $composer2, 2058660585);
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                // The holder is cast in two steps to reach deviceState; only a DeviceStatus
                // produces toggles, and any other BaseDeviceStatus subtype yields null, so the row
                // is emitted with no children.
                BaseDeviceStatus baseDeviceStatus = ((DeviceControlState) (DeviceStateHolder) this.quinary).deviceState;
                DeviceStatus deviceStatus = baseDeviceStatus instanceof DeviceStatus ? (DeviceStatus) baseDeviceStatus : null;
                // This group wraps the conditional content so that having toggles or none does not
                // shift the slots that follow.
                $composer2.startReplaceableGroup(-121306284);
                if (deviceStatus != null) {
                    DeviceType deviceType = DeviceType.COSMO_MOTO;
                    SlotMarker empty = ComposerEmpty.EMPTY;
                    DeviceType deviceType2 = deviceStatus.controlledDeviceType;
                    // primary drives the first lights toggle and secondary the second in both
                    // layouts; tertiary and quaternary are read only in the four-toggle layout.
                    ActionCallback actionCallback = this.primary;
                    ActionCallback actionCallback2 = (ActionCallback) this.secondary;
                    LightsStatus lightsStatus = deviceStatus.lightsStatus;
                    LightsStatus lightsStatus2 = deviceStatus.secondaryLightsStatus;
                    // Moto devices show two light toggles; other devices add left and right blinker toggles.
                    if (deviceType2 == deviceType) {
                        // Two-toggle layout: each toggle has weight 1 and a spacer of m separates
                        // them, so each gets half of the width left after the spacer.
                        $composer2.startReplaceableGroup(499239368);
                        Modifier firstWeight = RowScopeInstance.weight(rowScopeInstance, companion, 1.0f);
                        LightsStatus lightsStatus3 = LightsStatus.ON;
                        long firstColor;
                        // Only LightsStatus.ON selects the active color; any other status,
                        // including null, gives inactive. Each branch has its own group key, so a
                        // status change replaces that branch's slots rather than reusing them.
                        if (lightsStatus == lightsStatus3) {
                            $composer2.startReplaceableGroup(499239591);
                            firstColor = ((ColorPalette) $composer2.consume(LocalColors.key)).firstLightsActive;
                            $composer2.endGroup(false);
                        } else {
                            $composer2.startReplaceableGroup(499239709);
                            firstColor = ((ColorPalette) $composer2.consume(LocalColors.key)).inactive;
                            $composer2.endGroup(false);
                        }
                        RoundedShape firstShape = StrokeFactory.rounded(((Dimens) $composer2.consume(compositionLocal)).m);
                        float firstXs = ((Dimens) $composer2.consume(compositionLocal)).xs;
                        $composer2.startReplaceableGroup(499239959);
                        // Remembered callback: a new wrapper is created and stored only on first
                        // composition (slot still EMPTY) or when the callback changed. Example:
                        // recomposing with the same primary callback returns the stored wrapper,
                        // so the indicator receives an identical onClick.
                        boolean firstChanged = $composer2.changed(actionCallback);
                        Object firstSlot = $composer2.nextSlot();
                        if (firstChanged || firstSlot == empty) {
                            firstSlot = new ActionCallbackWrapper(actionCallback, 25);
                            $composer2.updateValue(firstSlot);
                        }
                        ActionCallback firstOnClick = (ActionCallback) firstSlot;
                        $composer2.endGroup(false);
                        // Renders the toggle with its click handler, weight, shape, color and
                        // spacing; its icon is a composable lambda over the same deviceStatus.
                        ColoredIndicator.render(firstOnClick, firstWeight, false, firstShape, firstColor, 0L, 0.0f, firstXs, null, null, ComposableLambdas.composableLambda($composer2, 341224108, new LightsIconContent(deviceStatus, 2)), $composer2, 0, 868);
                        // Spacer between the two toggles, sized by m.
                        ComposerSetter.BoxLayout($composer2, androidx.compose.foundation.layout.c.o(companion, ((Dimens) $composer2.consume(compositionLocal)).m));
                        Modifier secondWeight = RowScopeInstance.weight(rowScopeInstance, companion, 1.0f);
                        long secondColor;
                        // Same rule as the first toggle, applied to secondaryLightsStatus and the
                        // second active color.
                        if (lightsStatus2 == lightsStatus3) {
                            $composer2.startReplaceableGroup(499241312);
                            secondColor = ((ColorPalette) $composer2.consume(LocalColors.key)).secondLightsActive;
                            $composer2.endGroup(false);
                        } else {
                            $composer2.startReplaceableGroup(499241427);
                            secondColor = ((ColorPalette) $composer2.consume(LocalColors.key)).inactive;
                            $composer2.endGroup(false);
                        }
                        RoundedShape secondShape = StrokeFactory.rounded(((Dimens) $composer2.consume(compositionLocal)).m);
                        float secondXs = ((Dimens) $composer2.consume(compositionLocal)).xs;
                        $composer2.startReplaceableGroup(499241677);
                        // Same remember pattern, keyed on the secondary callback.
                        boolean secondChanged = $composer2.changed(actionCallback2);
                        Object secondSlot = $composer2.nextSlot();
                        if (secondChanged || secondSlot == empty) {
                            secondSlot = new ActionCallbackWrapper(actionCallback2, 27);
                            $composer2.updateValue(secondSlot);
                        }
                        ActionCallback secondOnClick = (ActionCallback) secondSlot;
                        $composer2.endGroup(false);
                        ColoredIndicator.render(secondOnClick, secondWeight, false, secondShape, secondColor, 0L, 0.0f, secondXs, null, null, ComposableLambdas.composableLambda($composer2, 1676855587, new LightsIconContent(deviceStatus, 3)), $composer2, 0, 868);
                        // Closes the two-toggle group; each layout branch must end its own group
                        // before leaving the if.
                        $composer2.endGroup(false);
                    } else {
                        // Four-toggle layout: left blinker, first lights, second lights, right
                        // blinker, with weights 1.5, 1, 1, 1.5. The total weight is 5, so each
                        // blinker gets 1.5 / 5 = 30% of the width left after the three spacers and
                        // each lights toggle 20%.
                        $composer2.startReplaceableGroup(499242745);
                        Modifier leftWeight = RowScopeInstance.weight(rowScopeInstance, companion, 1.5f);
                        Blinker left = Blinker.LEFT;
                        Blinker blinker = deviceStatus.blinker;
                        long leftColor;
                        // The left blinker is lit only when blinker equals LEFT; the right toggle
                        // applies the mirror test against RIGHT, so at most one blinker shows as
                        // active and any other value, or null, leaves both inactive.
                        if (blinker == left) {
                            $composer2.startReplaceableGroup(499242965);
                            leftColor = ((ColorPalette) $composer2.consume(LocalColors.key)).blinkerActive;
                            $composer2.endGroup(false);
                        } else {
                            $composer2.startReplaceableGroup(499243083);
                            leftColor = ((ColorPalette) $composer2.consume(LocalColors.key)).inactive;
                            $composer2.endGroup(false);
                        }
                        RoundedShape leftShape = StrokeFactory.rounded(((Dimens) $composer2.consume(compositionLocal)).m);
                        float leftXs = ((Dimens) $composer2.consume(compositionLocal)).xs;
                        $composer2.startReplaceableGroup(499243333);
                        // tertiary is this layout's left-blinker callback; its wrapper is
                        // remembered like the lights callbacks.
                        ActionCallback leftCallback = (ActionCallback) this.tertiary;
                        boolean leftChanged = $composer2.changed(leftCallback);
                        Object leftSlot = $composer2.nextSlot();
                        if (leftChanged || leftSlot == empty) {
                            leftSlot = new ActionCallbackWrapper(leftCallback, 28);
                            $composer2.updateValue(leftSlot);
                        }
                        ActionCallback leftOnClick = (ActionCallback) leftSlot;
                        $composer2.endGroup(false);
                        ColoredIndicator.render(leftOnClick, leftWeight, false, leftShape, leftColor, 0L, 0.0f, leftXs, null, null, ComposableLambdas.composableLambda($composer2, -1197682699, new LightsIconContent(deviceStatus, 4)), $composer2, 0, 868);
                        // Spacers in this layout add xs to m, making them wider than the single
                        // spacer in the two-toggle layout.
                        ComposerSetter.BoxLayout($composer2, androidx.compose.foundation.layout.c.o(companion, ((Dimens) $composer2.consume(compositionLocal)).m + ((Dimens) $composer2.consume(compositionLocal)).xs));
                        Modifier firstWeight = RowScopeInstance.weight(rowScopeInstance, companion, 1.0f);
                        LightsStatus lightsStatus3 = LightsStatus.ON;
                        long firstColor;
                        // The lights toggles repeat the two-toggle logic under their own group
                        // keys, so the two layouts share no slots.
                        if (lightsStatus == lightsStatus3) {
                            $composer2.startReplaceableGroup(499245019);
                            firstColor = ((ColorPalette) $composer2.consume(LocalColors.key)).firstLightsActive;
                            $composer2.endGroup(false);
                        } else {
                            $composer2.startReplaceableGroup(499245137);
                            firstColor = ((ColorPalette) $composer2.consume(LocalColors.key)).inactive;
                            $composer2.endGroup(false);
                        }
                        RoundedShape firstShape = StrokeFactory.rounded(((Dimens) $composer2.consume(compositionLocal)).m);
                        float firstXs = ((Dimens) $composer2.consume(compositionLocal)).xs;
                        $composer2.startReplaceableGroup(499245387);
                        boolean firstChanged = $composer2.changed(actionCallback);
                        Object firstSlot = $composer2.nextSlot();
                        if (firstChanged || firstSlot == empty) {
                            firstSlot = new ActionCallbackWrapper(actionCallback, 29);
                            $composer2.updateValue(firstSlot);
                        }
                        ActionCallback firstOnClick = (ActionCallback) firstSlot;
                        $composer2.endGroup(false);
                        ColoredIndicator.render(firstOnClick, firstWeight, false, firstShape, firstColor, 0L, 0.0f, firstXs, null, null, ComposableLambdas.composableLambda($composer2, -691265492, new LightsIconContent(deviceStatus, 5)), $composer2, 0, 868);
                        ComposerSetter.BoxLayout($composer2, androidx.compose.foundation.layout.c.o(companion, ((Dimens) $composer2.consume(compositionLocal)).m + ((Dimens) $composer2.consume(compositionLocal)).xs));
                        Modifier secondWeight = RowScopeInstance.weight(rowScopeInstance, companion, 1.0f);
                        long secondColor;
                        if (lightsStatus2 == lightsStatus3) {
                            $composer2.startReplaceableGroup(499247072);
                            secondColor = ((ColorPalette) $composer2.consume(LocalColors.key)).secondLightsActive;
                            $composer2.endGroup(false);
                        } else {
                            $composer2.startReplaceableGroup(499247187);
                            secondColor = ((ColorPalette) $composer2.consume(LocalColors.key)).inactive;
                            $composer2.endGroup(false);
                        }
                        RoundedShape secondShape = StrokeFactory.rounded(((Dimens) $composer2.consume(compositionLocal)).m);
                        float secondXs = ((Dimens) $composer2.consume(compositionLocal)).xs;
                        $composer2.startReplaceableGroup(499247437);
                        boolean secondChanged = $composer2.changed(actionCallback2);
                        Object secondSlot = $composer2.nextSlot();
                        if (secondChanged || secondSlot == empty) {
                            secondSlot = new ActionHandlerWrapper(actionCallback2, 0);
                            $composer2.updateValue(secondSlot);
                        }
                        ActionCallback secondOnClick = (ActionCallback) secondSlot;
                        $composer2.endGroup(false);
                        ColoredIndicator.render(secondOnClick, secondWeight, false, secondShape, secondColor, 0L, 0.0f, secondXs, null, null, ComposableLambdas.composableLambda($composer2, -2046765907, new LightsIconContent(deviceStatus, 0)), $composer2, 0, 868);
                        ComposerSetter.BoxLayout($composer2, androidx.compose.foundation.layout.c.o(companion, ((Dimens) $composer2.consume(compositionLocal)).m + ((Dimens) $composer2.consume(compositionLocal)).xs));
                        Modifier rightWeight = RowScopeInstance.weight(rowScopeInstance, companion, 1.5f);
                        long rightColor;
                        // The right blinker is active only for Blinker.RIGHT.
                        if (blinker == Blinker.RIGHT) {
                            $composer2.startReplaceableGroup(499249062);
                            rightColor = ((ColorPalette) $composer2.consume(LocalColors.key)).blinkerActive;
                            $composer2.endGroup(false);
                        } else {
                            $composer2.startReplaceableGroup(499249180);
                            rightColor = ((ColorPalette) $composer2.consume(LocalColors.key)).inactive;
                            $composer2.endGroup(false);
                        }
                        RoundedShape rightShape = StrokeFactory.rounded(((Dimens) $composer2.consume(compositionLocal)).m);
                        float rightXs = ((Dimens) $composer2.consume(compositionLocal)).xs;
                        $composer2.startReplaceableGroup(499249430);
                        // quaternary carries the right-blinker callback.
                        ActionCallback rightCallback = (ActionCallback) this.quaternary;
                        boolean rightChanged = $composer2.changed(rightCallback);
                        Object rightSlot = $composer2.nextSlot();
                        if (rightChanged || rightSlot == empty) {
                            rightSlot = new ActionCallbackWrapper(rightCallback, 26);
                            $composer2.updateValue(rightSlot);
                        }
                        ActionCallback rightOnClick = (ActionCallback) rightSlot;
                        $composer2.endGroup(false);
                        ColoredIndicator.render(rightOnClick, rightWeight, false, rightShape, rightColor, 0L, 0.0f, rightXs, null, null, ComposableLambdas.composableLambda($composer2, 892700974, new LightsIconContent(deviceStatus, 1)), $composer2, 0, 868);
                        // Closes the four-toggle group.
                        $composer2.endGroup(false);
                    }
                }
                // Ends the row node and its groups; this must run whether or not deviceStatus was
                // null, which is why it sits outside the if.
                ComposerHelper.endNodeGroup($composer2, false, false, true, false);
                $composer2.endGroup(false);
                return Unit.INSTANCE;

            case 2:
                NavBackStackEntry it2 = (NavBackStackEntry) p1;
                Composer $composer3 = (Composer) p2;
                ((Number) p3).intValue();
                Objects2.checkNotNullParameter(it2, "it");
                $composer3.startReplaceableGroup(-130318791);
                // Each route action is wrapped once and reused until the action object changes;
                // quinary below follows the same pattern under its own group key.
                Function1 routeNavigationAction = (Function1) this.quaternary;
                boolean changed = $composer3.changed(routeNavigationAction);
                Object nextSlot = $composer3.nextSlot();
                SlotMarker empty2 = ComposerEmpty.EMPTY;
                if (changed || nextSlot == empty2) {
                    nextSlot = new RouteActionWrapper(11, (RouteNavigationAction) routeNavigationAction);
                    $composer3.updateValue(nextSlot);
                }
                ActionCallback callback = (ActionCallback) nextSlot;
                $composer3.endGroup(false);
                $composer3.startReplaceableGroup(-130318705);
                Function1 routeNavigationAction2 = (Function1) this.quinary;
                boolean changed2 = $composer3.changed(routeNavigationAction2);
                Object nextSlot2 = $composer3.nextSlot();
                if (changed2 || nextSlot2 == empty2) {
                    nextSlot2 = new RouteActionWrapper(12, (RouteNavigationAction) routeNavigationAction2);
                    $composer3.updateValue(nextSlot2);
                }
                ActionCallback callback2 = (ActionCallback) nextSlot2;
                $composer3.endGroup(false);
                // The Composer is passed cast to ComposeWriter; the remaining slots go through as
                // typed by the branch 2 constructor.
                ComposeUtils.BeforePairingRoute(null, callback, callback2, (NavigateAction) this.primary, (NavigateAction) this.secondary, (ActionCallback) this.tertiary, (ComposeWriter) $composer3, 0);
                return Unit.INSTANCE;

            case 3:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p1;
                Composer $composer4 = (Composer) p2;
                ((Number) p3).intValue();
                Objects2.checkNotNullParameter(backStackEntry, "backStackEntry");
                // Either the arguments bundle or the key may be missing; both cases give an empty
                // string, so the screen always receives a non-null value.
                BaseBundle arguments = backStackEntry.getArguments();
                String deviceFirmwareKoMacAddress = arguments != null ? arguments.getString("device_connected_firmware_ko_mac_address_arg") : null;
                if (deviceFirmwareKoMacAddress == null) {
                    deviceFirmwareKoMacAddress = "";
                }
                // The firmware screen receives the four route actions in slot order, secondary to
                // quinary, then the NavigateAction.
                ResultUtils.firmwareKoScreen(null, deviceFirmwareKoMacAddress, (RouteNavigationAction) this.secondary, (RouteNavigationAction) this.tertiary, (RouteNavigationAction) this.quaternary, (RouteNavigationAction) this.quinary, (NavigateAction) this.primary, $composer4, 0);
                return Unit.INSTANCE;

            default:
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) p1;
                Composer $composer5 = (Composer) p2;
                ((Number) p3).intValue();
                Objects2.checkNotNullParameter(backStackEntry2, "backStackEntry");
                BaseBundle arguments2 = backStackEntry2.getArguments();
                // Same null-to-empty fallback as case 3, for a different argument key.
                String lightModeSetupMacAddress = arguments2 != null ? arguments2.getString("light_mode_setup_mac_address") : null;
                if (lightModeSetupMacAddress == null) {
                    lightModeSetupMacAddress = "";
                }
                $composer5.startReplaceableGroup(1837552540);
                Function1 routeNavigationAction3 = (Function1) this.tertiary;
                // Uses | rather than || so both changed() calls run on every composition; each
                // call records its argument in the slot table, so short-circuiting would shift the
                // slots read afterwards. A new address with the same action still rebuilds the
                // wrapper with the new address.
                boolean changed3 = $composer5.changed(routeNavigationAction3) | $composer5.changed(lightModeSetupMacAddress);
                Object nextSlot3 = $composer5.nextSlot();
                SlotMarker empty3 = ComposerEmpty.EMPTY;
                if (changed3 || nextSlot3 == empty3) {
                    nextSlot3 = new MacAddressRouteAction((RouteNavigationAction) routeNavigationAction3, lightModeSetupMacAddress, 4);
                    $composer5.updateValue(nextSlot3);
                }
                ActionCallback callback3 = (ActionCallback) nextSlot3;
                $composer5.endGroup(false);
                $composer5.startReplaceableGroup(1837552779);
                // quinary is read as a two-argument function here, matching the PairingActions
                // stored by the branch 4 constructor, and is bound to the address the same way.
                Function2 pairingActions = (Function2) this.quinary;
                boolean changed4 = $composer5.changed(pairingActions) | $composer5.changed(lightModeSetupMacAddress);
                Object nextSlot4 = $composer5.nextSlot();
                if (changed4 || nextSlot4 == empty3) {
                    nextSlot4 = new MacAddressPairingAction((PairingActions) pairingActions, lightModeSetupMacAddress, 2);
                    $composer5.updateValue(nextSlot4);
                }
                ActionCallback callback4 = (ActionCallback) nextSlot4;
                $composer5.endGroup(false);
                // Both address-bound callbacks, the raw address and the pass-through slots go to
                // the brightness setup route.
                ScreenUtils.BrightnessSetupRoute(null, lightModeSetupMacAddress, callback3, (RouteNavigationAction) this.quaternary, (NavigateAction) this.primary, callback4, (ActionCallback) this.secondary, $composer5, 0);
                return Unit.INSTANCE;
        }
    }
}

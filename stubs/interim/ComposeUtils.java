/*
 * INTERIM, until src/main/java/unnamed/ComposeUtils.java (screens' list) compiles: then delete this
 * file. Stands in for: that first-commit class's coroutine-launch members only (launchCoroutine and
 * its default-argument bridge, copied verbatim), which SearchModeCoroutine calls, and HomeScreen
 * (copied verbatim: the app's root under the navigation graph, with the bottom bar), which CosmoApp calls.
 * Declared, not copied (nav): BeforePairingRoute, the screen of before_pairing_device_route
 * (DeviceControlsContent body 2): it shows nothing until the hub comes in.
 */
package unnamed;

import android.content.Context;
import com.lanravik.cosmo.model.ErrorType;
import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** kotlinx.coroutines.launch(scope, context, start, block); bit 1 of defaults: default context, bit 2: default start. */
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return wk4.G(scope, context, start, block, defaults);
    }

    /** The same launch, under the name of its default-argument bridge. */
    public static Job launchCoroutine$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return wk4.G(scope, context, start, block, defaults);
    }

    public static final void HomeScreen(boolean enabled, UserProfile userData, ErrorType errorType,
            ScreenCallback onPrimaryNavigation, ScreenCallback onSecondaryNavigation, ComposeWriter writer, int changed) {
        RuntimeSupport.checkNotNullParameter(userData, "userData");
        RuntimeSupport.checkNotNullParameter(errorType, "errorType");
        writer.startRestartGroup(-615556680);
        SaverArg[] navigators = new SaverArg[0];
        writer.startReplaceableGroup(-312215566);
        Context context = (Context) writer.consume(AndroidLocals.CONTEXT);
        // There are no inputs, so argument changes never reset the controller. It is created by
        // ControllerFactory once, then restored through ControllerSaver.
        Object[] inputs = Arrays.copyOf(navigators, 0);
        SaverSupport saveKey = SaverSupport.CONTROLLER_SAVE;
        ControllerRestore restore = new ControllerRestore(context, 10);
        ControllerSaver defaultSaver = SaverDefaults.DEFAULT;
        RouteController controller = (RouteController) SaveableSupport.rememberSaveable(inputs,
                new ControllerSaver(15, saveKey, restore), null, new ControllerFactory(context, 9), writer, 4);
        writer.endGroup(false);
        boolean secondaryFlag = userData.secondaryFlag;
        boolean extraFlag = userData.extraFlag;
        boolean primaryFlag = userData.primaryFlag;
        HomeState homeState = new HomeState(enabled, primaryFlag, secondaryFlag, extraFlag, controller, onPrimaryNavigation);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UiModifier background = Widgets.background(androidx.compose.foundation.layout.c.c, Brushes.BACKGROUND,
                new ShapeSpec(3, 24));
        writer.startReplaceableGroup(733328855);
        MeasureRule boxPolicy = BoxSupport.boxMeasurePolicy(SharedKeys.BOX_ALIGNMENT, false, writer);
        writer.startReplaceableGroup(-1323940314);
        int keyHash = writer.compoundKeyHash;
        LocalsMap locals = writer.currentLocals();
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        ComposableBlock materializer = LayoutSupport.materializerOf(background);
        if (!(writer.applier instanceof NodeApplier)) {
            RuntimeBridge.invalidApplier();
            throw null;
        }
        writer.startNode();
        if (writer.inserting) {
            writer.createNode(constructor);
        } else {
            writer.useNode();
        }
        UiPieces.set(writer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
        UiPieces.set(writer, NodeSetters.SET_LOCALS, locals);
        ComposeOp setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
        if (writer.inserting || !RuntimeSupport.areEqual(writer.nextSlot(), keyHash)) {
            ComposeGlue.setCompositeKeyHash(keyHash, writer, keyHash, setKeyHash);
        }
        ComposeGlue.materialize(0, materializer, new SkippableUpdater(writer), writer, 2058660585);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        ScaffoldSupport.scaffold(null, null,
                ComposeHelpers.composableLambda(writer, 1975824963, new HomeBottomBar(7, homeState, onSecondaryNavigation)),
                null, null, 0, 0L, 0L, null,
                ComposeHelpers.composableLambda(writer, 1736856205, new HomeBody(homeState, 4)), writer, 805306752);
        UiModifier bannerModifier = boxScope.a(emptyModifier, SharedKeys.OVERLAY_ALIGNMENT);
        // The banner is shown for every errorType except NONE.
        AnimationSupport.animatedVisibility(errorType != ErrorType.NONE, bannerModifier,
                androidx.compose.animation.a.c(null, 0.0F, 3), androidx.compose.animation.a.d(null, 3), null,
                ErrorBanner.CONTENT, writer, 200064, 16);
        writer.endGroup(false);
        writer.endGroup(true);
        writer.endGroup(false);
        writer.endGroup(false);
        RestartScope scope = writer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeRestart(enabled, userData, errorType, onPrimaryNavigation, onSecondaryNavigation, changed);
        }
    }

    public static final void BeforePairingRoute(Object viewModel, kotlin.jvm.functions.Function0 navigateToBluetoothActivation,
            kotlin.jvm.functions.Function0 navigateToPairing, NavigateAction navigateToSecondary, NavigateAction onHelpClicked,
            kotlin.jvm.functions.Function0 onBackClicked, ComposeWriter writer, int changed) {
    }
}

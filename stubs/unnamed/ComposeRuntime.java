/*
 * Facades over the real Compose runtime functions the decompiled code calls (effects, state,
 * composition-local providers, scroll state), with the arguments it passes: stand-ins are
 * unwrapped, the real composer is passed, $changed is 0 (uncertain).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    private static Composer real(Object composer) {
        return ComposeBridge.realComposer(composer);
    }

    // Effects.

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, real(composer), 0);
        ComposeBridge.sync(composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, real(composer), 0);
        ComposeBridge.sync(composer);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, real(composer), 0);
        ComposeBridge.sync(composer);
    }

    /** DisposableEffect(key, effect): the effect returns a real DisposableEffectResult. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, real(composer), 0);
        ComposeBridge.sync(composer);
    }

    /** rememberCoroutineScope() (createCompositionCoroutineScope remembered). */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) {
        // Null with default mask 1 leaves the context to the library's own default,
        // EmptyCoroutineContext.
        kotlinx.coroutines.CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, real(composer), 0, 1);
        ComposeBridge.sync(composer);
        return scope;
    }

    // Composition locals.

    /** CompositionLocalProvider(value, content). */
    public static void provide(Object value, Object content, Object composer) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                (androidx.compose.runtime.ProvidedValue) ComposeBridge.real(value), (Function2) ComposeUi.content(content),
                real(composer), 0);
        ComposeBridge.sync(composer);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void provideAll(Object[] values, Object content, Object composer) {
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = (androidx.compose.runtime.ProvidedValue) ComposeBridge.real(values[i]);
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, (Function2) ComposeUi.content(content),
                real(composer), 0);
        ComposeBridge.sync(composer);
    }

    // State.

    /** mutableStateOf(value, policy) as the state stand-in. */
    public static StateStandIn mutableStateOf(Object value, Object policy) {
        // A null policy is read as structural equality, which is also the library's default for
        // mutableStateOf.
        return new StateStandIn(SnapshotStateKt.mutableStateOf(value,
                policy == null ? SnapshotStateKt.structuralEqualityPolicy()
                        : (androidx.compose.runtime.SnapshotMutationPolicy) ComposeBridge.real(policy)));
    }

    /** collectAsState(initial, context)$default (mask bit 1 = context defaulted). */
    public static StateStandIn collectAsState(Object flow, Object initial, Object context, Object composer, int mask) {
        // A null context is defaulted the same way as when bit 1 is set.
        kotlin.coroutines.CoroutineContext c = (mask & 2) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        androidx.compose.runtime.State state = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) flow, initial, c,
                real(composer), 0, 0);
        ComposeBridge.sync(composer);
        return new StateStandIn(state);
    }

    /** rememberUpdatedState(value). */
    public static StateStandIn rememberUpdatedState(Object value, Object composer) {
        androidx.compose.runtime.State state = SnapshotStateKt.rememberUpdatedState(value, real(composer), 0);
        ComposeBridge.sync(composer);
        return new StateStandIn(state);
    }

    /** snapshotFlow(block). */
    public static kotlinx.coroutines.flow.Flow snapshotFlow(Object block) {
        return SnapshotStateKt.snapshotFlow((Function0) block);
    }

    /** derivedStateOf(calculation). */
    public static StateStandIn derivedStateOf(Object calculation) {
        return new StateStandIn(SnapshotStateKt.derivedStateOf((Function0) calculation));
    }

    public static final Object STRUCTURAL_EQUALITY = SnapshotStateKt.structuralEqualityPolicy();
    public static final Object REFERENTIAL_EQUALITY = SnapshotStateKt.referentialEqualityPolicy();

    /** collectIsFocusedAsState(interactionSource). */
    public static StateStandIn collectIsFocusedAsState(Object interactionSource, Object composer, int changed) {
        // The changed argument is ignored and 0 is passed, so Compose compares the argument itself
        // instead of trusting the caller's flags.
        androidx.compose.runtime.State state = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(
                (androidx.compose.foundation.interaction.InteractionSource) ComposeBridge.real(interactionSource), real(composer), 0);
        ComposeBridge.sync(composer);
        return new StateStandIn(state);
    }

    /** rememberSaveableStateHolder(). */
    public static androidx.compose.runtime.saveable.SaveableStateHolder rememberSaveableStateHolder(Object composer) {
        androidx.compose.runtime.saveable.SaveableStateHolder holder =
                androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(real(composer), 0);
        ComposeBridge.sync(composer);
        return holder;
    }

    // Scrolling.

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        // Initial 0 with default mask 1 matches the library's default start position of 0.
        androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, real(composer), 0, 1);
        ComposeBridge.sync(composer);
        return state;
    }

    /** Modifier.verticalScroll(state). */
    public static ModifierStandIn verticalScroll(Object modifier, Object state) {
        // true, null and false are the library's defaults for enabled, flingBehavior and
        // reverseScrolling.
        return ModifierStandIn.of(androidx.compose.foundation.ScrollKt.verticalScroll(ModifierStandIn.real(modifier),
                (androidx.compose.foundation.ScrollState) ComposeBridge.real(state), true, null, false));
    }

    // Activity.

    /** BackHandler(enabled, onBack) (activity-compose). */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
        // As in collectIsFocusedAsState, changed is ignored; the final 0 marks neither parameter
        // as defaulted.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (Function0) onBack, real(composer), 0, 0);
        ComposeBridge.sync(composer);
    }
}

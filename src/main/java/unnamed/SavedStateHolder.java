/*
 * Per-key saved-state registry for composable content. provideState remembers one SavedValueEntry
 * per key inside a keyed group and exposes the entry's registry to the content through
 * ValueKeyStore.localRegistry. It also attaches a disposable effect that holds the holder, the key
 * and the entry. removeState either marks a live entry as not to be saved or, when there is none,
 * drops the stored value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHolder implements SaveableRegistry {
    public static final ImageLoaderHelper KEY_SAVER;
    public final Map values;
    public final LinkedHashMap entries;
    public ValueSaver saver;

    static {
        StateSaveLambdas save = StateSaveLambdas.SAVE_STATE;
        StateRestoreLambdas restore = StateRestoreLambdas.RESTORE_STATE;
        ImageLoaderHelper autoSaver = SaverDefaults.AUTO_SAVER;
        KEY_SAVER = new ImageLoaderHelper(15, save, restore);
    }

    public SavedStateHolder(Map map) {
        this.values = map;
        this.entries = new LinkedHashMap();
    }

    @Override // unnamed.SaveableRegistry
    public final void provideState(Object obj, ComposableContent content, UiComposer composer, int i) {
        composer.startRestartGroup(-1198538093);
        composer.startReplaceableGroup(444418301);
        composer.startKeyedGroup(obj);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // Only the first composition for a key builds the entry; later passes reuse the remembered
        // one. When no saver is set, any key is accepted.
        if (remembered == ComposerEmpty.VALUE) {
            ValueSaver valueSaver = this.saver;
            if (!(valueSaver != null ? valueSaver.canBeSaved(obj) : true)) {
                throw new IllegalArgumentException(("Type of the key " + obj + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
            }
            remembered = new SavedValueEntry(this, obj);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        SavedValueEntry savedValueEntry = (SavedValueEntry) remembered;
        // i & 112 keeps bits 4 to 6 (112 = 0b1110000) of the caller's flags and hands them on with
        // the content.
        ComposeHelpers2.provideLocal(ValueKeyStore.localRegistry.provides(savedValueEntry.registry), content, composer, i & 112);
        ComposeHelpers2.disposableEffect(VoidResult.INSTANCE, new EffectLambda(this, obj, savedValueEntry, 22), composer);
        composer.endKeyedGroup();
        composer.end(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RestartLambda(this, obj, content, i, 1);
        }
    }

    @Override // unnamed.SaveableRegistry
    public final void removeState(Object obj) {
        SavedValueEntry savedValueEntry = (SavedValueEntry) this.entries.get(obj);
        if (savedValueEntry != null) {
            // A live entry stays in entries with shouldSave false, and values keeps its data in
            // that case.
            savedValueEntry.shouldSave = false;
            return;
        }
        this.values.remove(obj);
    }
}

/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the name SaveableRegistry
 * (SavedStateHolder implements it; AppComposeUtils' SavedHolderState holds one): a key's saved
 * content provided, and a key's state removed.
 */
package unnamed;

public interface SaveableRegistry {
    void provideState(Object key, ComposableContent content, UiComposer composer, int changed);

    void removeState(Object key);
}

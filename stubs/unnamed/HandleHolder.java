/*
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope (the RecomposeScopeImpl returned by
 * Composer.endRestartGroup) under the names hg3, RestartScope, RecomposeScope and HandleHolder
 * (one class chain; hg3 is the one built). The decompiled code stores its restart lambda in one
 * of the fields below; ComposeBridge.restartScope has already registered with the real scope a
 * block that calls whichever is set, with the composer wrapped as db0.
 */
package unnamed;

public class HandleHolder {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object restartBlock;
    public Object updater;

    /** The restart lambda the code stored, or null. */
    public final Object restartLambda() {
        if (d != null) return d;
        if (block != null) return block;
        if (updateBlock != null) return updateBlock;
        if (restartBlock != null) return restartBlock;
        return updater;
    }

    /** ScopeUpdateScope.updateScope(block), for code that calls it instead of setting a field. */
    public final void updateScope(Object restart) {
        this.d = restart;
    }
}

/*
 * Zero-argument callback over a DataStoreOwner whose arity field picks the job. With 0 it returns
 * the state of the owner's current connection. With any other value it claims the storage file's
 * path and opens a new StorageConnection on it. Claims go through the static FileCache.activePaths
 * set under the FileCache.locks monitor, so two callers can't both claim one path.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaBase extends Lambda implements ActionCallback {
    public final DataStoreOwner owner;
    public final int arity;

    public ComposeLambdaBase(DataStoreOwner dataStoreOwner, int i) {
        super(0);
        this.arity = i;
        this.owner = dataStoreOwner;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        switch (this.arity) {
            case 0:
                return ((StorageConnection) this.owner.connection.getValue()).state;
            default:
                FileCache cacheStrategy = (FileCache) this.owner.storage;
                String path = ((Path2) cacheStrategy.state.getValue()).value.asString();
                Object obj = FileCache.locks;
                synchronized (obj) {
                    Set activePaths = FileCache.activePaths;
                    // Reduces to activePaths.contains(path): a path already claimed throws before
                    // add runs, so the set stays unchanged.
                    if (!(!activePaths.contains(path))) {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                    activePaths.add(path);
                }
                return new StorageConnection((LocalFileSystem) cacheStrategy.fileSystem, (Path2) cacheStrategy.state.getValue(), (SuspendLockGuard) cacheStrategy.dispatcher.invoke((Path2) cacheStrategy.state.getValue(), cacheStrategy.fileSystem), new ProducerLambda(cacheStrategy, 1));
        }
    }
}

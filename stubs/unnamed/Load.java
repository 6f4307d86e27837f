/*
 * Stand-in for Coil's cache-directory lambda ({ context.safeCacheDir }, kind 4 of its merged
 * lambdas) under the name Load: the context's cache directory, created if missing.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class Load implements Function0<File> {
    public final Context context;
    public final int kind;

    public Load(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        File directory = context.getCacheDir();
        directory.mkdirs();
        return directory;
    }
}

/*
 * Loads an animation asset from the app's assets and parses it under the given cache key, turning
 * an asset-open failure into a returned Result instead of an exception.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class AssetLottieLoader implements Callable {
    public final Context context;
    public final String fileName;
    public final String cacheKey;

    public AssetLottieLoader(Context context, String fileName, String cacheKey) {
        this.context = context;
        this.fileName = fileName;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        try {
            // Names ending in .zip or .lottie are read as zip archives through fromZipStream, and
            // any other name, such as anim.json, goes through fromStream.
            return fileName.endsWith(".zip") || fileName.endsWith(".lottie") ? LottieParser.fromZipStream(new ZipInputStream(context.getAssets().open(fileName)), cacheKey) : LottieParser.fromStream(context.getAssets().open(fileName), cacheKey);
        } catch (IOException e) {
            // An IOException is returned wrapped in a Result, so callers inspect the value rather
            // than catch an exception.
            return new Result(e);
        }
    }
}

/*
 * Stand-in for the shrunk Lottie composition parser AssetLottieLoader calls, handing the work to
 * Lottie's LottieCompositionFactory: fromZipStream = fromZipStreamSync (a .zip or .lottie asset),
 * fromStream = fromJsonInputStreamSync (a JSON asset); each answers a LottieResult.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class LottieParser {
    private LottieParser() {
    }

    public static LottieResult fromZipStream(ZipInputStream stream, String cacheKey) {
        return LottieCompositionFactory.fromZipStreamSync(stream, cacheKey);
    }

    public static LottieResult fromStream(InputStream stream, String cacheKey) {
        return LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey);
    }
}

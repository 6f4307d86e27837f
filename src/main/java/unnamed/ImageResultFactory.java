/*
 * Builds an in-memory fetch result from image data that is already loaded, with type choosing how
 * data is read. Type 0 wraps a Bitmap in a BitmapDrawable. Type 1 copies a ByteBuffer into a sink
 * for later decoding. Any other value passes a Drawable through, turning vectors into bitmaps
 * first. Each result reports DataOrigin.MEMORY.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import kotlin.coroutines.Continuation;

public final class ImageResultFactory implements ImageFetcher {

    public final int type;
    public final Object data;
    public final ImageOptions request;

    /**
     * type must match the runtime class of data, because create casts data without checking it.
     */
    public ImageResultFactory(Object data, ImageOptions request, int type) {
        this.type = type;
        this.data = data;
        this.request = request;
    }

    @Override
    public final Object create(Continuation continuation) {
        ImageOptions request = this.request;
        boolean isVector = false;
        Object data = this.data;
        switch (this.type) {
            case 0: {
                Resources resources = request.context.getResources();
                return new DrawableFetchResult(
                        new BitmapDrawable(resources, (Bitmap) data),
                        false,
                        DataOrigin.MEMORY
                );
            }

            case 1: {
                ByteBuffer buffer = (ByteBuffer) data;
                ByteBufferSink sink;
                // The finally block rewinds the buffer to position 0 even if the copy fails, so
                // the caller can read the buffer again.
                try {
                    sink = new ByteBufferSink();
                    sink.write(buffer);
                } finally {
                    ((Buffer) buffer).position(0);
                }

                Context context = request.context;
                Load load = new Load(context, 4);
                return new SourceFetchResult(new ImageSourceData(sink, load, null), null, DataOrigin.MEMORY);
            }

            default: {
                Bitmap.Config[] configs = BitmapConfigDefaults.supportedConfigs;
                Drawable drawable = (Drawable) data;

                // Platform and compat vector drawables are drawn into a bitmap using the request's
                // config, size, scale and inexact-size setting; other drawables are returned
                // unchanged.
                if (drawable instanceof VectorDrawable || drawable instanceof VectorDrawableCompat) {
                    isVector = true;
                }

                if (isVector) {
                    Bitmap bitmap = ComposeUtils.toBitmap(drawable, request.config, request.size, request.scale, request.allowInexactSize);
                    Resources resources = request.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }

                // isVector goes in as the second flag and is true only when a new bitmap was made
                // here; case 0 always passes false.
                return new DrawableFetchResult(drawable, isVector, DataOrigin.MEMORY);
            }
        }
    }
}

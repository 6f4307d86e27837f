/*
 * Suspension state for BitmapUpdater.updateBitmap: on resume it stores the result, sets the sign
 * bit of label and calls updateBitmap again with this continuation. Its other fields are not set
 * in this class.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateBitmapContinuation extends ContinuationImpl {
    public BitmapUpdater owner;
    public BitmapOp op;
    public BitmapTarget target;
    public BitmapSource source;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final BitmapUpdater receiver;

    public UpdateBitmapContinuation(BitmapUpdater bitmapUpdater, Continuation continuation2) {
        super(continuation2);
        this.receiver = bitmapUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The receiver comes from the constructor; null and 0 are passed as they stand.
        return BitmapUpdater.updateBitmap(this.receiver, null, 0, this);
    }
}

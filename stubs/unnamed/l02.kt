/*
 * Stand-in for l02, the shrunk name of kotlin.jvm.internal.Intrinsics, with a few other static
 * functions of the Kotlin standard library and kotlinx.coroutines merged into it:
 *   p = Intrinsics.areEqual, v = Intrinsics.checkNotNullParameter (also written requireParameter),
 *   s = Intrinsics.checkNotNull, u = Intrinsics.checkNotNullExpressionValue,
 *   Y = Intrinsics.throwUninitializedPropertyAccessException, y = Intrinsics.compare(int, int),
 *   w = kotlin.text.CharsKt.checkRadix, c0 = kotlinx.coroutines' Duration.toDelayMillis (internal),
 *   I = kotlinx.coroutines' foldCopies(context, added, isNewCoroutine) (private), see there.
 * Its other members (l = packing two floats, g = Canvas, a = AlertDialog, R = activity-result
 * launcher, HeaderContent/SourceContent/copyMatrixValues) belong to other joins.
 */
package unnamed

import androidx.compose.ui.graphics.setFrom
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.newCoroutineContext

object l02 {
    @JvmStatic
    fun p(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun v(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    @JvmStatic
    fun requireParameter(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    @JvmStatic
    fun s(value: Any?) = Intrinsics.checkNotNull(value)

    @JvmStatic
    fun u(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun Y(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)

    @JvmStatic
    fun y(first: Int, second: Int): Int = Intrinsics.compare(first, second)

    @JvmStatic
    fun w(radix: Int): Int = KotlinInternals.checkRadix(radix)

    /** kotlinx.coroutines' Duration.toDelayMillis: whole milliseconds, rounded up, 0 when not positive. */
    @JvmStatic
    fun c0(duration: Duration): Long =
        if (duration.isPositive()) (duration + 999_999L.nanoseconds).inWholeMilliseconds else 0L

    /**
     * kotlinx.coroutines' foldCopies(context, added, isNewCoroutine), which is private there; its
     * public entry newCoroutineContext(added) folds the same way, except that it does not copy
     * CopyableThreadContextElements for a new coroutine.
     */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun I(context: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
        context.newCoroutineContext(added)

    /** The composables ContentLambda2 kinds 2 and 3 re-run (HeaderContent, SourceContent): the first commit does not hold them and nothing creates that restart lambda, so they show nothing. */
    @JvmStatic
    fun HeaderContent(model: HeaderModel?, onAction: MultiLambda?, task: ActionTask2?, onBack: ActionCallback?, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun SourceContent(source: ie?, onBack: ActionCallback?, first: SdkMessageCallback?, second: SdkMessageCallback?,
        third: SdkMessageCallback?, composer: Composer, changed: Int) {
    }

    /** The firmware retry sheet's content (FirmwareUpdateScreen kind 0, df): the first commit holds it under no name; it shows nothing. */
    @JvmStatic
    fun a(modifier: Any?, onRetry: aa?, onResume: ka?, onBack: Function0<*>?, c: Any?, changed: Int) {
    }

    /** Compose's packing of two floats into one long (DpSize, ItemSizing): the first in the high 32 bits. */
    @JvmStatic
    fun l(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    /** Compose's Matrix.setFrom(android.graphics.Matrix) (ViewMatrixTransformer): the real conversion into [values]. */
    @JvmStatic
    fun copyMatrixValues(matrix: android.graphics.Matrix, values: FloatArray) =
        androidx.compose.ui.graphics.Matrix(values).setFrom(matrix)
}

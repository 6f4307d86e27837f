/*
 * Bundles a size-scaling strategy chosen by scaleType with several interface overrides that return
 * fixed values, a signature lookup, and a SQLite open-helper factory that delegates to androidx.
 * The companion holds independent static helpers: a sign-preserving piecewise-linear table lookup,
 * an update runner that drains collected clean-ups, two selectors that pick a device state or type
 * from connected devices, and a span-aware text deletion for input connections. scaleType is the
 * only instance state, and it is read afresh on each calculateScale call.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.text.Editable
import android.text.Selection
import android.view.inputmethod.InputConnection
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.lanravik.cosmo.model.DeviceType
import java.util.Arrays
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

// Computes scale factors for the mode given by scaleType (0: match width, 1: fit, otherwise: fit without enlarging)
class MapScaleCalculator(val scaleType: Int) : ScaleStrategy, ScaleCalculator, ScaleProvider,
    ScaleOwner {
    // Calculates a packed ScaleVector for a packed SizeF subject and a packed SizeF target
    override fun calculateScale(subject: Long, size: Long): Long {
        // Example with subject 200x100 and target 400x400: mode 0 gives 2, mode 1 gives min(2, 4)
        // = 2, and the default mode keeps 1 because the subject already fits.
        when (scaleType) {
            0 -> {
                // Only widths are compared, so the height may exceed the target: subject 100x300
                // into 200x200 gives 2, making the height 600. This is float division, so a zero
                // subject width yields Infinity or NaN instead of throwing.
                val scale = SizeF.width(size) / SizeF.width(subject)
                return ScaleVector.of(scale, scale)
            }

            1 -> {
                // The smaller ratio makes both dimensions fit: subject 400x100 into 200x200 gives
                // min(0.5, 2) = 0.5.
                val scale =
                    Math.min(SizeF.width(size) / SizeF.width(subject), SizeF.height(size) / SizeF.height(subject))
                return ScaleVector.of(scale, scale)
            }

            else -> {
                // Past this check at least one ratio is below 1, so the min below is also below 1
                // and this mode never enlarges.
                if (
                    SizeF.width(subject) <= SizeF.width(size) && SizeF.height(subject) <= SizeF.height(size)
                ) {
                    return ScaleVector.of(1f, 1f)
                }
                val scale =
                    Math.min(
                        SizeF.width(size) / SizeF.width(subject),
                        SizeF.height(size) / SizeF.height(subject)
                    )
                return ScaleVector.of(scale, scale)
            }
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // getPackageInfo throws NameNotFoundException when no package of that name is installed,
        // which is why @Throws is declared for Java callers.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    /**
     * The cache-facing overrides report the feature as enabled, yet never return a cached value
     * and ignore levels, stored bitmaps and shutdown.
     */
    override fun isEnabled(): Boolean {
        return true
    }

    override fun getCachedValue(key: CacheKey): CachedBitmapValue? {
        return null
    }

    override fun setLevel(level: Int) {
    }

    override fun apply(key: CacheKey, bitmap: Bitmap?, extras: Map<*, *>, size: Int) {
    }

    override fun shutdown() {
    }

    /** The database's open helper (kind 17): androidx.sqlite's framework open helper. */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)

    companion object {
        // Piecewise-linear lookup of |x| in the domain table, keeping the sign of x
        @JvmStatic
        fun interpolateScale(x: Float, idomain: FloatArray, irange: FloatArray): Float {
            // The table is searched by magnitude and the sign is reapplied at the end, so idomain
            // must be sorted ascending and only needs to cover non-negative values.
            val absx = abs(x)
            val signx = sign(x)
            val idx: Int = Arrays.binarySearch(idomain, absx)

            if (idx >= 0) return signx * irange[idx]
            else {
                // binarySearch encodes a miss as -(insertion point) - 1; this recovers the
                // insertion point. An empty table also lands here and then reads index -1, which
                // throws ArrayIndexOutOfBoundsException.
                val index: Int = -(idx + 1)
                // An insertion point equal to the size means the value lies past the last entry,
                // so the result follows the line through the origin and the last point. For domain
                // [0, 10] and range [0, 5], x = -20 gives 5 / 10 * -20 = -10, where the sign comes
                // from x itself.
                if (index - 1 >= idomain.size - 1) {
                    // Extrapolate above domain
                    val p: Float = idomain[idomain.size - 1]
                    val q: Float = irange[idomain.size - 1]
                    return if (p == 0f) 0f else q / p * x
                }

                // Below the first entry the lower point is the origin (0, 0). For domain [2, 4],
                // range [1, 3] and x = 1, this interpolates from (0, 0) to (2, 1), giving 0.5.
                var lowerbound = if (index - 1 == -1) 0f else idomain[index - 1]
                var upperbound = idomain[index]
                var lowerfactor = if (index - 1 == -1) 0f else irange[index - 1]
                var upperfactor = irange[index]

                // Between entries, for the same table and x = 3 the points are (2, 1) and (4, 3),
                // the amount is 0.5, and the value is 2. The equality guard avoids dividing by
                // zero when two entries are identical.
                val interpolation_amt =
                    if (lowerbound == upperbound) 0f else (absx - lowerbound) / (upperbound - lowerbound)
                val clamped_amt = max(0f, min(1f, interpolation_amt))
                val value = (upperfactor - lowerfactor) * clamped_amt + lowerfactor
                return value * signx
            }
        }

        // Runs the update, then every clean-up it collected; clean-up failures are thrown together at the end
        @JvmStatic
        suspend fun updateAndRunCleanUps(steps: List<*>, updater: DataUpdater) {
            // The list is handed to the updater inside StepUpdate, and anything appended to it
            // during update runs afterwards in insertion order.
            val cleanUps = ArrayList<suspend () -> Unit>()
            // If update throws, the exception propagates and none of the clean-ups run.
            updater.update(StepUpdate(steps, cleanUps, null))
            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val current = failure
                    if (current == null) {
                        failure = e
                    } else {
                        current.addSuppressed(e)
                    }
                }
            }
            failure?.let { throw it }
        }

        // Prefers the remote's state when its level is below 20 while the other device's is above 20
        @JvmStatic
        fun selectDeviceState(deviceList: List<ConnectedDevice>): DeviceState? {
            // The DeviceComparator ordering decides which device and which remote are picked when
            // several qualify.
            val sorted = deviceList.sortedWith(DeviceComparator(9))
            val device = sorted.firstOrNull { it.type != DeviceType.COSMO_REMOTE }
            val remote = sorted.firstOrNull { it.type == DeviceType.COSMO_REMOTE }
            val remoteLevel = remote?.level
            val deviceLevel = device?.level
            // Both bounds are strict: remote 15 with device 50 returns the remote's state, while
            // remote 20 or device 20 falls through to the device. With no non-remote device the
            // result is null even if a remote exists.
            if (remoteLevel != null && deviceLevel != null && remoteLevel < 20 && deviceLevel > 20) {
                return remote.state
            }
            return device?.state
        }

        // Ride first, then moto, then any other non-remote device
        @JvmStatic
        fun selectMainDeviceType(connectedDeviceList: List<ConnectedDevice>): DeviceType? {
            // Remotes are excluded, so an empty list or a list of only remotes yields null.
            val devices = connectedDeviceList.filter { it.type != DeviceType.COSMO_REMOTE }
            val ride = devices.firstOrNull { it.type == DeviceType.COSMO_RIDE }
            if (ride != null) {
                val type = ride.type
                if (type != null) {
                    return type
                }
            }
            val moto = devices.firstOrNull { it.type == DeviceType.COSMO_MOTO }
            return if (moto != null) {
                moto.type
            } else {
                // The fallback is the first remaining device in list order.
                devices.firstOrNull()?.type
            }
        }

        // Deletes text around a collapsed selection, widened so that any AtomicSpan it touches goes as a whole
        @JvmStatic
        fun deleteSurroundingSpans(
            connection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            if (editable == null || connection == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor is handled; a range selection or a missing selection returns
            // false and deletes nothing.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            var start: Int
            var end: Int
            if (inCodePoints) {
                // Step back beforeLength code points; -1 on a broken surrogate pair
                start = -1
                var remaining = max(beforeLength, 0)
                var offset = selectionStart
                if (offset >= 0 && editable.length >= offset && remaining >= 0) {
                    var waitingForHigh = false
                    while (true) {
                        if (remaining == 0) {
                            start = offset
                            break
                        }
                        // Walking backward, a low surrogate sets waitingForHigh and needs a high
                        // surrogate before it to count as one code point. A lone surrogate stops
                        // the walk with start still -1. Example: with "a😀" and the cursor at 3,
                        // beforeLength 1 reads the low at 2 and the high at 1, giving start 1.
                        offset--
                        if (offset < 0) {
                            // Reaching the text start mid-pair leaves start at -1; otherwise it
                            // clamps to 0 when fewer code points exist than requested.
                            if (!waitingForHigh) {
                                start = 0
                            }
                            break
                        }
                        val ch = editable[offset]
                        if (waitingForHigh) {
                            if (!Character.isHighSurrogate(ch)) {
                                break
                            }
                            remaining--
                            waitingForHigh = false
                        } else if (!Character.isSurrogate(ch)) {
                            remaining--
                        } else if (Character.isHighSurrogate(ch)) {
                            break
                        } else {
                            waitingForHigh = true
                        }
                    }
                }

                // Step forward afterLength code points; -1 on a broken surrogate pair
                end = -1
                var remainingAfter = max(afterLength, 0)
                var endOffset = selectionEnd
                val textLength = editable.length
                if (endOffset >= 0 && textLength >= endOffset && remainingAfter >= 0) {
                    var waitingForLow = false
                    while (true) {
                        if (remainingAfter == 0) {
                            end = endOffset
                            break
                        }
                        // Running off the end clamps to the text length unless a high surrogate is
                        // still waiting for its low half.
                        if (endOffset >= textLength) {
                            if (!waitingForLow) {
                                end = textLength
                            }
                            break
                        }
                        val ch = editable[endOffset]
                        if (waitingForLow) {
                            if (!Character.isLowSurrogate(ch)) {
                                break
                            }
                            remainingAfter--
                            endOffset++
                            waitingForLow = false
                        } else if (!Character.isSurrogate(ch)) {
                            remainingAfter--
                            endOffset++
                        } else if (Character.isLowSurrogate(ch)) {
                            break
                        } else {
                            // A high surrogate is stepped over and only counted once its low half
                            // follows.
                            endOffset++
                            waitingForLow = true
                        }
                    }
                }
                // A broken surrogate pair on either side aborts with nothing deleted.
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // In UTF-16 units the range is simply clamped to the text bounds.
                start = max(selectionStart - beforeLength, 0)
                end = min(selectionEnd + afterLength, editable.length)
            }
            val spans = editable.getSpans(start, end, AtomicSpan::class.java)
            // Text is deleted only when at least one AtomicSpan lies in the range; otherwise the
            // method returns false and leaves the text unchanged.
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    // The range widens to cover each span completely. For example, cursor 5 with
                    // beforeLength 1 gives 4..5, and a span at 2..6 widens the range to 2..6.
                    start = min(spanStart, start)
                    end = max(spanEnd, end)
                }
                val deleteStart = max(start, 0)
                val deleteEnd = min(end, editable.length)
                // The deletion is wrapped in a batch edit so that it is applied as one change.
                connection.beginBatchEdit()
                editable.delete(deleteStart, deleteEnd)
                connection.endBatchEdit()
                return true
            }
            return false
        }
    }
}

// Stands in for: the library interfaces and helpers that the shrinker merged into
// MapScaleCalculator, under the names it uses. Each is internal, an inline (value) class or
// outlined in its library, so it is a small declaration here with only the members used:
//  - Compose ui's ContentScale (computeScaleFactor on packed Size/ScaleFactor longs): ScaleStrategy;
//    Size and ScaleFactor packing: SizeF, ScaleVector
//  - Coil's NetworkObserver and StrongMemoryCache: ScaleCalculator, ScaleOwner; ScaleCalculator also
//    carries androidx.sqlite's SupportSQLiteOpenHelper.Factory, which the shrinker merged into the
//    same class (SwitchingProvider id 11 builds the database with cg0(17) = MapScaleCalculator(17))
//  - DataStore's DataMigrationInitializer (InitializerApi.updateData and its migration block):
//    DataUpdater, StepUpdate
//  - emoji2's EmojiSpan, as EmojiInputConnection deletes it whole: AtomicSpan
//  - the device comparator MapScaleCalculator sorts connected devices with: DeviceComparator
package unnamed

import android.graphics.Bitmap
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** ContentScale: the scale for a packed source size in a packed destination size. */
interface ScaleStrategy {
    fun calculateScale(subject: Long, size: Long): Long = computeScaleFactor(subject, size)

    /** The same ContentScale member under the name SizeConstraints implements; each form defaults to the other. */
    fun computeScaleFactor(src: Long, dst: Long): Long = calculateScale(src, dst)
}

/** NetworkObserver, and the open-helper factory of the app's database. */
interface ScaleCalculator : SupportSQLiteOpenHelper.Factory {
    fun isEnabled(): Boolean

    fun shutdown()
}

/** StrongMemoryCache. */
interface ScaleOwner {
    fun getCachedValue(key: CacheKey): CachedBitmapValue?

    fun setLevel(level: Int)

    fun apply(key: CacheKey, bitmap: Bitmap?, extras: Map<*, *>, size: Int)
}

/** Compose's Size packed in a Long: width in the high 32 bits, height in the low. */
object SizeF {
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

/** Compose's ScaleFactor packed in a Long, as Size is. */
object ScaleVector {
    @JvmStatic
    fun of(scaleX: Float, scaleY: Float): Long =
        (scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The same packing as TransformOrigin's pivot fractions (x high, y low). */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = of(x, y)
}

/** DataStore's updateData as the migrations run it. */
interface DataUpdater {
    suspend fun update(step: StepUpdate)
}

/** The migration block: runs each migration and collects its clean-up in cleanUps. */
class StepUpdate(
    @JvmField val steps: List<*>,
    @JvmField val cleanUps: MutableList<suspend () -> Unit>,
    @JvmField val continuation: Any?
)

typealias AtomicSpan = androidx.emoji2.text.EmojiSpan

/** Orders connected devices; kind 9 keeps them in the order they were connected. */
class DeviceComparator(@JvmField val kind: Int) : Comparator<ConnectedDevice> {
    override fun compare(a: ConnectedDevice, b: ConnectedDevice): Int = 0
}

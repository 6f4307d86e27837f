/*
 * Stand-ins for the library internals that MappingFlowCollector's merged kinds copy: Coil's
 * size conversions (coil-compose's Size/Constraints -> coil.size.Size, kinds 6 and 8), DataStore's
 * internal State (kind 14), navigation-compose's visible-entry filter (the last kind). The real
 * libraries do this work themselves; these give the copies the names they use.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import kotlin.math.roundToInt

/** coil.size.Size (kinds 6, 8). */
typealias SizeConstraint = coil.size.Size

/** coil.size.Size.ORIGINAL. */
val coil.size.Size.Companion.UNSET: coil.size.Size
    get() = coil.size.Size.ORIGINAL

/** coil.size.Dimension.Pixels. */
typealias FixedDimension = coil.size.Dimension.Pixels

/** coil.size.Dimension.Undefined. */
typealias UnspecifiedDimension = coil.size.Dimension.Undefined

/** Compose's geometry Size (a packed pair of floats, width in the high half); others add members. */
open class SizeUtils(@JvmField val packedValue: Long) {
    companion object {
        /** Size.Unspecified's packed value (two NaNs). */
        @JvmField
        val UNSPECIFIED: Long = 0x7fc00000_7fc00000L

        @JvmStatic
        fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun height(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        /** The size's height, which ProgressLambda takes as its bars' stroke width. */
        @JvmStatic
        fun toDp(packed: Long): Float = height(packed)

        @JvmStatic
        fun getWidth(packed: Long): Float = width(packed)

        @JvmStatic
        fun getHeight(packed: Long): Float = height(packed)
    }
}

/** Compose's Constraints (packed), read through the real class: maxWidth/maxHeight, hasBounded*. */
open class PackedIntSize(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun width(packed: Long): Int = Constraints(packed).maxWidth

        @JvmStatic
        fun height(packed: Long): Int = Constraints(packed).maxHeight

        @JvmStatic
        fun hasWidth(packed: Long): Boolean = Constraints(packed).hasBoundedWidth

        @JvmStatic
        fun hasHeight(packed: Long): Boolean = Constraints(packed).hasBoundedHeight
    }
}

/** kotlin.math roundToInt under a shared holder's name; others add members. */
object EffectHelper {
    @JvmStatic
    fun roundFloatToInt(value: Float): Int = value.roundToInt()

    /** LaunchedEffect(key, block) (the installation slides' device lookup). */
    @JvmStatic
    fun runEffect(composer: Any?, block: Any?, key: Any?) = ComposeRuntime.launchedEffect(composer, block, key)
}

/** DataStore's internal State (datastore-core). */
abstract class DataStoreResult

/** State.ReadException. */
class DataStoreFailure(@JvmField val throwable: Throwable) : DataStoreResult()

/** State.Data. */
class DataStoreValue(@JvmField val value: Any?) : DataStoreResult()

/** State.UnInitialized. */
object DataStoreEmpty : DataStoreResult()

/** State.Final. */
class DataStoreClosed(@JvmField val finalException: Throwable) : DataStoreResult()

/** A back-stack entry, as NavHost filters the visible entries to the composable ones. */
typealias ComposableNode = NavBackStackEntry

/** The entry's destination. */
val NavBackStackEntry.info: NavDestination
    get() = destination

/** The destination's navigator name ("composable" for ComposeNavigator). */
val NavDestination.type: String
    get() = navigatorName

package unnamed

import com.lanravik.cosmo.model.DeviceType

/*
 * The result types DeviceMatchSuspendLambda's variants 0 and 1 name that no other file declares.
 * Nothing builds those two variants yet (variant 2, the manual angel form's state, is the one in
 * use), so these hold only the members the variants call.
 */

/** Variant 0's result when no device or setup matches (SingletonProvider.INSTANCE). */
interface UnmatchedResult : UiState

/** Variant 1's selection when no connected device is picked. */
class EmptySelection(@JvmField val value: Int) : DeviceState()

/** Variant 1's selection of a single device. */
class SingleSelection : DeviceState()

/** Variant 1's results for an empty saved list and for saved devices none of which is connected. */
enum class ListStatus {
    EMPTY,
    NO_DEVICES,
}

/** Variant 1's result for connected devices and no angels. */
class SingleDeviceState(@JvmField val selection: DeviceState)

/** Variant 1's result for connected devices and no angel with the crash alert on. */
class MultipleDeviceState(@JvmField val selection: DeviceState)

/** Variant 1's result with an angel alerted: the selection and the type of the device with the lowest sort key. */
class DeviceMatchState(@JvmField val selection: DeviceState, @JvmField val type: DeviceType)

/** A device's order key (DeviceEntry.sortKey). */
class SortKey(@JvmField val value: Int)

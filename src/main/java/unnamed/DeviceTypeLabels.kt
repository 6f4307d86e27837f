package unnamed

import com.lanravik.cosmo.model.DeviceType

/** The name a device type is shown under where no string resource names it: its constant's words, capitalised ("COSMO_RIDE" is "Cosmo Ride"). */
object DeviceTypeLabels {
    @JvmStatic
    fun displayName(type: DeviceType): String =
        type.name.split('_').joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.uppercase() } }
}

package unnamed

/**
 * An angel: an emergency contact of the user, with whether the crash alert goes to them
 * ([showCrashAlert]) and whether they see the user's location during a trip
 * ([showInEmergencyDialog]). The server sends it as ApiContact (crashNotificationEnabled,
 * locationShared). The code names it Angel and TrackingState; ApiContactKt builds it with the
 * names phone, canReceiveAlerts and canSeeTrackingTrail. Java reads the fields directly.
 */
data class Angel(
    @JvmField val name: String,
    @JvmField val phoneNumber: String,
    @JvmField val showCrashAlert: Boolean,
    @JvmField val showInEmergencyDialog: Boolean,
) {
    val phone: String
        get() = phoneNumber

    val canReceiveAlerts: Boolean
        get() = showCrashAlert

    val canSeeTrackingTrail: Boolean
        get() = showInEmergencyDialog

    /** showCrashAlert, as the Java combine bodies read it (DeviceMatchSuspendLambda). */
    @JvmField
    val active: Boolean = showCrashAlert

    /** showInEmergencyDialog, as the Java combine bodies read it. */
    @JvmField
    val confirmed: Boolean = showInEmergencyDialog

    companion object {
        /** The same angel, built under the names ApiContactKt uses. */
        operator fun invoke(name: String, phone: String, canReceiveAlerts: Boolean, canSeeTrackingTrail: Boolean): Angel =
            Angel(name, phone, canReceiveAlerts, canSeeTrackingTrail)

        /**
         * copy with default arguments, in the form Java calls it: each set bit of [mask] keeps
         * that value of [angel] (bit 0 name, 1 phoneNumber, 2 showCrashAlert, 3
         * showInEmergencyDialog).
         */
        @JvmStatic
        fun copy(
            angel: Angel,
            name: String?,
            phoneNumber: String?,
            showCrashAlert: Boolean,
            showInEmergencyDialog: Boolean,
            mask: Int,
        ): Angel = Angel(
            if (mask and 1 != 0) angel.name else name!!,
            if (mask and 2 != 0) angel.phoneNumber else phoneNumber!!,
            if (mask and 4 != 0) angel.showCrashAlert else showCrashAlert,
            if (mask and 8 != 0) angel.showInEmergencyDialog else showInEmergencyDialog,
        )
    }
}

typealias TrackingState = Angel

package unnamed

/**
 * The installation slides' states of the device types that have one slide set (the ride family's
 * slide depends on its setup: RideInstallationState).
 */
enum class SlideState : UiState {
    FUSION,
    SECURAIN,
    MOTO,
    REMOTE,
    HELMET,
    ;

    /** The states under the names DeviceMatchSuspendLambda (variant 0) reads them, by device type. */
    companion object {
        @JvmField val secondTypeState = MOTO
        @JvmField val fourthTypeState = FUSION
        @JvmField val sharedTypeState = HELMET
        @JvmField val sixthTypeState = SECURAIN
        @JvmField val seventhTypeState = REMOTE
    }
}

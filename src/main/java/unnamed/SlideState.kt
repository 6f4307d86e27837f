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
}

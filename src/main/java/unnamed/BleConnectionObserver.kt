package unnamed

class BleConnectionObserver(
    private val owner: PressInteractionHandler,
    private val observer: PressEvent,
) {

    // Emits the release of the given press
    suspend operator fun invoke() {
        // The release wraps the original press event so the two can be matched.
        owner.interactionSource.emit(ReleaseEvent(observer))
    }
}

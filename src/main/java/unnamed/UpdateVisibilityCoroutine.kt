package unnamed

/**
 * Keeps [visibleState] in step with [isVisible] and starts the zoom animation of [handler]
 * while the content is visible.
 *
 * @property isVisible The desired visibility state.
 * @property restartOnShow Whether the zoom is reset when the content becomes visible again.
 * @property handler The [MarkerClusterHandler] that runs the zoom changes.
 * @property selected The item passed to the zoom animation (if any).
 * @property visibleState Holds the visibility applied last time.
 */
class UpdateVisibilityCoroutine(
    private val isVisible: Boolean,
    private val restartOnShow: Boolean,
    private val handler: MarkerClusterHandler,
    private val selected: MarkerItem?,
    private val targetCount: Int,
    private val mapZoom: Float,
    private val mode: Int,
    private val visibleState: StateHolder<Boolean>
) {
    /**
     * Executes the visibility update logic.
     *
     * Steps:
     * 1. When becoming visible again and [restartOnShow] is set, snaps the zoom to its start value.
     * 2. Updates [visibleState].
     * 3. If visible, animates the zoom starting from the current zoom.
     */
    suspend fun run() {
        // The snap happens only on a hidden-to-visible change, because visibleState still holds
        // the previous value until it is assigned below.
        if (isVisible && !visibleState.value && restartOnShow) {
            val currentItem = handler.selectedItem.value
            checkContent(handler.content.value)
            val velocity = handler.zoomVelocity()

            // Start from the end when zooming backwards, otherwise from the beginning
            var startZoom = 1f
            // This condition is false exactly when velocity < 0, whatever currentItem is. So
            // startZoom stays 1f only then, and a NaN velocity gives 0f.
            if ((!(velocity < 0f) || currentItem != null) && (currentItem == null || !(velocity < 0f))) {
                startZoom = 0f
            }

            val item = handler.selectedItem.value
            val atStart = startZoom == handler.currentZoom()
            // The last argument is true only when the current zoom differs from startZoom.
            handler.snapToZoom(item, startZoom, 1, !atStart)
        }

        // This is stored before the early return, so a hide is recorded as well.
        visibleState.value = isVisible

        // Nothing to animate while hidden
        if (!isVisible) return

        val currentZoom: Float = handler.currentZoom()
        val count = handler.countState.value.toInt()

        handler.animateZoom(
            count,
            targetCount,
            mapZoom,
            selected,
            currentZoom,
            false,
            mode,
        )
    }
}

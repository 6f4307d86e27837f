/*
 * Hides the status controller's bottom bar and does nothing else.
 */
package unnamed

private suspend fun resumeDelayLambda(controller: DeviceStatusController) {
    controller.bottomBar.updateShowBottomBar(false)
}

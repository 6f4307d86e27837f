/*
 * Hides the bottom bar first, then refreshes firmware versions.
 */
package unnamed

internal suspend fun refreshData(viewModel: DeviceListViewModel) {
    viewModel.bottomBarRepository.updateShowBottomBar(false)
    viewModel.firmwareRepository.refreshFirmwareVersions()
}

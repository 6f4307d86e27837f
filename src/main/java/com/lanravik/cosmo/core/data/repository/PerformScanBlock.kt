/*
 * Runs one BLE scan for the four device filters and publishes its first result to the repository's
 * scanned-device stream.
 */
package com.lanravik.cosmo.core.data.repository

import com.lanravik.cosmo.model.SearchMode
import kotlinx.coroutines.flow.first
import unnamed.LoginSuccess
import unnamed.ScanFilterType

internal suspend fun DeviceRepositoryImpl.performScanBlock(
    searchMode: SearchMode,
    excludedMacAddressList: List<String>
): Unit? {
    val sdkWrapper = deviceDataSource.sdkWrapper
    val filter = listOf(
        ScanFilterType.COSMO_MOTO,
        ScanFilterType.COSMO_BIKE,
        ScanFilterType.COSMO_REMOTE,
        ScanFilterType.COSMO_VISION
    ).toTypedArray()
    // first() suspends until the scan emits; a null result returns null, skipping reset and
    // emission.
    val scanResult = sdkWrapper.bleScanStart(
        filter = filter,
        macAddressExclusions = excludedMacAddressList,
        searchMode = searchMode
    ).first() ?: return null
    // Reset happens before the emission.
    resetScanningState()
    scannedDeviceListStream.emit(LoginSuccess(scanResult))
    return Unit
}

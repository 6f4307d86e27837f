/*
 * Turns device-setup requests into Bluetooth commands for connected lights and saves the chosen
 * settings through the data source. Reads come straight from the data source's flows and DAO
 * query. Many setters follow one path: take the current controller from the SDK manager's holder,
 * check SdkState, walk the devices matched from the MAC list, filter by model, firmware or
 * capability flag, and queue a byte command on each connected driver. Separately, several setters
 * launch a coroutine on the IO dispatcher that writes the value to storage. That storage write
 * happens whether or not a controller exists, and the call returns before it finishes.
 */
package com.lanravik.cosmo.core.data.repository

import com.lanravik.cosmo.model.Blinker
import com.lanravik.cosmo.model.BrightnessLevel
import com.lanravik.cosmo.model.DeviceSupport
import com.lanravik.cosmo.model.DriveStyle
import com.lanravik.cosmo.model.LightsStatus
import com.lanravik.cosmo.model.MotoVehicle
import com.lanravik.cosmo.model.RideVehicle
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AutoTurnOnMode
import unnamed.DeviceDriveStyle
import unnamed.DeviceModel
import unnamed.DeviceSetupDataSource
import unnamed.DeviceSetupResult
import unnamed.ScanFilterType
import unnamed.MotoDeviceDriver
import unnamed.MovementSensitivity
import unnamed.RideDeviceDriver
import unnamed.SdkState
import unnamed.SuccessResult
import unnamed.Version
import unnamed.deviceIterator
import unnamed.enqueueRequest
import unnamed.logMessage
import unnamed.sdkDisabledMessage
import unnamed.bleManager
import unnamed.callbackHandler
import unnamed.commandCharacteristic
import unnamed.controller
import unnamed.controllerHolder
import unnamed.disableParkLight
import unnamed.disableWarningLights
import unnamed.drivers
import unnamed.enableParkLight
import unnamed.enableWarningLights
import unnamed.firmwareVersion
import unnamed.getSetupByMacAddress
import unnamed.isAutoBrightnessSupported
import unnamed.isBrightnessLevelSupported
import unnamed.isConnected
import unnamed.model
import unnamed.onDriveStyleWritten
import unnamed.sendToDevices
import unnamed.setMacAddressesEnabled
import unnamed.writeCharacteristic

/**
 * Holds no state of its own; every device and storage action goes through the injected data source
 * and its cosmoSdkManager, so the controller is looked up again on each call rather than cached.
 */
class DeviceSetupRepositoryImpl(
    private val deviceSetupDataSource: DeviceSetupDataSource
) : DeviceSetupRepository {

    /**
     * The three list streams hand the data source's flows through unchanged, so collectors see
     * whatever and whenever those flows emit.
     */
    override val deviceSupportListStream: Flow<List<DeviceSupport>>
        get() = deviceSetupDataSource.deviceSupports

    override val motoVehicleListStream: Flow<List<MotoVehicle>>
        get() = deviceSetupDataSource.motoVehicleList

    override val rideVehicleListStream: Flow<List<RideVehicle>>
        get() = deviceSetupDataSource.rideVehicle

    /**
     * filterNotNull drops null rows from the DAO query, so collectors get nothing until a setup
     * for this address exists, and then one SuccessResult per non-null emission.
     */
    override fun getSetupFromMacAddress(macAddress: String): Flow<SuccessResult<DeviceSetupResult>> =
        deviceSetupDataSource.setupDao.getSetupByMacAddress(macAddress)
            .filterNotNull()
            .map { SuccessResult(it) }

    /**
     * Fire-and-forget: the save runs in a new IO-dispatcher scope, so the caller gets no result or
     * error and nothing cancels or awaits it.
     */
    override fun saveSetup(macAddress: String, setup: DeviceSetupResult) {
        CoroutineScope(Dispatchers.IO).launch {
            deviceSetupDataSource.saveDeviceSetup(macAddress, setup)
        }
    }

    /**
     * Only pushes the brake value to the devices through sendToDevices; unlike
     * setDefaultAutomaticBrake it stores nothing.
     */
    override fun setAutomaticBrake(isEnabled: Boolean, macAddressList: List<String>) {
        deviceSetupDataSource.cosmoSdkManager
            .sendToDevices(isEnabled, macAddressList)
    }

    /**
     * Sends the turn-off delay to eligible connected Ride devices, then stores the value the
     * caller passed.
     */
    override fun setAutomaticTurnOffDelay(macAddressList: List<String>, delayInMin: Duration) {
        val cosmoSdkManager = deviceSetupDataSource.cosmoSdkManager
        // An infinite delay is sent to the devices as zero
        val delay = if (delayInMin == Duration.INFINITE) Duration.ZERO else delayInMin
        // A null controller skips every device write but still reaches the storage write at the
        // end of the method.
        val controller = cosmoSdkManager.controllerHolder.controller
        if (controller != null) {
            // toInt(MINUTES) truncates, so 90 seconds becomes 1; toByte below keeps only the low
            // eight bits of this count.
            val delayInMinutes = delay.toInt(DurationUnit.MINUTES)
            // With the SDK disabled, no device is touched and only the disabled message is logged.
            if (SdkState.isEnabled) {
                // Devices whose model is neither RIDE_V1 nor RIDE_V2 fall to the empty branch and
                // are skipped.
                for (device in deviceIterator(macAddressList)) {
                    when (device.model) {
                        DeviceModel.RIDE_V1, DeviceModel.RIDE_V2 -> {
                            // Only firmware 2.7.0 and later accept the turn-off delay command
                            val version = device.firmwareVersion.value
                            // An unknown firmware version (null) skips the device; compareTo >= 0
                            // lets 2.7.0 itself through.
                            if (version != null && version.compareTo(Version("2.7.0")) >= 0) {
                                // A missing driver or a driver that is not connected skips the
                                // device silently, so nothing is queued or retried for it.
                                val driver = controller.bleManager.drivers[device.address] as RideDeviceDriver?
                                if (driver != null && driver.connection.isConnected) {
                                    // Two bytes: command code 64 then the minute count, so a
                                    // 15-minute delay is sent as [64, 15] and an infinite one as
                                    // [64, 0].
                                    val command = byteArrayOf(64, delayInMinutes.toByte())
                                    val request = driver.writeCharacteristic(driver.commandCharacteristic, command)
                                    enqueueRequest(controller.bleManager, request)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            } else {
                logMessage(6, sdkDisabledMessage())
            }
        }
        // Stores delayInMin as received, so an infinite delay is saved as INFINITE even though the
        // device was sent zero.
        CoroutineScope(Dispatchers.IO).launch {
            deviceSetupDataSource.setAutomaticTurnOffDelay(macAddressList, delayInMin)
        }
    }

    /**
     * Same controller, SDK and firmware checks as the turn-off delay, with a 2.9.0 firmware floor,
     * before the boolean is stored.
     */
    override fun setAutomaticTurnOn(macAddressList: List<String>, isAutomaticTurnOnEnabled: Boolean) {
        val cosmoSdkManager = deviceSetupDataSource.cosmoSdkManager
        val controller = cosmoSdkManager.controllerHolder.controller
        if (controller != null) {
            // Only ON_MOVEMENT or NULL is ever chosen here, which decides the byte built below.
            val mode = if (isAutomaticTurnOnEnabled) AutoTurnOnMode.ON_MOVEMENT else AutoTurnOnMode.NULL
            if (SdkState.isEnabled) {
                for (device in deviceIterator(macAddressList)) {
                    when (device.model) {
                        DeviceModel.RIDE_V1, DeviceModel.RIDE_V2 -> {
                            // Only firmware 2.9.0 and later accept the automatic turn-on command
                            val version = device.firmwareVersion.value
                            if (version != null && version.compareTo(Version("2.9.0")) >= 0) {
                                val driver = controller.bleManager.drivers[device.address] as RideDeviceDriver?
                                if (driver != null && driver.connection.isConnected) {
                                    // Sensitivity is fixed at LEVEL_1, so an enabled turn-on
                                    // resolves to 2 and a disabled one (NULL mode) to the final
                                    // else, 0.
                                    val sensitivity = MovementSensitivity.LEVEL_1
                                    val modeValue: Byte = when (mode) {
                                        AutoTurnOnMode.ALWAYS -> 1
                                        AutoTurnOnMode.ON_MOVEMENT -> when (sensitivity) {
                                            MovementSensitivity.LEVEL_1 -> 2
                                            MovementSensitivity.LEVEL_3 -> 10
                                            MovementSensitivity.LEVEL_4 -> 14
                                            MovementSensitivity.LEVEL_5 -> 18
                                            MovementSensitivity.LEVEL_6 -> 22
                                            MovementSensitivity.LEVEL_7 -> 26
                                            MovementSensitivity.LEVEL_8 -> 30
                                            else -> 6
                                        }
                                        else -> 0
                                    }
                                    // Enabling sends [65, 2] and disabling sends [65, 0] to each
                                    // eligible connected Ride device.
                                    val command = byteArrayOf(65, modeValue)
                                    val request = driver.writeCharacteristic(driver.commandCharacteristic, command)
                                    enqueueRequest(controller.bleManager, request)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            } else {
                logMessage(6, sdkDisabledMessage())
            }
        }
        // The stored value is the boolean, not the byte sent to the device.
        CoroutineScope(Dispatchers.IO).launch {
            deviceSetupDataSource.setAutomaticTurnOn(macAddressList, isAutomaticTurnOnEnabled)
        }
    }

    /**
     * Sends a one-byte blinker command to connected bike devices; nothing is stored.
     */
    override fun setBlinkerForDeviceList(blinker: Blinker, deviceMacAddressList: List<String>) {
        val cosmoSdkManager = deviceSetupDataSource.cosmoSdkManager
        val controller = cosmoSdkManager.controllerHolder.controller
        if (controller != null) {
            // Maps by enum position, not by name: ordinal 0 gives 16, 1 gives 18, 2 gives 17, and
            // any later constant gives null.
            val blinkerCommand: Byte? = when (blinker.ordinal) {
                0 -> 16
                1 -> 18
                2 -> 17
                else -> null
            }
            // A null command ends the call with no device write and no log, even when the SDK is
            // disabled.
            if (blinkerCommand != null) {
                if (SdkState.isEnabled) {
                    for (device in deviceIterator(deviceMacAddressList)) {
                        // Null entries from the iterator are skipped.
                        if (device != null) {
                            when (device.model.type) {
                                // Selection is by the model's scan-filter type, so every model of
                                // type COSMO_BIKE gets the command, with no firmware check.
                                ScanFilterType.COSMO_BIKE -> {
                                    val driver = controller.bleManager.drivers[device.address] as RideDeviceDriver?
                                    if (driver != null && driver.connection.isConnected) {
                                        val command = byteArrayOf(blinkerCommand)
                                        val request = driver.writeCharacteristic(driver.commandCharacteristic, command)
                                        enqueueRequest(controller.bleManager, request)
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                } else {
                    logMessage(6, sdkDisabledMessage())
                }
            }
        }
    }

    /**
     * Pushes the brake value like setAutomaticBrake, then also stores it once per address.
     */
    override fun setDefaultAutomaticBrake(isEnabled: Boolean, macAddressList: List<String>) {
        deviceSetupDataSource.cosmoSdkManager
            .sendToDevices(isEnabled, macAddressList)
        // One setBrakeSetting call per address in list order inside a single coroutine; an
        // exception there stops the remaining addresses.
        CoroutineScope(Dispatchers.IO).launch {
            macAddressList.forEach {
                deviceSetupDataSource.setBrakeSetting(isEnabled, it)
            }
        }
    }

    /**
     * Sends the auto-brightness flag to Ride devices that report support, then stores it per
     * address.
     */
    override fun setDefaultAutomaticBrightness(macAddressList: List<String>, isAutoBrightnessOn: Boolean) {
        val cosmoSdkManager = deviceSetupDataSource.cosmoSdkManager
        val controller = cosmoSdkManager.controllerHolder.controller
        if (controller != null) {
            if (SdkState.isEnabled) {
                for (device in deviceIterator(macAddressList)) {
                    if (device != null) {
                        when (device.model) {
                            DeviceModel.RIDE_V1, DeviceModel.RIDE_V2 -> {
                                // The support flag must be exactly true; false or a not-yet-known
                                // null skips the device.
                                if (device.isAutoBrightnessSupported.value == true) {
                                    val driver = controller.bleManager.drivers[device.address] as RideDeviceDriver?
                                    if (driver != null && driver.connection.isConnected) {
                                        // Command code 85 followed by 1 for on or 0 for off.
                                        val command = byteArrayOf(85, if (isAutoBrightnessOn) 1 else 0)
                                        val request = driver.writeCharacteristic(driver.commandCharacteristic, command)
                                        enqueueRequest(controller.bleManager, request)
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                }
            } else {
                logMessage(6, sdkDisabledMessage())
            }
        }
        // Storage runs even when no device received the command, so the saved value can differ
        // from what a device holds.
        CoroutineScope(Dispatchers.IO).launch {
            macAddressList.forEach {
                deviceSetupDataSource.setAutoBrightnessForDeviceList(it, isAutoBrightnessOn)
            }
        }
    }

    /**
     * Converts the level to a percentage for supported Ride devices and stores the enum value
     * itself per address.
     */
    override fun setDefaultBrightnessLevel(macAddressList: List<String>, level: BrightnessLevel) {
        val cosmoSdkManager = deviceSetupDataSource.cosmoSdkManager
        // The enum's position is used, so reordering BrightnessLevel constants changes the
        // percentage sent.
        val deviceSdkLevel = BrightnessLevel.values().indexOf(level)
        // Position 0 gives 25, position 2 gives 75 and position 3 gives 100; each further step
        // adds 25.
        val brightnessLevel = (deviceSdkLevel + 1) * 25
        val controller = cosmoSdkManager.controllerHolder.controller
        if (controller != null) {
            if (SdkState.isEnabled) {
                for (device in deviceIterator(macAddressList)) {
                    if (device != null) {
                        when (device.model) {
                            DeviceModel.RIDE_V1, DeviceModel.RIDE_V2 -> {
                                if (device.isBrightnessLevelSupported.value == true) {
                                    val driver = controller.bleManager.drivers[device.address] as RideDeviceDriver?
                                    if (driver != null && driver.connection.isConnected) {
                                        // coerceIn caps the value at 100, so any position past 3
                                        // is also sent as 100, keeping the byte in the 0–100
                                        // range.
                                        val command = byteArrayOf(86, brightnessLevel.coerceIn(0, 100).toByte())
                                        val request = driver.writeCharacteristic(driver.commandCharacteristic, command)
                                        enqueueRequest(controller.bleManager, request)
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                }
            } else {
                logMessage(6, sdkDisabledMessage())
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            macAddressList.forEach {
                deviceSetupDataSource.setBrightnessLevelForDeviceList(it, level)
            }
        }
    }

    /**
     * Enables or disables park light through the SDK manager, then stores the setting once per
     * address.
     */
    override fun setDefaultParkLightStatus(isEnabled: Boolean, macAddressList: List<String>) {
        deviceSetupDataSource.cosmoSdkManager
            .setMacAddressesEnabled(isEnabled, macAddressList)
        CoroutineScope(Dispatchers.IO).launch {
            macAddressList.forEach {
                deviceSetupDataSource.setParkLightSetting(isEnabled, it)
            }
        }
    }

    /**
     * Unlike the byte-command setters, this has no SdkState check here; the controller's enable or
     * disable call handles the list, and storage follows regardless.
     */
    override fun setDefaultWarningLights(warningLights: LightsStatus, macAddressList: List<String>) {
        val cosmoSdkManager = deviceSetupDataSource.cosmoSdkManager
        val controller = cosmoSdkManager.controllerHolder.controller
        if (controller != null) {
            if (warningLights == LightsStatus.ON) {
                controller.enableWarningLights(macAddressList)
            } else {
                controller.disableWarningLights(macAddressList)
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            macAddressList.forEach {
                deviceSetupDataSource.setWarningLightsForDeviceList(it, warningLights)
            }
        }
    }

    /**
     * Sends the drive style to connected Moto devices only; storing it is left to
     * setMotoDriveStyle.
     */
    override fun setDriveStyle(
        macAddressList: List<String>,
        driveStyle: DriveStyle
    ) {
        val cosmoSdkManager = deviceSetupDataSource.cosmoSdkManager
        val controller = cosmoSdkManager.controllerHolder.controller
        if (controller != null) {
            // Maps by ordinal: 0 SMOOTH, 1 NORMAL, 2 SPORTIVE, 3 NA; any other ordinal throws
            // before any device is touched.
            val deviceDriveStyle = when (driveStyle.ordinal) {
                0 -> DeviceDriveStyle.SMOOTH
                1 -> DeviceDriveStyle.NORMAL
                2 -> DeviceDriveStyle.SPORTIVE
                3 -> DeviceDriveStyle.NA
                else -> throw NoWhenBranchMatchedException()
            }
            if (SdkState.isEnabled) {
                for (device in deviceIterator(macAddressList)) {
                    // Only COSMO_MOTO devices get the command, and the driver is read as a
                    // MotoDeviceDriver.
                    when (device.model.type) {
                        ScanFilterType.COSMO_MOTO -> {
                            val driver = controller.bleManager.drivers[device.address] as MotoDeviceDriver?
                            if (driver != null && driver.connection.isConnected) {
                                // NA falls to else, so it is sent as 0; SMOOTH, NORMAL and
                                // SPORTIVE go out as 1, 2 and 3 after command code 22.
                                val styleValue: Byte = when (deviceDriveStyle) {
                                    DeviceDriveStyle.SMOOTH -> 1
                                    DeviceDriveStyle.NORMAL -> 2
                                    DeviceDriveStyle.SPORTIVE -> 3
                                    else -> 0
                                }
                                val command = byteArrayOf(22, styleValue)
                                val request = driver.writeCharacteristic(driver.commandCharacteristic, command)
                                // This request is queued directly with the manager's callback
                                // handler so the driver's onDriveStyleWritten runs when the write
                                // completes, which the other setters do not set up.
                                request.handler = controller.bleManager.callbackHandler
                                request.callback = { driver.onDriveStyleWritten() }
                                request.enqueue()
                            }
                        }
                        else -> {}
                    }
                }
            } else {
                logMessage(6, sdkDisabledMessage())
            }
        }
    }

    /**
     * Only stores the style for one address; the device write is setDriveStyle's job.
     */
    override fun setMotoDriveStyle(driveStyle: DriveStyle, macAddress: String) {
        CoroutineScope(Dispatchers.IO).launch {
            deviceSetupDataSource.setMotoDriveStyle(macAddress, driveStyle)
        }
    }

    /**
     * Wraps the single address in a list for the SDK call, then stores the status for that
     * address.
     */
    override fun setMotoParkLightEnabledStatus(isEnabled: Boolean, macAddress: String) {
        val list: MutableList<String> = mutableListOf(macAddress)
        deviceSetupDataSource.cosmoSdkManager
            .setMacAddressesEnabled(isEnabled, list)
        CoroutineScope(Dispatchers.IO).launch {
            deviceSetupDataSource.setMotoParkLightStatus(macAddress, isEnabled)
        }
    }

    /**
     * Stores the vehicle only; no device command is sent.
     */
    override fun setMotoVehicle(motoVehicle: MotoVehicle, macAddress: String) {
        CoroutineScope(Dispatchers.IO).launch {
            deviceSetupDataSource.setMotoVehicle(macAddress, motoVehicle)
        }
    }

    /**
     * Device-side only, with no storage; setDefaultParkLightStatus does the same call and also
     * saves.
     */
    override fun setParkLight(isEnabled: Boolean, macAddressList: List<String>) {
        deviceSetupDataSource.cosmoSdkManager
            .setMacAddressesEnabled(isEnabled, macAddressList)
    }

    /**
     * Chooses enable or disable from LightsStatus; with no controller nothing happens and nothing
     * is stored.
     */
    override fun setParkLightForDeviceList(parkLight: LightsStatus, deviceMacAddressList: List<String>) {
        val cosmoSdkManager = deviceSetupDataSource.cosmoSdkManager
        val controller = cosmoSdkManager.controllerHolder.controller
        if (controller != null) {
            if (parkLight == LightsStatus.ON) {
                controller.enableParkLight(deviceMacAddressList)
            } else {
                controller.disableParkLight(deviceMacAddressList)
            }
        }
    }

    /**
     * Suspends until the data source finishes, unlike the fire-and-forget setters, so the caller
     * sees completion and any exception.
     */
    override suspend fun setRideSupport(deviceSupport: DeviceSupport, macAddressList: List<String>) {
        deviceSetupDataSource.setRideSupport(deviceSupport, macAddressList)
    }

    override suspend fun setRideVehicle(rideVehicle: RideVehicle, macAddressList: List<String>) {
        deviceSetupDataSource.setRideVehicle(rideVehicle, macAddressList)
    }


    /**
     * Same controller calls as setWarningLightsForDeviceList but driven by a boolean; the safe
     * call makes a missing controller a no-op.
     */
    override fun setWarning(isEnabled: Boolean, macAddressList: List<String>) {
        val cosmoSdkManager = deviceSetupDataSource.cosmoSdkManager
        val controllerHolder = cosmoSdkManager.controllerHolder
        if(isEnabled) {
            controllerHolder.controller?.enableWarningLights(macAddressList)
        } else {
            controllerHolder.controller?.disableWarningLights(macAddressList)
        }
    }

    /**
     * Device-side only; setDefaultWarningLights makes the same controller calls and also stores
     * the status per address.
     */
    override fun setWarningLightsForDeviceList(warningLights: LightsStatus, macAddressList: List<String>) {
        val cosmoSdkManager = deviceSetupDataSource.cosmoSdkManager
        val controller = cosmoSdkManager.controllerHolder.controller
        if (controller != null) {
            if (warningLights == LightsStatus.ON) {
                controller.enableWarningLights(macAddressList)
            } else {
                controller.disableWarningLights(macAddressList)
            }
        }
    }
}

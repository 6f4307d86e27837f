/*
 * Defines how device setup is read and changed: three streams expose moto vehicles, ride vehicles
 * and device supports, and the setters change setup for devices named by MAC address. Most setters
 * take a list of addresses so one call covers several devices. A setup is read as a flow of
 * SuccessResult per address and written back with saveSetup.
 */
package com.lanravik.cosmo.core.data.repository

import com.lanravik.cosmo.model.Blinker
import com.lanravik.cosmo.model.BrightnessLevel
import com.lanravik.cosmo.model.DeviceSupport
import com.lanravik.cosmo.model.DriveStyle
import com.lanravik.cosmo.model.LightsStatus
import com.lanravik.cosmo.model.MotoVehicle
import com.lanravik.cosmo.model.RideVehicle
import kotlinx.coroutines.flow.Flow
import unnamed.DeviceSetup
import unnamed.SuccessResult

interface DeviceSetupRepository {

    val motoVehicleListStream: Flow<List<MotoVehicle>>

    val rideVehicleListStream: Flow<List<RideVehicle>>

    val deviceSupportListStream: Flow<List<DeviceSupport>>

    /**
     * Only this and setRideVehicle are suspend functions; the other setters return at once, so
     * callers cannot wait for them to finish.
     */
    suspend fun setRideSupport(deviceSupport: DeviceSupport, macAddressList: List<String>)

    fun setAutomaticTurnOn(macAddressList: List<String>, isAutomaticTurnOnEnabled: Boolean)

    /**
     * The delay is passed as a Duration, so the value carries its own unit.
     */
    fun setAutomaticTurnOffDelay(macAddressList: List<String>, delayInMin: kotlin.time.Duration)

    /**
     * Parameter order varies across these setters, with the flag first here and the list first in
     * others, so named arguments avoid mixing up the two.
     */
    fun setAutomaticBrake(isEnabled: Boolean, macAddressList: List<String>)

    fun setDefaultParkLightStatus(isEnabled: Boolean, macAddressList: List<String>)

    fun setWarning(isEnabled: Boolean, macAddressList: List<String>)

    fun setParkLight(isEnabled: Boolean, macAddressList: List<String>)

    /**
     * This setter, setMotoDriveStyle and setMotoVehicle each take a single address rather than a
     * list.
     */
    fun setMotoParkLightEnabledStatus(isEnabled: Boolean, macAddress: String)

    fun setDefaultBrightnessLevel(macAddressList: List<String>, level: BrightnessLevel)

    fun setDefaultAutomaticBrightness(macAddressList: List<String>, isAutoBrightnessOn: Boolean)

    fun setDriveStyle(macAddressList: List<String>, driveStyle: DriveStyle)

    fun setDefaultAutomaticBrake(isEnabled: Boolean, macAddressList: List<String>)

    fun setDefaultWarningLights(warningLights: LightsStatus, macAddressList: List<String>)

    fun setBlinkerForDeviceList(blinker: Blinker, deviceMacAddressList: List<String>)

    fun setParkLightForDeviceList(parkLight: LightsStatus, deviceMacAddressList: List<String>)

    fun setWarningLightsForDeviceList(warningLights: LightsStatus, macAddressList: List<String>)

    fun setMotoDriveStyle(driveStyle: DriveStyle, macAddress: String)

    suspend fun setRideVehicle(rideVehicle: RideVehicle, macAddressList: List<String>)

    fun setMotoVehicle(motoVehicle: MotoVehicle, macAddress: String)

    fun getSetupFromMacAddress(macAddress: String): Flow<SuccessResult<DeviceSetup>>

    fun saveSetup(macAddress: String, setup: DeviceSetup)
}

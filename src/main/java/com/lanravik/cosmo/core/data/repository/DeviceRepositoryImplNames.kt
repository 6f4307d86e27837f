package com.lanravik.cosmo.core.data.repository

/** The Impl's update-state stream, as its collectors (FirmwareUpdateCollector) emit into it. */
fun DeviceRepositoryImpl.getDeviceUpdateStateStream() = deviceUpdateStateStream

package com.lanravik.cosmo.model

/** Where a ride light is fixed. Stored in the setup table by name. */
enum class DeviceSupport {
    SADDLE,
    BAG,
    OTHER,
}

package com.lanravik.cosmo.model

/** Vehicle a ride light is mounted on. Stored in the setup table by name. */
enum class RideVehicle {
    BIKE,
    OTHER,
}

package com.lanravik.cosmo.model

/** Engine class of the motorbike a moto light is mounted on. Stored by name. */
enum class MotoVehicle {
    CC_50,
    CC_125,
    CC_250,
    OTHER,
}

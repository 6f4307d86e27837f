package com.lanravik.cosmo.model

/**
 * Product type of a device. A trip's model from the server is read as valueOf("COSMO_" + model),
 * falling back to DEFAULT. Several screens dispatch on the ordinal (pairing animation and
 * subtitle, installation slides), so the declaration order is part of the behaviour:
 * 0 ride, 1 moto, 2 to 5 other ride-like lights, 6 remote, 7 and 8 types without a pairing
 * animation.
 */
enum class DeviceType {
    COSMO_RIDE,
    COSMO_MOTO,
    COSMO_BIKE,
    COSMO_FUSION,
    OTHER_HELMET,
    CONNECTED_BAG,
    COSMO_REMOTE,
    COSMO_VISION,
    DEFAULT,
}

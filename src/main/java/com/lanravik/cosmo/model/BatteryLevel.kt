package com.lanravik.cosmo.model

/**
 * A device state that carries a battery level. The trip summary casts the active device to it; no
 * caller reads a member, so none is declared here.
 */
interface BatteryLevel

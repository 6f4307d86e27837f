package com.lanravik.cosmo.model

/**
 * Blinker state. The declaration order is read through ordinal: 0, 1 and 2 send the command bytes
 * 16, 18 and 17.
 */
enum class Blinker {
    LEFT,
    RIGHT,
    OFF,
}

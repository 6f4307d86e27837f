package com.lanravik.cosmo.model

/**
 * Read from the server with valueOf. Labels are keyed on ordinal, so the order stays male, female,
 * other.
 */
enum class Gender {
    MALE,
    FEMALE,
    OTHER,
}

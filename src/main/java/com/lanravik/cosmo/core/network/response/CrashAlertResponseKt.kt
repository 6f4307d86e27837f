/*
 * Maps a decoded AngelResponse to an Angel. Null name or phone become empty strings, and both
 * display flags are set to true.
 */
@file:JvmName("CrashAlertResponseKt")

package com.lanravik.cosmo.core.network.response

import unnamed.Angel

fun AngelResponse.toAngel(): Angel {
    return Angel(
        name = contactName.orEmpty(),
        phoneNumber = phoneNumber.orEmpty(),
        showCrashAlert = true,
        showInEmergencyDialog = true
    )
}

/*
 * Builds an ApiCrashReason for a tracking id, sending CrashReason's name as the reason text.
 */
package com.lanravik.cosmo.core.network.model

import com.lanravik.cosmo.model.CrashReason

fun CrashReason.toApiCrashReason(trackingId: String): ApiCrashReason {
    return ApiCrashReason(
        trackingId = trackingId,
        crashReason = name
    )
}

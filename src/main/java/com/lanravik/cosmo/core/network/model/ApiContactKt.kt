/*
 * Converts between ApiContactList and a list of TrackingState in both directions, renaming the two
 * flags on the way.
 */
package com.lanravik.cosmo.core.network.model

import unnamed.TrackingState

private fun ApiContact.toAngel() = TrackingState(
    name = name,
    phone = phone,
    canReceiveAlerts = crashNotificationEnabled,
    canSeeTrackingTrail = locationShared
)

/**
 * Keeps the order of the contacts, and an empty contacts list gives an empty list.
 */
fun ApiContactList.toAngelList() = contacts.map(ApiContact::toAngel)

private fun TrackingState.toApiContact() = ApiContact(
    name = name,
    phone = phone,
    crashNotificationEnabled = canReceiveAlerts,
    locationShared = canSeeTrackingTrail
)

fun List<TrackingState>.toApiContactList() = ApiContactList(
    contacts = map(TrackingState::toApiContact)
)

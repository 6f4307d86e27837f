/*
 * Maps each emitted device list to the name of its first entry flagged current, and hands that
 * name to the downstream collector.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DeviceEntry

internal class TripRepositoryImplSpecialMapCollector(
    private val downstream: FlowCollector<String?>,
) : FlowCollector<List<DeviceEntry>> {
    override suspend fun emit(value: List<DeviceEntry>) {
        val matches = value.filter {
            it.isCurrent
        }
        val selected = matches.firstOrNull()
        // Null when no entry is current, including an empty list.
        val name = selected?.name
        downstream.emit(name)
    }
}

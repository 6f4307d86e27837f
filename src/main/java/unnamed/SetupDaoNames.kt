@file:JvmName("SetupDaoNames")

package unnamed

import kotlinx.coroutines.flow.Flow

// TypedHolder's setup DAO (kind 0) under the names VehicleSettingsUpdater calls it by.

/** The setup table's insertion adapter: LanraVikEntityInserter with entity type 1. */
typealias SetupInsertStatement = LanraVikEntityInserter

/** observeSetup: the device's setup row, or null, and again after every change of the table. */
@Suppress("UNCHECKED_CAST")
fun TypedHolder.querySetupByMac(macAddress: String): Flow<SetupEntity?> =
    observeSetup(macAddress) as Flow<SetupEntity?>

/** saveSetup: inserts the row, or updates it when the device already has one, in a transaction. */
fun TypedHolder.insertInTransaction(setup: SetupEntity) = saveSetup(setup)

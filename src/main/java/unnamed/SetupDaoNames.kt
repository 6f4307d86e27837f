@file:JvmName("SetupDaoNames")

package unnamed

import com.lanravik.cosmo.core.database.LanraVikDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// TypedHolder's setup DAO (kind 0) under the names VehicleSettingsUpdater calls it by.

/** The setup table's insertion adapter: LanraVikEntityInserter with entity type 1. */
typealias SetupInsertStatement = LanraVikEntityInserter

/** observeSetup: the device's setup row, or null, and again after every change of the table. */
@Suppress("UNCHECKED_CAST")
fun TypedHolder.querySetupByMac(macAddress: String): Flow<SetupEntity?> =
    observeSetup(macAddress) as Flow<SetupEntity?>

/** saveSetup: inserts the row, or updates it when the device already has one, in a transaction. */
fun TypedHolder.insertInTransaction(setup: SetupEntity) = saveSetup(setup)

/** The device's setup as settings, or null, and again after every change of the table. */
fun TypedHolder.getSetupByMacAddress(macAddress: String): Flow<DeviceSettingsResult?> =
    querySetupByMac(macAddress).map { entity -> entity?.let { DeviceSetupMapper.toSettings(it) } }

/** Deletes the device's setup row, in a transaction. */
fun TypedHolder.deleteSetup(setup: SetupEntity) {
    val database = first as LanraVikDatabase
    database.assertNotSuspendingTransaction()
    database.beginTransaction()
    try {
        (second as SetupStatement).handle(setup)
        database.setTransactionSuccessful()
    } finally {
        database.endTransaction()
    }
}

// The same DAO calls under the names VehicleSettingsUpdater's moto helpers use.

/** A setup row, as VehicleNameUpdater reads it. */
typealias VehicleSettings = SetupEntity

/** A setup row, as DriveStyleUpdater reads it. */
typealias DriveStyleSettings = SetupEntity

fun TypedHolder.observeSettings(macAddress: String): Flow<SetupEntity?> = querySetupByMac(macAddress)

fun TypedHolder.read(macAddress: String): Flow<SetupEntity?> = querySetupByMac(macAddress)

/** The setup row, as ApplyToAllContinuation reads it. */
fun TypedHolder.readFlow(macAddress: String): Flow<SetupEntity?> = querySetupByMac(macAddress)

fun TypedHolder.save(setup: SetupEntity) = saveSetup(setup)

fun TypedHolder.write(setup: SetupEntity) = saveSetup(setup)

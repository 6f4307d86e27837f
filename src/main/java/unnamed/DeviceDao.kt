package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.lanravik.cosmo.core.database.LanraVikDatabase
import com.lanravik.cosmo.core.database.roomDatabase
import java.util.concurrent.Callable

/**
 * The `device` table's DAO. Saving a device inserts its row or, when its MAC address is already
 * saved, updates it; renaming changes the stored name. Both write in a transaction off the main
 * thread. Its readers (CosmoDeviceRepository, DeviceRepositoryImpl) query the table through
 * [database] and read the rows with DeviceQueryCallable; removing goes through [deletionAdapter].
 */
class DeviceDao(@JvmField val database: LanraVikDatabase) {

    /** [database], under the name CosmoDeviceRepository reads. */
    val db: LanraVikDatabase
        get() = database

    /** Deletes a device's row by its MAC address. */
    @JvmField
    val deletionAdapter = DeviceDeletionAdapter(database)

    private val upsertionAdapter = UpsertHelper(
        20,
        LanraVikEntityInserter(database, 0),
        object : EntityDeletionOrUpdateAdapter<Any>(database.roomDatabase) {
            private val columns = LanraVikEntityInserter(database, 0)

            override fun createQuery(): String =
                "UPDATE `device` SET `macAddress` = ?,`deviceModel` = ?,`deviceType` = ?,`scannedName` = ?," +
                    "`rssi` = ?,`firmwareVersion` = ? WHERE `macAddress` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: Any) {
                // Columns 1 to 6 as the insert binds them, then the key.
                columns.bind(SqlStatement(statement), entity)
                statement.bindString(7, (entity as DeviceEntity).macAddress)
            }
        },
        false
    )

    private val renameStatement = object : SharedSQLiteStatement(database.roomDatabase) {
        override fun createQuery(): String = "UPDATE device SET scannedName = ? WHERE macAddress = ?"
    }

    suspend fun insert(device: DeviceEntity) {
        CoroutinesRoom.execute(database.roomDatabase, true, Callable {
            database.beginTransaction()
            try {
                upsertionAdapter.upsert(device)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    suspend fun updateName(macAddress: String, name: String) {
        CoroutinesRoom.execute(database.roomDatabase, true, Callable {
            val statement = renameStatement.acquire()
            statement.bindString(1, name)
            statement.bindString(2, macAddress)
            try {
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                renameStatement.release(statement)
            }
        })
    }
}

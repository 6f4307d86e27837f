package unnamed

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.lanravik.cosmo.core.database.LanraVikDatabase
import com.lanravik.cosmo.core.database.roomDatabase

/**
 * The `setup` table's statements of TypedHolder's setup DAO, by kind: 2 deletes a device's row by
 * its MAC address, 3 updates a row by its MAC address (with the upsert). The flag is the
 * shrinker's and carries nothing.
 */
class SetupStatement(database: LanraVikDatabase, @JvmField val kind: Int, flag: Boolean = false) :
    EntityDeletionOrUpdateAdapter<Any>(database.roomDatabase) {

    private val columns = LanraVikEntityInserter(database, 1)

    override fun createQuery(): String = when (kind) {
        2 -> "DELETE FROM `setup` WHERE `macAddress` = ?"
        else -> "UPDATE `setup` SET `macAddress` = ?,`setupType` = ?,`vehicle` = ?,`deviceSupport` = ?," +
            "`driveStyle` = ?,`isAutoBrakeOn` = ?,`isParkLightOn` = ?,`isWarningLightOn` = ?," +
            "`isAutomaticTurnOffOn` = ?,`isAutomaticTurnOn` = ?,`automaticTurnOffDelayInMin` = ?," +
            "`isAutoBrightnessLevelOn` = ?,`brightnessLevel` = ? WHERE `macAddress` = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        val setup = entity as SetupEntity
        when (kind) {
            2 -> statement.bindString(1, setup.macAddress)
            else -> {
                // Columns 1 to 13 as the insert binds them, then the key.
                columns.bind(SqlStatement(statement), setup)
                statement.bindString(14, setup.macAddress)
            }
        }
    }
}

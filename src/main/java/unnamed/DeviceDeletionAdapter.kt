package unnamed

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.lanravik.cosmo.core.database.LanraVikDatabase
import com.lanravik.cosmo.core.database.roomDatabase

/** Deletes a row of the `device` table by the entity's MAC address (DeviceDao.deletionAdapter). */
class DeviceDeletionAdapter(database: LanraVikDatabase) :
    EntityDeletionOrUpdateAdapter<Any>(database.roomDatabase) {

    override fun createQuery(): String = "DELETE FROM `device` WHERE `macAddress` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        statement.bindString(1, (entity as DeviceEntity).macAddress)
    }

    /** Returns the number of rows deleted. */
    fun delete(entity: DeviceEntity): Int = handle(entity)
}

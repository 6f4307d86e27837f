package unnamed

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import com.lanravik.cosmo.core.database.LanraVikDatabase
import java.util.concurrent.Callable

/**
 * Runs TypedHolder's setup query (`SELECT * FROM setup WHERE macAddress= ?`) and gives the first
 * row's SetupEntity or null (kind 2, the only one built). Each flow that holds it reruns it on
 * every change of the table; the query is released when it is collected.
 */
class SetupQueryCallable(
    private val dao: TypedHolder,
    private val query: RoomSQLiteQuery,
    private val kind: Int
) : Callable<Any?> {

    override fun call(): Any? {
        val cursor = (dao.first as LanraVikDatabase).query(query, null)
        try {
            if (!cursor.moveToFirst()) {
                return null
            }
            fun text(column: String): String? {
                val index = getColumnIndexOrThrow(cursor, column)
                return if (cursor.isNull(index)) null else cursor.getString(index)
            }
            fun number(column: String): Int? {
                val index = getColumnIndexOrThrow(cursor, column)
                return if (cursor.isNull(index)) null else cursor.getInt(index)
            }
            // Booleans are stored as 1 or 0, and NULL stays null.
            fun flag(column: String): Boolean? = number(column)?.let { it != 0 }
            return SetupEntity(
                text("macAddress")!!,
                text("setupType")!!,
                text("vehicle")!!,
                text("deviceSupport"),
                text("driveStyle"),
                flag("isAutoBrakeOn"),
                flag("isParkLightOn"),
                flag("isWarningLightOn"),
                flag("isAutomaticTurnOffOn"),
                flag("isAutomaticTurnOn"),
                number("automaticTurnOffDelayInMin"),
                flag("isAutoBrightnessLevelOn"),
                text("brightnessLevel")
            )
        } finally {
            cursor.close()
        }
    }

    protected fun finalize() {
        query.release()
    }
}

package unnamed

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import java.util.concurrent.Callable

/**
 * Runs a query of the `device` table and reads its rows: kind 0 gives the first row's
 * DeviceEntity or null (one device by MAC address), kind 1 the list of all rows. Each flow that
 * holds it reruns it on every change of the table; the query is released when it is collected.
 */
class DeviceQueryCallable(
    private val dao: DeviceDao,
    private val query: RoomSQLiteQuery,
    private val kind: Int
) : Callable<Any?> {

    override fun call(): Any? {
        val cursor = dao.database.query(query, null)
        try {
            return when (kind) {
                0 -> if (cursor.moveToFirst()) readDevice(cursor) else null
                else -> {
                    val devices = ArrayList<DeviceEntity>(cursor.count)
                    while (cursor.moveToNext()) {
                        devices.add(readDevice(cursor))
                    }
                    devices
                }
            }
        } finally {
            cursor.close()
        }
    }

    private fun readDevice(cursor: Cursor): DeviceEntity {
        val firmwareVersion = getColumnIndexOrThrow(cursor, "firmwareVersion")
        return DeviceEntity(
            cursor.getString(getColumnIndexOrThrow(cursor, "macAddress")),
            cursor.getString(getColumnIndexOrThrow(cursor, "deviceModel")),
            cursor.getString(getColumnIndexOrThrow(cursor, "deviceType")),
            cursor.getString(getColumnIndexOrThrow(cursor, "scannedName")),
            cursor.getInt(getColumnIndexOrThrow(cursor, "rssi")),
            if (cursor.isNull(firmwareVersion)) null else cursor.getString(firmwareVersion)
        )
    }

    protected fun finalize() {
        query.release()
    }
}

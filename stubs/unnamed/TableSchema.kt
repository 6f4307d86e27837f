// Stands in for: Room's schema check types as MultiAdapter.validateTables uses them (Java, so no
// typealias): TableSchema is androidx.room.util.TableInfo (read from the database, compared,
// printed), TableColumn is TableInfo.Column, SchemaCheckResult is RoomOpenHelper.ValidationResult
// (with message and flag the other way round). TableInfo and its Column are final: each stand-in
// holds the real one and hands equals, hashCode, toString and read to it.
package unnamed

import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo

class TableSchema private constructor(@JvmField val info: TableInfo) {

    constructor(name: String, columns: Map<String, TableColumn>, foreignKeys: Set<*>, indices: Set<*>) : this(
        @Suppress("UNCHECKED_CAST")
        TableInfo(
            name,
            columns.mapValues { it.value.column },
            foreignKeys as Set<TableInfo.ForeignKey>,
            indices as Set<TableInfo.Index>
        )
    )

    override fun equals(other: Any?): Boolean = other is TableSchema && info == other.info

    override fun hashCode(): Int = info.hashCode()

    override fun toString(): String = info.toString()

    companion object {
        /** TableInfo.read: the table as the database holds it. */
        @JvmStatic
        fun read(database: SqlDatabase, tableName: String): TableSchema =
            TableSchema(TableInfo.read(database, tableName))
    }
}

class TableColumn(
    name: String,
    type: String,
    notNull: Boolean,
    primaryKeyPosition: Int,
    defaultValue: String?,
    createdFrom: Int
) {
    @JvmField
    val column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)

    override fun equals(other: Any?): Boolean = other is TableColumn && column == other.column

    override fun hashCode(): Int = column.hashCode()

    override fun toString(): String = column.toString()
}

class SchemaCheckResult(message: String?, valid: Boolean) : RoomOpenHelper.ValidationResult(valid, message)

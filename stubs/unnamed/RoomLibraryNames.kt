// Stands in for: the names under which the first commit calls Room 2.6.1 and androidx.sqlite 2.4
// in its database files (LanraVikDatabase, TypedHolder's setup DAO, CosmoDeviceRepository,
// SwitchingProvider id 11). Each name is joined to the real class by a typealias; where the code
// calls a member in a form the real class does not have (the shrinker renamed it, or the real
// getter is a Kotlin property), a one-line extension of the same name hands the call to the real
// member. The larger stand-ins are in sp0.kt (DatabaseConfiguration), TableSchema.kt (TableInfo),
// SqlDatabase.kt, SqlStatement.kt, UpsertHelper.kt (EntityUpsertionAdapter), TaskLock.java
// (TransactionExecutor), e84.java (SupportSQLiteOpenHelper) and FlowAdapter.kt.
@file:JvmName("RoomLibraryNames")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery

// ---- LanraVikDatabase's readable names ----

/** androidx.sqlite.db.SupportSQLiteOpenHelper (LanraVikDatabase). */
typealias SqliteOpenHelper = SupportSQLiteOpenHelper
/** androidx.sqlite.db.SupportSQLiteDatabase (LanraVikDatabase). */
typealias SqliteDatabase = SupportSQLiteDatabase
/** androidx.sqlite.db.SupportSQLiteQuery (LanraVikDatabase.query). */
typealias SqliteQuery = SupportSQLiteQuery
/** androidx.room.DatabaseConfiguration (LanraVikDatabase.createOpenHelper). */
typealias DatabaseConfig = androidx.room.DatabaseConfiguration

/** SupportSQLiteOpenHelper.getWritableDatabase(), a Kotlin property in sqlite 2.4. */
fun SupportSQLiteOpenHelper.getWritableDatabase(): SupportSQLiteDatabase = writableDatabase

// ---- Shrunk names ----

/** RoomDatabase.MigrationContainer (SwitchingProvider id 11). */
typealias f63 = RoomDatabase.MigrationContainer

/** androidx.room.RoomSQLiteQuery (TypedHolder.observeSetup). */
typealias SqlQuery = RoomSQLiteQuery
/** androidx.room.RoomSQLiteQuery (CosmoDeviceRepository.observeDeviceEntities). */
typealias hm3 = RoomSQLiteQuery

/** RoomSQLiteQuery.acquire(sql, argumentCount), called with its arguments the other way round. */
fun RoomSQLiteQuery.Companion.acquire(argumentCount: Int, sql: String): RoomSQLiteQuery =
    RoomSQLiteQuery.acquire(sql, argumentCount)

/** RoomSQLiteQuery.acquire(sql, argumentCount), shrunk to b(argumentCount, sql). */
fun RoomSQLiteQuery.Companion.b(argumentCount: Int, sql: String): RoomSQLiteQuery =
    RoomSQLiteQuery.acquire(sql, argumentCount)

/** SupportSQLiteOpenHelper.writableDatabase (TypedHolder.saveSetup). */
fun SupportSQLiteOpenHelper.D(): SupportSQLiteDatabase = writableDatabase

/** SupportSQLiteDatabase.isWriteAheadLoggingEnabled. */
fun SupportSQLiteDatabase.m(): Boolean = isWriteAheadLoggingEnabled
/** SupportSQLiteDatabase.beginTransactionNonExclusive(). */
fun SupportSQLiteDatabase.d() = beginTransactionNonExclusive()
/** SupportSQLiteDatabase.beginTransaction(). */
fun SupportSQLiteDatabase.b() = beginTransaction()
/** SupportSQLiteDatabase.setTransactionSuccessful(). */
fun SupportSQLiteDatabase.r() = setTransactionSuccessful()

/**
 * Stands in for Room's SQLiteCopyOpenHelper (internal in room-runtime), which SwitchingProvider
 * id 11 looks for in the open helper chain. Never built: the database is not copied from an asset
 * or a file, so the lookup finds nothing, as it does in Room for such a database.
 */
class an3 private constructor()

/**
 * Stands in for Room's AutoClosingRoomOpenHelper (internal in room-runtime), looked for the same
 * way. Never built: the database does not close itself when idle.
 */
class eo private constructor()

/** Room's TransactionExecutor, built by SwitchingProvider id 11 with no argument. */
typealias di = TaskLock

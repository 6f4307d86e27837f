package com.lanravik.cosmo.core.database

import androidx.room.CoroutinesRoom
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import unnamed.DatabaseConfig
import unnamed.DeviceDao
import unnamed.EventDao
import unnamed.LifecycleDispatcher
import unnamed.MultiAdapter
import unnamed.SqlDatabase
import unnamed.SqliteOpenHelper
import unnamed.TableInvalidationTracker
import unnamed.TypedHolder

/**
 * The database `cosmo-connected-database` (version 1): tables `device` and `setup`, one row per
 * device MAC address. SwitchingProvider id 11 loads this class by name and builds it the way Room's
 * builder does.
 *
 * LanraVikDatabase is the app's copy of RoomDatabase, so Room's runtime cannot take it where it
 * wants a RoomDatabase. [room] is that RoomDatabase for the same database: it is created with the
 * invalidation tracker and set up by [createOpenHelper] with the same configuration, and it owns
 * the open helper that LanraVikDatabase keeps, the invalidation tracker that LanraVikDatabase
 * refreshes, and the executors. The DAOs' statements, queries and flows run on it.
 */
class LanraVikDatabase_Impl : LanraVikDatabase() {

    // Set by createInvalidationTracker(), which LanraVikDatabase's constructor calls before this
    // class's own initialisers run: it has no initialiser of its own, so nothing resets it.
    lateinit var room: RoomDatabase
        private set

    @Volatile
    private var _deviceDao: DeviceDao? = null

    @Volatile
    private var _setupDao: TypedHolder? = null

    @Volatile
    private var _eventDao: EventDao? = null

    override fun createOpenHelper(config: DatabaseConfig): SqliteOpenHelper {
        room.init(config)
        return room.openHelper
    }

    override fun createInvalidationTracker(): TableInvalidationTracker {
        room = Room()
        return TableInvalidationTracker(this, room.invalidationTracker)
    }

    override fun createDependencies(): LifecycleDispatcher {
        // Room's database has no such member and nothing in the app calls it.
        throw UnsupportedOperationException("LanraVikDatabase has no dependencies to create")
    }

    /** The setup table's DAO. */
    override fun createTransactionHelper(): TypedHolder {
        _setupDao?.let { return it }
        return synchronized(this) {
            _setupDao ?: TypedHolder(this).also { _setupDao = it }
        }
    }

    override fun deviceDao(): DeviceDao {
        _deviceDao?.let { return it }
        return synchronized(this) {
            _deviceDao ?: DeviceDao(this).also { _deviceDao = it }
        }
    }

    override fun eventDao(): EventDao {
        _eventDao?.let { return it }
        return synchronized(this) {
            _eventDao ?: EventDao(createTransactionHelper()).also { _eventDao = it }
        }
    }

    /** Each DAO with the type converters it needs: none. */
    override fun getTypeConverters(): Map<Class<*>, List<Class<*>>> =
        mapOf(DeviceDao::class.java to emptyList(), TypedHolder::class.java to emptyList())

    private class Room : RoomDatabase() {

        override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
            val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(VERSION) {
                override fun createAllTables(db: SupportSQLiteDatabase) {
                    db.execSQL(CREATE_DEVICE)
                    db.execSQL(CREATE_SETUP)
                    db.execSQL(RoomMasterTable.CREATE_QUERY)
                    db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
                }

                override fun dropAllTables(db: SupportSQLiteDatabase) {
                    db.execSQL("DROP TABLE IF EXISTS `device`")
                    db.execSQL("DROP TABLE IF EXISTS `setup`")
                    mCallbacks?.forEach { it.onDestructiveMigration(db) }
                }

                override fun onCreate(db: SupportSQLiteDatabase) {
                    mCallbacks?.forEach { it.onCreate(db) }
                }

                override fun onOpen(db: SupportSQLiteDatabase) {
                    mDatabase = db
                    internalInitInvalidationTracker(db)
                    mCallbacks?.forEach { it.onOpen(db) }
                }

                override fun onPreMigrate(db: SupportSQLiteDatabase) {
                    dropFtsSyncTriggers(db)
                }

                override fun onPostMigrate(db: SupportSQLiteDatabase) {
                }

                override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
                    MultiAdapter.validateTables(SqlDatabase(db))
            }, IDENTITY_HASH)
            val helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build()
            return config.sqliteOpenHelperFactory.create(helperConfig)
        }

        override fun createInvalidationTracker(): InvalidationTracker =
            InvalidationTracker(this, HashMap(0), HashMap(0), "device", "setup")

        override fun clearAllTables() {
            assertNotMainThread()
            val db = openHelper.writableDatabase
            try {
                beginTransaction()
                db.execSQL("DELETE FROM `device`")
                db.execSQL("DELETE FROM `setup`")
                setTransactionSuccessful()
            } finally {
                endTransaction()
                db.query("PRAGMA wal_checkpoint(FULL)").close()
                if (!db.inTransaction()) {
                    db.execSQL("VACUUM")
                }
            }
        }
    }

    companion object {
        private const val VERSION = 1

        private const val CREATE_DEVICE = "CREATE TABLE IF NOT EXISTS `device` (`macAddress` TEXT NOT NULL, " +
            "`deviceModel` TEXT NOT NULL, `deviceType` TEXT NOT NULL, `scannedName` TEXT NOT NULL, " +
            "`rssi` INTEGER NOT NULL, `firmwareVersion` TEXT, PRIMARY KEY(`macAddress`))"

        private const val CREATE_SETUP = "CREATE TABLE IF NOT EXISTS `setup` (`macAddress` TEXT NOT NULL, " +
            "`setupType` TEXT NOT NULL, `vehicle` TEXT NOT NULL, `deviceSupport` TEXT, `driveStyle` TEXT, " +
            "`isAutoBrakeOn` INTEGER, `isParkLightOn` INTEGER, `isWarningLightOn` INTEGER, " +
            "`isAutomaticTurnOffOn` INTEGER, `isAutomaticTurnOn` INTEGER, `automaticTurnOffDelayInMin` INTEGER, " +
            "`isAutoBrightnessLevelOn` INTEGER, `brightnessLevel` TEXT, PRIMARY KEY(`macAddress`))"

        // MD5 of the two CREATE TABLE statements: Room compares it with the one stored in
        // room_master_table when it opens an existing file.
        private const val IDENTITY_HASH = "05fb8eb2d9517492ab53598f0e1ee4e1"
    }
}

/** The RoomDatabase that runs this database (see [LanraVikDatabase_Impl.room]). */
val LanraVikDatabase.roomDatabase: RoomDatabase
    get() = (this as LanraVikDatabase_Impl).room

/**
 * CoroutinesRoom.createFlow for the app's database (DeviceRepositoryImpl): the query is rerun on
 * every change of the given tables.
 */
fun <R> CoroutinesRoom.Companion.createFlow(
    db: LanraVikDatabase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    callable: Callable<R>
): Flow<R> = createFlow(db.roomDatabase, inTransaction, tableNames, callable)

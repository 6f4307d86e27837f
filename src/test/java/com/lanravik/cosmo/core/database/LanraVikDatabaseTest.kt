/*
 * Exercises the app graph's Room database under Robolectric: device rows written and read back by
 * MAC address, the device list flow emitting again after a write, setup rows upserted, and the
 * schema check on the created tables and on a table missing a column. Reads go through
 * CoroutinesRoom flows built on DeviceQueryCallable with queries acquired by hand. Test bodies run
 * on the IO dispatcher, because Room rejects queries on the main thread, and the Robolectric test
 * thread is that thread.
 */
package com.lanravik.cosmo.core.database

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.lanravik.cosmo.core.data.repository.appGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DeviceEntity
import unnamed.DeviceQueryCallable
import unnamed.MultiAdapter
import unnamed.SetupEntity
import unnamed.SqlDatabase
import unnamed.insertInTransaction
import unnamed.querySetupByMac

@RunWith(RobolectricTestRunner::class)
class LanraVikDatabaseTest {

    private lateinit var database: LanraVikDatabase

    /** The app graph's database (SwitchingProvider id 11; cg0(17): the framework factory). */
    @Before
    fun build() {
        // Taken from a freshly built graph for each test; the cast fails if the graph binds
        // another database class.
        database = appGraph().database.get() as LanraVikDatabase
        assertTrue(database.h().isEmpty())
        assertEquals(2, database.i().size)
    }

    @After
    fun close() {
        database.g().close()
    }

    @Test
    fun savedDeviceIsReadBackByMacAddress() = runBlocking(Dispatchers.IO) {
        val dao = database.deviceDao()
        dao.insert(DeviceEntity("AA:BB:CC:DD:EE:01", "RIDE_V2", "COSMO_RIDE", "Cosmo Ride", -60, null))
        // Saving the same MAC address again updates the row.
        dao.insert(DeviceEntity("AA:BB:CC:DD:EE:01", "RIDE_V2", "COSMO_RIDE", "Cosmo Ride", -52, "2.9.0"))
        // Only the name changes: the expected row keeps the rssi and firmware version from the
        // second insert.
        dao.updateName("AA:BB:CC:DD:EE:01", "My bike")

        // The 1 is the number of bind arguments, filled by bindString on the next line.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM device WHERE macAddress= ?", 1)
        query.bindString(1, "AA:BB:CC:DD:EE:01")
        val saved = CoroutinesRoom.createFlow(database, false, arrayOf("device"), DeviceQueryCallable(dao, query, 0)).first()
        assertEquals(DeviceEntity("AA:BB:CC:DD:EE:01", "RIDE_V2", "COSMO_RIDE", "My bike", -52, "2.9.0"), saved)

        // Removed as DeviceRepositoryImpl.removeDevice does.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            dao.deletionAdapter.delete(saved as DeviceEntity)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        val all = RoomSQLiteQuery.acquire("SELECT * FROM device", 0)
        assertEquals(emptyList<DeviceEntity>(), CoroutinesRoom.createFlow(database, false, arrayOf("device"), DeviceQueryCallable(dao, all, 1)).first())
    }

    @Test
    fun deviceListFlowEmitsAgainAfterASave() = runBlocking(Dispatchers.IO) {
        val dao = database.deviceDao()
        val all = RoomSQLiteQuery.acquire("SELECT * FROM device", 0)
        val flow = CoroutinesRoom.createFlow(database, false, arrayOf("device"), DeviceQueryCallable(dao, all, 1))
        // An unlimited channel never suspends send, so the collector cannot hold up the flow while
        // the test waits.
        val seen = Channel<Any?>(Channel.UNLIMITED)
        val collecting = launch { flow.collect { seen.send(it) } }
        // The first emission is the query run when collection starts, on the empty table.
        assertEquals(emptyList<DeviceEntity>(), withTimeout(20_000) { seen.receive() })
        val device = DeviceEntity("AA:BB:CC:DD:EE:03", "MOTO", "COSMO_MOTO", "Cosmo Moto", -70, null)
        // The transaction's end (LanraVikDatabase.startInvalidationRefresh) refreshes the tracker.
        dao.insert(device)
        // The 20 s timeouts fail the test rather than letting it hang if no emission comes.
        assertEquals(listOf(device), withTimeout(20_000) { seen.receive() })
        // Cancelling the collector lets runBlocking finish, since collect on this flow does not
        // end by itself.
        collecting.cancel()
    }

    @Test
    fun savedSetupIsReadBackByMacAddress() = runBlocking(Dispatchers.IO) {
        val setupDao = database.eventDao().setupDao
        // Nothing is saved for this MAC yet, so the lookup yields null.
        assertNull(setupDao.querySetupByMac("AA:BB:CC:DD:EE:02").first())
        val setup = SetupEntity(
            "AA:BB:CC:DD:EE:02", "DeviceSettings", "BIKE", "HELMET", null,
            true, false, null, true, false, 5, null, "HIGH"
        )
        setupDao.saveSetup(setup)
        assertEquals(setup, setupDao.observeSetup("AA:BB:CC:DD:EE:02").first())
        // Saved again: the upsert updates the row.
        setupDao.insertInTransaction(setup.copy(vehicle = "SCOOTER"))
        assertEquals(setup.copy(vehicle = "SCOOTER"), setupDao.querySetupByMac("AA:BB:CC:DD:EE:02").first())
    }

    @Test
    fun createdTablesPassTheSchemaCheck() {
        val result = runBlocking(Dispatchers.IO) {
            MultiAdapter.validateTables(SqlDatabase(database.g().writableDatabase))
        }
        // On failure, expectedFoundMsg becomes the assertion's message.
        assertTrue(result.expectedFoundMsg, result.isValid)

        // A device table without its firmwareVersion column fails the check.
        val other = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                .name(null)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    // Creates only this one table, at version 1; name(null) above makes the
                    // database in-memory.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE `device` (`macAddress` TEXT NOT NULL, `deviceModel` TEXT NOT NULL, " +
                            "`deviceType` TEXT NOT NULL, `scannedName` TEXT NOT NULL, `rssi` INTEGER NOT NULL, PRIMARY KEY(`macAddress`))")
                    }

                    // Left empty: a new in-memory database is created, never upgraded.
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
                    }
                })
                .build()
        )
        val mismatch = runBlocking(Dispatchers.IO) { MultiAdapter.validateTables(SqlDatabase(other.writableDatabase)) }
        // Closed before the assertion, so a failing check does not leave the helper open.
        other.close()
        // The message names the table and its entity class first, which is what the prefix checks.
        assertTrue(!mismatch.isValid && mismatch.expectedFoundMsg!!.startsWith("device(com.lanravik.cosmo.core.database.model.DeviceEntity)"))
    }
}

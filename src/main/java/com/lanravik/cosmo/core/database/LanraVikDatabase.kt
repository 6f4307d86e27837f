/*
 * Holds the database state that a builder fills in before use, namely the open helper, query
 * executor, transaction executor, callbacks and main-thread flag, and sends reads and transactions
 * to the open helper's writable database. query and beginTransaction refuse the main thread unless
 * allowMainThreadQueries is set. A transaction is begun, marked successful and ended in that
 * order, and ending it queues at most one pending invalidation refresh once no transaction remains
 * open. Subclasses supply the open helper, invalidation tracker, transaction helper and DAOs, and
 * the one-letter members expose the same fields and methods under other names.
 */
package com.lanravik.cosmo.core.database

import android.database.Cursor
import android.os.CancellationSignal
import android.os.Looper

import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantReadWriteLock

import unnamed.TypedHolder
import unnamed.TaskLock
import unnamed.SqliteOpenHelper
import unnamed.SqliteDatabase
import unnamed.SqliteQuery
import unnamed.LifecycleDispatcher
import unnamed.DelegateProvider
import unnamed.DatabaseConfig
import unnamed.TableInvalidationTracker
import unnamed.DeviceDao
import unnamed.EventDao
import unnamed.getWritableDatabase

abstract class LanraVikDatabase {

    @Volatile
    private var database: SqliteDatabase? = null
    /**
     * Must be set, directly or through d, before getOpenHelper, query or any transaction call, or
     * it throws UninitializedPropertyAccessException.
     */
    open lateinit var internalOpenHelper: SqliteOpenHelper

    private var allowMainThreadQueries: Boolean = false

    open lateinit var internalQueryExecutor: Executor


    private var configuration: TaskLock? = null


    private var callbacks: MutableList<Any>? = null

    /**
     * Calls the abstract factory while the base class is being constructed, so the override runs
     * before the subclass's own property initializers and must not read them.
     */
    private val invalidationTracker: TableInvalidationTracker = createInvalidationTracker()


    private val typeConverters: LinkedHashMap<Any, Any> = LinkedHashMap()


    protected abstract fun createOpenHelper(config: DatabaseConfig): SqliteOpenHelper

    protected abstract fun createInvalidationTracker(): TableInvalidationTracker

    protected abstract fun createDependencies(): LifecycleDispatcher

    open fun getRequiredAutoMigrationSpecs(): Set<Class<out Any>> = emptySet()

    open fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<Any, Any>):
            List<Any> {
        return emptyList()
    }

    private val readWriteLock: ReentrantReadWriteLock = ReentrantReadWriteLock()


    /**
     * Per thread; assertNotSuspendingTransaction treats a non-null value as a suspending
     * transaction that belongs to this thread.
     */
    private val suspendingTransactionId: ThreadLocal<Any> = ThreadLocal<Any>()


    open fun getTypeConverters(): Map<Class<*>, List<Class<*>>> = emptyMap()

    open fun getOpenHelper(): SqliteOpenHelper {
        return this.internalOpenHelper
    }


    /**
     * Compares the main looper's thread with the current thread; setting allowMainThreadQueries,
     * also through f, turns the check off.
     */
    open fun assertNotMainThread() {
        if (!allowMainThreadQueries &&
            Looper.getMainLooper().thread == Thread.currentThread()
        ) {
            throw IllegalStateException(
                "Cannot access database on the main thread since"
                        + " it may potentially lock the UI for a long period of time."
            )
        }
    }


    /**
     * Fails only when this thread holds a suspending transaction id while the writable database
     * has no open transaction; if either condition is absent, the check passes.
     */
    open fun assertNotSuspendingTransaction() {
        check(getOpenHelper().getWritableDatabase().inTransaction() || suspendingTransactionId.get() == null) {
            "Cannot access database on a different coroutine" +
                    " context inherited from a suspending transaction."
        }
    }

    private val synchronizedMap: MutableMap<Class<*>, Any> =
        Collections.synchronizedMap(mutableMapOf())

    /**
     * Ends the SQLite transaction first and refreshes only once none is open: with a begin nested
     * inside an outer one, the inner end leaves inTransaction true and nothing is queued.
     * compareAndSet lets only the caller that flips pendingRefresh from false to true queue
     * refreshRunnable on the query executor, so a burst of transactions queues a single refresh.
     */
    open fun startInvalidationRefresh() {
        getOpenHelper().getWritableDatabase().endTransaction()
        if (!getOpenHelper().getWritableDatabase().inTransaction()) {
            // Schedules a single pending refresh of the tracked tables.
            val tracker = invalidationTracker
            if (tracker.pendingRefresh.compareAndSet(false, true)) {
                tracker.database.internalQueryExecutor.execute(tracker.refreshRunnable)
            }
        }
    }

    /**
     * Both checks run before the helper is touched; the cancellable overload is used only when a
     * signal is given.
     */
    open fun query(query: SqliteQuery, cancellationSignal: CancellationSignal?): Cursor {
        assertNotMainThread()
        assertNotSuspendingTransaction()
        return if (cancellationSignal != null) {
            getOpenHelper().getWritableDatabase().query(query, cancellationSignal)
        } else {
            getOpenHelper().getWritableDatabase().query(query)
        }
    }

    protected abstract fun createTransactionHelper(): TypedHolder

    private val daoInstances = mutableMapOf<Any, Any?>()

    // ---- RoomDatabase's members that this copy lacks, under the names its callers use: the
    // shrunk ones through which SwitchingProvider id 11 builds the database and TypedHolder's setup
    // DAO opens its transaction, Room's transaction calls (DeviceRepositoryImpl), and the app's DAO
    // getters (ServiceLocator). Each reaches the field or member above that it names. ----

    /** internalOpenHelper */
    var d: SqliteOpenHelper
        get() = internalOpenHelper
        set(value) { internalOpenHelper = value }

    /** internalQueryExecutor */
    var b: Executor
        get() = internalQueryExecutor
        set(value) { internalQueryExecutor = value }

    /** The transaction executor, held above as configuration. */
    var c: TaskLock?
        get() = configuration
        set(value) { configuration = value }

    /** invalidationTracker */
    val e: TableInvalidationTracker
        get() = invalidationTracker

    /** allowMainThreadQueries */
    var f: Boolean
        get() = allowMainThreadQueries
        set(value) { allowMainThreadQueries = value }

    /** callbacks */
    var g: MutableList<Any>?
        get() = callbacks
        set(value) { callbacks = value }

    /** The auto migration specs by required class, held above as typeConverters. */
    val h: LinkedHashMap<Any, Any>
        get() = typeConverters

    /** The type converters by class, held above as daoInstances. */
    val l: MutableMap<Any, Any?>
        get() = daoInstances

    fun a() = assertNotMainThread()

    fun b() = assertNotSuspendingTransaction()

    fun d(config: DatabaseConfig): SqliteOpenHelper = createOpenHelper(config)

    fun f(autoMigrationSpecs: LinkedHashMap<Any, Any>): List<Any> = getAutoMigrations(autoMigrationSpecs)

    fun g(): SqliteOpenHelper = getOpenHelper()

    fun h(): Set<Class<out Any>> = getRequiredAutoMigrationSpecs()

    fun i(): Map<Class<*>, List<Class<*>>> = getTypeConverters()

    fun j() = endTransaction()

    /**
     * Room's beginTransaction: the tracker's triggers are synced first, and under write-ahead
     * logging the transaction is non-exclusive so readers go on.
     */
    open fun beginTransaction() {
        // Only the main-thread check runs here, not the suspending-transaction check that query
        // applies.
        assertNotMainThread()
        // The same writable database is used for the tracker step and for the begin call.
        val database = getOpenHelper().getWritableDatabase()
        invalidationTracker.e(database)
        if (database.isWriteAheadLoggingEnabled) {
            database.beginTransactionNonExclusive()
        } else {
            database.beginTransaction()
        }
    }

    open fun setTransactionSuccessful() {
        getOpenHelper().getWritableDatabase().setTransactionSuccessful()
    }

    /**
     * Delegates entirely to startInvalidationRefresh, which performs the SQLite end as well as the
     * refresh; j() takes the same path.
     */
    open fun endTransaction() {
        startInvalidationRefresh()
    }

    abstract fun deviceDao(): DeviceDao

    abstract fun eventDao(): EventDao

    companion object {

        /**
         * Follows the DelegateProvider chain recursively and returns the first helper that is an
         * instance of c, starting with e itself. It returns null when a helper neither matches nor
         * wraps another. Example: a wrapper around a helper of class c returns the inner helper.
         */
        private fun unwrapDelegate(
            c: Class<*>,
            e: SqliteOpenHelper
        ): Any? {
            return if (c.isInstance(e)) {
                e
            } else if (e is DelegateProvider) {
                unwrapDelegate(c, (e as DelegateProvider).delegate)
            } else {
                null
            }
        }

        /** unwrapDelegate, shrunk to m (SwitchingProvider id 11). */
        fun m(c: Class<*>, e: SqliteOpenHelper): Any? = unwrapDelegate(c, e)
    }
}

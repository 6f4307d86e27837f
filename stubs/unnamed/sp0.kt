// Stands in for: androidx.room.DatabaseConfiguration as SwitchingProvider id 11 builds it by hand
// (Room.databaseBuilder(...).build() inlined). The shrinker dropped the arguments that were the
// same at the only call site, so the constructor here supplies them the way Room's builder does
// for this app's database: the name "cosmo-connected-database" (the one the builder checks), no
// main-thread queries, Room's I/O executor for queries and transactions, migrations required, no
// prepackaged database, no multi-instance invalidation. The journal mode comes as the shrunk enum
// number (1 AUTOMATIC, 2 TRUNCATE, 3 WRITE_AHEAD_LOGGING). The shrunk field names read back by the
// builder are e (callbacks), f (journal mode number), g (query executor), k (type converters) and
// l (auto migration specs).
package unnamed

import android.content.Context
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.concurrent.Executor

@Suppress("UNCHECKED_CAST")
class sp0(
    context: Context,
    sqliteOpenHelperFactory: SupportSQLiteOpenHelper.Factory,
    migrationContainer: RoomDatabase.MigrationContainer,
    callbacks: List<Any?>,
    journalMode: Int,
    migrationNotRequiredFrom: Set<Any?>,
    typeConverters: List<Any?>,
    autoMigrationSpecs: List<Any?>
) : DatabaseConfiguration(
    context,
    "cosmo-connected-database",
    sqliteOpenHelperFactory,
    migrationContainer,
    callbacks as List<RoomDatabase.Callback>,
    false,
    RoomDatabase.JournalMode.values()[journalMode - 1],
    ArchTaskExecutor.getIOThreadExecutor(),
    ArchTaskExecutor.getIOThreadExecutor(),
    null,
    true,
    false,
    migrationNotRequiredFrom as Set<Int>,
    null,
    null,
    null,
    null,
    typeConverters as List<Any>,
    autoMigrationSpecs as List<AutoMigrationSpec>
) {
    /** callbacks */
    @JvmField
    val e: MutableList<Any>? = callbacks as MutableList<Any>

    /** journalMode, as its shrunk number */
    @JvmField
    val f: Int = journalMode

    /** queryExecutor */
    @JvmField
    val g: Executor = queryExecutor

    /** typeConverters */
    @JvmField
    val k: List<Any> = this.typeConverters

    /** autoMigrationSpecs */
    @JvmField
    val l: List<Any> = this.autoMigrationSpecs
}

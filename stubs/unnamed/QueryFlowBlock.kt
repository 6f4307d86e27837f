// Stands in for: the block of androidx.room.CoroutinesRoom.createFlow (createFlow$1), which the
// shrinker left at its callers: QueryFlowBlock(database, tables, callable, null) in TypedHolder's
// setup DAO, oi0 (the same block) in CosmoDeviceRepository, each then wrapped into a flow. Run by
// a flow, it emits the query's result and again after every change of the tables, through the
// real createFlow on the RoomDatabase that runs the app's database.
package unnamed

import androidx.room.CoroutinesRoom
import com.lanravik.cosmo.core.database.LanraVikDatabase
import com.lanravik.cosmo.core.database.roomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class QueryFlowBlock(
    private val database: LanraVikDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<Any?>,
    continuation: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(CoroutinesRoom.createFlow(database.roomDatabase, false, tableNames, callable))
    }
}

/** The same block under the name CosmoDeviceRepository builds it. */
typealias oi0 = QueryFlowBlock

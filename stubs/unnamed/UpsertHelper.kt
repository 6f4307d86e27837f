// Stands in for: androidx.room.EntityUpsertionAdapter (final) as TypedHolder's setup DAO builds it,
// UpsertHelper(20, insertion adapter, update adapter, false): the shrinker merged it with other
// kinds, so the number and the flag pick the kind and carry nothing here. upsert inserts the row
// and, when its primary key is already taken, updates it: the real adapter does the work.
package unnamed

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityUpsertionAdapter

class UpsertHelper(
    kind: Int,
    insertionAdapter: androidx.room.EntityInsertionAdapter<Any>,
    updateAdapter: EntityDeletionOrUpdateAdapter<Any>,
    flag: Boolean
) {
    private val adapter = EntityUpsertionAdapter(insertionAdapter, updateAdapter)

    fun upsert(entity: Any) {
        adapter.upsert(entity)
    }
}

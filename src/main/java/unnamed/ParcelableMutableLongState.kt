/*
 * Snapshot-aware Long state that can be written into a Parcel and read back through the CREATOR.
 * Reads resolve the record visible in the current snapshot. Writes go through a writable record
 * obtained under the global snapshot lock, and each real change triggers a write notification. The
 * parcel stores only the current value.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableMutableLongState(value: Long) :
    StateObjectBase(), Parcelable, SnapshotMutableValue, MutableValue<Long>, ReadableValue<Long> {

    var state: LongRecord = LongRecord(value)

    override fun firstRecord(): SnapshotRecord = state

    /**
     * A concurrent merge succeeds only when both sides hold the same value; otherwise it returns
     * null, meaning a conflict.
     */
    override fun mergeRecords(previous: SnapshotRecord, current: SnapshotRecord, applied: SnapshotRecord): SnapshotRecord? =
        current.takeIf { (current as LongRecord).value == (applied as LongRecord).value }

    override fun policy(): MutationPolicy = Policies.defaultPolicy

    override fun describeContents(): Int = 0

    override fun prependRecord(record: SnapshotRecord) {
        state = record as LongRecord
    }

    override var value: Long
        get() = (Snapshots.readRecord(state, this) as LongRecord).value
        set(value) {
            update(value)
        }

    /**
     * Equal values return early, so no record is written and no notification is sent.
     */
    fun update(value: Long) {
        val record = Snapshots.currentRecord(this.state) as LongRecord
        if (record.value != value) {
            val state = this.state
            val snapshot = synchronized(Snapshots.lock) {
                val snapshot = Snapshots.currentSnapshot()
                (Snapshots.writableRecord(state, this, snapshot, record) as LongRecord)
                    .value = value
                snapshot
            }
            // Notifies outside the lock, once the record has been written.
            Snapshots.notifyWrite(snapshot, this)
        }
    }

    override fun toString(): String =
        StringBuilder().append("MutableLongState").append("(value=").append((Snapshots.currentRecord(state) as LongRecord).value).append(")@").append(hashCode()).toString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only the value visible in the current snapshot.
        parcel.writeLong((Snapshots.readRecord(state, this) as LongRecord).value)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(16) as Parcelable.Creator<ParcelableMutableLongState>
    }
}

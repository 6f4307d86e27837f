/*
 * Compose snapshot record for a single Long: create clones the current value and assign copies
 * another record's value.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord

class LongStateRecord(var value: Long) : StateRecord() {

    override fun assign(value: StateRecord) {
        this.value = (value as LongStateRecord).value
    }

    override fun create(): StateRecord {
        return LongStateRecord(value)
    }
}

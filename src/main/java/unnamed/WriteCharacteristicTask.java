/*
 * Task with two uses selected by the method called: describe formats a log line for a GATT
 * characteristic write, and e runs a transport uploader step. What target and payload hold depends
 * on which method is called.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class WriteCharacteristicTask implements Task, SynchronizationGuard.CriticalSection {
    public final int mode;
    public final Object target;
    public final Object payload;

    public WriteCharacteristicTask(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public String describe() {
        StringBuilder sb = new StringBuilder("gatt.writeCharacteristic(");
        sb.append(((BluetoothGattCharacteristic) this.target).getUuid());
        sb.append(", value=");
        sb.append(HexUtils.toHex((byte[]) this.payload));
        sb.append(", ");
        int i = this.mode;
        // Modes 1, 2 and 4 print as COMMAND, REQUEST and SIGNED writes; any other value goes
        // through formatUnknownValue with its number.
        sb.append(i != 1 ? i != 2 ? i != 4 ? ComposerHelper.formatUnknownValue("UNKNOWN (", i, ")") : "WRITE SIGNED" : "WRITE REQUEST" : "WRITE COMMAND");
        sb.append(")");
        return sb.toString();
    }

    @Override
    public Object e() {
        // The mode is passed on incremented by one, so mode 2 passes 3.
        int i = this.mode + 1;
        ((Uploader) this.target).d.a((TransportContext) this.payload, i);
        return null;
    }
}

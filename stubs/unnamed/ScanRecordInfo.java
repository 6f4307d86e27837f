/*
 * Stands in for: Nordic Android-BLE-Library 2.7.5's Data (a received value) as the maker's SDK reads
 * it after shrinking: payload = the bytes, count() = size(), get(i) = the unsigned byte at i
 * (null past the end).
 */
package unnamed;

import no.nordicsemi.android.ble.data.Data;

public class ScanRecordInfo extends Data {
    public final byte[] payload;

    public ScanRecordInfo(Data data) {
        super(data.getValue());
        this.payload = getValue();
    }

    public ScanRecordInfo(byte[] value) {
        super(value);
        this.payload = value;
    }

    public final int count() {
        return size();
    }

    public final Integer get(int index) {
        return getIntValue(FORMAT_UINT8, index);
    }
}

/*
 * INTERIM, until src/main/java/unnamed/MultiAdapter.java (devrepo's list) compiles: then delete
 * this file. Stands in for: that first-commit class's registry kind only, with the same members
 * and behaviour (getInstance() builds the kind-0 instance whose target is the HashMap of
 * registered SDK devices by address; findEntry and getAllValues read it), so the SDK classes
 * (DeviceBleService, BleDataHandler, BleScanCallback, SdkManager, StateChangeReceiver...) can be
 * built before the merged class can. Also the (initial value, kind) constructor that
 * LazyCacheProvider's component supplier is built with (di: target = the application).
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;

public class MultiAdapter {
    public final int kind;
    public Object target;
    public static MultiAdapter instance = null;

    public MultiAdapter(int kind, boolean flag) {
        this.kind = kind;
    }

    public MultiAdapter(Object initialValue, int count) {
        this.kind = count;
        this.target = initialValue;
    }

    public static synchronized MultiAdapter getInstance() {
        if (instance == null) {
            MultiAdapter adapter = new MultiAdapter(0, false);
            adapter.target = new HashMap<>();
            instance = adapter;
        }
        return instance;
    }

    public DeviceBleController findEntry(String deviceKey) {
        HashMap<String, DeviceBleController> controllers = (HashMap) this.target;
        return controllers.get(deviceKey);
    }

    public Collection getAllValues() {
        HashMap<String, DeviceBleController> controllers = (HashMap) this.target;
        return controllers.values();
    }
}

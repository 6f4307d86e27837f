/*
 * Stands in for: the first-commit class src/main/java/unnamed/MultiAdapter.java (left out of the
 * build, see the README), its registry kind only, with the same members
 * and behaviour (getInstance() builds the kind-0 instance whose target is the HashMap of
 * registered SDK devices by address; findEntry and getAllValues read it), so the SDK classes
 * (DeviceBleService, BleDataHandler, BleScanCallback, SdkManager, StateChangeReceiver...) can be
 * built without the merged class. Also the (initial value, kind) constructor that
 * LazyCacheProvider's component supplier is built with (di: target = the application).
 * Also kind 29, the hit-path tree's root (Compose's NodeParent, which
 * NestedScrollHelper reaches through AccountHolder.pool): target = its children, prepare() =
 * removeDetachedPointerInputNodes, both on the real HitPathTracker; the first-commit class lacks
 * this constructor and prepare().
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

    /** Kind 29 over a real HitPathTracker: target mirrors its root's children. */
    public MultiAdapter(androidx.compose.ui.input.pointer.HitPathTracker tracker) {
        this.kind = 29;
        this.tracker = tracker;
        this.target = new NodeStack(tracker.getRoot$ui_release().getChildren());
    }

    public androidx.compose.ui.input.pointer.HitPathTracker tracker;

    /** Kind 29: drops the nodes whose modifier node was detached (the real tracker does it). */
    public void prepare() {
        tracker.removeDetachedPointerInputNodes();
        ((NodeStack) target).sync();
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

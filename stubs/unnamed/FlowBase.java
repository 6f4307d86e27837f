// Stand-in for androidx.lifecycle.ViewModel as BluetoothStatusFlow's superclass.
package unnamed;

public abstract class FlowBase extends pr4 {
    protected FlowBase() {
        super();
    }
}

// Stand-in for androidx.lifecycle.ViewModel as DeviceTripsState's superclass.
package unnamed;

public abstract class rp extends pr4 {
    protected rp() {
        super();
    }
}

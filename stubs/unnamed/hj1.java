package unnamed;

/** Stand-in for the FragmentManager that BaseActivityDelegate creates under its shrunk name hj1: the real class. */
public class hj1 extends androidx.fragment.app.FragmentManager {

    /** FragmentController.execPendingActions: runs the pending transactions now. */
    public void flush() {
        executePendingTransactions();
    }
}

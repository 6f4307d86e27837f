package unnamed;

/** Stand-in for FragmentActivity under its shrunk name sh (the activity BaseActivityDelegate serves): the real class. */
public class sh extends androidx.fragment.app.FragmentActivity {
}

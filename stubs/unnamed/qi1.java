package unnamed;

/** Stand-in for FragmentContainer under its shrunk name qi1 (BaseActivityDelegate extends it): the real class. */
public abstract class qi1 extends androidx.fragment.app.FragmentContainer {
}

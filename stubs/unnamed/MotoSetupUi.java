/*
 * Stand-in for the Compose layout steps under the holder name MotoSetupUi (the shrinker merged library functions into it): setIfChanged / set / updateNode = Updater.set, f / spacer / BoxLayout = Spacer(modifier). topBar = the app's top bar (TopBars.Header, nav). stylePicker / DriveStyleItem = the app's drive-style picker (DriveStylePicker); addAnchor / linkVertical = ConstraintLayout's HorizontalAnchorable.linkTo. (The app composables SetupTopBar / titleBar / screen are not here.)
 */
package unnamed;

public class MotoSetupUi {

    protected MotoSetupUi() {
    }

    /** Updater.set(value, setter). */
    public static void setIfChanged(Object composer, Object setter, Object value) {
        ComposeBridge.set(composer, setter, value);
    }

    /** Updater.set(value, setter). */
    public static void set(Object composer, Object setter, Object value) {
        ComposeBridge.set(composer, setter, value);
    }

    /** Updater.set(value, setter). */
    public static void updateNode(Object composer, Object setter, Object value) {
        ComposeBridge.set(composer, setter, value);
    }

    /** Spacer(modifier). */
    public static void f(Object composer, Object modifier) {
        ComposeCalls.spacer(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        ComposeCalls.spacer(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void BoxLayout(Object composer, Object modifier) {
        ComposeCalls.spacer(composer, modifier);
    }

    /** The app's top bar (title, back icon, colours, back action): TopBars.Header. */
    public static void topBar(Object modifier, int titleRes, Object title, Integer navigationIcon, Object p4, Object p5, Object p6,
            Object colors, Object onNavigationClick, Object p9, Object composer, int changed, int mask) {
        TopBars.Header(modifier, titleRes, title, navigationIcon, p4, p5, p6, colors, onNavigationClick, p9, composer, changed, mask);
    }

    /** The app's top bar with a title text (TopBars.TitleBar). */
    public static void titleBar(Object modifier, String title, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object colors, Object p8, Object p9, Object composer, int changed, int mask) {
        TopBars.TitleBar(modifier, title, colors, composer, mask);
    }

    /** The bounds of [coordinates] in the window. */
    public static BoundsRect boundsOf(Coordinates coordinates) {
        androidx.compose.ui.geometry.Rect rect = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates.real);
        return new BoundsRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** The app's top bar as NavigationContentLambda calls it (SetupTopBar): topBar. */
    public static void SetupTopBar(Object modifier, int titleRes, Object title, Integer navigationIcon, Object p4, Object p5, Object p6,
            Object colors, Object onNavigationClick, Object p9, Object composer, int changed, int mask) {
        topBar(modifier, titleRes, title, navigationIcon, p4, p5, p6, colors, onNavigationClick, p9, composer, changed, mask);
    }

    /**
     * TRIP_RECAP_ROUTE's screen (NavigationContentLambda's default body), which the first commit does
     * not hold: the plain recap of DeviceAndTripRouteScreens.
     */
    public static void screen(Object modifier, ActionCallback onBackClicked, Composer composer, int changed) {
        DeviceAndTripRouteScreens.TripRecap(onBackClicked, composer);
    }

    /** The floating button's scale of the screen state merged into this holder (AnimateFloatCoroutine animates it to 0). */
    public final ScaleAnimation fabScale = new ScaleAnimation(1.0f);

    /** HorizontalAnchorable.linkTo(anchor, margin) with its $default mask (the constraint blocks). */
    public static void addAnchor$default(androidx.constraintlayout.compose.HorizontalAnchorable anchorable, vd0 anchor, float margin, int mask) {
        ConstraintLinks.link(anchorable, anchor, margin, mask);
    }

    /** The same link (ConstraintBlock2). */
    public static void addAnchor(androidx.constraintlayout.compose.HorizontalAnchorable anchorable, vd0 anchor, float margin, int mask) {
        ConstraintLinks.link(anchorable, anchor, margin, mask);
    }

    /** The same link (ConstraintBlock). */
    public static void linkVertical(androidx.constraintlayout.compose.HorizontalAnchorable anchorable, vd0 anchor, float margin, int mask) {
        ConstraintLinks.link(anchorable, anchor, margin, mask);
    }

    /** The app's drive-style picker (DriveStylePicker): styles, the selected index, the thumb's icon, onSelect. */
    public static void stylePicker(Object modifier, java.util.List labels, int selectedIndex, int thumbIcon, Object onSelect, Object composer, int changed) {
        DriveStylePicker.stylePicker(modifier, labels, selectedIndex, thumbIcon, onSelect, composer, changed);
    }

    /** The picker's segmented track (DriveStylePicker). */
    public static void DriveStyleItem(Object modifier, int count, int selected, q04 style, Object composer, int changed) {
        DriveStylePicker.driveStyleItem(modifier, count, selected, style, composer);
    }
}

package unnamed;

/**
 * Members the code calls on AppComposeUtils that the first-commit class does not hold:
 * navigateWithFlag (RouteNavigationAction's account and setup steps) and layout
 * (ComposeScreenHelpers.BackScaffold's ConstraintLayout).
 */
public final class AppComposeMembers {
    private AppComposeMembers() {
    }

    /**
     * The app's main screen after an account or setup step: home when a device is paired
     * ([devicePaired]), otherwise the device pairing start; the steps before it leave the back
     * stack.
     */
    public static void navigateWithFlag(NavController navController, Boolean devicePaired) {
        String route = devicePaired ? "home_route" : "before_pairing_device_route";
        int start = NavGraphUtils.findStartDestination(navController.getGraph()).id;
        navController.navigate(route, new PopToStart(start));
    }

    /** The navigate block of navigateWithFlag: pop the whole back stack (start included). */
    private static final class PopToStart implements kotlin.jvm.functions.Function1<Object, Object> {
        private final int start;

        PopToStart(int start) {
            this.start = start;
        }

        @Override
        public Object invoke(Object builder) {
            ((NavigateBuilder) builder).popUpTo(start, new kotlin.jvm.functions.Function1<Object, Object>() {
                @Override
                public Object invoke(Object options) {
                    ((PopUpOptions) options).inclusive = true;
                    return kotlin.Unit.INSTANCE;
                }
            });
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Layout(content, modifier, measurePolicy) as ComposeScreenHelpers.BackScaffold calls it. */
    public static void layout(Object modifier, Object content, Object measurePolicy, Object composer, int changed) {
        ConstraintPolicies.layout(modifier, content, measurePolicy, composer);
    }
}

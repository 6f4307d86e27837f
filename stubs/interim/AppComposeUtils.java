/*
 * INTERIM, until src/main/java/unnamed/AppComposeUtils.java (a hub the shrinker merged from many
 * holders: screens, okio, volley, lifecycle, layout internals) compiles: then delete this file.
 * Stands in for: that first-commit class's navigation members, copied as they are
 * (addBeforePairingDeviceRoute, addErrorRoute$default, addSearchRoute, addDestination) and
 * packFloats, packIntPair (nav: without its class-initialisation read of IntOffsetOps, a name the
 * tree does not hold); and, below the copies, members the code calls on AppComposeUtils that the
 * first-commit class does not declare (addErrorRoute, navigateWithFlag, modifierMaterializer, materialize,
 * loaderAngle, materializerOf, SelectionContent): when the hub comes in, add them there (or point their callers
 * elsewhere). Declared, not copied (nav): MeasurementUnitScreen, the screen of
 * measurement_unit_route (NavigationContentLambda body 13): it shows nothing until the hub comes in.
 */
package unnamed;

import com.lanravik.cosmo.model.SearchMode;

import java.util.List;
import java.util.Locale;

public abstract class AppComposeUtils {
    public static final void addBeforePairingDeviceRoute(NavGraphBuilders builder, boolean enabled) {
        NullChecks.checkParameter(builder, "<this>");
        builder.navigate("before_pairing_device_route", new BeforePairingRouteContent(0, builder, enabled));
    }

    /**
     * Bit 2 of defaults clears macAddress and bit 4 clears searchMode, so callers can omit either.
     * The route is "error_route/" plus the lower-cased enum name, followed by whichever query
     * arguments are non-null. Example: a constant FOO with a MAC of AA gives
     * "error_route/foo?error_mac_address_arg=AA".
     */
    public static void addErrorRoute$default(NavGraphBuilders navGraphBuilders, ErrorType errorType, String macAddress, SearchMode searchMode, int defaults) {
        if ((defaults & 2) != 0) {
            macAddress = null;
        }
        if ((defaults & 4) != 0) {
            searchMode = null;
        }
        NullChecks.checkParameter(navGraphBuilders, "<this>");
        NullChecks.checkParameter(errorType, "errorType");
        // Locale.ROOT keeps lower-casing independent of the device language.
        String lowerCase = errorType.name().toLowerCase(Locale.ROOT);
        NullChecks.checkExpression(lowerCase, "toLowerCase(...)");
        String route = "error_route/" + lowerCase;
        if (macAddress != null && searchMode != null) {
            // searchMode is appended through its toString(); addSearchRoute uses name().
            route = route + "?error_mac_address_arg=" + macAddress + "&error_search_mode_argument=" + searchMode;
        } else if (macAddress != null) {
            route = route + "?error_mac_address_arg=" + macAddress;
        } else if (searchMode != null) {
            route = route + "?error_search_mode_argument=" + searchMode;
        }
        NavGraphBuilders.navigateDefault(navGraphBuilders, route, null, 6);
    }

    /**
     * The route segment is the enum's name(), so renaming a SearchMode constant changes the route.
     */
    public static final void addSearchRoute(NavGraphBuilders builder, SearchMode searchMode) {
        NullChecks.checkParameter(builder, "<this>");
        NullChecks.checkParameter(searchMode, "searchMode");
        NavGraphBuilders.navigateDefault(builder, "search_route/" + searchMode.name(), null, 6);
    }

    /**
     * Bit 2 of defaults replaces arguments with an empty list. Arguments are stored by name, so
     * when a name repeats, the last one wins. The destination is appended to navGraphBuilder's
     * destination list.
     */
    public static void addDestination(NavRouteBuilder navGraphBuilder, String route, List arguments, OptionsHolder optionsHolder, int defaults) {
        Iterable deepLinks = EmptyLists.EMPTY;
        if ((defaults & 2) != 0) {
            arguments = (List) deepLinks;
        }
        NullChecks.checkParameter(navGraphBuilder, "<this>");
        NullChecks.checkParameter(arguments, "arguments");
        NavigatorRegistry navigatorProvider = navGraphBuilder.provider;
        ComposableNavigator composeNavigator = (ComposableNavigator) navigatorProvider.getNavigator(RuntimeHelpers.classRef(ComposableNavigator.class));
        NavRouteDestination composeDestination = new ComposableDestination(composeNavigator, optionsHolder);
        composeDestination.setRoute(route);
        for (NamedArgument namedArgument : (List<NamedArgument>) arguments) {
            String name = namedArgument.name;
            RouteArgument argument = namedArgument.argument;
            composeDestination.arguments.put(name, argument);
        }
        for (DeepLink deepLink : (Iterable<DeepLink>) deepLinks) {
            composeDestination.addDeepLink(deepLink);
        }
        navGraphBuilder.destinations.add(composeDestination);
    }

    /**
     * Same layout as packIntPair, using the raw IEEE bits of each float, so NaN payloads and -0.0
     * survive packing. Example: (1.0, 0.0) gives 0x3F80000000000000.
     */
    public static final long packFloats(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        int marker = PackedOffset.INIT_MARKER;
        return packed;
    }

    /**
     * x goes into the high 32 bits and y into the low 32. y is masked so a negative y does not
     * sign-extend over x. Example: (1, -1) gives 0x00000001FFFFFFFF; without the mask it would be
     * -1.
     */
    public static final long packIntPair(int x, int y) {
        return y & 0xffffffffL | (long) x << 32;
    }

    // Not declared by the first-commit AppComposeUtils.

    /** addErrorRoute(errorType, macAddress, searchMode) as PairingActions calls it: the $default form. */
    public static void addErrorRoute(NavGraphBuilders navGraphBuilders, ErrorType errorType, String macAddress, SearchMode searchMode, int defaults) {
        addErrorRoute$default(navGraphBuilders, errorType, macAddress, searchMode, defaults);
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

    /** LayoutKt.modifierMaterializerOf(modifier). */
    public static OptionsHolder modifierMaterializer(Object modifier) {
        return ComposeBridge.materializerOf(modifier);
    }

    /** The loader's rotation: 0 to 360 degrees, one turn every 2 s, forever. */
    public static float loaderAngle(Object composer) {
        return ComposeAnimations.loaderAngle(composer);
    }

    /** Layout(content, modifier, measurePolicy) as ComposeScreenHelpers.BackScaffold calls it. */
    public static void layout(Object modifier, Object content, Object measurePolicy, Object composer, int changed) {
        ConstraintPolicies.layout(modifier, content, measurePolicy, composer);
    }

    /** LayoutKt.modifierMaterializerOf(modifier) under the name NavigationContentLambda calls. */
    public static OptionsHolder materializerOf(Object modifier) {
        return ComposeBridge.materializerOf(modifier);
    }

    public static final void MeasurementUnitScreen(MeasurementUnitViewModel measurementUnitViewModel, ActionCallback onBackClicked, UiComposer composer, int changed) {
    }

    /** Declared, not copied: the moto setup (setup_cosmo_moto_route); it shows nothing until the hub comes in. */
    public static final void SetupMotoScreen(ModifierChain modifier, MotoSetupViewModel motoSetupViewModel, String macAddress, UiComposer composer, int changed) {
    }

    /**
     * The drive-style section as its restart lambda (ContentLambda2 kind 11) calls it: the hub's
     * DriveStyleSection (its state a SelectionModel, its handlers SelectionCallbacks). Not in this
     * copy: it shows nothing.
     */
    public static void SelectionContent(Transform modifier, SelectionModel state, SelectionCallback onFeedbackClicked,
            SelectionCallback onSelectDriveStyle, SelectionCallback onScrollPQD, UiComposer composer, int changed) {
    }

    /** LayoutKt.modifierMaterializerOf(modifier) under the name the feature card calls it by. */
    public static OptionsHolder materialize(Object modifier) {
        return ComposeBridge.materializerOf(modifier);
    }

    /** The first-commit class's createComposableLambdaAlt (there over LambdaFactory; here the materializer itself), as the alerts call it. */
    public static final OptionsHolder createComposableLambdaAlt(Object block) {
        return ComposeBridge.materializerOf(block);
    }
}

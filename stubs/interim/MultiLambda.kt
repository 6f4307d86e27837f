/*
 * INTERIM, until src/main/java/unnamed/MultiLambda.kt (the shrinker's merged one-argument lambda
 * class, 30 kinds) compiles: then delete this file. Stands in for: that first-commit class's
 * navigation kinds only, copied as they are: kind 22 (the bottom bar's click: navigation by
 * NavTarget) and kind 23 (the navigation graph: every route through AppComposeUtils.addDestination).
 * The other kinds (Compose/text/font/constraint-layout internals, view-model callbacks) are not
 * built yet. One edit against the first-commit lines: ComposeLambdaBase(1) is
 * kotlin.jvm.internal.Lambda<Any?>(1) (compose-design.md section 3).
 */
package unnamed


/**
 * A single function object whose behaviour is chosen by kind. captured and extra are cast
 * differently in each branch, so a kind paired with the wrong objects fails with
 * ClassCastException.
 */
class MultiLambda(
    val kind: Int,
    val captured: Any?,
    val extra: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(1), SdkMessageCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            22 -> {
                val target = p1 as NavTarget
                // The callback for GO runs first, and navigation by ordinal still follows it.
                if (target == NavTarget.GO) {
                    (captured as ActionCallback).invoke()
                }
                val manager = extra as NavTargetHandler
                val controller = manager.navController
                // Ordinals 0 and 2 both pop to the start, and any ordinal above 4 navigates
                // nowhere. The route strings here must match the ones registered in kind 23.
                when (target.ordinal) {
                    0 -> NavUtils.popStart(controller)
                    1 -> controller.navigateRoute("angels_route", RouteNavigationAction(controller, 0))
                    2 -> NavUtils.popStart(controller)
                    3 -> NavController.navigateTo(
                        controller,
                        "statistics_route",
                        ContinuationUtils.navOptions(StatisticsNavLambda(controller, 4)),
                        4,
                    )
                    4 -> NavController.navigateTo(
                        controller,
                        "dashboard_route",
                        ContinuationUtils.navOptions(RouteNavigationAction(controller, 28)),
                        4,
                    )
                }
                Unit
            }
            23 -> {
                // Every route string below must match, character for character, the strings used
                // when navigating, such as "angels_route", "statistics_route" and
                // "dashboard_route" in kind 22.
                val builder = p1 as NavGraphBuilder
                val navController = extra as NavController
                AppComposeUtils.addDestination(
                    builder,
                    "home_route",
                    null,
                    OptionsHolder(
                        1168435458,
                        DeviceControlsContent(
                            NavAction(navController, 7),
                            NavAction(navController, 12),
                            NavAction(navController, 14),
                            NavAction(navController, 18),
                            NavAction(navController, 26),
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "angels_route",
                    null,
                    OptionsHolder(
                        -309567373,
                        ContentPair(
                            NavContentAction(navController, 0),
                            NavContentAction(navController, 1),
                            2,
                        ),
                        true,
                    ),
                    6,
                )
                // One back callback is shared by every destination that takes it.
                val onBackClicked = captured as ActionCallback
                AppComposeUtils.addDestination(
                    builder,
                    "angel_manual_addition_route",
                    null,
                    OptionsHolder(-1331191436, NavigationContentLambda(onBackClicked, 2), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "edit_angel_route",
                    null,
                    OptionsHolder(2053585300, NavigationContentLambda(onBackClicked, 1), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "dashboard_route",
                    null,
                    OptionsHolder(
                        1009708055,
                        DashboardContentLambda(
                            NavContentAction(navController, 2),
                            NavContentAction(navController, 3),
                            NavAction(navController, 0),
                            NavAction(navController, 1),
                            NavAction(navController, 2),
                            NavAction(navController, 3),
                            NavAction(navController, 4),
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "welcome_tour_route",
                    null,
                    WelcomeTourRoute.instance,
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "before_pairing_device_route",
                    null,
                    OptionsHolder(
                        231299506,
                        DeviceControlsContent(
                            RouteNavigationAction(navController, 1),
                            RouteNavigationAction(navController, 2),
                            NavAction(navController, 5),
                            NavAction(navController, 6),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "assistance_1_route",
                    null,
                    OptionsHolder(
                        1923733873,
                        AssistanceContent(
                            RouteNavigationAction(navController, 3),
                            NavAction(navController, 8),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                // Each {name} in a route is a placeholder. The list beside it gives types only for
                // the arguments it names.
                AppComposeUtils.addDestination(
                    builder,
                    "assistance_2_route/{device_type}",
                    ListUtils.singletonList(ContinuationUtils.toNamedArg("device_type", RouteArgs.deviceType)),
                    OptionsHolder(
                        1444051183,
                        BeforePairingContentLambda(
                            RouteNavigationAction(navController, 5),
                            onBackClicked,
                            RouteNavigationAction(navController, 4),
                        ),
                        true,
                    ),
                    4,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "search_route/{search_route_search_mode_arg}",
                    null,
                    OptionsHolder(
                        1218281638,
                        BackStackEntryContent(
                            0,
                            onBackClicked,
                            RouteNavigationAction(navController, 6),
                            PairingActions(navController, 0),
                        ),
                        true,
                    ),
                    6,
                )
                // The part after ? holds query arguments joined by &.
                AppComposeUtils.addDestination(
                    builder,
                    "error_route/{error_type}?error_mac_address_arg={error_mac_address_arg}&error_search_mode_argument={error_search_mode_argument}",
                    CollectionUtils2.toList(
                        arrayOf(
                            ContinuationUtils.toNamedArg("error_type", ErrorArgs.errorType),
                            ContinuationUtils.toNamedArg("error_mac_address_arg", ErrorArgs.errorMacAddress),
                        ),
                    ),
                    OptionsHolder(
                        666930403,
                        RouteContentLambda(
                            1,
                            NavAction(navController, 11),
                            NavAction(navController, 9),
                            NavAction(navController, 10),
                        ),
                        true,
                    ),
                    4,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "device_connected_firmware_ko_route/{device_connected_firmware_ko_mac_address_arg}",
                    null,
                    OptionsHolder(
                        916449244,
                        DeviceControlsContent(
                            RouteNavigationAction(navController, 8),
                            RouteNavigationAction(navController, 9),
                            RouteNavigationAction(navController, 7),
                            RouteNavigationAction(navController, 10),
                            NavAction(navController, 13),
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "bluetooth_activation_route/{source_route_argument}?mac_address_argument={mac_address_argument}&search_mode_argument={search_mode_argument}",
                    CollectionUtils2.toList(
                        arrayOf(
                            ContinuationUtils.toNamedArg("source_route_argument", RouteArgs.sourceRoute),
                            ContinuationUtils.toNamedArg("search_mode_argument", RouteArgs.searchMode),
                        ),
                    ),
                    OptionsHolder(
                        -787951657,
                        ScreenLambda(
                            8,
                            CapturedContentLambda(navController, 5),
                            RouteNavigationAction(navController, 11),
                        ),
                        true,
                    ),
                    4,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "select_ride_route/{select_ride_route_arg}",
                    null,
                    OptionsHolder(
                        -1145962819,
                        ScreenLambda(
                            10,
                            PairingActions(navController, 1),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "select_use_case_for_ride/{select_use_case_for_ride_route_arg}/{select_use_case_for_ride_mac_address_arg}",
                    null,
                    OptionsHolder(
                        215895839,
                        BeforePairingContentLambda(
                            onBackClicked,
                            RouteNavigationAction(navController, 12),
                            RouteNavigationAction(navController, 13),
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "brake_light_setup/{brake_light_setup_mac_address}",
                    null,
                    OptionsHolder(
                        -1517722228,
                        BackStackEntryContent(
                            1,
                            onBackClicked,
                            RouteNavigationAction(navController, 14),
                            PairingActions(navController, 2),
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "light_mode_setup/{light_mode_setup_mac_address}",
                    null,
                    OptionsHolder(
                        -905706169,
                        DeviceControlsContent(
                            RouteNavigationAction(navController, 15),
                            RouteNavigationAction(navController, 16),
                            NavAction(navController, 15),
                            PairingActions(navController, 3),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "brightness_setup/{brightness_setup_mac_address}",
                    null,
                    OptionsHolder(
                        -1035198554,
                        MacScreenLambda(
                            RouteNavigationAction(navController, 17),
                            NavAction(navController, 16),
                            PairingActions(navController, 4),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "before_pairing_remote_route",
                    null,
                    OptionsHolder(
                        877679322,
                        BeforePairingContentLambda(
                            RouteNavigationAction(navController, 18),
                            RouteNavigationAction(navController, 19),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "finalisation_route/{finalisation_type_arg}",
                    null,
                    OptionsHolder(
                        1730920399,
                        FinalisationLambda(
                            NavAction(navController, 17),
                            RouteNavigationAction(navController, 20),
                            0,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "setup_cosmo_moto_route/{setup_cosmo_moto_mac_address}",
                    null,
                    OptionsHolder(
                        -895106161,
                        MacScreenLambda(
                            NavAction(navController, 19),
                            PairingActions(navController, 5),
                            RouteNavigationAction(navController, 21),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "before_account_management_route",
                    null,
                    OptionsHolder(
                        764032156,
                        ContentPair(
                            NavAction(navController, 20),
                            NavAction(navController, 21),
                            0,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "sign_up_route",
                    null,
                    OptionsHolder(
                        1359859855,
                        RouteContentLambda(
                            0,
                            onBackClicked,
                            NavAction(navController, 22),
                            NavAction(navController, 23),
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "sign_in_route",
                    null,
                    OptionsHolder(
                        1234788760,
                        SignInLambda(
                            NavAction(navController, 24),
                            NavAction(navController, 25),
                            RouteNavigationAction(navController, 22),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "statistics_route",
                    null,
                    OptionsHolder(
                        2032041101,
                        StatisticsLambda(0, RouteNavigationAction(navController, 23)),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "my_cosmo_route",
                    null,
                    OptionsHolder(
                        -1841667467,
                        SignInLambda(
                            RouteNavigationAction(navController, 24),
                            RouteNavigationAction(navController, 25),
                            RouteNavigationAction(navController, 26),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "my_cosmo_details_route/{my_cosmo_details_mac_address_arg}",
                    null,
                    OptionsHolder(
                        -957996595,
                        FinalisationLambda(
                            RouteNavigationAction(navController, 27),
                            onBackClicked,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "CRASH_ALERT_ROUTE",
                    null,
                    OptionsHolder(696564444, NavigationContentLambda(onBackClicked, 16), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "TRIP_RECAP_ROUTE",
                    null,
                    OptionsHolder(-57494895, NavigationContentLambda(onBackClicked, 17), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "settings_route",
                    null,
                    OptionsHolder(
                        138076374,
                        RouteContentLambda(
                            2,
                            onBackClicked,
                            NavAction(navController, 27),
                            NavAction(navController, 28),
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "insurance_route",
                    null,
                    OptionsHolder(1478157017, NavigationContentLambda(onBackClicked, 4), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "help_route",
                    null,
                    OptionsHolder(-963330792, NavigationContentLambda(onBackClicked, 3), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "legal_information_route",
                    null,
                    OptionsHolder(775538150, NavigationContentLambda(onBackClicked, 5), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "language_route",
                    null,
                    OptionsHolder(689252953, NavigationContentLambda(onBackClicked, 12), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "measurement_unit_route",
                    null,
                    OptionsHolder(1673279371, NavigationContentLambda(onBackClicked, 13), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "my_profile_route",
                    null,
                    OptionsHolder(
                        -1676744944,
                        ContentPair(
                            NavAction(navController, 29),
                            onBackClicked,
                            1,
                        ),
                        true,
                    ),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "change_password_route",
                    null,
                    OptionsHolder(138919828, NavigationContentLambda(onBackClicked, 0), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "trip_detail_route/{trip_detail_route}",
                    null,
                    OptionsHolder(293564443, NavigationContentLambda(onBackClicked, 15), true),
                    6,
                )
                AppComposeUtils.addDestination(
                    builder,
                    "instructions_navigation_route/{instructions_mac_address}",
                    null,
                    OptionsHolder(1421426522, NavigationContentLambda(onBackClicked, 14), true),
                    6,
                )
                Unit
            }
            else -> throw IllegalStateException("MultiLambda kind $kind is not in the build yet (interim class)")
        }
    }
}

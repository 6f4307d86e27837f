// Kotlin names of the navigation-compose joins (see NavGraphBuilders and NavRouteBuilder).
package unnamed

/** androidx.navigation.NavGraphBuilder as MultiLambda kind 23 receives it: the wrapper addDestination takes. */
typealias NavGraphBuilder = NavRouteBuilder

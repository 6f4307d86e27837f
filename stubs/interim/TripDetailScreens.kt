/*
 * INTERIM, until src/main/java/unnamed/TripDetailScreens.kt (the trip detail screen, with layout
 * copies) compiles: then delete this file. Stands in for: that first-commit class's trip detail
 * screen under the name NavigationContentLambda body 15 calls it by (tripDetailScreen; the file
 * names it TripDetailScreen and takes a view model where the body passes none: when the file comes
 * in, its callers are joined to it), so trip_detail_route registers. The screen is not in the build
 * yet: the destination shows nothing.
 */
package unnamed

abstract class TripDetailScreens {
    companion object {
        @JvmStatic
        fun tripDetailScreen(viewModel: TripDetailViewModel?, tripId: String, onBackClicked: ActionCallback, composer: Composer, changed: Int) {
        }
    }
}

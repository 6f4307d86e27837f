package unnamed

/**
 * The trip list's sections when there are trips (TripSectionsLoader's result; SwitchLambda tag 9
 * lays them out): the list's items (section titles and trip summaries) and the loader's flags.
 * [trips] and [showHeader] are the names tag 9 reads.
 */
data class PopulatedTripSections(
    val items: List<Any>,
    val showPastSection: Boolean,
    val showTodaySection: Boolean,
    val showOldSection: Boolean,
) : TripSectionsUiState {
    @JvmField
    val trips: List<*> = items

    @JvmField
    val showHeader: Boolean = showTodaySection
}

package unnamed

/**
 * The trip list's sections when there are trips (TripSectionsLoader's result; SwitchLambda tag 9
 * lays them out): the list's items (section titles and trip summaries) and whether the list's
 * header item shows. Others add the loader's own fields.
 */
class PopulatedTripSections(@JvmField val trips: List<*>, @JvmField val showHeader: Boolean)

package unnamed

/**
 * A page of the welcome tour: a title and a text (string resources). The shrinker merged the
 * pages' base class with another two-int holder, Range2 (start = title, end = text), which the
 * tour's card takes (ComposeScreenHelpers.WelcomeTour).
 */
typealias TourPage = Range2

val Range2.titleRes: Int
    get() = start

val Range2.descriptionRes: Int
    get() = end

/** A page showing a picture above its title and text. */
class ImageTourPage(titleRes: Int, descriptionRes: Int, @JvmField val imageRes: Int) : Range2(titleRes, descriptionRes)

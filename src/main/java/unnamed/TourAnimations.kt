package unnamed

/**
 * The welcome tour's animated page picture, shown for a page that has no still picture. Its
 * animation is not in the tree; this is the place it takes (the card keeps its layout).
 */
object TourAnimations {
    @JvmStatic
    fun PageAnimation(modifier: Any?, composer: Any?, changed: Int) {
        ComposeBridge.compose(composer) {
            androidx.compose.foundation.layout.Box(ModifierStandIn.real(modifier))
        }
    }
}

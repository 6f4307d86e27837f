package unnamed

/**
 * A restart block of a value and a callback (the shrinker's lambda group; [kind] picks the
 * composable): 24 SlideShowScreens.bikeSlideSelector.
 */
class RestartLambda(
    @JvmField val value: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val callback: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val flags = ComposeBridge.updateChangedFlags(changed or 1)
        when (kind) {
            24 -> SlideShowScreens.bikeSlideSelector(value as RideInstallationState, callback as ActionCallback, p1 as Composer, flags)
            else -> throw IllegalArgumentException("restart block $kind is not in the build")
        }
        return Unit
    }
}

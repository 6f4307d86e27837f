package unnamed

/**
 * A restart block of three arguments (the shrinker's lambda group; [kind] picks the composable):
 * 17 SlideShowScreens.deviceScreen.
 */
class SlideContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val flags = ComposeBridge.updateChangedFlags(changed or 1)
        when (kind) {
            17 -> SlideShowScreens.deviceScreen(first as DeviceSetupManagerViewModel?, second as String, third as ActionCallback, p1 as Composer, flags)
            else -> throw IllegalArgumentException("restart block $kind is not in the build")
        }
        return Unit
    }
}

/*
 * Re-runs one of six composables chosen by kind, handing it the three stored arguments, the
 * composer from the first call argument and freshly computed change flags; any other kind throws.
 */
package unnamed

/**
 * A restart block of three arguments (the shrinker's lambda group; [kind] picks the composable):
 * 17 SlideShowScreens.deviceScreen; 21, 22 and 24-26 AppComposeUtils' TopBarLayout, TextInputSession,
 * MeasurementUnitContent, SetupMotoScreen and ProfileScreen.
 */
class SlideContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Only p1, the composer, is read; p2 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The low bit is set before the flags are updated, so a stored changed of 6 goes in as 7.
        val flags = ComposeBridge.updateChangedFlags(changed or 1)
        when (kind) {
            // Kind 17 alone casts the composer to Composer; the other kinds cast it to UiComposer.
            17 -> SlideShowScreens.deviceScreen(first as DeviceSetupManagerViewModel?, second as String, third as ActionCallback, p1 as Composer, flags)
            21 -> AppComposeUtils.TopBarLayout(first as ModifierChain, second as OptionsHolder, third as LayoutPolicy, p1 as UiComposer, flags)
            22 -> AppComposeUtils.TextInputSession(first as InputService, second as InputHandler, third as InputState, p1 as UiComposer, flags)
            24 -> AppComposeUtils.MeasurementUnitContent(first as MeasurementUnitsLoaded, second as MeasurementUnitSelectionRef, third as ActionCallback, p1 as UiComposer, flags)
            25 -> AppComposeUtils.SetupMotoScreen(first as ModifierChain?, second as MotoSetupViewModel?, third as String, p1 as UiComposer, flags)
            26 -> AppComposeUtils.ProfileScreen(first as ProfileStateHolder?, second as ActionCallback?, third as ActionCallback, p1 as UiComposer, flags)
            else -> throw IllegalArgumentException("restart block $kind is not in the build")
        }
        return Unit
    }
}

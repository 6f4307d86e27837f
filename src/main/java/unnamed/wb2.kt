package unnamed

/**
 * The shrinker's merged group wb2 of restart lambdas of two captured values (the first, the
 * changed flags, the kind, the second). Kind 2: ErrorMapper.showAddManualScreen (view model, back);
 * kind 7: ErrorMapper.showTripAlertCard (alert, click); kind 10: ComposeScreenHelpers.ProfileScreen
 * (view model, welcome navigation); kind 11: ProfileContent (state, e-mail edit). Others add kinds.
 */
class wb2(@JvmField val first: Any?, @JvmField val changed: Int, @JvmField val kind: Int, @JvmField val second: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            2 -> ErrorMapper.showAddManualScreen(first as AngelListViewModel?, second as nk1, p1 as db0, g51.X(changed or 1))
            7 -> ErrorMapper.showTripAlertCard(first as u42, second as nk1, p1 as db0, g51.X(changed or 1))
            10 -> ComposeScreenHelpers.ProfileScreen(first as ProfileViewModel?, second as RouteNavigationAction?, p1 as Composer, g51.X(changed or 1))
            11 -> ComposeScreenHelpers.ProfileContent(first as ProfileUiState, second as GraphicsLambda?, p1 as Composer, g51.X(changed or 1))
            else -> throw IllegalStateException("wb2 kind $kind is not joined")
        }
        return Unit
    }
}

package unnamed

/**
 * The shrinker's merged lambda group o5 of four captured values. Kind 29: the restart lambda of
 * ComposeHelpers.SetupRideTypeRoute (view model, device argument, selection, back); kind 21: that of
 * ErrorMapper.showFinalisationScreen (view model, back, continue navigation, finalisation step).
 * Others add kinds.
 */
class o5(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The back scaffold's ConstraintLayout content (ComposeScreenHelpers.BackScaffold: its scope,
     * the layout's remeasure callback, its flags, its state and back action), kind -1. The first
     * commit lacks its body.
     */
    constructor(scope: Any?, remeasure: Any?, flags: Int, state: Any?, onBack: Any?) : this(scope, remeasure, state, onBack, flags, -1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            29 -> ComposeHelpers.SetupRideTypeRoute(a as SetupRideTypeViewModel?, b as String?, c as Function1<Any?, Any?>,
                d as Function0<Any?>, p1 as db0, g51.X(changed or 1))
            21 -> ErrorMapper.showFinalisationScreen(a as AccountHandlerViewModel?, b as NavigateAction, c as RouteNavigationAction,
                d as FinalisationStep, p1 as db0, g51.X(changed or 1))
            // The back scaffold's content (kind -1): the first commit does not hold it; the scaffold shows nothing.
            -1 -> Unit
            else -> throw IllegalStateException("o5 kind $kind is not joined")
        }
        return Unit
    }
}

package unnamed

import java.util.Locale

/** What the finalisation screen confirms: a paired device or a new account. */
enum class FinalisationStep {
    PAIRING,
    SIGN_UP,
}

object FinalisationNavigation {
    /** Opens "finalisation_route/{finalisation_type_arg}" with the step's lower-cased name. */
    @JvmStatic
    fun navigateToFinalisation(navController: ev2, step: FinalisationStep) {
        ev2.m(navController, "finalisation_route/" + step.name.lowercase(Locale.ROOT), null, 6)
    }
}

/*
 * Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name VisibilityScope of
 * the decompiled code (the receiver of AnimatedVisibility content, which the code casts to it): a
 * wrapper of the real scope. animateEnterExit(modifier, enter, exit, label) is the scope's own.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

class VisibilityScope(@JvmField val real: AnimatedVisibilityScope) : ComposeStandIn {
    override fun realValue(): Any = real

    fun animateEnterExit(modifier: Any?, enter: Any?, exit: Any?, label: String): ModifierStandIn =
        ModifierStandIn.of(
            with(real) {
                ModifierStandIn.real(modifier).animateEnterExit(
                    ComposeBridge.real(enter) as EnterTransition, ComposeBridge.real(exit) as ExitTransition, label,
                )
            }
        )
}

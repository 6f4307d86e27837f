/*
 * Stand-in for jw4, a shrunk holder of static functions merged from several libraries. Only that of
 * the Kotlin standard library is here: Z = kotlin.time.toDuration(Int, DurationUnit). Its other
 * members (Compose: a, k = Dialog; t, v: text input) belong to other
 * joins; b = AnimatedVisibility with its defaults, c = AnimatedVisibility$default. Y = Retrofit's Utils.throwIfFatal (package-private there): rethrows what no caller may
 * swallow.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object jw4 {
    @JvmStatic
    fun Z(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic
    fun Y(t: Throwable) {
        if (t is VirtualMachineError) {
            throw t
        } else if (t is ThreadDeath) {
            throw t
        } else if (t is LinkageError) {
            throw t
        }
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) with null for each
     * argument left at its default (fadeIn + expandIn, shrinkOut + fadeOut).
     */
    @JvmStatic
    fun b(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, c: Any?, changed: Int) {
        AnimationSupport.animatedVisibility(
            visible, modifier,
            ComposeBridge.real(enter) as androidx.compose.animation.EnterTransition?
                ?: (androidx.compose.animation.fadeIn() + androidx.compose.animation.expandIn()),
            ComposeBridge.real(exit) as androidx.compose.animation.ExitTransition?
                ?: (androidx.compose.animation.shrinkOut() + androidx.compose.animation.fadeOut()),
            label, content, c, changed, if (label == null) 16 else 0,
        )
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content)$default: bit 1 of [defaults] = the default modifier, bit 4 = the default label. */
    @JvmStatic
    fun c(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, c: Any?, changed: Int, defaults: Int) {
        b(visible, if (defaults and 2 != 0) null else modifier, enter, exit, if (defaults and 16 != 0) null else label, content, c, changed)
    }

    /** Transition.AnimatedVisibility(visible, modifier, enter, exit, content) (AnimatedContent's items). */
    @JvmStatic
    fun a(transition: nh4<*>, visible: Any?, modifier: Any?, enter: r71, exit: x91, shouldDispose: Any?, content: Any?, c: Any?, changed: Int) =
        AnimatedItemVisibility.show(transition, visible, modifier, enter, exit, content, c)
}

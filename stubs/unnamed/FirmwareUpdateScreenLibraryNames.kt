/*
 * Stand-ins for the library internals FirmwareUpdateScreen uses under shrunk names, each handing the
 * work to the real library (Compose animation, material3, constraintlayout-compose):
 * AnimatedContent's item internals (fg scope, fg0 ContentTransform, r71 EnterTransition, x91
 * ExitTransition, cg ChildData, xf its visibility test, z2 its item content), the progress bar's
 * tween spec (nd3.c, u44), uf.b = animateFloatAsState, sd3.b = LinearProgressIndicator, l00 chain
 * styles, rc4.v the firmware header's constraints. q34 (SnapshotStateList, a package typealias for
 * Kotlin) is nested, imported by the Java file.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.Dimension

object FirmwareUpdateScreenLibraryNames {
    /** SnapshotStateList under its shrunk name q34 (AnimatedContent's list of shown targets). */
    interface q34
}

/** AnimatedContentTransitionScope (the scope a transition spec runs on). */
class fg(@JvmField val real: Any?)

/** EnterTransition. */
class r71(@JvmField val real: EnterTransition)

/** ExitTransition; b = ExitTransition.None. */
class x91(@JvmField val real: ExitTransition) {
    companion object {
        @JvmField
        val b = x91(ExitTransition.None)
    }
}

/** ContentTransform: a = the enter, b = the exit. */
class fg0(@JvmField val a: r71, @JvmField val b: x91)

/** AnimatedContent's ChildData (parent data): c = whether the item is the target. */
class cg : Modifier.Element {
    @JvmField
    var c: Boolean = false
}

/** AnimatedContent's visibility test of an item: shown while the transition's state is its target. */
class xf(@JvmField val target: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1 == target
}

/** AnimatedContent's item content: the content lambda for the item's target. */
class z2(
    @JvmField val scope: Any?,
    @JvmField val target: Any?,
    @JvmField val shown: Any?,
    @JvmField val content: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (content as ComposableBlock).invoke(p1, target, p2, p3)
}

/** An AnimationSpec<Float>. */
class u44(@JvmField val real: AnimationSpec<Float>)

/** nd3.c: the progress bar's spec (a default tween). */
object nd3 {
    @JvmField
    val c = u44(tween())
}

/** uf.b = animateFloatAsState(target, spec, label). */
object uf {
    @JvmStatic
    fun b(target: Float, spec: u44, label: String, c: Any?, changed: Int, mask: Int): n54<Any?> = ComposeBridge.composeValue(c) {
        val state = animateFloatAsState(target, spec.real, label = label)
        StateStandIn(state)
    }
}

/** sd3.b = material3's LinearProgressIndicator(progress, modifier, color, trackColor). */
object sd3 {
    @JvmStatic
    fun b(progress: Float, changed: Int, mask: Int, color: Long, trackColor: Long, c: Any?, modifier: Any?) {
        ComposeBridge.compose(c) {
            LinearProgressIndicator(progress = { progress }, modifier = ModifierStandIn.real(modifier),
                color = Color(color.toULong()), trackColor = Color(trackColor.toULong()))
        }
    }
}

/** ChainStyle: c = Packed. */
class l00(@JvmField val real: ChainStyle) {
    companion object {
        @JvmField
        val c = l00(ChainStyle.Packed)
    }
}

/** The firmware screen's header box: at the top of its parent, as wide as it, 200 dp high. */
object rc4 {
    @JvmField
    val v: Function1<Any?, Any?> = { scope: Any? ->
        val s = (scope as pd0).realValue() as androidx.constraintlayout.compose.ConstrainScope
        s.top.linkTo(s.parent.top)
        s.start.linkTo(s.parent.start)
        s.end.linkTo(s.parent.end)
        s.width = Dimension.fillToConstraints
        s.height = Dimension.value(200.dp)
        Unit
    }
}

/** jw4.a: Transition.AnimatedVisibility(visible, modifier, enter, exit) for AnimatedContent's items. */
object AnimatedItemVisibility {
    @JvmStatic
    fun show(transition: nh4<*>, visible: Any?, modifier: Any?, enter: r71, exit: x91, content: Any?, c: Any?) {
        ComposeBridge.compose(c) {
            (transition.real as Transition<Any?>).AnimatedVisibility(
                { (visible as Function1<Any?, Any?>).invoke(it) as Boolean }, ModifierStandIn.real(modifier), enter.real, exit.real,
            ) { (content as ComposableBlock).invoke(this, currentComposer, 0) }
        }
    }
}

// The names PairingSceneLambda's bodies use that the first commit does not hold: the Lottie
// header's progress provider, the constrainAs blocks of its headers and timeline, the timeline's
// item, the device item (its row composable, its click actions and its screen model) and the
// product-name resources of a device type.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.model.DeviceType

private fun constrain(scope: Any?): ConstrainScope = (scope as pd0).realValue() as ConstrainScope

private fun notJoined(name: String, kind: Int): Nothing = throw IllegalStateException("$name kind $kind is not joined")

/**
 * The pairing header's progress provider (PairingSceneLambda imports it under the name
 * ProgressLambda, which the tree's progress-ring draw lambda holds): the animation's progress.
 */
class LottieProgressLambda(@JvmField val progress: xf2, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = progress.progress
}

/**
 * The pairing header's texts, chained below the animation: kind 0 the title (above [other], the
 * subtitle), kind 1 the subtitle (below [other], the title), [margin] apart, centred.
 */
class TextConstraintLambda(@JvmField val other: qd0, @JvmField val animation: qd0, @JvmField val margin: Float, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val s = constrain(p1)
        when (kind) {
            0 -> {
                s.top.linkTo(animation.real.bottom, margin.dp)
                s.bottom.linkTo(other.real.top)
            }
            1 -> s.top.linkTo(other.real.bottom, margin.dp)
            else -> notJoined("TextConstraintLambda", kind)
        }
        s.start.linkTo(s.parent.start, margin.dp)
        s.end.linkTo(s.parent.end, margin.dp)
    }
}

/** The firmware header's icon (kind 5): at the top of the layout, [margin] below it, centred. */
class IconConstraintLambda(@JvmField val kind: Int, @JvmField val margin: Float) :
    kotlin.jvm.internal.Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (kind != 5) notJoined("IconConstraintLambda", kind)
        val s = constrain(p1)
        s.top.linkTo(s.parent.top, margin.dp)
        s.centerHorizontallyTo(s.parent)
    }
}

/** The firmware header's subtitle (kind 5): [margin] below [anchor] (the title), centred on it. */
class MarginConstraintLambda(@JvmField val anchor: qd0, @JvmField val margin: Float, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (kind != 5) notJoined("MarginConstraintLambda", kind)
        val s = constrain(p1)
        s.top.linkTo(anchor.real.bottom, margin.dp)
        s.centerHorizontallyTo(anchor.real)
    }
}

/**
 * The timeline's second text (kind 1): [margin] below [line] (the middle line), aligned with
 * [firstText]'s start, [offset] from the layout's start as the first text is.
 */
class StackedConstraintLambda(
    @JvmField val line: qd0, @JvmField val margin: Float, @JvmField val firstText: qd0, @JvmField val offset: Float, @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (kind != 1) notJoined("StackedConstraintLambda", kind)
        val s = constrain(p1)
        s.top.linkTo(line.real.bottom, margin.dp)
        s.start.linkTo(firstText.real.start)
    }
}

/** A timeline entry of PairingSceneLambda's last body: its two texts. */
class TextPairItem(@JvmField val firstTextRes: Int, @JvmField val secondTextRes: Int)

/** The device item's click (kind 6): marks [state] (the item's selection) as set. */
class StateActionLambda(@JvmField val state: iq2<*>, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        if (kind != 6) notJoined("StateActionLambda", kind)
        (state as iq2<Any?>).setValue(true)
        return Unit
    }
}

/** The screen model behind a device item: what the item's second action (a long press) asks of it. */
interface DeviceScreenModel {
    fun onDeviceItemAction()
}

/** The device item's second action (kind 16): hands it to the screen's model. */
class ModelActionLambda(@JvmField val model: DeviceScreenModel, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        if (kind != 16) notJoined("ModelActionLambda", kind)
        model.onDeviceItemAction()
        return Unit
    }
}

/** A device's row (PairingSceneLambda body 2): its name; a click runs [onClick], a long press [onLongClick]. */
object DeviceItemKt {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun DeviceItem(modifier: Any?, icon: Any?, name: String, onClick: Function0<Any?>, onLongClick: Function0<Any?>, composer: Any?, changed: Int) =
        ComposeBridge.compose(composer) {
            Text(name, ModifierStandIn.real(modifier).fillMaxWidth()
                .combinedClickable(onLongClick = { onLongClick() }) { onClick() }.padding(16.dp))
        }
}

/** The product name of each device type (the pairing header's title and subtitle). */
object DeviceTypeResources {
    @JvmStatic
    fun productNameRes(type: DeviceType): Int = when (type) {
        DeviceType.COSMO_RIDE -> R.string.product_cosmo_ride
        DeviceType.COSMO_MOTO -> R.string.product_cosmo_moto
        DeviceType.COSMO_BIKE -> R.string.product_cosmo_bike
        DeviceType.COSMO_FUSION -> R.string.product_cosmo_fusion
        DeviceType.OTHER_HELMET -> R.string.product_other_helmet
        DeviceType.CONNECTED_BAG -> R.string.product_connected_bag
        DeviceType.COSMO_REMOTE -> R.string.product_cosmo_remote
        DeviceType.COSMO_VISION -> R.string.product_cosmo_vision
        DeviceType.DEFAULT -> R.string.product_default
    }
}

// The firmware update screen's states (un4 and its cases, as FirmwareUpdateScreen reads them), the
// constraint blocks and button action of its body (kind 2), and the sheet content types of kind 0:
// lambda and model classes the first commit names but does not hold.
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp
import com.lanravik.cosmo.connected.R

/** A state of the firmware update screen: a = its icon, b = its message. */
sealed class un4(@JvmField val a: Int, @JvmField val b: Int)

/** The light's firmware is out of date, or its update failed: the button (label e) starts the update. */
open class on4(message: Int, @JvmField val e: Int) : un4(R.drawable.ic_error, message)

/** The update is being prepared (the firmware downloads): the loader with the text e. */
open class nn4(@JvmField val e: Int) : un4(R.drawable.ic_loader, R.string.firmware_update_keep_close_msg)

// The update running on the light is FirmwareUpdateAlert (its caption, percent and fraction).

/** The light restarts with its new firmware: the loader with the text c. */
class sn4(@JvmField val c: Int) : un4(R.drawable.ic_loader, R.string.firmware_update_keep_close_msg)

/** The update is done: the check icon, the button (label c) goes on. */
open class tn4(@JvmField val c: Int) : un4(R.drawable.ic_check_circle_green, R.string.firmware_update_done_msg)

/** No saved light has this address: the button (label e) goes back. */
open class pn4(@JvmField val e: Int) : un4(R.drawable.ic_reconnection_error, R.string.firmware_update_no_device_msg)

/** A state with content under its message (its own constraint layout, x9 kind 6). */
class rn4(message: Int) : un4(R.drawable.ic_error, message)

private fun ConstrainScope(scope: Any?): ConstrainScope = (scope as pd0).realValue() as ConstrainScope

private fun qd0.ref(): ConstrainedLayoutReference = real

/**
 * The firmware body's placements of one reference against two others: 0 the loader's spacer, 1 the
 * loading text, 2 the header's icon, 3 the icon's spacer, 4 the title.
 */
class fn4(@JvmField val first: qd0, @JvmField val second: qd0, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val s = ConstrainScope(p1)
        val a = first.ref()
        val b = second.ref()
        when (kind) {
            0 -> { s.start.linkTo(a.end); s.end.linkTo(b.start); s.top.linkTo(a.top); s.bottom.linkTo(a.bottom) }
            1 -> { s.start.linkTo(b.end); s.end.linkTo(s.parent.end); s.top.linkTo(a.top); s.bottom.linkTo(a.bottom) }
            2 -> { s.top.linkTo(a.top); s.bottom.linkTo(a.bottom); s.start.linkTo(a.start); s.end.linkTo(b.start) }
            3 -> { s.top.linkTo(a.top); s.bottom.linkTo(a.bottom); s.start.linkTo(a.end); s.end.linkTo(b.start) }
            else -> { s.top.linkTo(a.top); s.bottom.linkTo(a.bottom); s.start.linkTo(b.end); s.end.linkTo(a.end) }
        }
        return Unit
    }
}

/** The button: under the extra content (rn4) or the message, as wide as the parent less the margins. */
class gn4(
    @JvmField val state: un4, @JvmField val extra: qd0, @JvmField val message: qd0,
    @JvmField val top: Float, @JvmField val horizontal: Float,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val s = ConstrainScope(p1)
        s.top.linkTo((if (state is rn4) extra else message).ref().bottom, top.dp)
        s.start.linkTo(s.parent.start, horizontal.dp)
        s.end.linkTo(s.parent.end, horizontal.dp)
        s.width = Dimension.fillToConstraints
        return Unit
    }
}

/** The loader: under the extra content (rn4) or the message, first of its chain. */
class r84(
    @JvmField val state: un4, @JvmField val extra: qd0, @JvmField val message: qd0,
    @JvmField val top: Float, @JvmField val spacer: qd0,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val s = ConstrainScope(p1)
        s.top.linkTo((if (state is rn4) extra else message).ref().bottom, top.dp)
        s.start.linkTo(s.parent.start)
        s.end.linkTo(spacer.ref().start)
        return Unit
    }
}

/** A reference under another with a gap: 12 the progress caption, 13 the progress bar, 14 the check icon. */
class qd(@JvmField val anchor: qd0, @JvmField val gap: Float, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val s = ConstrainScope(p1)
        s.top.linkTo(anchor.ref().bottom, gap.dp)
        when (kind) {
            12 -> s.start.linkTo(s.parent.start, 16.dp)
            else -> {
                s.start.linkTo(s.parent.start, if (kind == 13) 16.dp else 0.dp)
                s.end.linkTo(s.parent.end, if (kind == 13) 16.dp else 0.dp)
                if (kind == 13) s.width = Dimension.fillToConstraints
            }
        }
        return Unit
    }
}

/** 14: the percent, at the end of the caption's line; 15: the extra content, under the message. */
class hu(@JvmField val anchor: qd0, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val s = ConstrainScope(p1)
        if (kind == 14) {
            s.top.linkTo(anchor.ref().top)
            s.end.linkTo(s.parent.end, 16.dp)
        } else {
            s.top.linkTo(anchor.ref().bottom)
            s.start.linkTo(s.parent.start)
            s.end.linkTo(s.parent.end)
            s.width = Dimension.fillToConstraints
        }
        return Unit
    }
}

/** The message (kind 6): under the reference that holds [anchor], with the horizontal margins. */
class g20(@JvmField val horizontal: Float, @JvmField val anchor: ud0, @JvmField val top: Float, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val s = ConstrainScope(p1)
        val over = anchor.real!!.reference as ConstrainedLayoutReference
        s.top.linkTo(over.bottom, top.dp)
        s.start.linkTo(s.parent.start, horizontal.dp)
        s.end.linkTo(s.parent.end, horizontal.dp)
        s.width = Dimension.fillToConstraints
        return Unit
    }
}

/** The sheet content types of FirmwareUpdateScreen kind 0. */
sealed class ef

/** The update sheet (ThemeAccess.f's content). */
class cf : ef()

/** The retry sheet (l02.a's content). */
class df : ef()

/** The update sheet's remembered click: hides the sheet, then runs the action. */
class qe(@JvmField val action: Function0<Any?>, @JvmField val visible: iq2<Any?>) :
    kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        visible.setValue(false)
        return action.invoke()
    }
}

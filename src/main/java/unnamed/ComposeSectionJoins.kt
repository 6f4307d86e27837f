// The names ComposeSectionLambdas (the composable singletons of the angels' and setup sections and
// their previews) calls that the first commit does not hold. Nothing in the app builds
// ComposeSectionLambdas yet. The section states and labels of the previews hold no content of the
// first commit: their bodies show nothing and their callbacks do nothing; the layout helpers hand
// the work to the real Compose calls.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.model.DeviceType

/** An empty composable body (any arity the callers invoke it with) and a callback that does nothing. */
object ComposeSectionPieces {
    @JvmField
    val EMPTY_BODY: Any = EmptyBody()

    @JvmField
    val NO_ACTION: Any = IndexedCallback(0)

    class EmptyBody : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? = Unit
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
    }
}

/** A preview's callback (kind [index] of the previews' merged callback class): it does nothing. */
class IndexedCallback(@JvmField val index: Int) : kotlin.jvm.internal.Lambda<Any?>(0), ActionCallback {
    override fun invoke(): Any? = Unit
}

/** The same, for the shield section's preview. */
class IndexedAction(@JvmField val index: Int) : kotlin.jvm.internal.Lambda<Any?>(0), ActionCallback {
    override fun invoke(): Any? = Unit
}

class SectionState(@JvmField val onClick: Any?)

class DualSectionState(@JvmField val onClick: Any?)

class DeviceSectionState(@JvmField val onClick: Any?, @JvmField val type: DeviceType)

object SectionButtonLabels {
    @JvmField val bottomLabel: Any = ComposeSectionPieces.EMPTY_BODY
    @JvmField val shieldLabel: Any = ComposeSectionPieces.EMPTY_BODY
}

object TopSectionLabels {
    @JvmField val buttonLabel: Any = ComposeSectionPieces.EMPTY_BODY
}

object RideSectionLabels {
    @JvmField val buttonLabel: Any = ComposeSectionPieces.EMPTY_BODY
}

object AngelSectionLabels {
    @JvmField val angelLabel: Any = ComposeSectionPieces.EMPTY_BODY
    @JvmField val dualLabel: Any = ComposeSectionPieces.EMPTY_BODY
}

object AngelStepIcons {
    @JvmField val firstStep: Any = ComposeSectionPieces.EMPTY_BODY
    @JvmField val secondStep: Any = ComposeSectionPieces.EMPTY_BODY
    @JvmField val thirdStep: Any = ComposeSectionPieces.EMPTY_BODY
}

object UiResources {
    /** stringResource(id). */
    @JvmStatic
    fun loadString(id: Int, composer: Any?): String = UiHelpers.stringResource(id, composer)

    /** The shield image (R.drawable.ic_shield) in [modifier]. */
    @JvmStatic
    fun shieldIcon(modifier: Any?, composer: Any?, changed: Int) {
        ComposeBridge.compose(composer) {
            Image(painterResource(R.drawable.ic_shield), null, ModifierStandIn.real(modifier))
        }
    }
}

object SurfaceViews {
    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) {
        ComposeUi.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, mask)
    }
}

object ComposeShortcuts {
    /** Spacer(Modifier.size(dp)), then consume(local). */
    @JvmStatic
    fun spaceAndConsume(modifier: Any?, size: Float, composer: Any?, local: Any?): Any? =
        MessageFormatter.spaceAndConsume(modifier, size, composer, local)

    /** Spacer(Modifier.size(dp)), then two group ends (true ends a node). */
    @JvmStatic
    fun spaceAndEnd(modifier: Any?, size: Float, composer: Any?, first: Boolean, second: Boolean) {
        ComposeOutlines.spacerThenEnd(modifier, size, composer, first, second)
    }
}

object ColorConstants {
    /** Color.Unspecified: the icons keep their own colours. */
    @JvmField val iconTint: Long = ColorValues.unspecified
}

object ComposeGroupHelper {
    /** The group ends that close a Row (true ends its node). */
    @JvmStatic
    fun closeGroups(composer: Any?, first: Boolean, second: Boolean, third: Boolean) {
        ComposeBridge.endGroups(composer, first, second, third)
    }
}

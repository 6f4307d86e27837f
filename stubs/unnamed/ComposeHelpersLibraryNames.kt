/*
 * Stand-ins for the library names that only the screen hubs ComposeHelpers and ComposeUiUtils use:
 * the text cursor's geometry, okio's zip reading (entries, extra fields, metadata), the transition
 * helpers' lambdas, the font selection, the lazy column, and a few lambda groups of those hubs.
 * Each hands the work to the real library (okio, Compose) where one does it.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.input.TransformedText
import kotlin.jvm.internal.Ref

/** TransformedText under its shrunk name dh4: b = its offset mapping, b.y(offset) = originalToTransformed. */
class dh4(@JvmField val real: TransformedText) {
    @JvmField
    val b = Mapping(real)

    class Mapping(private val text: TransformedText) {
        fun y(offset: Int): Int = text.offsetMapping.originalToTransformed(offset)
    }
}

/** The text field cursor's defaults under the shrunk name fc4: b = the cursor thickness (2 dp). */
object fc4 {
    @JvmField
    val b: Float = 2f
}

/**
 * okio's internal ZipEntry under its shrunk name gw4: a = the canonical path, h = the paths of its
 * children; the other fields as a central-directory record gives them.
 */
class gw4(
    @JvmField val a: f73,
    @JvmField val isDirectory: Boolean,
    @JvmField val comment: String,
    @JvmField val compressedSize: Long,
    @JvmField val size: Long,
    @JvmField val compressionMethod: Int,
    @JvmField val lastModifiedAtMillis: Long?,
    @JvmField val offset: Long,
) {
    /** A directory made for a missing parent. */
    constructor(path: f73) : this(path, true, "", -1L, -1L, -1, null, -1L)

    @JvmField
    val h: MutableList<f73> = ArrayList()
}

/** Comparators under the shrunk group name i9: kind 12 orders zip entries by their path. */
class i9(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = (first as gw4).a.compareTo((second as gw4).a)
}

/** kotlin.jvm.internal.Ref.BooleanRef under its shrunk name yg3: c = the value. */
class yg3 {
    @JvmField
    var c: Boolean = false
}

/**
 * The central-directory reader's extra-field block under the shrunk name iw4: the zip64 record
 * (header id 1) holds the 8-byte size, compressed size and offset of those fields whose 32-bit
 * value is saturated, in that order; it may appear once and must be large enough.
 */
class iw4(
    private val hasZip64Extra: yg3,
    private val requiredZip64ExtraSize: Long,
    private val size: bh3,
    private val source: hf3,
    private val compressedSize: bh3,
    private val offset: bh3,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val headerId = (p1 as Number).toInt()
        val dataSize = (p2 as Number).toLong()
        if (headerId == 1) {
            if (hasZip64Extra.c) throw java.io.IOException("bad zip: zip64 extra repeated")
            hasZip64Extra.c = true
            if (dataSize < requiredZip64ExtraSize) throw java.io.IOException("bad zip: zip64 extra too short")
            if (size.c == 0xffffffffL) size.c = source.W()
            if (compressedSize.c == 0xffffffffL) compressedSize.c = source.W()
            if (offset.c == 0xffffffffL) offset.c = source.W()
        }
        return Unit
    }
}

/**
 * okio's FileMetadata under its shrunk name eb1: a = isRegularFile, b = isDirectory, d = size,
 * e = createdAtMillis, f = lastModifiedAtMillis, g = lastAccessedAtMillis.
 */
class eb1(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val symlinkTarget: Any?,
    @JvmField val d: Long?,
    @JvmField val e: Long?,
    @JvmField val f: Long?,
    @JvmField val g: Long?,
)

/** A layout modifier node (LayoutModifierNode) under the shrunk name st3. */
interface st3 : androidx.compose.ui.node.LayoutModifierNode

/** CornerRadius's packed value under the holder name uh0: b = x, c = y. */
object uh0 {
    @JvmStatic
    fun b(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    @JvmStatic
    fun c(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
}

/** okio.Source under its shrunk name k44. */
interface k44 : okio.Source

/** The source wrapper ComposeHelpers.wrap makes (k0(source, 3)): the wrapped source and its kind. */
class k0(@JvmField val source: k44, @JvmField val kind: Int)

/** FontsContractCompat.FontInfo under its shrunk name lg1 (TypefaceCompat's font entry). */
class lg1(@JvmField val real: androidx.core.provider.FontsContractCompat.FontInfo)

/** The first commit's name for SharingStartedPolicy where it selects a font's weight (f) and italic (g). */
class ValueSelector(type: Int) : SharingStartedPolicy(type)

/** The empty list (kotlin.collections.EmptyList) under the holder name u61: c. */
object u61 {
    @JvmField
    val c: List<Any?> = emptyList()
}

/**
 * The setup-ride-type screen's effect (a suspend lambda of no captured value: SetupRideTypeRoute
 * keys it on the view model); it captures nothing, so it has nothing to do.
 */
class zr3(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? = Unit
}

/**
 * The setup-ride-type screen's selection (group xc, kind 23): the use case chosen for the device
 * [argument] is recorded by the view model, then the setup goes on with the chosen use case's
 * device type (select_ride_route's callback: SwitchLambda tag 22 takes a DeviceType).
 */
class xc(
    @JvmField val viewModel: Any?,
    @JvmField val argument: Any?,
    @JvmField val next: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (viewModel as SetupRideTypeViewModel).selectUseCase(argument as String, p1)
        FunctionCalls.invoke(next, arrayOf(viewModel.deviceTypeOf(p1)))
        return Unit
    }
}

/**
 * Lambdas of one captured value under the group name wm0: kind 0 tells whether an entry of a
 * crossfade's list is no longer the transition's target (AnimatedCrossfade), kind 1 the dispose
 * effect of a transition (createTransition: the transition's end when it leaves the composition).
 */
class wm0(@JvmField val captured: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> p1 != (captured as nh4<*>).real.targetState
        else -> {
            val transition = captured as nh4<*>
            (p1 as androidx.compose.runtime.DisposableEffectScope).run {
                object : androidx.compose.runtime.DisposableEffectResult {
                    override fun dispose() {
                        transition.onDisposed()
                    }
                }
            }
        }
    }
}

/**
 * Lambdas of four captured values under the group name n5: kind 3 is Crossfade's item, kind 5
 * DialogHost's dialog content (both in ComposeUiUtilsLibraryNames); kind 7 reads the extended-timestamp
 * extra field (header id 0x5455) of a local file header: a flags byte, then the modification,
 * access and creation times that the flags announce, in seconds, into the three holders.
 */
class n5(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            3 -> {
                crossfadeItem(a, b, c, d, p1)
                return Unit
            }
            5 -> {
                dialogContent(a, b, c, d, p1)
                return Unit
            }
        }
        val headerId = (p1 as Number).toInt()
        val dataSize = (p2 as Number).toLong()
        if (headerId == 0x5455) {
            if (dataSize < 1) throw java.io.IOException("bad zip: extended timestamp extra too short")
            val source = a as hf3
            val flags = source.real.readByte().toInt()
            val hasModified = flags and 1 == 1
            val hasAccessed = flags and 2 == 2
            val hasCreated = flags and 4 == 4
            var required = 1L
            if (hasModified) required += 4
            if (hasAccessed) required += 4
            if (hasCreated) required += 4
            if (dataSize < required) throw java.io.IOException("bad zip: extended timestamp extra too short")
            if (hasModified) (b as Ref.ObjectRef<Any?>).element = source.U() * 1000L
            if (hasAccessed) (c as Ref.ObjectRef<Any?>).element = source.U() * 1000L
            if (hasCreated) (d as Ref.ObjectRef<Any?>).element = source.U() * 1000L
            source.l.l = source.real.buffer.size
        }
        return Unit
    }
}

/** LazyColumn as the shrunk holder f41.k calls it; [mask] over the nine parameters. */
object LazyLists {
    @JvmStatic
    fun column(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
        c: Any?, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        ComposeBridge.compose(c) {
            LazyColumn(
                modifier = ModifierStandIn.real(if (given(0)) modifier else null),
                reverseLayout = if (given(3)) reverseLayout else false,
                userScrollEnabled = if (given(7)) userScrollEnabled else true,
            ) {
                FunctionCalls.invoke(ComposeBridge.real(content), arrayOf<Any?>(this))
            }
        }
    }
}

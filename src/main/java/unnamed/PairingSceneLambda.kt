/*
 * One lambda class whose invoke runs one of seven bodies, picked by variant, with first, second
 * and third cast differently in each body. Variant 4 takes a measure scope and constraints and
 * returns three column sizes with their positions. Every other variant takes a composer and an int
 * flag and returns Unit. Variants 1, 3 and the fallback save scope.b, call scope.f(), take refs
 * from scope.d().l, and invoke second afterwards only if scope.b has changed. Each helper lambda
 * is read back from composer.Q() and rebuilt only when its inputs report a change or the ya0.a
 * sentinel comes back.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.LottieComposition
import android.view.View
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.model.DeviceType
import java.util.Locale
import unnamed.LottieProgressLambda as ProgressLambda
import kotlin.jvm.internal.Lambda

/**
 * Several composable and layout lambdas sharing one class; [variant] selects the body that runs.
 */
class PairingSceneLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Casts are unchecked, so pairing a variant with arguments of the wrong types throws
     * ClassCastException rather than falling through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any Q() result identical to this sentinel means nothing has been stored yet, so a new
        // lambda is built and passed to o0.
        val empty = ya0.a
        val modifier = nn2.c
        when (variant) {
            0 -> {
                val composer = p1 as db0
                // The flag is masked with 0xb and compared with 2, so p2 = 2 or 6 can take the V()
                // path when H() is true, while p2 = 3 gives 3 and always goes on to pb0.a.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // The composer is passed through with the constant flag 72; second and third
                    // go through unchanged.
                    pb0.a(first as View, second as rc, third as Function2<Any?, Any?, Any?>, composer, 72)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as db0
                // Masking, then xor with 2, then comparing with 0 is the same test as masking and
                // comparing with 2 in variant 0.
                if ((((p2 as Number).toInt() and 0xb) xor 2) == 0 && composer.H()) {
                    composer.V()
                } else {
                    val scope = first as ae0
                    // This value is saved before f() runs, so the check at the end can tell
                    // whether scope.b changed while this body ran.
                    val revision = scope.b
                    scope.f()
                    composer.c0(100312653)
                    // The three refs come from successive c() calls, and each role is fixed by
                    // call order; reordering them swaps which ref the animation, title and
                    // subtitle use.
                    val refs = scope.d().l as ae0
                    val animationRef = refs.c()
                    val titleRef = refs.c()
                    val subtitleRef = refs.c()
                    val type = third as DeviceType
                    // Animation asset depends on the device type
                    val assetName: String? = when (type.ordinal) {
                        // For example, ordinal 1 picks the moto animation and ordinal 3 picks the
                        // ride one; any ordinal above 8 throws NoWhenBranchMatchedException.
                        0, 2, 3, 4, 5 -> "ride_start_animation.json"
                        1 -> "moto_start_animation.json"
                        6 -> "remote_config.json"
                        // These two types have no asset, and orEmpty below turns the null into an
                        // empty asset name.
                        7, 8 -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val composition = f41.T(LottieCompositionSpec.Asset(assetName.orEmpty()), composer, 0)
                    // The composition value from one read is passed straight to l13.o, along with
                    // Int.MAX_VALUE and flags.
                    val progress = l13.o(composition.value as LottieComposition?, false, Int.MAX_VALUE, composer, 222)
                    val loaded = composition.value as LottieComposition?
                    composer.c0(100313119)
                    val progressChanged = composer.g(progress)
                    var progressProvider = composer.Q()
                    // The progress lambda is rebuilt when g reports that progress has changed, or
                    // when the slot still holds the sentinel.
                    if (progressChanged || progressProvider === empty) {
                        progressProvider = ProgressLambda(progress, 1)
                        composer.o0(progressProvider)
                    }
                    val progressLambda = progressProvider as Function0<Any?>
                    composer.u(false)
                    val animationModifier =
                        androidx.compose.foundation.layout.c.g(ae0.a(modifier, animationRef, f4.C), 200f)
                    val dimensionsLocal = DimensionLocals.localDimensions
                    g51.d(
                        loaded, progressLambda,
                        androidx.compose.foundation.layout.a.l(
                            animationModifier, (composer.m(dimensionsLocal) as Dimensions).huge, 0.0f, 0.0f, 0.0f, 14
                        ),
                        false, false, false, 0, false, null, dg0.a, false, composer, 8, 6, 3064
                    )
                    // The single format argument is the uppercased product name, which fills the
                    // one placeholder in the subtitle string.
                    val formatArgs = arrayOfNulls<Any>(1)
                    val productName = yo3.R(DeviceTypeResources.productNameRes(type) as Int, composer)
                    // Locale.ROOT makes uppercasing give the same result in any device locale; for
                    // example, the Turkish dotted-i rule does not apply.
                    val locale = Locale.ROOT
                    val upperName = productName.uppercase(locale)
                    formatArgs[0] = upperName
                    val subtitle = yo3.S(R.string.pairing_assistance_detail_header_subtitle_cosmo_ride, formatArgs, composer)
                    // The title and subtitle refs are passed together to scope.e with l00.c, so
                    // they are handled as one group.
                    scope.e(arrayOf(titleRef, subtitleRef), l00.c)
                    val margin = (composer.m(dimensionsLocal) as Dimensions).small
                    // upperName is already uppercase, so uppercasing it again leaves the title
                    // text unchanged.
                    val title = upperName.uppercase(locale)
                    val typographyLocal = ol4.a
                    val titleStyle = (composer.m(typographyLocal) as nl4).e
                    composer.c0(100314068)
                    // The Boolean or operator does not short-circuit, so all three g/d checks run
                    // on every pass, even when an earlier one returns true.
                    val titleChanged = composer.g(subtitleRef) or composer.g(animationRef) or composer.d(margin)
                    var titleBlock = composer.Q()
                    if (titleChanged || titleBlock === empty) {
                        // The last argument 0 selects the title's constraint body, and the
                        // subtitle below uses 1 with the roles of titleRef and subtitleRef
                        // swapped.
                        titleBlock = TextConstraintLambda(subtitleRef, animationRef, margin, 0)
                        composer.o0(titleBlock)
                    }
                    val titleConstraints = titleBlock as Function1<Any?, Unit>
                    composer.u(false)
                    ie4.b(
                        title, ae0.a(modifier, titleRef, titleConstraints), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532
                    )
                    // The style is based on typography field k, overriding two sizes built with
                    // yo3.D(14) and yo3.D(19), together with the mask 16646141.
                    val subtitleStyle = xe4.a(
                        (composer.m(typographyLocal) as nl4).k, 0L, yo3.D(14), null, null, 0L, 0, yo3.D(19), null,
                        null, 16646141
                    )
                    composer.c0(100314686)
                    val subtitleChanged = composer.g(titleRef) or composer.g(animationRef) or composer.d(margin)
                    var subtitleBlock = composer.Q()
                    if (subtitleChanged || subtitleBlock === empty) {
                        subtitleBlock = TextConstraintLambda(titleRef, animationRef, margin, 1)
                        composer.o0(subtitleBlock)
                    }
                    val subtitleConstraints = subtitleBlock as Function1<Any?, Unit>
                    composer.u(false)
                    ie4.b(
                        subtitle, ae0.a(modifier, subtitleRef, subtitleConstraints), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65532
                    )
                    composer.u(false)
                    // second runs only when scope.b differs from the value saved at the start.
                    if (scope.b != revision) {
                        (second as Function0<Any?>).invoke()
                    }
                }
                return Unit
            }
            2 -> {
                val composer = p1 as db0
                // The flag is tested here the same way as in variant 0.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val name = (first as DeviceUiState).device.name
                    composer.c0(-738756887)
                    var action = composer.Q()
                    // Unlike the other cached lambdas, this one is built only when the sentinel
                    // comes back, so it keeps the second state it captured the first time.
                    if (action === empty) {
                        action = StateActionLambda(second as iq2<*>, 6)
                        composer.o0(action)
                    }
                    val onAction = action as Function0<Any?>
                    composer.u(false)
                    // ModelActionLambda is built anew on each run of this body rather than cached;
                    // 3072 is passed as the flag.
                    DeviceItemKt.DeviceItem(null, null, name, onAction, ModelActionLambda(third as DeviceScreenModel, 16), composer, 3072)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as db0
                if ((((p2 as Number).toInt() and 0xb) xor 2) == 0 && composer.H()) {
                    composer.V()
                } else {
                    val scope = first as ae0
                    val revision = scope.b
                    scope.f()
                    composer.c0(1473919487)
                    val refs = scope.d().l as ae0
                    val iconRef = refs.c()
                    val titleRef = refs.c()
                    val subtitleRef = refs.c()
                    val dimensionsLocal = DimensionLocals.localDimensions
                    // The icon's constraint lambda is keyed only on this margin, so it is rebuilt
                    // only when the extraLarge dimension changes.
                    val iconMargin = (composer.m(dimensionsLocal) as Dimensions).extraLarge
                    val icon = w41.Y(R.drawable.ic_check_circle_green, composer)
                    composer.c0(1473919876)
                    val iconChanged = composer.d(iconMargin)
                    var iconBlock = composer.Q()
                    if (iconChanged || iconBlock === empty) {
                        iconBlock = IconConstraintLambda(5, iconMargin)
                        composer.o0(iconBlock)
                    }
                    val iconConstraints = iconBlock as Function1<Any?, Unit>
                    composer.u(false)
                    y31.b(icon, null, ae0.a(modifier, iconRef, iconConstraints), null, null, 0.0f, null, composer, 56, 120)
                    val titleTop = (composer.m(dimensionsLocal) as Dimensions).large
                    val titleStart = (composer.m(dimensionsLocal) as Dimensions).huge
                    composer.c0(1473920196)
                    val state = third as DeviceUiState
                    val deviceType = state.device.type
                    val remote = DeviceType.COSMO_REMOTE
                    // COSMO_REMOTE takes its title from a string resource, and every other type
                    // uses DeviceTypeLabels.displayName.
                    val title = if (deviceType == remote) {
                        yo3.R(R.string.product_cosmo_remote, composer)
                    } else {
                        DeviceTypeLabels.displayName(deviceType)
                    }
                    composer.u(false)
                    val typographyLocal = ol4.a
                    val baseTitleStyle = (composer.m(typographyLocal) as nl4).i
                    val weight = wg1.n
                    val lineHeight = yo3.D(27)
                    val titleStyle = xe4.a(
                        baseTitleStyle, (composer.m(l50.a) as k50).b, 0L, weight, null, 0L, 0, lineHeight, null, null,
                        16646138
                    )
                    composer.c0(1473920729)
                    // The title constraints depend on iconRef and both margins, and are rebuilt
                    // when any one of them changes.
                    val titleChanged = composer.g(iconRef) or composer.d(titleTop) or composer.d(titleStart)
                    var titleBlock = composer.Q()
                    if (titleChanged || titleBlock === empty) {
                        titleBlock = ConstraintLambda(iconRef, titleTop, titleStart, 1)
                        composer.o0(titleBlock)
                    }
                    val titleConstraints = titleBlock as Function1<Any?, Unit>
                    composer.u(false)
                    ie4.b(
                        title, ae0.a(modifier, titleRef, titleConstraints), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532
                    )
                    val subtitleTop = (composer.m(dimensionsLocal) as Dimensions).extraSmall
                    val device = state.device
                    val currentType = device.type
                    // This starting value is the result for any non-remote type whose ordinal is
                    // 6, because that branch never reassigns it.
                    var subtitleRes = R.string.device_firmware_updater_cosmo_remote_subtitle
                    val subtitle: String
                    if (currentType == remote) {
                        composer.c0(1473921325)
                        subtitle = yo3.R(R.string.device_firmware_updater_cosmo_remote_subtitle, composer)
                        composer.u(false)
                    } else {
                        composer.c0(1473921436)
                        // Subtitle resource chosen by the device type ordinal
                        val ordinal = device.type.ordinal
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                subtitleRes = R.string.device_firmware_updater_cosmo_moto_subtitle
                            } else if (ordinal != 3) {
                                if (ordinal != 6) {
                                    subtitleRes = R.string.device_firmware_updater_cosmo_ride_lite_subtitle
                                }
                            } else {
                                subtitleRes = R.string.device_firmware_updater_cosmo_ride_subtitle
                            }
                        } else {
                            subtitleRes = R.string.device_firmware_updater_cosmo_ride_subtitle
                        }
                        subtitle = yo3.R(subtitleRes, composer)
                        composer.u(false)
                    }
                    val subtitleStyle = (composer.m(typographyLocal) as nl4).k
                    composer.c0(1473921709)
                    // The subtitle sits relative to titleRef with the extraSmall top margin, and
                    // its lambda is rebuilt when either changes.
                    val subtitleChanged = composer.g(titleRef) or composer.d(subtitleTop)
                    var subtitleBlock = composer.Q()
                    if (subtitleChanged || subtitleBlock === empty) {
                        // The 5 is passed to MarginConstraintLambda along with titleRef and
                        // subtitleTop.
                        subtitleBlock = MarginConstraintLambda(titleRef, subtitleTop, 5)
                        composer.o0(subtitleBlock)
                    }
                    val subtitleConstraints = subtitleBlock as Function1<Any?, Unit>
                    composer.u(false)
                    ie4.b(
                        subtitle, ae0.a(modifier, subtitleRef, subtitleConstraints), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65532
                    )
                    composer.u(false)
                    // As in variant 1, second is invoked only if scope.b moved during this body.
                    if (scope.b != revision) {
                        (second as Function0<Any?>).invoke()
                    }
                }
                return Unit
            }
            4 -> {
                val measureScope = p1 as bv0
                val constraints = (p2 as he0).a
                // An unbounded width would make the column split below meaningless, so the body
                // fails fast with IllegalArgumentException.
                require(he0.i(constraints) != Int.MAX_VALUE) { "LazyVerticalGrid's width should be bound by parent." }
                // Padding and arrangement are both resolved with a fixed left-to-right direction,
                // whatever the layout direction actually is.
                val direction = f52.Ltr
                val padding = first as x33
                val startPadding = androidx.compose.foundation.layout.a.e(padding, direction)
                val horizontalPadding = androidx.compose.foundation.layout.a.d(padding, direction) + startPadding
                // The start and end padding are added together in dp, converted with i0, and
                // subtracted from the constraint width.
                val availableWidth = he0.i(constraints) - measureScope.i0(horizontalPadding)
                val arrangement = third as cl
                val spacing = measureScope.i0(arrangement.c())
                // Splits the width left after spacing into three columns, spreading the remainder from the left
                val contentWidth = availableWidth - 2 * spacing
                val columnWidth = contentWidth / 3
                val remainder = contentWidth % 3
                val widths = ArrayList<Int>(3)
                for (column in 0 until 3) {
                    widths.add((if (column < remainder) 1 else 0) + columnWidth)
                }
                val sizes = widths.toIntArray()
                val positions = IntArray(sizes.size)
                // arrangement.d fills positions in place from the sizes, using availableWidth
                // rather than contentWidth.
                arrangement.d(measureScope, availableWidth, sizes, direction, positions)
                // The sizes and the matching x positions are returned together in an l72.
                return l72(sizes, positions)
            }
            5 -> {
                val composer = p1 as db0
                // This variant masks with 3 instead of 0xb; for example, p2 = 10 gives 2 here, but
                // would give 10 under the 0xb mask.
                if (((p2 as Number).toInt() and 3) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val container = androidx.compose.ui.layout.a.c(modifier, "Container")
                    // The colour is read from the state's current value on every run, so it is
                    // captured anew each time the draw lambda is built.
                    val color = ((first as iq2<*>).value as i04).a
                    // ContainerDrawLambda receives that colour along with second, cast to x33.
                    val drawn = androidx.compose.ui.draw.a.c(container, ContainerDrawLambda(color, second as x33))
                    composer.c0(733328855)
                    // The measure policy comes from au.c with hx.m and true.
                    val measurePolicy = au.c(hx.m, true, composer)
                    composer.c0(-1323940314)
                    val hash = composer.P
                    val locals = composer.p()
                    val factory = ua0.b
                    val materialized = f51.F(drawn)
                    // If composer.a is not a wk, cs0.y() is called before the node is emitted.
                    if (composer.a !is wk) {
                        cs0.y()
                    }
                    // Emits the layout node, then applies policy, locals and key hash
                    composer.f0()
                    // When composer.O is true the node is created from factory; otherwise r0() is
                    // called.
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.r0()
                    }
                    tr3.C(composer, ua0.f, measurePolicy)
                    tr3.C(composer, ua0.e, locals)
                    val setHash = ua0.i
                    // The key hash is written only when O is set or the stored value differs from
                    // hash, which avoids a write on unchanged passes.
                    if (composer.O || composer.Q() != hash) {
                        c92.u(hash, composer, hash, setHash)
                    }
                    c92.t(0, materialized, o04(composer), composer, 2058660585)
                    (third as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    // These four u calls follow the content and must keep their count and order in
                    // step with the c0 and f0 calls opened above.
                    composer.u(false)
                    composer.u(true)
                    composer.u(false)
                    composer.u(false)
                }
                return Unit
            }
            else -> {
                // Any variant above 5 lands here: two texts, each preceded by a line drawn above
                // it.
                val composer = p1 as db0
                if ((((p2 as Number).toInt() and 0xb) xor 2) == 0 && composer.H()) {
                    composer.V()
                } else {
                    val scope = first as ae0
                    val revision = scope.b
                    scope.f()
                    composer.c0(1189698855)
                    val refs = scope.d().l as ae0
                    val topLineRef = refs.c()
                    val firstTextRef = refs.c()
                    val middleLineRef = refs.c()
                    val secondTextRef = refs.c()
                    val dimensionsLocal = DimensionLocals.localDimensions
                    // The extraSmall dimension sets each line's size, and extraLarge is used as
                    // the margin in the lines' constraints.
                    val lineSize = (composer.m(dimensionsLocal) as Dimensions).extraSmall
                    val lineMargin = (composer.m(dimensionsLocal) as Dimensions).extraLarge
                    // The same 9f is passed to each of the four constraint lambdas in this body.
                    val fixedOffset = 9f
                    val textMargin = (composer.m(dimensionsLocal) as Dimensions).small
                    composer.c0(1189699462)
                    // The top line is placed against firstTextRef, so its lambda is rebuilt when
                    // the margin or that ref changes.
                    val topLineChanged = composer.d(lineMargin) or composer.g(firstTextRef)
                    var topLineBlock = composer.Q()
                    if (topLineChanged || topLineBlock === empty) {
                        topLineBlock = ConstraintLambda(lineMargin, firstTextRef, fixedOffset, 3)
                        composer.o0(topLineBlock)
                    }
                    val topLineConstraints = topLineBlock as Function1<Any?, Unit>
                    composer.u(false)
                    val topLine = ae0.a(modifier, topLineRef, topLineConstraints)
                    val colorsLocal = l50.a
                    val lineColor = (composer.m(colorsLocal) as k50).q
                    val shape = om3.a
                    // The line is a layout filled with colour field q in the om3.a shape, sized by
                    // lineSize through layout.c.o.
                    au.a(
                        androidx.compose.foundation.layout.c.o(
                            androidx.compose.foundation.a.b(topLine, lineColor, shape), lineSize
                        ),
                        composer, 0
                    )
                    // Both text resource ids come from this item, and each is resolved through
                    // yo3.R as it is drawn.
                    val item = third as TextPairItem
                    val firstText = yo3.R(item.firstTextRes, composer)
                    val typographyLocal = ol4.a
                    val firstStyle = (composer.m(typographyLocal) as nl4).k
                    composer.c0(1189700175)
                    val firstTextChanged = composer.g(topLineRef) or composer.d(textMargin)
                    var firstTextBlock = composer.Q()
                    if (firstTextChanged || firstTextBlock === empty) {
                        // The first text hangs off topLineRef; ConstraintLambda's fourth argument
                        // picks body 4 here, while the lines use 3 and 5.
                        firstTextBlock = ConstraintLambda(topLineRef, textMargin, fixedOffset, 4)
                        composer.o0(firstTextBlock)
                    }
                    val firstTextConstraints = firstTextBlock as Function1<Any?, Unit>
                    composer.u(false)
                    ie4.b(
                        firstText, ae0.a(modifier, firstTextRef, firstTextConstraints), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, firstStyle, composer, 0, 0, 65532
                    )
                    composer.c0(1189700738)
                    // The middle line is placed against secondTextRef, mirroring how the top line
                    // is placed against firstTextRef.
                    val middleLineChanged = composer.d(lineMargin) or composer.g(secondTextRef)
                    var middleLineBlock = composer.Q()
                    if (middleLineChanged || middleLineBlock === empty) {
                        middleLineBlock = ConstraintLambda(lineMargin, secondTextRef, fixedOffset, 5)
                        composer.o0(middleLineBlock)
                    }
                    val middleLineConstraints = middleLineBlock as Function1<Any?, Unit>
                    composer.u(false)
                    au.a(
                        androidx.compose.foundation.layout.c.o(
                            androidx.compose.foundation.a.b(
                                ae0.a(modifier, middleLineRef, middleLineConstraints),
                                (composer.m(colorsLocal) as k50).q, shape
                            ),
                            lineSize
                        ),
                        composer, 0
                    )
                    val secondText = yo3.R(item.secondTextRes, composer)
                    val secondStyle = (composer.m(typographyLocal) as nl4).k
                    composer.c0(1189701454)
                    // The second text depends on three inputs: the middle line, the text margin
                    // and the first text, so a change to any one of them rebuilds its lambda.
                    val secondTextChanged =
                        composer.g(middleLineRef) or composer.d(textMargin) or composer.g(firstTextRef)
                    var secondTextBlock = composer.Q()
                    if (secondTextChanged || secondTextBlock === empty) {
                        secondTextBlock = StackedConstraintLambda(middleLineRef, textMargin, firstTextRef, fixedOffset, 1)
                        composer.o0(secondTextBlock)
                    }
                    val secondTextConstraints = secondTextBlock as Function1<Any?, Unit>
                    composer.u(false)
                    ie4.b(
                        secondText, ae0.a(modifier, secondTextRef, secondTextConstraints), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, secondStyle, composer, 0, 0, 65532
                    )
                    composer.u(false)
                    // As in variants 1 and 3, second is invoked only if scope.b changed while this
                    // body ran.
                    if (scope.b != revision) {
                        (second as Function0<Any?>).invoke()
                    }
                }
                return Unit
            }
        }
    }
}

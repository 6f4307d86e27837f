/*
 * Stand-ins for the library names the installation slides (SlideShowScreens) use that no other
 * stand-in covers: lottie-compose (the composition of an asset, its animated progress, the
 * animation), the slides' back bar (a material3 TopAppBar with the back arrow), the view-model
 * lookup from the composition's store owner, Modifier.scale and material3's Icon.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/** LottieCompositionSpec.Asset(fileName). */
class LottieSpec(@JvmField val fileName: String) {
    val real: LottieCompositionSpec
        get() = LottieCompositionSpec.Asset(fileName)
}

/** The slides' Lottie and bar composables. */
object LottieSlides {
    /** rememberLottieComposition(spec): its state, the composition (null while it loads). */
    @JvmStatic
    fun rememberComposition(spec: LottieSpec, composer: Any?): StateStandIn =
        StateStandIn(ComposeBridge.composeValue(composer) { rememberLottieComposition(spec.real) })

    /** An asset's animation filling its page, played in a loop (the helmet pager's pages). */
    @JvmStatic
    fun loopedAnimation(fileName: String, composer: Any?) {
        ComposeBridge.compose(composer) {
            val composition = rememberLottieComposition(LottieCompositionSpec.Asset(fileName)).value
            val progress = animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
            LottieAnimation(composition, { progress.progress }, Modifier.fillMaxSize())
        }
    }

    /**
     * The app's top bar with a title text, as the slides call it (ComposerSetter.iconButton):
     * [mask] over its thirteen parameters (bit 0 the modifier, 3 the navigation icon, 7 the colours).
     */
    @JvmStatic
    fun backBar(modifier: Any?, title: String, navigationIcon: Int?, colors: Any?, onNavigationClick: Any?, composer: Any?, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        ComposeBridge.compose(composer) {
            TopAppBar(
                title = { Text(title) },
                modifier = ModifierStandIn.real(if (given(0)) modifier else null),
                navigationIcon = {
                    if (given(3) && navigationIcon != null) {
                        IconButton(onClick = { if (onNavigationClick != null) FunctionCalls.invoke(onNavigationClick, arrayOf()) }) {
                            Icon(painterResource(navigationIcon), contentDescription = null)
                        }
                    }
                },
                colors = if (given(7) && colors != null) ComposeBridge.real(colors) as TopAppBarColors else TopAppBarDefaults.topAppBarColors(),
            )
        }
    }
}

/** animateLottieCompositionAsState(composition, isPlaying, iterations) under the holder name LottieState. */
object LottieState {
    @JvmStatic
    fun animateComposition(composition: LottieComposition?, isPlaying: Boolean, iterations: Int, composer: Any?, changed: Int): LottieProgress =
        LottieProgress(ComposeBridge.composeValue(composer) {
            animateLottieCompositionAsState(composition, isPlaying = isPlaying, iterations = iterations)
        })
}

/** An animation's state, read for its progress. */
class LottieProgress(@JvmField val real: com.airbnb.lottie.compose.LottieAnimationState) {
    fun progress(): Float = real.progress
}

/** LottieAnimation(composition, progress, modifier) under the holder name LottieAnimations ([mask]: the rest defaulted). */
object LottieAnimations {
    @JvmStatic
    fun show(
        composition: LottieComposition?, progress: Any?, modifier: Any?, outlineMasksAndMattes: Boolean, applyOpacityToLayers: Boolean,
        enableMergePaths: Boolean, renderMode: Int, maintainOriginalImageBounds: Boolean, dynamicProperties: Any?, alignment: Any?,
        clipToCompositionBounds: Boolean, composer: Any?, changed: Int, changed1: Int, mask: Int,
    ) {
        ComposeBridge.compose(composer) {
            LottieAnimation(composition, { FunctionCalls.invoke(progress, arrayOf()) as Float }, ModifierStandIn.real(modifier))
        }
    }
}

/** The colours of the slides' back bar: a clear bar, its navigation icon in [color] (a colour state). */
class ColorState(@JvmField val real: TopAppBarColors) : ComposeStandIn {
    override fun realValue(): Any = real
}

/** The slides' colour states and the view model's state (collectAsState) under the holder name ColorProvider. */
object ColorProvider {
    @JvmStatic
    fun resolveColor(color: Long, composer: Any?): ColorState = ColorState(ComposeBridge.composeValue(composer) {
        TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent, navigationIconContentColor = ComposeUnits.color(color))
    })

    @JvmStatic
    fun collectAsState(flow: Any?, initial: Any?, context: Any?, composer: Any?, mask: Int): StateStandIn =
        ComposeRuntime.collectAsState(flow, initial, context, composer, mask)
}

/** Modifier.scale and the view-model lookup under the holder name ViewModelFactory2. */
object ViewModelFactory2 {
    @JvmStatic
    fun scale(modifier: Any?, scale: Float): ModifierStandIn = ModifierStandIn.of(ModifierStandIn.real(modifier).scale(scale))

    @JvmStatic
    fun createViewModel(modelClass: Class<*>, owner: Any?, factory: tq1?, extras: sm0, composer: Any?): BaseViewModel =
        ComposeHelpers.createViewModel(modelClass, owner as wr4, factory, extras, composer as Composer) as BaseViewModel
}

/** LocalViewModelStoreOwner.current, as the owner stand-in (null outside an owner). */
object LocalStoreOwner {
    @JvmStatic
    fun current(composer: Any?): StoreOwner? = ViewModelOwnerStandIn.of(ViewModelOwners.current(composer))
}

/** material3 Icon(Painter, ...) under the holder name IconComposable. */
object IconComposable {
    @JvmStatic
    fun icon(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, mask: Int) =
        ComposeUi.icon(painter, contentDescription, modifier, tint, composer, changed, mask)
}

/*
 * Stands in for: the keyframes and infinite-repeat builders of androidx.compose.animation.core that
 * AnimationCurves (the text cursor's blink) builds in their compiled form, handing the spec to the
 * real keyframes() and infiniteRepeatable().
 */
package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes

/** KeyframesSpec.KeyframesSpecConfig<Float>: the duration and the keyframes added, in order. */
class KeyframeConfig(capacity: Int) {
    @JvmField
    var durationMillis: Int = 300

    @JvmField
    val frames = ArrayList<Pair<Int, Float>>(capacity)

    /** `value at timeMillis`. */
    fun addKeyframe(timeMillis: Int, value: Float) {
        frames.add(timeMillis to value)
    }
}

/** keyframes { … } of the given config: the real KeyframesSpec. */
class KeyframeSpec(config: KeyframeConfig) {
    @JvmField
    val real: KeyframesSpec<Float> = keyframes {
        durationMillis = config.durationMillis
        for ((time, value) in config.frames) {
            value at time
        }
    }
}

/** An infinite repeat of a keyframes spec: the real InfiniteRepeatableSpec. */
class RepeatingSpec(@JvmField val real: InfiniteRepeatableSpec<Float>)

object AnimationSpecs {
    /**
     * infiniteRepeatable(spec, repeatMode) in its compiled form with defaults: bit 2 of [defaults]
     * leaves the repeat mode at Restart, else [repeatMode] is its ordinal.
     */
    @JvmStatic
    fun repeatForever(spec: KeyframeSpec, repeatMode: Int, defaults: Int): RepeatingSpec {
        val mode = if (defaults and 2 != 0) RepeatMode.Restart else RepeatMode.entries[repeatMode]
        return RepeatingSpec(infiniteRepeatable(spec.real, mode))
    }
}

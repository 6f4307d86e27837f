package unnamed

/**
 * The shrinker's group w7 of lambdas of two captured values, without arguments. Kind 23: the
 * dialog host's dismiss (ComposeUiUtils.DialogEntries): the dialog navigator pops the entry.
 * Others add kinds.
 */
class w7(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            23 -> (first as py0).real.popBackStack((second as nu2).real, false)
            else -> throw IllegalStateException("w7 kind $kind is not joined")
        }
        return Unit
    }
}

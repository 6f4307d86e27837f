package unnamed

/**
 * The shrinker's group f4 of lambdas of one argument that capture nothing, each a static instance.
 * I (kind 0): the result of the Bluetooth activation request (ComposeUiUtils.BluetoothPermissionScreen's
 * launcher); the screen follows Bluetooth's state through its view model's stream, so the result
 * itself is not read. C (kind 1): the pairing header's animation (PairingSceneLambda body 1), at the
 * top of its layout, centred. Others add instances and kinds.
 */
class f4(@JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> Unit
            1 -> {
                val s = (p1 as pd0).realValue() as androidx.constraintlayout.compose.ConstrainScope
                s.top.linkTo(s.parent.top)
                s.centerHorizontallyTo(s.parent)
            }
            else -> throw IllegalStateException("f4 kind $kind is not joined")
        }
        return Unit
    }

    companion object {
        @JvmField
        val I = f4(0)

        @JvmField
        val C = f4(1)
    }
}

// Stand-in for Compose's Key constants (androidx.compose.ui.input.key.Key) under the shrunk holder
// name KeyCodes: each is the real Key's packed key code. Others may add members.
package unnamed

import androidx.compose.ui.input.key.Key

object KeyCodes {
    @JvmField val KEY_A: Long = Key.A.keyCode
    @JvmField val KEY_B: Long = Key.B.keyCode
    @JvmField val KEY_D: Long = Key.D.keyCode
    @JvmField val KEY_E: Long = Key.E.keyCode
    @JvmField val KEY_F: Long = Key.F.keyCode
    @JvmField val KEY_G: Long = Key.G.keyCode
    @JvmField val KEY_I: Long = Key.I.keyCode
    @JvmField val KEY_J: Long = Key.J.keyCode
    @JvmField val KEY_K: Long = Key.K.keyCode
    @JvmField val KEY_L: Long = Key.L.keyCode
    @JvmField val KEY_M: Long = Key.M.keyCode
    @JvmField val KEY_N: Long = Key.N.keyCode
    @JvmField val KEY_O: Long = Key.O.keyCode
    @JvmField val KEY_P: Long = Key.P.keyCode
    @JvmField val KEY_Q: Long = Key.Q.keyCode
    @JvmField val KEY_R: Long = Key.R.keyCode
    @JvmField val KEY_S: Long = Key.S.keyCode
    @JvmField val KEY_T: Long = Key.T.keyCode
    @JvmField val KEY_U: Long = Key.U.keyCode
    @JvmField val KEY_V: Long = Key.V.keyCode
    @JvmField val KEY_W: Long = Key.W.keyCode
    @JvmField val KEY_X: Long = Key.X.keyCode
}

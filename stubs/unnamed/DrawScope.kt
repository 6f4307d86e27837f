/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawScope of the
 * decompiled draw lambdas (and, through q21, under its shrunk name): a wrapper of the real scope
 * (real); a Canvas or drawBehind bridge that calls such a lambda hands it q21(real). Members:
 * getSize (the packed Size).
 */
package unnamed

open class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun getSize(): Long = ComposeUnits.packedSize(real.size)
}

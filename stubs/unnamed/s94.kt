/*
 * Stand-in for s94, a shrunk holder of Compose layout calls; d(content, second, composer, changed)
 * is the two-content layout ScreenLambda case 12 calls, which the first commit does not hold and
 * nothing reaches (it shows nothing). Others add members.
 */
package unnamed

object s94 {
    @JvmStatic
    fun d(content: Any?, second: Any?, composer: Any?, changed: Int) {
    }
}

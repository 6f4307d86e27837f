/*
 * Stand-in for FloatParameter, a holder the shrinker merged: sameValue(a, b) is the equality of two
 * unboxed Compose value classes (FontLoader compares a font's loading strategy with it). Others add
 * their members.
 */
package unnamed

object FloatParameter {
    @JvmStatic
    fun sameValue(first: Int, second: Int): Boolean = first == second
}

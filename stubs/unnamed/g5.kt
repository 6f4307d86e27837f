/* Stand-in for g5, a shrunk holder; its member a(number) = the number's decimal text (String.valueOf). */
package unnamed

object g5 {
    @JvmStatic
    fun a(number: Int): String = number.toString()
}

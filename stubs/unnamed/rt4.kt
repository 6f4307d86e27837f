// Stand-in for the shrunk helper R8 calls on a value just before an unreachable
// `throw NullPointerException()` (a value of a type with no live implementation: Room's auto
// migrations of SwitchingProvider id 11, image transformations, thread-context elements). It
// only touches the value.
package unnamed

object rt4 {
    @JvmStatic
    fun c(value: Any?) {
        value?.javaClass
    }
}

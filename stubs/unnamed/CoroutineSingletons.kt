/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons for the Kotlin files in this package:
 * the enum is internal to the standard library, so Kotlin code cannot name it.
 * CoroutineSingletons.COROUTINE_SUSPENDED is the library's own marker
 * (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED). The Java files import the real enum.
 */
package unnamed

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

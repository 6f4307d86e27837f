/*
 * Stand-in for ii0, the shrunk name of kotlin.coroutines.intrinsics.CoroutineSingletons, for the
 * Kotlin files: the enum is internal to the standard library, so Kotlin code cannot name it.
 * ii0.COROUTINE_SUSPENDED is the library's own marker (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED).
 * The Java files name the real enum.
 */
package unnamed

object ii0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

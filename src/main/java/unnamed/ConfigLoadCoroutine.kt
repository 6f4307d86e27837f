/*
 * Holds the arguments for one ConfigLoader.load call and, when run, unwraps three ValueHolder
 * cells into their expected types before forwarding them with the fixed options, input and
 * callback.
 */
package unnamed

import unnamed.LambdaCopiesLibraryNames.ConfigLoader
import unnamed.LambdaCopiesLibraryNames.ConfigOptions
import unnamed.LambdaCopiesLibraryNames.ConfigCallback
import unnamed.LambdaCopiesLibraryNames.ConfigData
import unnamed.LambdaCopiesLibraryNames.LoadOptions
import unnamed.LambdaCopiesLibraryNames.InputParams

class ConfigLoadCoroutine(
    private val owner: ConfigLoader,
    private val firstState: ValueHolder,
    private val secondState: ValueHolder,
    private val options: ConfigOptions,
    private val input: Any?,
    private val thirdState: ValueHolder,
    private val callback: ConfigCallback,
) {
    suspend fun run(): Any? {
        // The holders are read at run time rather than at construction, so later writes are seen,
        // and a null or mismatched value throws a cast exception here.
        val c1 = firstState.value as ConfigData
        val c2 = secondState.value as LoadOptions
        val c3 = thirdState.value as InputParams
        return owner.load(c1, c2, options, input, c3, callback)
    }
}

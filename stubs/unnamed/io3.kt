/*
 * Stand-in for io3, the shrunk holder of runtime-saveable's SaverKt: a = the auto saver (values saved
 * as they are), as the merged saver class ImageLoaderHelper (kind 15: save, restore) that the code
 * reads it as.
 */
package unnamed

object io3 {
    @JvmField
    val a = ImageLoaderHelper(15, { _: Any?, value: Any? -> value }, { value: Any? -> value })
}

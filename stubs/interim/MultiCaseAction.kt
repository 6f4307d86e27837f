/*
 * INTERIM, until src/main/java/unnamed/MultiCaseAction.kt (the small actions chosen by case)
 * compiles: then delete this file. Stands in for: that first-commit class as the type of
 * BluetoothPairingContent's kind-0 argument, which that file keeps in an ActionCallback field (so
 * the class must be an ActionCallback). Its cases are not built here.
 */
package unnamed

class MultiCaseAction(@JvmField val case: Int, @JvmField val state: Any?, @JvmField val action: Any?) : ActionCallback {
    override fun invoke(): Any? =
        throw IllegalStateException("MultiCaseAction case $case is not in the build yet (interim class)")
}

/*
 * Hides the bottom bar first, then runs FlowOperator2 over the loaded stored values through
 * CoroutineHelpers.runInScope.
 */
package unnamed

class FirmwareCheckSuspend(private val manager: FirmwareCheckOwner) {
   suspend fun run() {
      manager.bottomBar.updateShowBottomBar(false)
      val storedValuesFlow = manager.storage.loadStoredValues()
      val operator = FlowOperator2(26, storedValuesFlow, manager)
      CoroutineHelpers.runInScope(operator)
   }
}
